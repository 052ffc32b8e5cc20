/*
 * Stores CNANI bathroom and changing-room surveys with fifteen text answers in the
 * CNANIBanoSalaCambio table and uploads those still pending. Guardar inserts a survey stamped with
 * the device time. Listado returns rows with Id_Subida 0. SubirRegistro posts one survey, saves
 * the returned server id through CambiarEstado, and then sends the photo. Every local operation
 * opens its own handle with AbrirConexion and releases it with CerrarConexion before returning.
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
import com.selsarix.OnTracking.DO.DO_CNANIBanoSalaCambio;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data access for the CNANIBanoSalaCambio table: local SQLite storage of survey records and their
 * upload to the server.
 */
public class DBA_CnaniBanoSalaCambio {

    /**
     * Source of the database handles that each method opens and closes.
     */
    private ConexBD conec;
    /**
     * Passed to DBA_Fotos when a photo has to be found.
     */
    private Context _context;
    private JSONParser jsonParser;
    /**
     * Script name that is appended to Pagina when posting.
     */
    private String url_CreaEncuesta = "InsertaEncuestaCNANIBanoSalaCambio.php";
    /**
     * Prefix put in front of url_CreaEncuesta; the constructor sets it.
     */
    private String Pagina;

    /**
     * The only constructor, so callers must always supply the prefix.
     */
    public DBA_CnaniBanoSalaCambio(Context context,String _pagina){
        _context=context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = _pagina;
    }

    /**
     * Returns the records still waiting for upload (Id_Subida still 0), or an empty list.
     */
    public List<DO_CNANIBanoSalaCambio> Listado(){
        // The cursor reads through this handle, so the handle is released only after the cursor is
        // closed.
        SQLiteDatabase db = conec.AbrirConexion();
        List<DO_CNANIBanoSalaCambio> Retorno = new ArrayList<>();
        Cursor cursor= conec.EjecutarCursor("select * from CNANIBanoSalaCambio where Id_Subida=0 ",db);
        // On an empty result moveToFirst fails and isAfterLast is already true, so the loop is
        // skipped.
        cursor.moveToFirst();
        while( !cursor.isAfterLast() ) {
            DO_CNANIBanoSalaCambio c = new DO_CNANIBanoSalaCambio();
            // Each column is copied by name, one object per row, and Observacion becomes
            // Comentarios.
            c.setId(cursor.getInt(cursor.getColumnIndex("Id")));
            c.setIdUsuarioCliente(cursor.getInt(cursor.getColumnIndex("Id_Usuario_Clientes")));
            c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
            c.setTipoServicio(cursor.getString(cursor.getColumnIndex("TipoServicio")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
            // All fifteen answers are stored and read as strings.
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
            c.setRespuesta13(cursor.getString(cursor.getColumnIndex("Respuesta13")));
            c.setRespuesta14(cursor.getString(cursor.getColumnIndex("Respuesta14")));
            c.setRespuesta15(cursor.getString(cursor.getColumnIndex("Respuesta15")));
            Retorno.add(c);
            cursor.moveToNext();
        }
        cursor.close();
        conec.CerrarConexion(db);
        return Retorno;
    }

    /**
     * Returns the highest local Id as a single value from EjecutarObtenerInt.
     */
    public int ObtenerMaxID() {
        return conec.EjecutarObtenerInt("select max(Id) as Id from CNANIBanoSalaCambio");
    }

    /**
     * Stores a new record with Id_Subida left at its default and Fecha at the device time. Returns
     * false when the insert throws SQLException.
     */
    public boolean Guardar(DO_CNANIBanoSalaCambio registro){
        // The handle opened here is released in finally, on both the success and the failure path.
        SQLiteDatabase db = conec.AbrirConexion();
        try {
            // There are 23 placeholders: 3 header columns, 15 answers, Observacion, Latitud,
            // Longitud, Foto and Fecha (3 + 15 + 4 + 1).
            String sql = "INSERT INTO CNANIBanoSalaCambio (Id_Usuario_Clientes, Lugar, TipoServicio, Respuesta1 ,Respuesta2 ,Respuesta3 ,Respuesta4 ,Respuesta5 ,Respuesta6 ,Respuesta7 ,Respuesta8 ,Respuesta9 ,Respuesta10 ,Respuesta11 ,Respuesta12 ,Respuesta13 ,Respuesta14 ,Respuesta15, Observacion, Latitud, Longitud, Foto, Fecha) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Values are bound by position and must keep the column order above; the last one is
            // the current time formatted as yyyy-MM-dd HH:mm:ss.
            db.execSQL(sql, new Object[]{registro.getIdUsuarioCliente(), registro.getLugar(), registro.getTipoServicio(),
                    registro.getRespuesta1(), registro.getRespuesta2(), registro.getRespuesta3(), registro.getRespuesta4(), registro.getRespuesta5(), registro.getRespuesta6(), registro.getRespuesta7(), registro.getRespuesta8(), registro.getRespuesta9(), registro.getRespuesta10(), registro.getRespuesta11(), registro.getRespuesta12(), registro.getRespuesta13(), registro.getRespuesta14(), registro.getRespuesta15(),
                    registro.getComentarios(), registro.getLatitude(), registro.getLongitude(), registro.getFoto(),
                    Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")});
        }catch (SQLException e) {
            // The failure is logged and false is returned after finally has released the handle.
            Log.d("error",e.getMessage());
            return false;
        }finally{
            conec.CerrarConexion(db);
        }
        // Reached only when the insert did not throw.
        return true;
    }

    /**
     * Writes the record's IdSubida to the row with the same local Id. Only an SQLException yields
     * false; an Id with no matching row still gives true.
     */
    public boolean CambiarEstado(DO_CNANIBanoSalaCambio registro) {
        SQLiteDatabase db = conec.AbrirConexion();
        try {
            db.execSQL("update CNANIBanoSalaCambio set Id_Subida=? where Id=?", new Object[]{registro.getIdSubida(), registro.getId()});
        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            return false;
        }finally{
            conec.CerrarConexion(db);
        }
        return true;
    }

    /**
     * Posts one record, stores the server id locally and then uploads its photo. Success shows in
     * IdSubida being above 0.
     */
    public boolean SubirRegistro(DO_CNANIBanoSalaCambio registro){
        // Each value goes in as a string field, and the key names follow what the server script
        // reads.
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar", registro.getLugar() ));
        // The TipoServicio value is sent under the key TipoActividad.
        params.add(new ParametrosPost("TipoActividad", registro.getTipoServicio()));
        // The answers are sent as stored, so a null answer is passed to ParametrosPost as null.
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
        params.add(new ParametrosPost("Respuesta13", registro.getRespuesta13()));
        params.add(new ParametrosPost("Respuesta14", registro.getRespuesta14()));
        params.add(new ParametrosPost("Respuesta15", registro.getRespuesta15()));
        params.add(new ParametrosPost("latitud", String.valueOf(registro.getLatitude())));
        params.add(new ParametrosPost("longitud", String.valueOf(registro.getLongitude())));
        params.add(new ParametrosPost("foto", String.valueOf(registro.getFoto())));
        params.add(new ParametrosPost("Observacion", registro.getComentarios()));
        // FechaSubida is sent only when the record has a Fecha; rows from Listado carry the stored
        // column value.
        if(registro.getFecha()!= null)
            params.add(new ParametrosPost("FechaSubida",registro.getFecha()));
        // The response may be null; the check below covers it.
        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
        try {
            // Ids are read only when success equals 1; a missing key throws JSONException, which
            // is caught and leaves IdSubida unchanged.
            if (json != null && json.getInt("success") == 1){
                JSONArray Retorno = json.getJSONArray("Encuesta");
                // The last element wins: [{"id":12},{"id":42}] leaves 42.
                for (int i = 0; i < Retorno.length(); i++) {
                    registro.setIdSubida( Retorno.getJSONObject(i).getInt("id"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Rows from Listado start at 0, so a failed post keeps the row pending for a later
        // attempt.
        if(registro.getIdSubida() > 0){
            CambiarEstado(registro);
        }
        // The photo is looked up by the local Id and uploaded under the server id.
        if(registro.getFoto() > 0 && registro.getIdSubida() > 0){
            DO_Foto do_foto =  new DBA_Fotos(_context).Traer("CNANIBanoSalaCambio", registro.getId());
            // The uploaded name combines the table name and the server id; for example, server id
            // 42 gives CNANIBanoSalaCambio_42.jpg.
            new SubirArchivo().uploadFile(do_foto.getNombre(),"CNANIBanoSalaCambio_" + String.valueOf(registro.getIdSubida()) + ".jpg");
        }
        // Always true, even when the post failed; callers check getIdSubida.
        return true;
    }
}
