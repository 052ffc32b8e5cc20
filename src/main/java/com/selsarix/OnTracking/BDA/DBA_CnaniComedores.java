/*
 * Saves canteen survey records to the local CNANIComedores table and sends them to a server.
 * Guardar inserts a row, and Listado reads back the rows whose Id_Subida is still 0. SubirRegistro
 * posts one record and reads the id the server returns. It then stores that id in the row through
 * CambiarEstado and, if the record has a photo, uploads the photo file named with that id. Each
 * database method opens its own connection through ConexBD and closes it before returning.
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
import com.selsarix.OnTracking.DO.DO_CNANIComedores;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_CnaniComedores {

    private ConexBD conec;
    private Context _context;
    private JSONParser jsonParser;
    /**
     * Script name that SubirRegistro appends to Pagina to build the request address.
     */
    private String url_CreaEncuesta = "InsertaEncuestaCNANIComedores.php";
    /**
     * Prefix for the request address; the one-argument constructor leaves it empty, so only the
     * script name is requested.
     */
    private String Pagina;
    public DBA_CnaniComedores(Context context){
        _context=context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = "";
    }

    public DBA_CnaniComedores(Context context,String _pagina){
        _context=context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = _pagina;
    }

    /**
     * Returns the rows that have not yet been uploaded, or an empty list when there are none.
     */
    public List<DO_CNANIComedores> Listado(){

        Cursor cursor = null;
        SQLiteDatabase db = conec.AbrirConexion();
        List<DO_CNANIComedores> Retorno = new ArrayList<>();
        // Id_Subida=0 marks a pending row; once CambiarEstado stores a positive server id, the row
        // no longer matches.
        cursor= conec.EjecutarCursor("select * from CNANIComedores where Id_Subida=0 ",db);
        // The empty case returns early but still closes the cursor and the connection.
        if(cursor.getCount() == 0) {
            cursor.close();
            conec.CerrarConexion(db);
            return Retorno;
        }
        Log.d("Cantidad", Int2String(cursor.getCount()));
        cursor.moveToFirst();
        while( !cursor.isAfterLast() ) {
            DO_CNANIComedores c = new DO_CNANIComedores();
            // The first three values are read by position, so they depend on the table's column
            // order (Id, Id_Usuario_Clientes, Lugar); the rest are looked up by name.
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(2));
            c.setTipoServicio(cursor.getString(cursor.getColumnIndex("TipoServicio")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            // The Observacion column fills Comentarios, the same pairing Guardar uses when
            // writing.
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
            c.setRespuesta1(cursor.getString(cursor.getColumnIndex("Respuesta1")));
            c.setRespuesta2(cursor.getString(cursor.getColumnIndex("Respuesta2")));
            c.setRespuesta3(cursor.getString(cursor.getColumnIndex("Respuesta3")));
            c.setRespuesta4(cursor.getString(cursor.getColumnIndex("Respuesta4")));
            c.setRespuesta5(cursor.getString(cursor.getColumnIndex("Respuesta5")));
            c.setRespuesta6(cursor.getString(cursor.getColumnIndex("Respuesta6")));
            c.setRespuesta7(cursor.getString(cursor.getColumnIndex("Respuesta7")));
            c.setRespuesta8(cursor.getString(cursor.getColumnIndex("Respuesta8")));
            c.setRespuesta9(cursor.getString(cursor.getColumnIndex("Respuesta9")));
            c.setRespuesta10(cursor.getString(cursor.getColumnIndex("Respuesta10")));
            c.setRespuesta11(cursor.getString(cursor.getColumnIndex("Respuesta11")));
            c.setRespuesta12(cursor.getString(cursor.getColumnIndex("Respuesta12")));
            (Retorno).add(c);
            cursor.moveToNext();
        }
        cursor.close();
        conec.CerrarConexion(db);
        return Retorno;
    }

    private String Int2String(int valor){
        return String.valueOf(valor);
    }
    private String Double2String(Double valor){
        return String.valueOf(valor);
    }

    // Duplica las comillas simples para usar el texto dentro de un literal SQL
    private String Escapar(String valor){
        // For example, O'Higgins becomes O''Higgins, which SQL reads back as a single quote.
        return valor == null ? null : valor.replace("'", "''");
    }

    /**
     * Returns the highest Id in the table, or 0 when the query throws SQLException; the connection
     * is closed in finally on every path.
     */
    public int ObtenerMaxID() {
        Cursor cursor = null;
        int retorno = 0;
        SQLiteDatabase db = conec.AbrirConexion();
        try {

            cursor = conec.EjecutarCursor("select  max(Id) as Id  from CNANIComedores", db);
            // The aggregate query gives one row, and the loop keeps the last value it reads.
            if(cursor.getCount()!= 0){
                cursor.moveToFirst();
                while( !cursor.isAfterLast() ){
                    retorno = cursor.getInt(0);
                    cursor.moveToNext();
                }

                if (!cursor.isClosed()) {
                    cursor.close();
                }

                return retorno;
            }
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            ex.printStackTrace();
            return 0;
        }finally{
            conec.CerrarConexion(db);
        }
        return retorno;
    }

    /**
     * Builds one INSERT by string concatenation; returns false only when EjecutaQuery throws
     * SQLException.
     */
    public boolean Guardar(DO_CNANIComedores registro){
        try {
            String sql = "INSERT INTO CNANIComedores\n" +
                    "(Id_Usuario_Clientes,\n" +
                    "Lugar,\n" +
                    "TipoServicio,\n" +
                    "Respuesta1 ,Respuesta2 ,Respuesta3 ,Respuesta4 ,Respuesta5 ,Respuesta6 ,Respuesta7 ,Respuesta8 ,Respuesta9 ,Respuesta10 ,Respuesta11 ,Respuesta12 , Observacion,\n" +
                    " Latitud,\n" +
                    " Longitud,\n" +
                    " Foto, Fecha)\n" +
                    "values ";
            // Each text value goes through Escapar because it is placed between single quotes in
            // the statement.
            String IdUsuarioCliente = Int2String(registro.getIdUsuarioCliente());
            String Lugar = Escapar(registro.getLugar());
            String TipoServicio = Escapar(registro.getTipoServicio());
            String Respuesta1 = Escapar(registro.getRespuesta1());
            String Respuesta2 = Escapar(registro.getRespuesta2());
            String Respuesta3 = Escapar(registro.getRespuesta3());
            String Respuesta4 = Escapar(registro.getRespuesta4());
            String Respuesta5 = Escapar(registro.getRespuesta5());
            String Respuesta6 = Escapar(registro.getRespuesta6());
            String Respuesta7 = Escapar(registro.getRespuesta7());
            String Respuesta8 = Escapar(registro.getRespuesta8());
            String Respuesta9 = Escapar(registro.getRespuesta9());
            String Respuesta10 = Escapar(registro.getRespuesta10());
            String Respuesta11 = Escapar(registro.getRespuesta11());
            String Respuesta12 = Escapar(registro.getRespuesta12());
            String Observacion = Escapar(registro.getComentarios());
            // Latitude and longitude are written as quoted text, while the user id and Foto are
            // written without quotes as numbers.
            String Latitud = Double2String(registro.getLatitude());
            String Longitud = Double2String(registro.getLongitude());
            String Foto = Int2String(registro.getFoto());
            // Fecha comes from the device clock at save time, formatted yyyy-MM-dd HH:mm:ss, not
            // from registro.getFecha().
            sql += "(" + IdUsuarioCliente + ",'" + Lugar + "','" + TipoServicio + "','" + Respuesta1 + "','" + Respuesta2 + "','" + Respuesta3 + "','" + Respuesta4 + "','"+Respuesta5+"','"+Respuesta6+"','"+Respuesta7+"','"+Respuesta8+"','"+Respuesta9+"','"+Respuesta10+"','"+Respuesta11+"','"+Respuesta12+"','"+Observacion+"','"+Latitud+"','"+Longitud+"',"+Foto+",'"+ Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")+"')";
            conec.EjecutaQuery(sql);
            Log.d("sql",sql);
        }catch (SQLException e) {
            Log.d("error",e.getMessage());
            return false;
        }
        return true;
    }

    /**
     * Writes the record's IdSubida into Id_Subida for the row with the record's local Id; a
     * positive value takes the row out of Listado.
     */
    public boolean CambiarEstado(DO_CNANIComedores registro) {
        try {
            String sql = "update CNANIComedores  set Id_Subida=" + Int2String(registro.getIdSubida()) + " where id=" + Int2String(registro.getId());
            conec.EjecutaQuery(sql);
            Log.d("sql", sql);
        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            return false;
        }
        return true;
    }

    // Devuelve "0" para verdadero y "1" para falso
    public String Bool2string(Boolean valor){
        if(valor)
            return "0";
        return "1";
    }

    /**
     * Sends one record as POST parameters and always returns true, whatever the server answers;
     * the result shows only in the record's IdSubida and the row's Id_Subida.
     */
    public boolean SubirRegistro(DO_CNANIComedores registro){
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        // id_usuario comes from getIdUsuario, and the client user id is sent separately as
        // id_usuarioempresa.
        params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar", registro.getLugar() ));
        params.add(new ParametrosPost("TipoActividad", registro.getTipoServicio()));
        params.add(new ParametrosPost("Respuesta1", registro.getRespuesta1()));
        params.add(new ParametrosPost("Respuesta2", registro.getRespuesta2()));
        params.add(new ParametrosPost("Respuesta3", registro.getRespuesta3()));
        params.add(new ParametrosPost("Respuesta4", registro.getRespuesta4()));
        params.add(new ParametrosPost("Respuesta5", registro.getRespuesta5()));
        params.add(new ParametrosPost("Respuesta6", registro.getRespuesta6()));
        params.add(new ParametrosPost("Respuesta7", registro.getRespuesta7()));
        params.add(new ParametrosPost("Respuesta8", registro.getRespuesta8()));
        params.add(new ParametrosPost("Respuesta9", registro.getRespuesta9()));
        params.add(new ParametrosPost("Respuesta10", registro.getRespuesta10()));
        params.add(new ParametrosPost("Respuesta11", registro.getRespuesta11()));
        params.add(new ParametrosPost("Respuesta12", registro.getRespuesta12()));
        params.add(new ParametrosPost("latitud", String.valueOf(registro.getLatitude())));
        params.add(new ParametrosPost("longitud", String.valueOf(registro.getLongitude())));
        params.add(new ParametrosPost("foto",Int2String(registro.getFoto())));
        params.add(new ParametrosPost("Observacion", registro.getComentarios()));
        // FechaSubida is sent only when the record has a date, as records read by Listado do.
        if(registro.getFecha()!= null)
            params.add(new ParametrosPost("FechaSubida",registro.getFecha()));
        // For example, Pagina "api/" gives the address "api/InsertaEncuestaCNANIComedores.php".
        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
        if (json != null) {
            Log.d("Response....", json.toString());
        }else{
            Log.d("Response....", "2");
        }
        try {
            // A null response counts as success 0, so no id is read.
            int success = json != null ? json.getInt("success") : 0;
            if (success == 1){
                JSONArray Retorno = json.getJSONArray("Encuesta");
                // If the Encuesta array has several entries, the id of the last one is kept.
                for (int i = 0; i < Retorno.length(); i++) {
                    registro.setIdSubida( Retorno.getJSONObject(i).getInt("id"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Without a positive server id, the row is not updated, so Listado returns it again next
        // time.
        if(registro.getIdSubida() > 0){
            CambiarEstado(registro);
        }
        // The photo is uploaded only after the server id is known, because the id goes into the
        // remote file name, for example id 57 gives CNANIComedores_57.jpg.
        if(registro.getFoto() > 0 && registro.getIdSubida() > 0){
            SubirArchivo sb = new SubirArchivo();
            // The photo is looked up by table name and the local row Id, not the server id.
            DO_Foto do_foto =  new DBA_Fotos(_context).Traer("CNANIComedores", registro.getId());
            sb.uploadFile(do_foto.getNombre(),"CNANIComedores_" + String.valueOf(registro.getIdSubida()) + ".jpg");
        }
        return true;
    }
}
