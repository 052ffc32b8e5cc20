/*
 * Keeps refrigerator maintenance inspections in a local SQLite table and sends them to a server
 * page. Guardar inserts a row. ListadoMantenimientoMineriaRefrigerador returns rows whose
 * Id_Subida is still 0, meaning not yet uploaded. SubirRegistro posts one such record. When the
 * reply carries a server id, it writes that id back into the row through CambiarEstado, which
 * takes the row off the pending list, and then uploads the linked photo. The ConexBD and
 * JSONParser built in the constructor are shared by all these calls, and Pagina is the base
 * address put in front of the upload page name.
 */
package com.selsarix.OnTracking.BDA;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.util.Log;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaRefrigerador;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_MantencionMineriaRefrigerador {
    private ConexBD conec;
    private Context _context;
    /**
     * Base address joined in front of url_CreaEncuesta in SubirRegistro; the one-argument
     * constructor leaves it empty, so the request then goes to the bare page name.
     */
    private String Pagina;

    private JSONParser jsonParser;
    private String url_CreaEncuesta = "InsertaEncuestaMantenimientoRefrigeradores.php";
    private ProgressDialog pDialog;


    public DBA_MantencionMineriaRefrigerador(Context context) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        this.Pagina = "";
    }

    public DBA_MantencionMineriaRefrigerador(Context context, String Pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        this.Pagina = Pagina;
    }

    /**
     * Builds one object per pending row; a row counts as pending while Id_Subida is 0, so a failed
     * upload leaves it in this list for the next attempt. Returns an empty list when no row
     * matches.
     */
    public List<DO_MantenimientoMineriaRefrigerador>  ListadoMantenimientoMineriaRefrigerador(){
        List<DO_MantenimientoMineriaRefrigerador> Retorno = new ArrayList<>();
        Cursor c = conec.EjecutarCursor("select * from MantencionMineriaRefrigerador where Id_Subida=0 ");

        if (c.getCount() == 0) {
            c.close();
            return Retorno;
        }
        Log.d("Cantidad", Int2String(c.getCount()));
        c.moveToFirst();

        while (!c.isAfterLast()) {

            DO_MantenimientoMineriaRefrigerador DO = new DO_MantenimientoMineriaRefrigerador();

            // The first three columns are read by position, so they depend on the table's column
            // order being Id, client user id, Lugar; all later columns are looked up by name.
            DO.setId(c.getInt(0));
            DO.setIdUsuarioCliente(c.getInt(1));
            DO.setLugar(c.getString(2));
            DO.setEquipo(c.getString(c.getColumnIndex("Equipo")));
            DO.setUrgencia(c.getString(c.getColumnIndex("Urgencia")));
            DO.setFecha(c.getString(c.getColumnIndex("Fecha")));
            DO.setComentarios(c.getString(c.getColumnIndex("Observacion")));
            DO.setLatitude(c.getDouble(c.getColumnIndex("Latitud")));
            DO.setLongitude(c.getDouble(c.getColumnIndex("Longitud")));
            DO.setFoto(c.getInt(c.getColumnIndex("Foto")));
            DO.setIdSubida(c.getInt(c.getColumnIndex("Id_Subida")));

            DO.setQuedaOperativo(c.getInt(c.getColumnIndex("QuedaOperativo")));
            DO.setPanelMando(c.getInt(c.getColumnIndex("PanelMando")));
            DO.setConexionElectricas(c.getInt(c.getColumnIndex("ConexionElectricas")));

            DO.setFlexibles(c.getInt(c.getColumnIndex("Flexibles")));
            DO.setNivelacionRefrigerador(c.getInt(c.getColumnIndex("NivelacionRefrigerador")));
            DO.setPuertaBurletes(c.getInt(c.getColumnIndex("PuertaBurletes")));

            DO.setPuertaCierre(c.getInt(c.getColumnIndex("PuertaCierre")));
            DO.setVentiladorConsolador(c.getInt(c.getColumnIndex("VentiladorConsolador")));
            DO.setVentiladorEvaporador(c.getInt(c.getColumnIndex("VentiladorEvaporador")));

            DO.setCanerias(c.getInt(c.getColumnIndex("Canerias")));
            DO.setFuncionamientoTermostato(c.getInt(c.getColumnIndex("FuncionamientoTermostato")));
            DO.setMotocompresor(c.getInt(c.getColumnIndex("Motocompresor")));

            DO.setPipingSistemaFrio(c.getInt(c.getColumnIndex("PipingSistemaFrio")));
            Retorno.add(DO);

            c.moveToNext();

        }
        c.close();
        return Retorno;
    }

    /**
     * Used both for SQL literals and for POST values; for example 7 becomes "7".
     */
    private String Int2String(int valor) {

        return ("" + valor);

    }

    private String Double2String(Double valor) {

        return ("" + valor);

    }

    // Doubles single quotes so text values stay inside their SQL literal
    private String Escapar(String valor) {
        if (valor == null) {
            return null;
        }
        return valor.replace("'", "''");
    }

    /**
     * Returns the highest local Id, or 0 when the query fails with SQLException.
     */
    public int ObtenerMaxID() {
        int Retorno = 0;
        try {
            // An aggregate without GROUP BY yields a single row, so the loop below reads that one
            // value.
            Cursor c = conec.EjecutarCursor("select  max(Id) as Id  from MantencionMineriaRefrigerador");
            if (c.getCount() == 0) {
                return Retorno;
            }
            c.moveToFirst();

            while (!c.isAfterLast()) {
                Retorno = c.getInt(0);
                c.moveToNext();

            }
            if (!c.isClosed()) {
                c.close();
            }

            return Retorno;
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            ex.printStackTrace();

        }
        return 0;

    }

    /**
     * Writes a new row and returns true; returns false only when an SQLException is caught. Id and
     * Id_Subida are not in the column list, so their values come from the table definition.
     */
    public boolean Guardar(DO_MantenimientoMineriaRefrigerador Mantencion) {
        try {
            String sql = "INSERT INTO MantencionMineriaRefrigerador\n" +
                    "(Id_Usuario_Clientes,\n" +
                    " Lugar,\n" +
                    " Equipo,\n" +
                    " Urgencia,\n" +
                    " PanelMando,\n" +
                    " ConexionElectricas,\n" +
                    " Flexibles,\n" +
                    " NivelacionRefrigerador,\n" +
                    " PuertaBurletes,\n" +
                    " PuertaCierre,\n" +
                    " VentiladorConsolador,\n" +
                    " VentiladorEvaporador,\n" +
                    " Canerias,\n" +
                    " FuncionamientoTermostato,\n" +
                    " Motocompresor,\n" +
                    " PipingSistemaFrio,\n" +
                    " QuedaOperativo,\n" +
                    " Observacion,\n" +
                    " Latitud,\n" +
                    " Longitud,\n" +
                    " Foto,Fecha)\n" +
                    "values ";

            // Numbers are placed into the statement unquoted and text goes inside single quotes
            // after Escapar. A null text value becomes the characters null inside the quotes,
            // because Escapar returns null and string concatenation turns it into that word.
            String Id_Usuario_Clientes = Int2String(Mantencion.getIdUsuarioCliente());
            String Lugar = Escapar(Mantencion.getLugar());
            String Equipo = Escapar(Mantencion.getEquipo());
            String Urgencia = Escapar(Mantencion.getUrgencia());
            String PanelMando = Int2String(Mantencion.getPanelMando());
            String ConexionElectricas = Int2String(Mantencion.getConexionElectricas());
            String Flexibles = Int2String(Mantencion.getFlexibles());
            String NivelacionRefrigerador = Int2String(Mantencion.getNivelacionRefrigerador());
            String PuertaBurletes = Int2String(Mantencion.getPuertaBurletes());
            String PuertaCierre = Int2String(Mantencion.getPuertaCierre());
            String VentiladorConsolador = Int2String(Mantencion.getVentiladorConsolador());
            String VentiladorEvaporador = Int2String(Mantencion.getVentiladorEvaporador());
            String Canerias = Int2String(Mantencion.getCanerias());
            String FuncionamientoTermostato = Int2String(Mantencion.getFuncionamientoTermostato());
            String Motocompresor = Int2String(Mantencion.getMotocompresor());
            String PipingSistemaFrio = Int2String(Mantencion.getPipingSistemaFrio());
            String QuedaOperativo = Int2String(Mantencion.getQuedaOperativo());
            String Observacion = Escapar(Mantencion.getComentarios());
            String Latitud = Double2String(Mantencion.getLatitude());
            String Longitud = Double2String(Mantencion.getLongitude());
            String Foto = Int2String(Mantencion.getFoto());




            // The insert uses the current device time in yyyy-MM-dd HH:mm:ss format, not the
            // record's own Fecha. Latitude and longitude are written as quoted text, for example
            // '-23.65'.
            sql = sql + "(" + Id_Usuario_Clientes + ",'" + Lugar + "','" + Equipo + "','" + Urgencia + "'," + PanelMando + "," + ConexionElectricas + "," + Flexibles + "," +
                    NivelacionRefrigerador + "," + PuertaBurletes + "," + PuertaCierre + "," + VentiladorConsolador + "," + VentiladorEvaporador + "," + Canerias + ","
                    + FuncionamientoTermostato + "," + Motocompresor + "," + PipingSistemaFrio + "," + QuedaOperativo + ",'" + Observacion + "','"
                    + Latitud + "','" + Longitud + "'," + Foto + ",'" + Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss") + "')";

            conec.EjecutaQuery(sql);
            Log.d("sql",sql );
            return true;

        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());

            return false;
        }
    }

    /**
     * Stores the record's Id_Subida on the row with the record's local Id. A positive value takes
     * the row out of the pending list.
     */
    public boolean CambiarEstado(DO_MantenimientoMineriaRefrigerador mantenimiento) {
        try {
            String Sql = "update MantencionMineriaRefrigerador  set Id_Subida=" + Int2String(mantenimiento.getIdSubida()) + " where id=" + Int2String(mantenimiento.getId());
            conec.EjecutaQuery(Sql);
            Log.d("sql",Sql );
            return true;
        }catch (SQLException ex){
            Log.d("error", ex.getMessage());

            return false;

        }
    }

    // true maps to "0", false to "1"
    public String Bool2string(Boolean valor) {

        if (valor) {
        return "0";
        }
        else
        {
            return "1";
        }
    }

    /**
     * Posts one record and then, if the server returned an id, marks the local row and uploads its
     * photo. It returns true in every case, so callers must check getIdSubida() afterwards to know
     * whether the server accepted the record.
     */
    public boolean SubirRegistro(DO_MantenimientoMineriaRefrigerador mantenimiento) {
        // Building Parameters
        List<ParametrosPost> PostData = new ArrayList<>();
        // id_usuario comes from getIdUsuario, which the listing query never sets, while
        // id_usuarioempresa carries the client user id read from the row.
        PostData.add(new ParametrosPost("id_usuario", String.valueOf(mantenimiento.getIdUsuario())));
        PostData.add(new ParametrosPost("id_usuarioempresa", String.valueOf(mantenimiento.getIdUsuarioCliente())));
        PostData.add(new ParametrosPost("Lugar", mantenimiento.getLugar()));
        PostData.add(new ParametrosPost("Equipo", mantenimiento.getEquipo()));
        PostData.add(new ParametrosPost("Urgencia", mantenimiento.getUrgencia()));


        // Some POST keys differ from the local column names: Refrigerador carries
        // NivelacionRefrigerador, VentiladorCondensador carries VentiladorConsolador, PipingFrio
        // carries PipingSistemaFrio. Renaming either side must keep these pairs matched with what
        // the server page reads.
        PostData.add(new ParametrosPost("Canerias", Int2String(mantenimiento.getCanerias())));
        PostData.add(new ParametrosPost("Flexibles", Int2String(mantenimiento.getFlexibles())));
        PostData.add(new ParametrosPost("MotoCompresor", Int2String(mantenimiento.getMotocompresor())));
        PostData.add(new ParametrosPost("ConexionElectrica", Int2String(mantenimiento.getConexionElectricas())));
        PostData.add(new ParametrosPost("PipingFrio", Int2String(mantenimiento.getPipingSistemaFrio())));
        PostData.add(new ParametrosPost("FuncionamientoTermostato", Int2String(mantenimiento.getFuncionamientoTermostato())));
        PostData.add(new ParametrosPost("PanelMandos", Int2String(mantenimiento.getPanelMando())));
        PostData.add(new ParametrosPost("Refrigerador", Int2String(mantenimiento.getNivelacionRefrigerador())));
        PostData.add(new ParametrosPost("PuertaBurletes", Int2String(mantenimiento.getPuertaBurletes())));
        PostData.add(new ParametrosPost("PuertaCierre", Int2String(mantenimiento.getPuertaCierre())));
        PostData.add(new ParametrosPost("VentiladorCondensador", Int2String(mantenimiento.getVentiladorConsolador())));
        PostData.add(new ParametrosPost("VentiladorEvaporador", Int2String(mantenimiento.getVentiladorEvaporador())));


        PostData.add(new ParametrosPost("Operativo", Int2String(mantenimiento.getQuedaOperativo())));
        PostData.add(new ParametrosPost("Observacion", mantenimiento.getComentarios()));
        PostData.add(new ParametrosPost("latitud", String.valueOf(mantenimiento.getLatitude())));
        PostData.add(new ParametrosPost("longitud", String.valueOf(mantenimiento.getLongitude())));
        PostData.add(new ParametrosPost("foto", Int2String(mantenimiento.getFoto())));
        // FechaSubida sends the date stored on the record, which is the insert time Guardar wrote.
        PostData.add(new ParametrosPost("FechaSubida", mantenimiento.getFecha()));


        // A null result is treated like a failed upload: Id_Subida stays unchanged and the row
        // remains pending.
        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", PostData);

        if (json != null) {
            Log.d("Response....", json.toString());

        } else {
            Log.d("Response....", "2");

        }

        try {
            if (json != null) {
                // Only success equal to 1 is accepted. A missing key throws JSONException, which
                // is caught below and leaves the record pending.
                int success = json.getInt("success");
                if (success == 1) {
                    // Obtenemos el Id del server.
                    JSONArray Retorno = json.getJSONArray("Encuesta");

                    // Each element overwrites the id, so the last one wins; for example ids 10
                    // then 12 leave Id_Subida at 12.
                    for (int i = 0; i < Retorno.length(); i++) {
                        mantenimiento.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                    }
                }
            }

        } catch (JSONException e) {

            e.printStackTrace();
        }
        // The server id must be written locally before the photo step, so the row is no longer
        // pending even if the photo upload then fails.
        if (mantenimiento.getIdSubida() > 0) {

            CambiarEstado(mantenimiento);
        }


        // Foto is treated as a count or flag; the photo is looked up under the category
        // MantenimientoRefrigeradores and the local Id, not the server id.
        if (mantenimiento.getFoto()>0 && mantenimiento.getIdSubida()>0)
        {
            SubirArchivo subirArchivo = new SubirArchivo();
            DO_Foto detalleFoto = new DBA_Fotos(_context).Traer("MantenimientoRefrigeradores", mantenimiento.getId());

            // The remote file name is built from the server id. For example, server id 57 gives
            // MantenimientoRefrigeradores_57.jpg.
            subirArchivo.uploadFile(detalleFoto.getNombre(), "MantenimientoRefrigeradores_"+String.valueOf(mantenimiento.getIdSubida())+".jpg");
        }

        return true;
    }
}
