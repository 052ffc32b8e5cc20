/*
 * Keeps maintenance checklist records in the local MantencionMineriaBanoMaria table and sends them
 * to a server script. Guardar inserts a row stamped with the device clock, and Listado reads back
 * each row whose Id_Subida is still 0, meaning no server id has been recorded for it yet.
 * SubirRegistro posts one such record, takes the server id from the JSON reply, and writes it into
 * Id_Subida through CambiarEstado so the row drops out of Listado. It then uploads the attached
 * photo. The expected order is save, list, then upload each listed record.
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
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaBanoMaria;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_MantencionMineriaBanoMaria {
    private ProgressDialog pDialog;
    // script that receives the uploaded survey
    private String url_CreaEncuesta = "InsertaEncuestaMantenimientoBanoMaria.php";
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
    public DBA_MantencionMineriaBanoMaria(Context context) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = "";

    }

    public DBA_MantencionMineriaBanoMaria(Context context, String _pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = _pagina;

    }

    /**
     * Returns the records still waiting for upload, because Id_Subida stays 0 until SubirRegistro
     * stores the server id. With no matching rows it closes the cursor and returns an empty list,
     * not null.
     */
    public List<DO_MantenimientoMineriaBanoMaria> Listado() {
        List<DO_MantenimientoMineriaBanoMaria> Retorno = new ArrayList<DO_MantenimientoMineriaBanoMaria>();
        DO_MantenimientoMineriaBanoMaria c;
        Cursor cursor = conec.EjecutarCursor("select * from MantencionMineriaBanoMaria where Id_Subida=0 ");
        if (cursor.getCount() == 0) {
            cursor.close();
            return Retorno;
        }
        Log.d("Cantidad",Int2String(cursor.getCount()));
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            c = new DO_MantenimientoMineriaBanoMaria();
            // The first three values are read by position, so they rely on the table's first three
            // columns holding the id, the client user and the place. The remaining values are
            // looked up by column name.
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(2));
            c.setEquipo(cursor.getString(cursor.getColumnIndex("Equipo")));
            c.setUrgencia(cursor.getString(cursor.getColumnIndex("Urgencia")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            // The Observacion column fills the comentarios property, which SubirRegistro posts
            // back under the key Observacion.
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
            c.setQuedaOperativo(cursor.getInt(cursor.getColumnIndex("QuedaOperativo")));
            c.setPanelMandos(cursor.getInt(cursor.getColumnIndex("PanelMandos")));
            c.setConexionesElectricas(cursor.getInt(cursor.getColumnIndex("ConexionesElectricas")));
            c.setEstadoFlexiblesFiltracion(cursor.getInt(cursor.getColumnIndex("EstadoFlexiblesFiltracion")));
            c.setFiltracionCuba(cursor.getInt(cursor.getColumnIndex("FiltracionCuba")));
            c.setFiltracionBaseCalefactores(cursor.getInt(cursor.getColumnIndex("FiltracionBaseCalefactores")));
            c.setCalefactoresCuba(cursor.getInt(cursor.getColumnIndex("CalefactoresCuba")));
            c.setEnchufes(cursor.getInt(cursor.getColumnIndex("Enchufes")));
            c.setValvulaDescarga(cursor.getInt(cursor.getColumnIndex("ValvulaDescarga")));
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
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from MantencionMineriaBanoMaria");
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
     * are not in the column list, so they take the table's defaults. Listado picks the row up only
     * while Id_Subida is 0.
     */
    public boolean Guardar(DO_MantenimientoMineriaBanoMaria Mantencion) {
        try {
            String str = "INSERT INTO MantencionMineriaBanoMaria(Id_Usuario_Clientes, Lugar, Equipo, Urgencia, PanelMandos, ConexionesElectricas, EstadoFlexiblesFiltracion, FiltracionCuba, FiltracionBaseCalefactores, CalefactoresCuba, Enchufes, ValvulaDescarga, QuedaOperativo, Observacion, Latitud, Longitud, Foto, Fecha)" +
                    "values ";
            String v1 = Int2String(Mantencion.getIdUsuarioCliente());

            String v2 = Escapar(Mantencion.getLugar());
            String v3 = Escapar(Mantencion.getEquipo());
            String v4 = Escapar(Mantencion.getUrgencia());
            String v7 = Int2String(Mantencion.getPanelMandos());
            String v8 = Int2String(Mantencion.getConexionesElectricas());
            String v9 = Int2String(Mantencion.getEstadoFlexiblesFiltracion());
            String v10 = Int2String(Mantencion.getFiltracionCuba());
            String v11 = Int2String(Mantencion.getFiltracionBaseCalefactores());
            String v12 = Int2String(Mantencion.getCalefactoresCuba());
            String v13 = Int2String(Mantencion.getEnchufes());
            String v14 = Int2String(Mantencion.getValvulaDescarga());

            // The variable numbers do not follow column order. v5 (QuedaOperativo) is placed after
            // the eight checklist values v7 to v14, matching the INSERT column list.
            String v5 = Int2String(Mantencion.getQuedaOperativo());
            String v6 = Escapar(Mantencion.getComentarios());
            // Latitude and longitude are written as quoted text, so -23.65 becomes '-23.65'.
            // Listado reads them back with getDouble.
            String v15 = Double2String(Mantencion.getLatitude());
            String v16 = Double2String(Mantencion.getLongitude());
            String v17 = Int2String(Mantencion.getFoto());

            // The stored Fecha is the device time at save, not the object's own Fecha.
            // SubirRegistro later sends this stored text as FechaSubida.
            String vFecha = Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss");

            str += "(" + v1 + ","
                    + "'" + v2 + "',"
                    + "'" + v3 + "',"
                    + "'" + v4 + "',"
                    + v7 + ","
                    + v8 + ","
                    + v9 + ","
                    + v10 + ","
                    + v11 + ","
                    + v12 + ","
                    + v13 + ","
                    + v14 + ","
                    + v5 + ","
                    + "'" + v6 + "',"
                    + "'" + v15 + "',"
                    + "'" + v16 + "',"
                    + v17 + ","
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
     * than 0 removes that row from Listado. Returns false only on an SQLException.
     */
    public boolean CambiarEstado(DO_MantenimientoMineriaBanoMaria mantenimiento) {
        try {
            String str = "update MantencionMineriaBanoMaria " +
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
     * getIdSubida() turning positive. The record should come from Listado, so that getId() is the
     * local row id used by CambiarEstado and by the photo lookup.
     */
    public boolean SubirRegistro(DO_MantenimientoMineriaBanoMaria mantenimiento) {

        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        // Key names differ from column names: id_usuarioempresa carries IdUsuarioCliente,
        // Operativo carries QuedaOperativo, and FechaSubida carries the stored Fecha.
        params.add(new ParametrosPost("id_usuario", String.valueOf(mantenimiento.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(mantenimiento.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar", mantenimiento.getLugar()));
        params.add(new ParametrosPost("Equipo", mantenimiento.getEquipo()));
        params.add(new ParametrosPost("Urgencia", mantenimiento.getUrgencia()));

        params.add(new ParametrosPost("PanelMandos", Int2String(mantenimiento.getPanelMandos())));
        params.add(new ParametrosPost("ConexionesElectricas", Int2String(mantenimiento.getConexionesElectricas())));
        params.add(new ParametrosPost("EstadoFlexiblesFiltracion", Int2String(mantenimiento.getEstadoFlexiblesFiltracion())));
        params.add(new ParametrosPost("FiltracionCuba", Int2String(mantenimiento.getFiltracionCuba())));
        params.add(new ParametrosPost("FiltracionBaseCalefactores", Int2String(mantenimiento.getFiltracionBaseCalefactores())));
        params.add(new ParametrosPost("CalefactoresCuba", Int2String(mantenimiento.getCalefactoresCuba())));
        params.add(new ParametrosPost("Enchufes", Int2String(mantenimiento.getEnchufes())));
        params.add(new ParametrosPost("ValvulaDescarga", Int2String(mantenimiento.getValvulaDescarga())));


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
        // MantenimientoBanoMaria_57.jpg. Nothing from the upload is checked.
        if (mantenimiento.getFoto() > 0 && mantenimiento.getIdSubida() > 0) {
            SubirArchivo sb = new SubirArchivo();
            DBA_Fotos dba_fotos = new DBA_Fotos(_context);
            DO_Foto foto = dba_fotos.Traer("MantenimientoBanoMaria", mantenimiento.getId());
            sb.uploadFile(foto.getNombre(),"MantenimientoBanoMaria_"+String.valueOf(mantenimiento.getIdSubida())+".jpg");
        }
        return true;
    }
}
