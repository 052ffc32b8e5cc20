/*
 * Manages waste segregation checks kept in the local SQLite table named by Tabla and sends the
 * pending ones to a server script. Guardar inserts a check with its three scored fields, Ordenado,
 * Operativo and Limpia, and Listado returns the rows whose Id_Subida is 0. SubirRegistro posts one
 * of them, reads the server id from the reply, records it through CambiarEstado so the row is no
 * longer listed as pending, and then uploads its photo. Every SQL statement takes the table name
 * from Tabla, while the photo lookup and file name use the literal Segregacion.
 */
package com.selsarix.OnTracking.BDA;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_Segregacion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_Segregacion {

    private ProgressDialog pDialog=null;
    private Context _context;
    private ConexBD conec;
    private JSONParser jsonParser ;
    /**
     * Server script for new records, joined to Pagina in SubirRegistro.
     */
    private String url_CreaEncuesta = "InsertaEncuestaSegregacion.php";
    /**
     * Table name used by every SQL statement in this class.
     */
    private String Tabla = "Segregacion";
    private String Pagina;

    public DBA_Segregacion(Context context) { 
        _context=context; 
        conec=new ConexBD(_context); 
        jsonParser = new JSONParser(_context); 
        Pagina="";
    }
    /**
     * _pagina becomes the URL prefix; the one-argument constructor sets it to an empty string.
     */
    public DBA_Segregacion(Context context,String _pagina) { 
        _context=context; 
        conec=new ConexBD(_context); 
        jsonParser = new JSONParser(_context); 
        Pagina=_pagina;
    }

    //Trae los registros pendientes de subir
    public List<DO_Segregacion> Listado(){
        List<DO_Segregacion> Retorno = new ArrayList<DO_Segregacion>();
        SQLiteDatabase db=conec.AbrirConexion();
        // Id_Subida=0 selects rows the server has not confirmed yet.
        Cursor cursor = conec.EjecutarCursor ("Select * from "+Tabla+" where Id_Subida=0",db);
        // Returns an empty list, not null, when nothing is pending, releasing the cursor and
        // connection first.
        if(cursor.getCount()==0){
            cursor.close();
            conec.CerrarConexion(db);
            return Retorno;
        }
        cursor.moveToFirst(); 
        while (!cursor.isAfterLast()) { 
            DO_Segregacion c = new DO_Segregacion();
            // Id and the client user id are read by position, so the table must keep them as its
            // first two columns; every other field is looked up by name.
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente( cursor.getInt(1));
            c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar") ));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
            // The stored columns Ordenado, Operativo and Limpia feed the Ordenada, Operativa and
            // Limpia fields.
            c.setOrdenada( cursor.getInt(cursor.getColumnIndex("Ordenado")) );
            c.setOperativa( cursor.getInt(cursor.getColumnIndex("Operativo")) );
            c.setLimpia( cursor.getInt(cursor.getColumnIndex("Limpia")) );

            Retorno.add(c); 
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
    //Duplica las comillas simples para usar el texto dentro del SQL
    private String Texto2Sql(String valor){
        // Doubles each single quote for use inside a quoted SQL literal, so it's becomes it''s;
        // null is returned unchanged.
        return valor == null ? null : valor.replace("'", "''");
    }
    
    public int ObtenerMaxID(){
        int retorno=0;
        SQLiteDatabase db=conec.AbrirConexion();
        try{
            Cursor cursor;
            
            // max(Id) gives one row even for an empty table, so the loop reads a single value.
            cursor = conec.EjecutarCursor("select  max(Id) as Id  from "+Tabla,db);
            if(cursor.getCount()==0)
                return 0;
            
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                retorno= cursor.getInt(0);
                cursor.moveToNext();
            }
            if (!cursor.isClosed()){
                cursor.close();
            }
            // The connection is closed by the finally block on this return and on the other exits.
            return retorno;
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            ex.printStackTrace();
            // An SQLException yields 0, the same value as an empty table.
            return 0;
        }finally{
            conec.CerrarConexion(db);
        }
        
    }
    
    public boolean Guardar(DO_Segregacion Segregacion){
        try{
            // The column list names no Fecha, so that column takes whatever value the table
            // supplies when a row is inserted.
            String sql="INSERT INTO "+Tabla+"(Id_Usuario_Clientes, Lugar, Ordenado,Operativo ,Limpia,Observacion, Latitud, Longitud, Foto) values ";
            // Values are concatenated into the SQL. Example: client 4, Lugar it's, Ordenada 1
            // gives (4,'it''s','1',...). The three scores and the coordinates are written as
            // quoted literals, and Foto is left unquoted.
            sql=sql+"("+ Int2String(Segregacion.getIdUsuarioCliente())+",'"
                    + Texto2Sql(Segregacion.getLugar()) + "','"
                    + Segregacion.getOrdenada()+ "','"
                    + Segregacion.getOperativa()+ "','"
                    + Segregacion.getLimpia()+ "','"
                    + Texto2Sql(Segregacion.getComentarios())+ "','"
                    + Double2String(Segregacion.getLatitude())+ "','"
                    + Double2String(Segregacion.getLongitude())+"',"
                    + Int2String(Segregacion.getFoto())+")";
            conec.EjecutaQuery(sql);
            return true;
        }catch(SQLException e){
            Log.d("error",e.getMessage());
            return false;
        }
    }
    
    public boolean CambiarEstado(DO_Segregacion Segregacion){
        try{
            // Example: Id 12 with IdSubida 57 gives update Segregacion set Id_Subida=57 where
            // id=12.
            String sql="update "+Tabla+" set Id_Subida="+Int2String(Segregacion.getIdSubida()) +" where id="+Int2String(Segregacion.getId());
            conec.EjecutaQuery(sql);
            return true;
        }catch(SQLException e){
            Log.d("error",e.getMessage());
            return false;
        }
    }
    
    /**
     * true gives "0" and false gives "1".
     */
    public String Bool2string(Boolean valor)
    { if( valor )
        return "0"; //True
        else
        return "1";
    }
    
    public boolean SubirRegistro(DO_Segregacion Segregacion){
        List<ParametrosPost> params = new ArrayList<ParametrosPost>(); 
        params.add(new ParametrosPost("id_usuario", String.valueOf(Segregacion.getIdUsuario())));
        // id_empresa and id_usuarioempresa both carry the same client user id.
        params.add(new ParametrosPost("id_empresa", String.valueOf(Segregacion.getIdUsuarioCliente())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(Segregacion.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar", Segregacion.getLugar()));
        params.add(new ParametrosPost("latitud", Double2String(Segregacion.getLatitude())));
        params.add(new ParametrosPost("longitud", Double2String(Segregacion.getLongitude())));
        params.add(new ParametrosPost("Observacion", Segregacion.getComentarios()));
        params.add(new ParametrosPost("foto", Int2String(Segregacion.getFoto()))); 
        // Sent even when the date is null, unlike the other optional fields.
        params.add(new ParametrosPost("FechaSubida", Segregacion.getFecha()));
        params.add(new ParametrosPost("Operativa", String.valueOf(Segregacion.getOperativa())));
        params.add(new ParametrosPost("Ordenada", String.valueOf(Segregacion.getOrdenada())));
        params.add(new ParametrosPost("Limpia", String.valueOf(Segregacion.getLimpia())));
        // Posts to Pagina plus the script name; a null reply is logged and then handled as a
        // failure.
        JSONObject json = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST", params);
        if (json != null) 
        { Log.d("Response....", json.toString()); 
        }else
        {  Log.d("Response....","2"); } 
        int success;
        try {
            // A null reply is read as success 0, so no id is taken from it.
            success = json != null ? json.getInt("success") : 0;
            if (success == 1) { 
                final JSONArray Retorno =json.getJSONArray("Encuesta");
                // Every element overwrites IdSubida, so with several entries the id of the last
                // one is kept. Example: {"success":1,"Encuesta":[{"id":57}]} gives 57.
                for(int i=0;i<Retorno.length();i++){ 
                    Segregacion.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace(); 
        }
        // The row is marked as sent only when the server gave a positive id.
        if(Segregacion.getIdSubida()> 0){
            CambiarEstado(Segregacion);
        }
        if(Segregacion.getFoto()> 0 && Segregacion.getIdSubida()>0){
            SubirArchivo sb = new SubirArchivo();
            DBA_Fotos dbF=new  DBA_Fotos(_context);
            // The photo is looked up under the literal Segregacion and the local Id, then stored
            // remotely as Segregacion_<IdSubida>.jpg, for example Segregacion_57.jpg.
            DO_Foto fot = dbF.Traer("Segregacion", Segregacion.getId());
            sb.uploadFile(fot.getNombre() , "Segregacion_"+String.valueOf(Segregacion.getIdSubida())+".jpg");
        }
        
        // Returns true whenever it completes; whether the server accepted the record shows in
        // getIdSubida.
        return true;
    }

}
