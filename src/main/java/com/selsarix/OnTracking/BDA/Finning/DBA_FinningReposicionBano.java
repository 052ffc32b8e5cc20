/*
 * Keeps survey rows of table FinningReposicionBano in the local SQLite database and uploads them
 * to a server script. Guardar inserts a new row, and Listado collects the rows whose Id_Subida is
 * 0. SubirRegistro posts one of them, stores the id found in the reply and calls CambiarEstado so
 * the row drops out of Listado, then sends its photo. Without a positive server id neither the
 * local row nor the photo is touched, so the row remains in Listado results.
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
import com.selsarix.OnTracking.DO.Finning.DO_FinningReposicionBano;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_FinningReposicionBano {
    private Context _context;
    private ConexBD conec;
    private JSONParser jsonParser;
    /**
     * Joined to Pagina to form the request URL.
     */
    private String url_CreaEncuesta = "InsertaEncuestaFinningReposicionBano.php";
    /**
     * Tabla names the local table in every statement here; Pagina comes from the constructor.
     */
    private String Pagina,Tabla="FinningReposicionBano";
    
    /**
     * Writes IdSubida into Id_Subida of the row whose id matches the record's Id, e.g. Id 8 with
     * IdSubida 120 gives "update FinningReposicionBano set Id_Subida=120 where id=8"; returns
     * false only on SQLException.
     */
    public boolean CambiarEstado(DO_FinningReposicionBano registro){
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
     * true yields "0" and false yields "1"; unboxing a null argument throws NullPointerException.
     */
    public String Bool2string(Boolean valor){
        if(valor){
            return "0";
        }else{
            return "1";
        }
    }
    /**
     * Returns true on every path, even when the server rejected the record or did not answer, so
     * callers must check IdSubida.
     */
    public boolean SubirRegistro(DO_FinningReposicionBano registro){
        List<ParametrosPost> params = new ArrayList<>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_empresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("lugar", registro.getLugar()));
        params.add(new ParametrosPost("latitud", Double2String(registro.getLatitude())));
       params.add(new ParametrosPost("longitud", Double2String(registro.getLongitude())));
        params.add(new ParametrosPost("Observacion", registro.getComentarios()));
        params.add(new ParametrosPost("foto", Int2String(registro.getFoto())));
        params.add(new ParametrosPost("FechaSubida", registro.getFecha()));
        
        // The remaining four fields are this table's own answers, sent as the stored strings.
        params.add(new ParametrosPost("RepToallasPapel", registro.getRepToallasPapel()));
        params.add(new ParametrosPost("RepPapelHigienico", registro.getRepPapelHigienico()));
        params.add(new ParametrosPost("RepJabon", registro.getRepJabon()));
        params.add(new ParametrosPost("RepDispensadores", registro.getRepDispensadores()));

        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
        if (json != null) {
            Log.d("Response....", json.toString());
        }else{
            Log.d("Response....", "2");
        }
        try {
            // No reply is treated as success 0.
            int success = json != null ? json.getInt("success") : 0;
            if(success==1){
                JSONArray Retorno = json.getJSONArray("Encuesta");
                // Every element replaces IdSubida, leaving the id of the last element.
                for(int i=0;i<Retorno.length();i++){
                    registro.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }
            }
        } catch (JSONException e) {
            // Parse errors are only printed and leave IdSubida as it was.
            e.printStackTrace();
        }
        // The result of CambiarEstado is not checked.
        if(registro.getIdSubida()>0){
            CambiarEstado(registro);
        }
        // Needs a stored photo and a server id; IdSubida 120 uploads the local file as
        // "FinningReposicionBano_120.jpg".
        if(registro.getFoto()>0 && registro.getIdSubida()>0) {
            SubirArchivo sb = new SubirArchivo();
            DBA_Fotos dbafotos = new DBA_Fotos(_context);
            DO_Foto Foto = dbafotos.Traer("FinningReposicionBano", registro.getId());
            sb.uploadFile(Foto.getNombre(), "FinningReposicionBano_" + String.valueOf(registro.getIdSubida()) + ".jpg");
        }
        return true;
    }
    /**
     * With an empty base the URL is the bare script name.
     */
    public DBA_FinningReposicionBano(Context context){
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = "";
    }
    /**
     * The base is concatenated directly with the script name, so it must carry its own trailing
     * separator.
     */
    public DBA_FinningReposicionBano(Context context, String _pagina){
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = _pagina;
    }
    /**
     * Lists rows awaiting upload; an exception mid-read returns the records collected so far.
     */
    public List<DO_FinningReposicionBano> Listado() {
        List<DO_FinningReposicionBano> Retorno = new ArrayList<>();
        SQLiteDatabase db = conec.AbrirConexion();
        try {
            Cursor cCursor = conec.EjecutarCursor("Select * from " + Tabla + "  where Id_Subida=0", db);
            if (cCursor.getCount() != 0) {
                for (cCursor.moveToFirst(); !cCursor.isAfterLast(); cCursor.moveToNext()) {
                    DO_FinningReposicionBano c = new DO_FinningReposicionBano();
                    // Columns 0 and 1 are taken by position, so they rely on Id and the client
                    // user id being the first two columns.
                    c.setId(cCursor.getInt(0));
                    c.setIdUsuarioCliente(cCursor.getInt(1));
                    c.setLugar(cCursor.getString(cCursor.getColumnIndex("Lugar")));
                    c.setFecha(cCursor.getString(cCursor.getColumnIndex("Fecha")));
                    c.setComentarios(cCursor.getString(cCursor.getColumnIndex("Observacion")));
                    c.setLatitude(cCursor.getDouble(cCursor.getColumnIndex("Latitud")));
                    c.setLongitude(cCursor.getDouble(cCursor.getColumnIndex("Longitud")));
                    c.setFoto(cCursor.getInt(cCursor.getColumnIndex("Foto")));
                    c.setIdSubida(cCursor.getInt(cCursor.getColumnIndex("Id_Subida")));
                    
                    c.setRepToallasPapel(cCursor.getString(cCursor.getColumnIndex("RepToallasPapel")));
                    c.setRepPapelHigienico(cCursor.getString(cCursor.getColumnIndex("RepPapelHigienico")));
                    c.setRepJabon(cCursor.getString(cCursor.getColumnIndex("RepJabon")));
                    c.setRepDispensadores(cCursor.getString(cCursor.getColumnIndex("RepDispensadores")));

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
            // Runs on every return path, closing the connection opened above.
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
     * Returns the highest local Id, or 0 if an SQLException is thrown.
     */
    public int ObtenerMaxID(){
        SQLiteDatabase db = conec.AbrirConexion();
        int retorno=0;
        try{
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from "+Tabla, db);
            if (cursor.getCount() != 0){
                // max() without GROUP BY returns one row, so the loop body runs once.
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
     * Inserts a row built by string concatenation; columns not listed, such as Id_Subida and
     * Fecha, get the table's default or NULL. Only an SQLException makes it return false.
     */
    public boolean Guardar(DO_FinningReposicionBano registro){
        try{
            String str="INSERT INTO  "+Tabla+"(Id_Usuario_Clientes, Lugar, RepToallasPapel,RepPapelHigienico,RepJabon,RepDispensadores,Observacion, Latitud, Longitud, Foto) values ";
            // Escapar doubles quotes, e.g. Baño 'A' becomes 'Baño ''A'''; null strings and a null
            // latitude or longitude are stored as the text null.
            str=str+ "("+Int2String(registro.getIdUsuarioCliente())+
                    ",'" + Escapar(registro.getLugar()) +"'"+
                    ",'" + Escapar(registro.getRepToallasPapel()) +"'"+
                    ",'" + Escapar(registro.getRepPapelHigienico()) +"'"+
                    ",'" + Escapar(registro.getRepJabon()) +"'"+
                    ",'" + Escapar(registro.getRepDispensadores()) +"'"+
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
