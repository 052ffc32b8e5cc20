/*
 * Keeps CNANISeguridadLaboralTarjetaVerde survey rows, which carry a worker Rut and eight answers,
 * in local SQLite and pushes them to a server. Guardar inserts a row with the current time.
 * ListaCnaniSeguridadLaboralTarjetaVerde returns the rows whose Id_Subida is 0. SubirRegistro
 * posts one row, stores the server's id with CambiarEstado and then uploads any attached photo.
 * Once a positive id is written, that row no longer appears in the list. ObtenerMaxID hands its
 * query to ConexBD.EjecutarObtenerInt instead of reading a cursor here.
 */
package com.selsarix.OnTracking.BDA;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_CNANISeguridadLaboralTarjetaVerde;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_CnaniSeguridadLaboralTarjetaVerde {

    private Context _context;
    /**
     * Database helper used by every local read and write in this class.
     */
    private ConexBD conec;
    /**
     * Sends the upload POST; SubirRegistro checks its reply for null before reading it.
     */
    private JSONParser jsonParser;
    /**
     * Script name placed after Pagina to build the request address, for example
     * "base/InsertaEncuestaCNANISeguridadLaboralTarjetaVerde.php".
     */
    private String url_CreaEncuesta = "InsertaEncuestaCNANISeguridadLaboralTarjetaVerde.php";
    /**
     * Address prefix; the one-argument constructor sets it to "", so the request then names the
     * script alone.
     */
    private String Pagina;


    /*
    * Constructor que deja la página base del servidor vacía
    * */
    public DBA_CnaniSeguridadLaboralTarjetaVerde(Context context) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = "";
    }
    /*
    * Constructor que recibe el contexto y la página base del servidor
    * */
    public DBA_CnaniSeguridadLaboralTarjetaVerde(Context context, String _pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = _pagina;
    }

    /*
    * Obtiene los registros de la tabla que aún no han sido subidos
    * */
    public List<DO_CNANISeguridadLaboralTarjetaVerde> ListaCnaniSeguridadLaboralTarjetaVerde() {
        SQLiteDatabase db = conec.AbrirConexion();
        List<DO_CNANISeguridadLaboralTarjetaVerde> Retorno = new ArrayList<DO_CNANISeguridadLaboralTarjetaVerde>();
        // The where clause keeps only rows that have not yet received a server id.
        Cursor cursor = conec.EjecutarCursor("select * from CNANISeguridadLaboralTarjetaVerde where Id_Subida=0 ",db);
        // An empty result returns the empty list at once, so callers get an empty list rather than
        // null.
        if (cursor.getCount()==0){
            conec.CerrarConexion(db);
            return Retorno;}
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DO_CNANISeguridadLaboralTarjetaVerde c = new DO_CNANISeguridadLaboralTarjetaVerde();

            // The first three columns of "select *" are read by position, so they follow the
            // table's column order; the remaining fields are looked up by name.
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(2));
            // The worker's Rut is stored in the column named Rut and sent under the same key by
            // SubirRegistro.
            c.setRutTrabajador(cursor.getString(cursor.getColumnIndex("Rut")));
            c.setTipoActividad(cursor.getString(cursor.getColumnIndex("TipoActividad")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));

            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            // Always 0 because of the where clause; SubirRegistro compares against this to see
            // whether the server assigned an id.
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));


            c.setRespuesta1(cursor.getString(cursor.getColumnIndex("Respuesta1")));
            c.setRespuesta2(cursor.getString(cursor.getColumnIndex("Respuesta2")));
            c.setRespuesta3(cursor.getString(cursor.getColumnIndex("Respuesta3")));
            c.setRespuesta4(cursor.getString(cursor.getColumnIndex("Respuesta4")));
            c.setRespuesta5(cursor.getString(cursor.getColumnIndex("Respuesta5")));
            c.setRespuesta6(cursor.getString(cursor.getColumnIndex("Respuesta6")));
            // Answers 7 and 8 exist only in this survey table and are saved, read and sent
            // alongside the first six.
            c.setRespuesta7(cursor.getString(cursor.getColumnIndex("Respuesta7")));
            c.setRespuesta8(cursor.getString(cursor.getColumnIndex("Respuesta8")));
            Retorno.add(c);
            cursor.moveToNext();
        }
        cursor.close();
        conec.CerrarConexion(db);
        return  Retorno;

    }

    /*
    * Método que permite convertir valor INt A string
    * */
    private String Int2String(int valor) {
        return String.valueOf(valor);
    }
    /*
    * Método que permite convertir valor Double A String
    * */
    private String Double2String(Double valor) {
        // String.valueOf gives, for example, "-70.65" for -70.65; Guardar places it inside quotes
        // in the INSERT.
        return String.valueOf(valor);
    }

    /*
    * Duplica las comillas simples para usar el texto dentro de un literal SQL
    * */
    private String EscaparSQL(String valor) {
        // Null is returned unchanged; otherwise each single quote is doubled, so D'Angelo becomes
        // D''Angelo and stays inside its '...' literal.
        if (valor == null) {
            return null;
        }
        return valor.replace("'", "''");
    }

    /*
  * Método utilizado para obtener el mayor  id existente dentro de la tabla
  * */
    public  int ObtenerMaxID(){
        // The whole query goes to ConexBD, which produces the int; max(Id) still returns one row
        // when the table is empty.
        return  conec.EjecutarObtenerInt("select  max(Id) as Id  from CNANISeguridadLaboralTarjetaVerde");
    }
    /*
    * Método utilizado para poder guardar los datos de Encuesta que se ingresa como parametro
    * retorna TRUE si todo sale bien, y FALSE si hay algun error*/
    public boolean Guardar(DO_CNANISeguridadLaboralTarjetaVerde registro ) {

        try {
            String SentenciaSQl = "";
            // Id and Id_Subida are left out of the column list, so the table definition supplies
            // them; the list only returns the row if Id_Subida is 0.
            SentenciaSQl += "INSERT INTO CNANISeguridadLaboralTarjetaVerde\n" +
                    "(Id_Usuario_Clientes,\n" +
                    " Lugar,\n" +
                    " Rut,\n" +
                    " TipoActividad,\n" +
                    "Respuesta1 ,Respuesta2 ,Respuesta3 ,Respuesta4 ,Respuesta5 ,Respuesta6 ," +
                    "Respuesta7 ,Respuesta8 , Observacion,\n" +
                    " Latitud,\n" +
                    " Longitud,\n" +
                    " Foto, Fecha)\nvalues ";

            String Id_Usuario_Cliente = Int2String(registro.getIdUsuarioCliente());
            String Lugar = EscaparSQL(registro.getLugar());
            String Rut = EscaparSQL(registro.getRutTrabajador());
            String TipoActividad = EscaparSQL(registro.getTipoActividad());
            String Respuesta1 = EscaparSQL(registro.getRespuesta1());
            String Respuesta2 = EscaparSQL(registro.getRespuesta2());
            String Respuesta3 = EscaparSQL(registro.getRespuesta3());
            String Respuesta4 = EscaparSQL(registro.getRespuesta4());
            String Respuesta5 = EscaparSQL(registro.getRespuesta5());
            String Respuesta6 = EscaparSQL(registro.getRespuesta6());
            String Respuesta7 = EscaparSQL(registro.getRespuesta7());
            String Respuesta8 = EscaparSQL(registro.getRespuesta8());
            String Comentarios = EscaparSQL(registro.getComentarios());
            String Latitude = Double2String(registro.getLatitude());
            String Longitude = Double2String(registro.getLongitude());
            String Foto = Int2String(registro.getFoto());
            // The saved date is the time of the call, not registro.getFecha(), in year-month-day
            // and 24-hour time form.
            String Fecha=Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss");
            // Text values and the coordinates are quoted, while the client id and Foto are
            // inserted as bare numbers; this value order must match the sixteen columns listed
            // above.
            SentenciaSQl += "(" +
                    Id_Usuario_Cliente + ",'" +
                    Lugar + "','" +
                    Rut + "','" +
                    TipoActividad + "','" +
                    Respuesta1 + "','" +
                    Respuesta2 + "','" +
                    Respuesta3 + "','" +
                    Respuesta4 + "','" +
                    Respuesta5 + "','" +
                    Respuesta6 + "','" +
                    Respuesta7 + "','" +
                    Respuesta8 + "','" +
                    Comentarios + "','" +
                    Latitude + "','" +
                    Longitude + "'," +
                    Foto + ",'"+Fecha+"')";

             // Reaching the return means EjecutaQuery threw no SQLException, which is the only
             // exception caught.
             conec.EjecutaQuery(SentenciaSQl);
            Log.d("sql", SentenciaSQl);
            return true;

        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            return  false;
        }
    }

    /*
    * Método que permite cambiar el STATUS del  registros agregando el id de subida
    * */
    public boolean CambiarEstado(DO_CNANISeguridadLaboralTarjetaVerde registro){
        try {
            String SentenciaSQl = "";
            // Both parts are ints and go in unquoted; IdSubida 42 and Id 7 give "update
            // CNANISeguridadLaboralTarjetaVerde set Id_Subida=42 where id=7".
            SentenciaSQl +="update CNANISeguridadLaboralTarjetaVerde  set Id_Subida="+Int2String(registro.getIdSubida())+" where id="+Int2String(registro.getId());
            conec.EjecutaQuery(SentenciaSQl);
            Log.d("sql", SentenciaSQl);
            return  true;

        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            return  false;
        }

    }


    /*
    * Método Usado para cambiar valor booleano a String
    * */
    public String Bool2string (Boolean valor){
        String retorno="0";
        if (valor==true){
            retorno="0";
        }
        else {
            retorno="1";
        }
        return  retorno;
    }

    /*
    * Método usado para subir al servidor la encuesta
    * */
    public  boolean SubirRegistro (DO_CNANISeguridadLaboralTarjetaVerde registro)  {
        int success;
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        // id_usuario comes from getIdUsuario, which the list method never fills; id_usuarioempresa
        // carries the stored client id.
        params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar", registro.getLugar()));
        params.add(new ParametrosPost("Rut", registro.getRutTrabajador()));
        params.add(new ParametrosPost("TipoActividad", registro.getTipoActividad()));
        //PARAMETROS PROPIOS//
        params.add(new ParametrosPost("Respuesta1", registro.getRespuesta1()));
        params.add(new ParametrosPost("Respuesta2", registro.getRespuesta2()));
        params.add(new ParametrosPost("Respuesta3", registro.getRespuesta3()));
        params.add(new ParametrosPost("Respuesta4", registro.getRespuesta4()));
        params.add(new ParametrosPost("Respuesta5", registro.getRespuesta5()));
        params.add(new ParametrosPost("Respuesta6", registro.getRespuesta6()));
        params.add(new ParametrosPost("Respuesta7", registro.getRespuesta7()));
        params.add(new ParametrosPost("Respuesta8", registro.getRespuesta8()));
        params.add(new ParametrosPost("latitud", String.valueOf(registro.getLatitude())));
        params.add(new ParametrosPost("longitud", String.valueOf(registro.getLongitude())));
        params.add(new ParametrosPost("foto",Int2String( registro.getFoto())));
        params.add(new ParametrosPost("Observacion","Obs"));
        // The date key is sent only when a date is present.
        if (registro.getFecha()!=null){
        params.add(new ParametrosPost("FechaSubida",registro.getFecha()));}
        // The reply is parsed as JSON by JSONParser and may be null.
        JSONObject json = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST", params);
        if (json != null) {
            Log.d("Response....", json.toString());

        }
        else{
            Log.d("Response....", "2");

        }
        try {
            // A null reply becomes 0; a reply missing "success" throws JSONException, which is
            // caught and leaves IdSubida as it was.
            success = json != null ? json.getInt("success") : 0;
            // subida exitosa
            if (success == 1) {
                JSONArray Retorno;
                Retorno = json.getJSONArray("Encuesta");
                // Each element replaces IdSubida, so with [{"id":5},{"id":7}] the row keeps 7, and
                // an empty array keeps 0.
                for (int i = 0; i < Retorno.length(); i++) {
                    registro.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // A positive id is written back so the row leaves the pending list; with 0 the row is
        // offered again later.
        if (registro.getIdSubida() > 0) {
            CambiarEstado(registro);
        }
        // The upload needs both a photo flag and a server id; the image is found under the tag
        // "CNANISeguridadLaboral" with the local Id, and id 42 gives the file name
        // CNANISeguridadLaboral_42.jpg.
        if (registro.getFoto() > 0 && registro.getIdSubida() > 0) {
                SubirArchivo sb = new SubirArchivo();
                DBA_Fotos dbaFotos = new DBA_Fotos(_context);
                DO_Foto imagen = dbaFotos.Traer("CNANISeguridadLaboral", registro.getId());
                sb.uploadFile(imagen.getNombre(), "CNANISeguridadLaboral_" + String.valueOf(registro.getIdSubida()) + ".jpg");

        }




        // The method returns true whatever happened; the outcome shows only in
        // registro.getIdSubida().
        return  true;
    }

}
