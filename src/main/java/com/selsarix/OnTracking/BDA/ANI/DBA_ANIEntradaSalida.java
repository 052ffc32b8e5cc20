/*
 * Keeps entry and exit check records in the local SQLite table CheckANIEntradaSalida and sends
 * finished ones to a web service. A record is inserted by GuardarEntrada, completed by
 * GuardarSalida together with its answer rows, read back by Listado, then sent by SubirRegistro,
 * which stores the server id through CambiarEstado and uploads the record's photos. Each method
 * opens and closes its own connection through the shared ConexBD. The Pagina prefix joined to
 * url_CreaEncuesta gives the address that SubirRegistro posts to.
 */
package com.selsarix.OnTracking.BDA.ANI;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.gson.Gson;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.ANI.DO_ANIEntradaSalida;
import com.selsarix.OnTracking.DO.DO_CheckGenericoDetalle;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_ANIEntradaSalida {
    private Context _context;
    private ConexBD conec;
    // Creating JSON Parser object
    private JSONParser jsonParser;

    /**
     * Relative service name; SubirRegistro puts Pagina in front of it to build the request
     * address.
     */
    private String url_CreaEncuesta = "InsertaEncuestaCheckANIEntradaSalida.php";


    /**
     * Base address prefix; the one-argument constructor leaves it empty, so the request goes to
     * the bare relative name.
     */
    private String Pagina ;

    public DBA_ANIEntradaSalida(Context context) {
        _context = context;
        this.conec = new ConexBD(_context);
        this.jsonParser=new JSONParser(_context);
        Pagina = "" ;
    }

    public DBA_ANIEntradaSalida(Context context , String _Pagina) {
        _context = context;
        this.conec = new ConexBD(_context);
        jsonParser=new JSONParser(_context);
        Pagina = _Pagina ;
    }

    /**
     * Runs CerrarMarcaciones first, so entries open for eight hours or more are closed and no
     * longer match. Returns null when no open, unsent row exists; with several matches each pass
     * overwrites c, so the last row in cursor order is returned.
     */
    public DO_ANIEntradaSalida ObtenerRegistroSinSalida() {
        CerrarMarcaciones();
        SQLiteDatabase db = conec.AbrirConexion();
        DO_ANIEntradaSalida c = null;
        Cursor cursor = conec.EjecutarCursor("select * from CheckANIEntradaSalida where Id_Subida=0 and TieneSalida=0 ", db);
        if (cursor.getCount() == 0) {
            cursor.close();
            conec.CerrarConexion(db);
            return c;
        }
        Log.d("Cantidad", Int2String(cursor.getCount()));
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            c = new DO_ANIEntradaSalida();
            // Columns 0 and 1 are read by position, so they depend on Id and Id_Usuario_Clientes
            // being the first two table columns.
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
            c.setTipoServicio(cursor.getString(cursor.getColumnIndex("TipoServicio")));
            c.setFechaEntrada(cursor.getString(cursor.getColumnIndex("Fecha_Entrada")));
            c.setFechaSalida(cursor.getString(cursor.getColumnIndex("Fecha_Salida")));
            c.setComentariosEntrada(cursor.getString(cursor.getColumnIndex("Observacion_Entrada")));
            c.setComentariosSalida(cursor.getString(cursor.getColumnIndex("Observacion_Salida")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFotoEntrada(cursor.getInt(cursor.getColumnIndex("Foto_Entrada")));
            c.setFotoSalida(cursor.getInt(cursor.getColumnIndex("Foto_Salida")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));

            cursor.moveToNext();
        }
        cursor.close();
        conec.CerrarConexion(db);
        return c;
    }

    // Closes entries left open for more than 8 hours
    private void CerrarMarcaciones() {


        // Compares text against the current time in yyyy-MM-dd HH:mm:ss form, which sorts like
        // time because every field is zero-padded. For example, an entry at 08:00 becomes due at
        // 16:00 and gets 16:00 as Fecha_Salida, not the time the check ran. CierreSistema=1 marks
        // the close as automatic, and exit comment and photo are blanked because no user exit took
        // place.
        conec.EjecutaQuery("update CheckANIEntradaSalida set CierreSistema=1,TieneSalida=1 ,Observacion_Salida='', Foto_Salida=0,Fecha_Salida=datetime(Fecha_entrada,\"+8 hour\")  where datetime(Fecha_entrada,\"+8 hour\") <= '"+ Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss") +"' and TieneSalida=0");
    }

    /**
     * Same as Listado(false): only closed records not yet sent.
     */
    public List<DO_ANIEntradaSalida> Listado() {

        return Listado(false);

    }

    public List<DO_ANIEntradaSalida> Listado(boolean Todos) {

        List<DO_ANIEntradaSalida> Retorno = new ArrayList<>();
        DO_ANIEntradaSalida c;
        SQLiteDatabase db = conec.AbrirConexion();
        Cursor cursor;

        String cadena = "select CES.*,U.usuario from CheckANIEntradaSalida CES  left join UsuarioEncuesta UE  on UE.id=CES.Id_Usuario_Clientes " +
                "Left join Usuario U on U.id=UE.id_usuario where TieneSalida=1 and date(Fecha_Entrada)>= DATE('now','-7 day') order by CES.id desc";
        if (!Todos) cadena = "select CES.*,U.usuario from CheckANIEntradaSalida CES  left join UsuarioEncuesta UE  on UE.id=CES.Id_Usuario_Clientes " +
                "Left join Usuario U on U.id=UE.id_usuario where Id_Subida=0 and TieneSalida=1 ";

        cursor = conec.EjecutarCursor(cadena, db);
        if (cursor.getCount() == 0) {
            cursor.close();
            conec.CerrarConexion(db);
            return Retorno;
        }
        Log.d("Cantidad", Int2String(cursor.getCount()));
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            c = new DO_ANIEntradaSalida();
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            // Lugar is read by position, as column 2 of CES.*.
            c.setLugar(cursor.getString(2));
            c.setUsuario(cursor.getString(cursor.getColumnIndex("usuario")));
            c.setTipoServicio(cursor.getString(cursor.getColumnIndex("TipoServicio")));
            c.setFechaEntrada(cursor.getString(cursor.getColumnIndex("Fecha_Entrada")));
            c.setFechaSalida(cursor.getString(cursor.getColumnIndex("Fecha_Salida")));
            c.setComentariosEntrada(cursor.getString(cursor.getColumnIndex("Observacion_Entrada")));
            c.setComentariosSalida(cursor.getString(cursor.getColumnIndex("Observacion_Salida")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFotoEntrada(cursor.getInt(cursor.getColumnIndex("Foto_Entrada")));
            c.setFotoSalida(cursor.getInt(cursor.getColumnIndex("Foto_Salida")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
            c.setCierreSistema(cursor.getInt(cursor.getColumnIndex("CierreSistema")));
            c.setCondicion(cursor.getString(cursor.getColumnIndex("Condicion")));
            c.setIdTicket(cursor.getInt(cursor.getColumnIndex("IdTicket")));
            Retorno.add(c);
            cursor.moveToNext();

        }
        cursor.close();

        // Second pass on the same open connection loads each record's answers before the
        // connection is closed. On an empty result moveToFirst leaves the cursor after the last
        // row, so a record with no details gets none.
        for (DO_ANIEntradaSalida Clase : Retorno) {
            cursor = conec.EjecutarCursor("Select * from CheckANIEntradaSalidaDetalle where IdCheckANIEntradaSalida=" + String.valueOf(Clase.getId()), db);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                Clase.AgregarDetalle(cursor.getInt(cursor.getColumnIndexOrThrow("IdPregunta")), cursor.getString(cursor.getColumnIndexOrThrow("Respuesta")));
                cursor.moveToNext();
            }
            cursor.close();
        }
        conec.CerrarConexion(db);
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
        // Example: O'Brien becomes O''Brien; null is returned unchanged.
        return valor == null ? null : valor.replace("'", "''");
    }


    /**
     * Reads max(Id) over the whole table. An SQLException is logged and gives 0, and the finally
     * block closes the connection on every return path.
     */
    public int ObtenerMaxID() {
        int retorno = 0;
        SQLiteDatabase db;
        db = conec.AbrirConexion();
        try {
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from CheckANIEntradaSalida", db);
            if (cursor.getCount() == 0)
                return retorno;
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                retorno = cursor.getInt(0);
                cursor.moveToNext();
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
            return retorno;
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            ex.printStackTrace();
            return 0;
        } finally {
            conec.CerrarConexion(db);
        }
    }

    /**
     * Fecha_Entrada is taken from the device clock at insert time, not from registro. Latitude and
     * longitude go in as quoted text, and the foto flag and IdTicket go in as bare numbers.
     * Returns false only when EjecutaQuery throws SQLException.
     */
    public boolean GuardarEntrada(DO_ANIEntradaSalida registro) {
        try {
            String cadena = "INSERT INTO CheckANIEntradaSalida\n" +
                    "(Id_Usuario_Clientes,\n" +
                    "Lugar,\n" +
                    "TipoServicio,\n" +
                    "Condicion,\n" +
                    " Observacion_Entrada,\n" +
                    " Latitud,\n" +
                    " Longitud,\n" +
                    " Foto_Entrada, Fecha_Entrada,IdTicket)\n" +
                    "values " +
                    "(" + Int2String(registro.getIdUsuarioCliente())
                    + ",'" + Escapar(registro.getLugar())
                    + "','" + Escapar(registro.getTipoServicio())
                    + "','" + Escapar(registro.getCondicion())
                    + "','" + Escapar(registro.getComentariosEntrada())
                    + "','" + Double2String(registro.getLatitude())
                    + "','" + Double2String(registro.getLongitude())
                    + "'," + Int2String(registro.getFotoEntrada())
                    + ",'" + Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")
                    + "'," + Int2String(registro.getIdTicket())
                    + ")";
            conec.EjecutaQuery(cadena);
            return true;
        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            return false;
        }
    }

    /**
     * The update sets TieneSalida=1, which is what makes the row visible to Listado and hides it
     * from ObtenerRegistroSinSalida. The statements run one after another, so an exception partway
     * leaves the ones already run in place and returns false. Fecha_Salida comes from the device
     * clock.
     */
    public boolean GuardarSalida(DO_ANIEntradaSalida registro) {
        try {

            String cadena;

            cadena = "update CheckANIEntradaSalida set Observacion_Salida='" + Escapar(registro.getComentariosSalida())
                    + "' ,  Fecha_Salida='" + Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")
                    + "', Foto_Salida=" + String.valueOf(registro.getFotoSalida()) + ", TieneSalida =1 where Id = " + String.valueOf(registro.getId());
            conec.EjecutaQuery(cadena);
            // One detail row per answer, with the answer's getId stored as IdPregunta under the
            // local record Id.
            for (DO_CheckGenericoDetalle Clase : registro.getDetalle()) {
                cadena = "INSERT INTO  CheckANIEntradaSalidaDetalle (IdCheckANIEntradaSalida,IdPregunta,Respuesta) values (" + Int2String(registro.getId()) + "," + Int2String(Clase.getId()) + ",'" + Escapar(Clase.getRespuesta()) + "');";
                conec.EjecutaQuery(cadena);
            }
            return true;
        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            return false;
        }

    }

    /**
     * Writes the server id into Id_Subida. Any nonzero value drops the row from Listado(false) and
     * from ObtenerRegistroSinSalida.
     */
    public boolean CambiarEstado(DO_ANIEntradaSalida registro) {
        try {

            String cadena;

            cadena = "update CheckANIEntradaSalida  set Id_Subida=" + Int2String(registro.getIdSubida()) + " where id=" + Int2String(registro.getId());
            conec.EjecutaQuery(cadena);

            return true;
        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            return false;
        }

    }

    /**
     * Maps true to "0" and false to "1".
     */
    public String Bool2string(Boolean valor) {
        if (valor) return "0";
        else return "1";
    }

    /**
     * Sends one record as POST fields and reads the server id from the reply. If the id is
     * positive it is saved locally and the entry and exit photos are uploaded. Only a null reply
     * gives false.
     */
    public boolean SubirRegistro(DO_ANIEntradaSalida registro) {
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();


        params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar", registro.getLugar()));
        params.add(new ParametrosPost("TipoActividad", registro.getTipoServicio()));
        params.add(new ParametrosPost("Condicion", registro.getCondicion()));
        params.add(new ParametrosPost("latitud", String.valueOf(registro.getLatitude())));
        params.add(new ParametrosPost("longitud", String.valueOf(registro.getLongitude())));
        params.add(new ParametrosPost("foto_Entrada", Int2String(registro.getFotoEntrada())));
        params.add(new ParametrosPost("foto_Salida", Int2String(registro.getFotoSalida())));
        params.add(new ParametrosPost("Observacion_Entrada", registro.getComentariosEntrada()));
        params.add(new ParametrosPost("Observacion_Salida", registro.getComentariosSalida()));
        params.add(new ParametrosPost("CierreSistema", String.valueOf(registro.getCierreSistema())));
        // Gson turns the answer list into a JSON array string sent as a single field.
        params.add(new ParametrosPost("Detalle", new Gson().toJson(registro.getDetalle())));
        params.add(new ParametrosPost("IdTicket", String.valueOf(registro.getIdTicket())));

        // Dates are added only when set, so the server gets no field at all rather than an empty
        // one.
        if (registro.getFechaEntrada() != null)
            params.add(new ParametrosPost("Fecha_Entrada", registro.getFechaEntrada()));
        if (registro.getFechaSalida() != null)
            params.add(new ParametrosPost("Fecha_Salida", registro.getFechaSalida()));


        try {

            // Check for success tag
            int success;
            // A null reply means the call failed; the method returns false before any local change
            // or photo upload.
            JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);

            if (json == null) {
                Log.d("Response....", "Problemas al Invocar el servicio");
                return false;

            } else {

                // json success tag
                Log.d("Response....", json.toString());
                // A missing success or Encuesta key throws JSONException. That is caught below,
                // and the method then goes on using whatever Id_Subida registro already held.
                success = json.getInt("success");

                if (success == 1) {
                    JSONArray Retorno = json.getJSONArray("Encuesta");

                    // When the array holds several objects, the id of the last one is kept.
                    for (int i = 0; i < Retorno.length(); i++) {
                        registro.setIdSubida(Retorno.getJSONObject(i).getInt("id"));

                    }

                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The id is saved only when it is positive, so records the server rejected stay at
        // Id_Subida 0 and are listed again by Listado(false).
        if (registro.getIdSubida() > 0) {
            CambiarEstado(registro);
        }

        // Photos are looked up by the local Id but named with the server id and a 1-based
        // position. For example, the second entry photo of server id 57 is sent as
        // ANIEntrada_57_2.jpg.
        if (registro.getIdSubida() > 0 && registro.getFotoEntrada() > 0) {
            SubirArchivo sb = new SubirArchivo();
            DBA_Fotos dba = new DBA_Fotos(_context);
            List<DO_Foto> ListaFotos = dba.TraerLista("ANIEntrada", registro.getId());
            for (DO_Foto c : ListaFotos) {
                int index = ListaFotos.indexOf(c) + 1;

                sb.uploadFile(c.getNombre(), "ANIEntrada_" + String.valueOf(registro.getIdSubida()) + "_" + String.valueOf(index) + ".jpg","ANIEntrada",registro.getIdSubida());

            }
        }
        // Same scheme for exit photos under the ANISalida category and file prefix.
        if (registro.getIdSubida() > 0 && registro.getFotoSalida() > 0) {
            SubirArchivo sb = new SubirArchivo();
            DBA_Fotos dba = new DBA_Fotos(_context);
            List<DO_Foto> ListaFotos = dba.TraerLista("ANISalida", registro.getId());
            for (DO_Foto c : ListaFotos) {
                int index = ListaFotos.indexOf(c) + 1;

                sb.uploadFile(c.getNombre(), "ANISalida_" + String.valueOf(registro.getIdSubida()) + "_" + String.valueOf(index) + ".jpg","ANISalida",registro.getIdSubida());
            }
        }
        // Also true when success was not 1 or the reply could not be parsed, so callers learn
        // whether the send took effect only from getIdSubida.
        return true;
    }

}
