/*
 * Keeps maintenance checklist records in the local MantencionMineriaCamaraFrio table and sends
 * them to a server script. Guardar inserts a row stamped with the device clock, and
 * ListadoMantenimientoMineriaCamaraFrio reads back each row whose Id_Subida is still 0.
 * SubirRegistro posts one such record and reads the server id from the JSON reply. It stores that
 * id in Id_Subida through CambiarEstado, which removes the row from the listing, and then uploads
 * the attached photo. The column names, the property names and the POST keys for the same
 * checklist item do not always match, so each of the three mappings has to be changed together.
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
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaCamaraFrio;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_MantencionMineriaCamaraFrio {
    private ProgressDialog pDialog;
    // script that receives the uploaded survey
    private String url_CreaEncuesta = "InsertaEncuestaMantenimientoCamaraFrio.php";
    private Context _context;
    private ConexBD conec;
    private JSONParser jsonParser;
    /**
     * Joined directly in front of url_CreaEncuesta when posting, so it must already end with
     * whatever separator the script path needs.
     */
    private String Pagina;

    /**
     * With this constructor Pagina stays empty, so SubirRegistro posts to the bare script name.
     */
    public DBA_MantencionMineriaCamaraFrio(Context context) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = "";

    }

    public DBA_MantencionMineriaCamaraFrio(Context context, String _pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = _pagina;

    }

    /**
     * Returns the records not yet acknowledged by the server, those with Id_Subida 0. With no
     * matching rows it closes the cursor and returns an empty list, not null.
     */
    public List<DO_MantenimientoMineriaCamaraFrio> ListadoMantenimientoMineriaCamaraFrio() {
        List<DO_MantenimientoMineriaCamaraFrio> Retorno = new ArrayList<DO_MantenimientoMineriaCamaraFrio>();
        DO_MantenimientoMineriaCamaraFrio c;
        Cursor cursor = conec.EjecutarCursor("select * from MantencionMineriaCamaraFrio where Id_Subida=0 ");
        if (cursor.getCount() == 0) {
            cursor.close();
            return Retorno;
        }
        Log.d("Cantidad",Int2String(cursor.getCount()));
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            c = new DO_MantenimientoMineriaCamaraFrio();
            // The first three values are read by position, so they rely on the table's first three
            // columns holding the id, the client user and the place. The remaining values are
            // looked up by column name.
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(2));
            c.setEquipo(cursor.getString(cursor.getColumnIndex("Equipo")));
            c.setUrgencia(cursor.getString(cursor.getColumnIndex("Urgencia")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
            c.setQuedaOperativo(cursor.getInt(cursor.getColumnIndex("QuedaOperativo")));

            c.setPanelMando(cursor.getInt(cursor.getColumnIndex("PanelMando")));
            c.setConexionElectricas(cursor.getInt(cursor.getColumnIndex("ConexionElectricas")));
            c.setFlexibles(cursor.getInt(cursor.getColumnIndex("Flexibles")));
            c.setPuertaBurletes(cursor.getInt(cursor.getColumnIndex("PuertaBurletes")));
            c.setPuertaCierre(cursor.getInt(cursor.getColumnIndex("PuertaCierre")));
            // The column is named VentiladorConsoladorEvaporador, while the property and the POST
            // key are VentiladorCondensadorEvaporador. Guardar writes the same column name, so
            // both sides must keep that spelling.
            c.setVentiladorCondensadorEvaporador(cursor.getInt(cursor.getColumnIndex("VentiladorConsoladorEvaporador")));
            c.setValvulaSelenoide(cursor.getInt(cursor.getColumnIndex("ValvulaSelenoide")));
            c.setCanerias(cursor.getInt(cursor.getColumnIndex("Canerias")));
            c.setMotocompresor(cursor.getInt(cursor.getColumnIndex("Motocompresor")));
            c.setPipingSistemaFrio(cursor.getInt(cursor.getColumnIndex("PipingSistemaFrio")));
            Retorno.add(c);
            cursor.moveToNext();
        }
        cursor.close();
        return Retorno;
    }

    private String Int2String(int valor) {
        return String.valueOf(valor);
    }

    private String Double2String(Double valor) {
        return String.valueOf(valor);
    }

    // Doubles single quotes so the text can go inside an SQL literal
    private String Escapar(String valor) {
        // For example, O'Higgins becomes O''Higgins. A null input stays null, and Guardar's
        // concatenation then stores the text null between the quotes.
        return valor == null ? null : valor.replace("'", "''");
    }

    /**
     * Gives the highest local Id, or 0 when an SQLException is caught. The max aggregate yields a
     * single row, so the loop reads one value.
     */
    public int ObtenerMaxID() {
        int retorno = 0;
        try {
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from MantencionMineriaCamaraFrio");
            if (cursor.getCount() == 0) {
                return 0;
            }
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                retorno = cursor.getInt(0);
                cursor.moveToNext();
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            ex.printStackTrace();
            retorno = 0;
        }
        return retorno;
    }

    /**
     * Returns true once EjecutaQuery returns, and false only on an SQLException. Id and Id_Subida
     * are not in the column list, so they take the table's defaults. The listing picks the row up
     * only while Id_Subida is 0.
     */
    public boolean Guardar(DO_MantenimientoMineriaCamaraFrio Mantencion) {
        try {
            String str = "INSERT INTO MantencionMineriaCamaraFrio\n" +
                    "(Id_Usuario_Clientes,\n" +
                    " Lugar,\n" +
                    " Equipo,\n" +
                    " Urgencia,\n" +
                    " PanelMando,\n" +
                    " ConexionElectricas,\n" +
                    " Flexibles,\n" +
                    " Motocompresor,\n" +
                    " PuertaBurletes,\n" +
                    " PuertaCierre,\n" +
                    " VentiladorConsoladorEvaporador,\n" +
                    " ValvulaSelenoide,\n" +
                    " Canerias,\n" +
                    " PipingSistemaFrio,\n" +
                    " QuedaOperativo,\n" +
                    " Observacion,\n" +
                    " Latitud,\n" +
                    " Longitud,\n" +
                    " Foto,Fecha)\n" +
                    "values ";

            String v1 = Int2String(Mantencion.getIdUsuarioCliente());

            String v2 = Escapar(Mantencion.getLugar());
            String v3 = Escapar(Mantencion.getEquipo());
            String v4 = Escapar(Mantencion.getUrgencia());
            // The values v5 to v14 follow the INSERT column list, not the listing's read order.
            // For example, Motocompresor comes fourth among the checklist columns here, as v8.
            String v5 = Int2String(Mantencion.getPanelMando());
            String v6 = Int2String(Mantencion.getConexionElectricas());
            String v7 = Int2String(Mantencion.getFlexibles());
            String v8 = Int2String(Mantencion.getMotocompresor());
            String v9 = Int2String(Mantencion.getPuertaBurletes());
            String v10 = Int2String(Mantencion.getPuertaCierre());
            String v11 = Int2String(Mantencion.getVentiladorCondensadorEvaporador());
            String v12 = Int2String(Mantencion.getValvulaSelenoide());
            String v13 = Int2String(Mantencion.getCanerias());
            String v14 = Int2String(Mantencion.getPipingSistemaFrio());
            String v15 = Int2String(Mantencion.getQuedaOperativo());
            String v16 = Escapar(Mantencion.getComentarios());
            // Latitude and longitude are written as quoted text, so -23.65 becomes '-23.65'. The
            // listing reads them back with getDouble.
            String v17 = Double2String(Mantencion.getLatitude());
            String v18 = Double2String(Mantencion.getLongitude());
            String v19 = Int2String(Mantencion.getFoto());

            // The stored Fecha is the device time at save, not the object's own Fecha.
            // SubirRegistro later sends this stored text as FechaSubida.
            String vFecha = Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss");

            str += "(" + v1 + ","
                    + "'" + v2 + "',"
                    + "'" + v3 + "',"
                    + "'" + v4 + "',"
                    + v5 + ","
                    + v6 + ","
                    + v7 + ","
                    + v8 + ","
                    + v9 + ","
                    + v10 + ","
                    + v11 + ","
                    + v12 + ","
                    + v13 + ","
                    + v14 + ","
                    + v15 + ","
                    + "'" + v16 + "',"
                    + "'" + v17 + "',"
                    + "'" + v18 + "',"
                    + v19 + ","
                    + "'" + vFecha + "')";
            conec.EjecutaQuery(str);
            Log.d("sql",str);
            return true;

        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            return false;
        }
    }

    /**
     * Writes the server id into Id_Subida for the row with the matching local id. Any value other
     * than 0 removes that row from the listing. Returns false only on an SQLException.
     */
    public boolean CambiarEstado(DO_MantenimientoMineriaCamaraFrio mantenimiento) {
        try {
            String str = "update MantencionMineriaCamaraFrio " +
                    " set Id_Subida=" + Int2String(mantenimiento.getIdSubida()) +
                    " where id=" + Int2String(mantenimiento.getId());
            conec.EjecutaQuery(str);
            Log.d("sql",str);
            return true;
        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            return false;
        }
    }

    /**
     * The mapping is inverted: true gives "0" and false gives "1".
     */
    public String Bool2string(Boolean valor) {
        if (valor) {
            return "0";
        } else {
            return "1";
        }
    }

    /**
     * Always returns true, whatever the network or server answer; success shows only as
     * getIdSubida() turning positive. The record should come from the listing, so that getId() is
     * the local row id used by CambiarEstado and by the photo lookup.
     */
    public boolean SubirRegistro(DO_MantenimientoMineriaCamaraFrio mantenimiento) {

        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(mantenimiento.getIdUsuario())));
        // id_usuarioempresa carries IdUsuarioCliente, and id_usuario comes from getIdUsuario,
        // which the listing does not fill from the table.
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(mantenimiento.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar", mantenimiento.getLugar()));
        params.add(new ParametrosPost("Equipo", mantenimiento.getEquipo()));
        params.add(new ParametrosPost("Urgencia", mantenimiento.getUrgencia()));

        // Several POST keys differ from the column names. MotoCompresor, ConexionElectrica,
        // PipingFrio and PanelMandos carry Motocompresor, ConexionElectricas, PipingSistemaFrio
        // and PanelMando.
        params.add(new ParametrosPost("Canerias", Int2String(mantenimiento.getCanerias())));
        params.add(new ParametrosPost("Flexibles", Int2String(mantenimiento.getFlexibles())));
        params.add(new ParametrosPost("MotoCompresor", Int2String(mantenimiento.getMotocompresor())));
        params.add(new ParametrosPost("ConexionElectrica", Int2String(mantenimiento.getConexionElectricas())));
        params.add(new ParametrosPost("PipingFrio", Int2String(mantenimiento.getPipingSistemaFrio())));
        params.add(new ParametrosPost("PanelMandos", Int2String(mantenimiento.getPanelMando())));
        params.add(new ParametrosPost("ValvulaSelenoide", Int2String(mantenimiento.getValvulaSelenoide())));
        params.add(new ParametrosPost("PuertaBurletes", Int2String(mantenimiento.getPuertaBurletes())));
        params.add(new ParametrosPost("PuertaCierre", Int2String(mantenimiento.getPuertaCierre())));
        params.add(new ParametrosPost("VentiladorCondensadorEvaporador", Int2String(mantenimiento.getVentiladorCondensadorEvaporador())));

        // QuedaOperativo goes out as Operativo, and the stored save time goes out as FechaSubida.
        params.add(new ParametrosPost("Operativo", Int2String(mantenimiento.getQuedaOperativo())));

        params.add(new ParametrosPost("Observacion", mantenimiento.getComentarios()));
        params.add(new ParametrosPost("latitud", String.valueOf(mantenimiento.getLatitude())));
        params.add(new ParametrosPost("longitud", String.valueOf(mantenimiento.getLongitude())));
        params.add(new ParametrosPost("foto", Int2String(mantenimiento.getFoto())));
        params.add(new ParametrosPost("FechaSubida", mantenimiento.getFecha()));
        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
        if (json != null) {
            // Imprimir la respuesta del JSON en el Logcat
            Log.d("Response....", json.toString());
        } else
            Log.d("Response....", "2");
        try {
            // A null reply counts as failure. A reply missing success or Encuesta throws
            // JSONException, which is only printed and leaves IdSubida unchanged.
            int success = json != null ? json.getInt("success") : 0;
            if (success == 1) {
                JSONArray Retorno = json.getJSONArray("Encuesta");
                //Obtengo el id del registro que se corresponde localmente... para actualizar el id_Subida
                for (int i = 0; i < Retorno.length(); i++) {
                    // Each element overwrites IdSubida, so with several entries the last id wins.
                    // An empty array leaves it as it was.
                    mantenimiento.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only a positive server id marks the local row. If CambiarEstado fails, the row keeps 0
        // and is listed again next time.
        if (mantenimiento.getIdSubida() > 0) {
            CambiarEstado(mantenimiento);
        }

        // The photo needs both a Foto value above 0 and a server id. It is looked up by type name
        // and local id, then uploaded under the server id, so server id 57 gives
        // MantenimientoCamaraFrio_57.jpg. Nothing from the upload is checked.
        if (mantenimiento.getFoto() > 0 && mantenimiento.getIdSubida() > 0) {
            SubirArchivo sb = new SubirArchivo();
            DBA_Fotos dba_fotos = new DBA_Fotos(_context);
            DO_Foto foto = dba_fotos.Traer("MantenimientoCamaraFrio", mantenimiento.getId());
            sb.uploadFile(foto.getNombre(),"MantenimientoCamaraFrio_"+String.valueOf(mantenimiento.getIdSubida())+".jpg");
        }

        return true;
    }
}
