/*
 * Stores survey rows of table FinningPatio in the local SQLite database through ConexBD and sends
 * them to a server script through JSONParser. Guardar inserts a row without Id_Subida, and Listado
 * returns the rows whose Id_Subida is still 0. SubirRegistro posts one such row, takes the server
 * id from the reply and writes it back through CambiarEstado, which keeps that row out of later
 * Listado results. A photo is uploaded only after the server has returned an id. Listado and
 * ObtenerMaxID each open and close their own connection.
 */
package com.selsarix.OnTracking.BDA.Finning;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.Finning.DO_FinningPatio;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_FinningPatio {
    private Context _context;
    private ConexBD conec;
    private JSONParser jsonParser;
    /**
     * Script name only; the request goes to Pagina followed by this name.
     */
    private String url_CreaEncuesta = "InsertaEncuestaFinningPatio.php";
    /**
     * Pagina is the base address set by the constructor; Tabla is spliced into every SQL statement
     * of this class.
     */
    private String Pagina,Tabla="FinningPatio";
    
    /**
     * Copies the record's server id into Id_Subida of the local row with the same id, e.g.
     * IdSubida 57 and Id 3 give "update FinningPatio set Id_Subida=57 where id=3". Returns false
     * only when EjecutaQuery throws SQLException.
     */
    public boolean CambiarEstado(DO_FinningPatio registro){
        try{
            String str="update  "+Tabla+" set Id_Subida="+ Int2String(registro.getIdSubida()) +" where id="+Int2String(registro.getId());
            conec.EjecutaQuery(str);
            return true;
        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            return false;
        }
    }
    /**
     * Maps true to "0" and false to "1"; a null argument throws NullPointerException when it is
     * unboxed.
     */
    public String Bool2string(Boolean valor){
        if(valor){
            return "0";
        }else{
            return "1";
        }
    }
    /**
     * Sends one record as POST fields and returns true whatever the server reply; success shows
     * only in the record's IdSubida afterwards.
     */
    public boolean SubirRegistro(DO_FinningPatio registro){
        List<ParametrosPost> params = new ArrayList<>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_empresa", String.valueOf(registro.getIdUsuarioCliente())));
        // Both id_empresa and id_usuarioempresa carry the client user id.
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("lugar", registro.getLugar()));
        params.add(new ParametrosPost("latitud", Double2String(registro.getLatitude())));
       params.add(new ParametrosPost("longitud", Double2String(registro.getLongitude())));
        params.add(new ParametrosPost("Observacion", registro.getComentarios()));
        params.add(new ParametrosPost("foto", Int2String(registro.getFoto())));
        params.add(new ParametrosPost("FechaSubida", registro.getFecha()));
        
        params.add(new ParametrosPost("InspeccionLugar", registro.getInspeccionLugar()));
        params.add(new ParametrosPost("RetiroObjetos", registro.getRetiroObjetos()));
        params.add(new ParametrosPost("BarridoManualVeredas", registro.getBarridoManualVeredas()));
        params.add(new ParametrosPost("BarridoManualCalles", registro.getBarridoManualCalles()));
        params.add(new ParametrosPost("BotadoBasura", registro.getBotadoBasura()));
        params.add(new ParametrosPost("RecoleccionObjetos", registro.getRecoleccionObjetos()));
        params.add(new ParametrosPost("VaciadoCeniceros", registro.getVaciadoCeniceros()));
        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
        if (json != null) {
            Log.d("Response....", json.toString());
        }else{
            Log.d("Response....", "2");
        }
        try {
            // A null reply counts as failure (success 0), which leaves IdSubida unchanged.
            int success = json != null ? json.getInt("success") : 0;
            if(success==1){
                JSONArray Retorno = json.getJSONArray("Encuesta");
                // Each element of the Encuesta array overwrites IdSubida, so with several elements
                // the last id wins.
                for(int i=0;i<Retorno.length();i++){
                    registro.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }
            }
        } catch (JSONException e) {
            // A malformed reply is only printed; the record keeps its previous IdSubida, which is
            // 0 for rows read by Listado, so the row stays in Listado results.
            e.printStackTrace();
        }
        // The local row is marked only when a positive id came back; the return value of
        // CambiarEstado is ignored.
        if(registro.getIdSubida()>0){
            CambiarEstado(registro);
        }
        // The photo is sent only when the row has one and the server gave an id; e.g. id 57 names
        // the remote file "FinningPatio_57.jpg", with the local path taken from the photo stored
        // for this table and local Id.
        if(registro.getFoto()>0 && registro.getIdSubida()>0) {
            SubirArchivo sb = new SubirArchivo();
            DBA_Fotos dbafotos = new DBA_Fotos(_context);
            DO_Foto Foto = dbafotos.Traer("FinningPatio", registro.getId());
            sb.uploadFile(Foto.getNombre(), "FinningPatio_" + String.valueOf(registro.getIdSubida()) + ".jpg");
        }
        return true;
    }
    /**
     * Empty base, so the request URL is just the script name.
     */
    public DBA_FinningPatio(Context context){
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = "";
    }
    /**
     * _pagina is prefixed without a separator, so it must end with whatever joins it to the script
     * name.
     */
    public DBA_FinningPatio(Context context, String _pagina){
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = _pagina;
    }
    /**
     * Returns the rows not yet uploaded; on any exception it returns the records read before the
     * failure, possibly none.
     */
    public List<DO_FinningPatio> Listado() {
        SQLiteDatabase db = conec.AbrirConexion();
        List<DO_FinningPatio> Retorno = new ArrayList<>();
        try {
            Cursor cCursor = conec.EjecutarCursor("Select * from " + Tabla + "  where Id_Subida=0", db);
            if (cCursor.getCount() != 0) {
                for (cCursor.moveToFirst(); !cCursor.isAfterLast(); cCursor.moveToNext()) {
                    DO_FinningPatio c = new DO_FinningPatio();
                    // Id and client user id are read by column position 0 and 1, so they depend on
                    // the table's column order; the rest are read by name.
                    c.setId(cCursor.getInt(0));
                    c.setIdUsuarioCliente(cCursor.getInt(1));
                    c.setLugar(cCursor.getString(cCursor.getColumnIndex("Lugar")));
                    c.setFecha(cCursor.getString(cCursor.getColumnIndex("Fecha")));
                    c.setComentarios(cCursor.getString(cCursor.getColumnIndex("Observacion")));
                    c.setLatitude(cCursor.getDouble(cCursor.getColumnIndex("Latitud")));
                    c.setLongitude(cCursor.getDouble(cCursor.getColumnIndex("Longitud")));
                    c.setFoto(cCursor.getInt(cCursor.getColumnIndex("Foto")));
                    c.setIdSubida(cCursor.getInt(cCursor.getColumnIndex("Id_Subida")));

                    c.setInspeccionLugar(cCursor.getString(cCursor.getColumnIndex("InspeccionLugar")));
                    c.setRetiroObjetos(cCursor.getString(cCursor.getColumnIndex("RetiroObjetos")));
                    c.setBarridoManualVeredas(cCursor.getString(cCursor.getColumnIndex("BarridoManualVeredas")));
                    c.setBarridoManualCalles(cCursor.getString(cCursor.getColumnIndex("BarridoManualCalles")));
                    c.setBotadoBasura(cCursor.getString(cCursor.getColumnIndex("BotadoBasura")));
                    c.setRecoleccionObjetos(cCursor.getString(cCursor.getColumnIndex("RecoleccionObjetos")));
                    c.setVaciadoCeniceros(cCursor.getString(cCursor.getColumnIndex("VaciadoCeniceros")));
                    Retorno.add(c);
                }
                cCursor.close();
                return Retorno;
            } else {
                return Retorno;
            }
        } catch (Exception ex) {
            Log.d("error", ex.getMessage());
            return Retorno;
        }finally{
            // Closes the connection on every path, including the early returns.
            conec.CerrarConexion(db);
        }
    }
    private String Int2String(int valor){
        return String.valueOf(valor);
    }
    private String Double2String(Double valor){
        return String.valueOf(valor);
    }
    // Doubles single quotes so the value stays inside its SQL string literal
    private String Escapar(String valor){
        return String.valueOf(valor).replace("'", "''");
    }
    /**
     * Returns the highest local Id, or 0 when the query throws SQLException.
     */
    public int ObtenerMaxID(){
        SQLiteDatabase db = conec.AbrirConexion();
        int retorno=0;
        try{
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from "+Tabla, db);
            if (cursor.getCount() != 0){
                // An aggregate without GROUP BY yields exactly one row, so this loop runs once.
                for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                    retorno = cursor.getInt(0);
                }
                if (!cursor.isClosed())
                    cursor.close();
            }
            return retorno;
        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            e.printStackTrace();
            return 0;
        }finally{
            conec.CerrarConexion(db);
        }
    }
    /**
     * Builds the INSERT as text; Id, Fecha and Id_Subida are not listed, so SQLite fills them with
     * the table's defaults or NULL. Returns false only on SQLException.
     */
    public boolean Guardar(DO_FinningPatio registro){
        try{
            String str="INSERT INTO  "+Tabla+"(Id_Usuario_Clientes, Lugar, InspeccionLugar,RetiroObjetos,BarridoManualVeredas,BarridoManualCalles,BotadoBasura,RecoleccionObjetos,VaciadoCeniceros,Observacion, Latitud, Longitud, Foto) values ";
            // Text fields go through Escapar, e.g. O'Higgins becomes 'O''Higgins'; a null field
            // becomes the text 'null' because String.valueOf prints null that way. Latitude and
            // longitude are written as quoted text.
            str=str+ "("+Int2String(registro.getIdUsuarioCliente())+
                    ",'" + Escapar(registro.getLugar()) +"'"+
                    ",'" + Escapar(registro.getInspeccionLugar()) +"'"+
                    ",'" + Escapar(registro.getRetiroObjetos()) +"'"+
                    ",'" + Escapar(registro.getBarridoManualVeredas()) +"'"+
                    ",'" + Escapar(registro.getBarridoManualCalles()) +"'"+
                    ",'" + Escapar(registro.getBotadoBasura()) +"'"+
                    ",'" + Escapar(registro.getRecoleccionObjetos()) +"'"+
                    ",'" + Escapar(registro.getVaciadoCeniceros()) +"'"+
                    ",'" + Escapar(registro.getComentarios()) +"'"+
                    ",'" + Double2String(registro.getLatitude()) +"'"+
                    ",'" + Double2String(registro.getLongitude()) +"'"+
                    "," + Int2String(registro.getFoto()) +
                    ")";
            Log.d("sql", str);
            conec.EjecutaQuery(str);
            return true;
        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            return false;
        }
    }


}
