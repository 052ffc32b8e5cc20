/*
 * Lists, uploads and marks as sent the CNANI surveys stored in the CNANIPlanchaBanoMaria table,
 * each with four text answers. Listado returns rows whose Id_Subida is 0. SubirRegistro posts one
 * of them, stores the returned server id through CambiarEstado, and then uploads the photo. Each
 * local call opens a handle with AbrirConexion and releases it with CerrarConexion.
 */
package com.selsarix.OnTracking.BDA;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_CNANIDesbloqueoBloqueoPlanchaBanoMaria;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data access for the CNANIPlanchaBanoMaria table: local SQLite storage of survey records and their
 * upload to the server.
 */
public class DBA_CnaniBloqueoDesbloqueoPlanchaBanoMaria {

    /**
     * Source of the handles opened and released in each method.
     */
    private ConexBD conec;
    /**
     * Passed to DBA_Fotos for the photo lookup.
     */
    private Context _context;
    private JSONParser jsonParser;
    /**
     * Script name appended to Pagina when posting.
     */
    private String url_CreaEncuesta = "InsertaEncuestaCNANIPlanchaBanoMaria.php";
    private String Pagina;

    /**
     * The caller must supply the prefix that goes in front of url_CreaEncuesta.
     */
    public DBA_CnaniBloqueoDesbloqueoPlanchaBanoMaria(Context context,String _pagina){
        _context=context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = _pagina;
    }

    /**
     * Returns the records still waiting for upload (Id_Subida still 0), or an empty list.
     */
    public List<DO_CNANIDesbloqueoBloqueoPlanchaBanoMaria> Listado(){
        // The cursor reads through this handle, which is released only after the cursor is closed.
        SQLiteDatabase db = conec.AbrirConexion();
        List<DO_CNANIDesbloqueoBloqueoPlanchaBanoMaria> Retorno = new ArrayList<>();
        Cursor cursor= conec.EjecutarCursor("select * from CNANIPlanchaBanoMaria where Id_Subida=0 ",db);
        // With no rows, moveToFirst fails and isAfterLast is true, so the method returns an empty
        // list.
        cursor.moveToFirst();
        while( !cursor.isAfterLast() ) {
            DO_CNANIDesbloqueoBloqueoPlanchaBanoMaria c = new DO_CNANIDesbloqueoBloqueoPlanchaBanoMaria();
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
            // Only the four answer columns of this table are read, all as strings.
            c.setRespuesta1(cursor.getString(cursor.getColumnIndex("Respuesta1")));
            c.setRespuesta2(cursor.getString(cursor.getColumnIndex("Respuesta2")));
            c.setRespuesta3(cursor.getString(cursor.getColumnIndex("Respuesta3")));
            c.setRespuesta4(cursor.getString(cursor.getColumnIndex("Respuesta4")));
            Retorno.add(c);
            cursor.moveToNext();
        }
        cursor.close();
        conec.CerrarConexion(db);
        return Retorno;
    }

    /**
     * Writes IdSubida onto the row with the same local Id. It returns false only on SQLException,
     * and the handle is released either way.
     */
    public boolean CambiarEstado(DO_CNANIDesbloqueoBloqueoPlanchaBanoMaria registro) {
        SQLiteDatabase db = conec.AbrirConexion();
        try {
            db.execSQL("update CNANIPlanchaBanoMaria set Id_Subida=? where Id=?", new Object[]{registro.getIdSubida(), registro.getId()});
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
    public boolean SubirRegistro(DO_CNANIDesbloqueoBloqueoPlanchaBanoMaria registro){
        // Values are sent as strings; four answers follow the header fields.
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar", registro.getLugar() ));
        // The TipoServicio value travels under the key TipoActividad.
        params.add(new ParametrosPost("TipoActividad", registro.getTipoServicio()));
        params.add(new ParametrosPost("Respuesta1", registro.getRespuesta1()));
        params.add(new ParametrosPost("Respuesta2", registro.getRespuesta2()));
        params.add(new ParametrosPost("Respuesta3", registro.getRespuesta3()));
        params.add(new ParametrosPost("Respuesta4", registro.getRespuesta4()));
        params.add(new ParametrosPost("latitud", String.valueOf(registro.getLatitude())));
        params.add(new ParametrosPost("longitud", String.valueOf(registro.getLongitude())));
        params.add(new ParametrosPost("foto", String.valueOf(registro.getFoto())));
        params.add(new ParametrosPost("Observacion", registro.getComentarios()));
        // FechaSubida is added only when Fecha is not null.
        if(registro.getFecha()!= null)
            params.add(new ParametrosPost("FechaSubida",registro.getFecha()));
        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
        try {
            // Ids are read only when success equals 1; a JSONException leaves IdSubida unchanged.
            if (json != null && json.getInt("success") == 1){
                JSONArray Retorno = json.getJSONArray("Encuesta");
                // Each element overwrites IdSubida, so with [{"id":4},{"id":8}] the last one, 8,
                // remains.
                for (int i = 0; i < Retorno.length(); i++) {
                    registro.setIdSubida( Retorno.getJSONObject(i).getInt("id"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Marking the row takes it out of the pending list; with IdSubida still 0 the row stays
        // queued.
        if(registro.getIdSubida() > 0){
            CambiarEstado(registro);
        }
        // The photo is looked up by the local Id and uploaded under the server id.
        if(registro.getFoto() > 0 && registro.getIdSubida() > 0){
            DO_Foto do_foto =  new DBA_Fotos(_context).Traer("CNANIPlanchaBanoMaria", registro.getId());
            // The upload name uses the server id; for example, server id 8 gives
            // CNANIPlanchaBanoMaria_8.jpg.
            new SubirArchivo().uploadFile(do_foto.getNombre(),"CNANIPlanchaBanoMaria_" + String.valueOf(registro.getIdSubida()) + ".jpg");
        }
        // Always true; the stored IdSubida shows whether the post succeeded.
        return true;
    }
}
