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

    private ConexBD conec;
    private Context _context;
    private JSONParser jsonParser;
    private String url_CreaEncuesta = "InsertaEncuestaCNANIPlanchaBanoMaria.php";
    private String Pagina;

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
        SQLiteDatabase db = conec.AbrirConexion();
        List<DO_CNANIDesbloqueoBloqueoPlanchaBanoMaria> Retorno = new ArrayList<>();
        Cursor cursor= conec.EjecutarCursor("select * from CNANIPlanchaBanoMaria where Id_Subida=0 ",db);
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

    public boolean CambiarEstado(DO_CNANIDesbloqueoBloqueoPlanchaBanoMaria mantenimiento) {
        SQLiteDatabase db = conec.AbrirConexion();
        try {
            db.execSQL("update CNANIPlanchaBanoMaria set Id_Subida=? where Id=?", new Object[]{mantenimiento.getIdSubida(), mantenimiento.getId()});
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
    public boolean SubirRegistro(DO_CNANIDesbloqueoBloqueoPlanchaBanoMaria mantenimiento){
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(mantenimiento.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(mantenimiento.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar", mantenimiento.getLugar() ));
        params.add(new ParametrosPost("TipoActividad", mantenimiento.getTipoServicio()));
        params.add(new ParametrosPost("Respuesta1", mantenimiento.getRespuesta1()));
        params.add(new ParametrosPost("Respuesta2", mantenimiento.getRespuesta2()));
        params.add(new ParametrosPost("Respuesta3", mantenimiento.getRespuesta3()));
        params.add(new ParametrosPost("Respuesta4", mantenimiento.getRespuesta4()));
        params.add(new ParametrosPost("latitud", String.valueOf(mantenimiento.getLatitude())));
        params.add(new ParametrosPost("longitud", String.valueOf(mantenimiento.getLongitude())));
        params.add(new ParametrosPost("foto", String.valueOf(mantenimiento.getFoto())));
        params.add(new ParametrosPost("Observacion", mantenimiento.getComentarios()));
        if(mantenimiento.getFecha()!= null)
            params.add(new ParametrosPost("FechaSubida",mantenimiento.getFecha()));
        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
        try {
            if (json != null && json.getInt("success") == 1){
                JSONArray Retorno = json.getJSONArray("Encuesta");
                for (int i = 0; i < Retorno.length(); i++) {
                    mantenimiento.setIdSubida( Retorno.getJSONObject(i).getInt("id"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if(mantenimiento.getIdSubida() > 0){
            CambiarEstado(mantenimiento);
        }
        // The photo is looked up by the local Id and uploaded under the server id.
        if(mantenimiento.getFoto() > 0 && mantenimiento.getIdSubida() > 0){
            DO_Foto do_foto =  new DBA_Fotos(_context).Traer("CNANIPlanchaBanoMaria", mantenimiento.getId());
            new SubirArchivo().uploadFile(do_foto.getNombre(),"CNANIPlanchaBanoMaria_" + String.valueOf(mantenimiento.getIdSubida()) + ".jpg");
        }
        return true;
    }
}
