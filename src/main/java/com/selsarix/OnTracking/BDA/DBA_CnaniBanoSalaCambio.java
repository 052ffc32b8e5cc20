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

    private ConexBD conec;
    private Context _context;
    private JSONParser jsonParser;
    private String url_CreaEncuesta = "InsertaEncuestaCNANIBanoSalaCambio.php";
    private String Pagina;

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
        SQLiteDatabase db = conec.AbrirConexion();
        List<DO_CNANIBanoSalaCambio> Retorno = new ArrayList<>();
        Cursor cursor= conec.EjecutarCursor("select * from CNANIBanoSalaCambio where Id_Subida=0 ",db);
        cursor.moveToFirst();
        while( !cursor.isAfterLast() ) {
            DO_CNANIBanoSalaCambio c = new DO_CNANIBanoSalaCambio();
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

    public int ObtenerMaxID() {
        return conec.EjectucarObtenerInt("select max(Id) as Id from CNANIBanoSalaCambio");
    }

    /**
     * Stores a new record with Id_Subida left at its default and Fecha at the device time. Returns
     * false when the insert throws SQLException.
     */
    public boolean Guardar(DO_CNANIBanoSalaCambio Mantencion){
        SQLiteDatabase db = conec.AbrirConexion();
        try {
            String sql = "INSERT INTO CNANIBanoSalaCambio (Id_Usuario_Clientes, Lugar, TipoServicio, Respuesta1 ,Respuesta2 ,Respuesta3 ,Respuesta4 ,Respuesta5 ,Respuesta6 ,Respuesta7 ,Respuesta8 ,Respuesta9 ,Respuesta10 ,Respuesta11 ,Respuesta12 ,Respuesta13 ,Respuesta14 ,Respuesta15, Observacion, Latitud, Longitud, Foto, Fecha) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            db.execSQL(sql, new Object[]{Mantencion.getIdUsuarioCliente(), Mantencion.getLugar(), Mantencion.getTipoServicio(),
                    Mantencion.getRespuesta1(), Mantencion.getRespuesta2(), Mantencion.getRespuesta3(), Mantencion.getRespuesta4(), Mantencion.getRespuesta5(), Mantencion.getRespuesta6(), Mantencion.getRespuesta7(), Mantencion.getRespuesta8(), Mantencion.getRespuesta9(), Mantencion.getRespuesta10(), Mantencion.getRespuesta11(), Mantencion.getRespuesta12(), Mantencion.getRespuesta13(), Mantencion.getRespuesta14(), Mantencion.getRespuesta15(),
                    Mantencion.getComentarios(), Mantencion.getLatitude(), Mantencion.getLongitude(), Mantencion.getFoto(),
                    new Funciones().FechaActualString("yyyy-MM-dd HH:mm:ss")});
        }catch (SQLException e) {
            Log.d("error",e.getMessage());
            return false;
        }finally{
            conec.CerrarConexion(db);
        }
        return true;
    }

    public boolean CambiarEstado(DO_CNANIBanoSalaCambio mantenimiento) {
        SQLiteDatabase db = conec.AbrirConexion();
        try {
            db.execSQL("update CNANIBanoSalaCambio set Id_Subida=? where Id=?", new Object[]{mantenimiento.getIdSubida(), mantenimiento.getId()});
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
    public boolean SubirRegistro(DO_CNANIBanoSalaCambio mantenimiento){
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(mantenimiento.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(mantenimiento.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar", mantenimiento.getLugar() ));
        params.add(new ParametrosPost("TipoActividad", mantenimiento.getTipoServicio()));
        params.add(new ParametrosPost("Respuesta1", mantenimiento.getRespuesta1()));
        params.add(new ParametrosPost("Respuesta2", mantenimiento.getRespuesta2()));
        params.add(new ParametrosPost("Respuesta3", mantenimiento.getRespuesta3()));
        params.add(new ParametrosPost("Respuesta4", mantenimiento.getRespuesta4()));
        params.add(new ParametrosPost("Respuesta5", mantenimiento.getRespuesta5()));
        params.add(new ParametrosPost("Respuesta6", mantenimiento.getRespuesta6()));
        params.add(new ParametrosPost("Respuesta7", mantenimiento.getRespuesta7()));
        params.add(new ParametrosPost("Respuesta8", mantenimiento.getRespuesta8()));
        params.add(new ParametrosPost("Respuesta9", mantenimiento.getRespuesta9()));
        params.add(new ParametrosPost("Respuesta10", mantenimiento.getRespuesta10()));
        params.add(new ParametrosPost("Respuesta11", mantenimiento.getRespuesta11()));
        params.add(new ParametrosPost("Respuesta12", mantenimiento.getRespuesta12()));
        params.add(new ParametrosPost("Respuesta13", mantenimiento.getRespuesta13()));
        params.add(new ParametrosPost("Respuesta14", mantenimiento.getRespuesta14()));
        params.add(new ParametrosPost("Respuesta15", mantenimiento.getRespuesta15()));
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
            DO_Foto do_foto =  new DBA_Fotos(_context).Traer("CNANIBanoSalaCambio", mantenimiento.getId());
            new SubirArchivo().uploadFile(do_foto.getNombre(),"CNANIBanoSalaCambio_" + String.valueOf(mantenimiento.getIdSubida()) + ".jpg");
        }
        return true;
    }
}
