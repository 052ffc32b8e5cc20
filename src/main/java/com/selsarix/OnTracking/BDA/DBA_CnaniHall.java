/*
 * Keeps CNANIHall survey records in the local SQLite database and sends the pending ones to a web
 * server. Guardar inserts a row. Listado reads back the rows whose Id_Subida is still 0.
 * SubirRegistro posts one such record, writes the server's id back through CambiarEstado and then
 * uploads the record's photo. A row leaves the pending list only after the server answers with a
 * positive id. Listado and ObtenerMaxID each open and close their own connection through ConexBD.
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
import com.selsarix.OnTracking.DO.DO_CNANIHall;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_CnaniHall {
    private Context _context;
    /**
     * Script name appended to Pagina to build the address that SubirRegistro posts to.
     */
    private String url_CreaEncuesta = "InsertaEncuestaCNANIHall.php";
    private ConexBD conec;
    private JSONParser jsonParser;
    /**
     * Base address placed before url_CreaEncuesta. The one-argument constructor leaves it empty,
     * so requests then go to the bare script name.
     */
    private String Pagina;

    public DBA_CnaniHall(Context context){
        _context = context;
        conec = new ConexBD(_context);
        jsonParser= new JSONParser(_context);
        Pagina="";
    }
    public DBA_CnaniHall(Context context,String Pag){
        _context = context;
        conec = new ConexBD(_context);
        jsonParser= new JSONParser(_context);
        Pagina=Pag;
    }

    /**
     * Returns only rows the server has not yet confirmed (Id_Subida=0). When there are none it
     * returns an empty list, not null.
     */
    public List<DO_CNANIHall> Listado(){
        List<DO_CNANIHall> Retorno = new ArrayList<>();
        SQLiteDatabase db= conec.AbrirConexion();
        Cursor cursor= conec.EjecutarCursor("select * from CNANIHall where Id_Subida=0 ",db);
        // The early return still closes both the cursor and the connection before leaving.
        if(cursor.getCount()==0){
            cursor.close();
            conec.CerrarConexion(db);
            return Retorno;
        }
        Log.d("Cantidad", Int2String(cursor.getCount()));

        cursor.moveToFirst();
        while (cursor.isAfterLast() == false) {
            DO_CNANIHall c = new DO_CNANIHall();
            // The first three columns are read by position, so this relies on the table's column
            // order (Id, client user id, Lugar). Every later field is looked up by column name.
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(2));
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

    // Duplica las comillas simples para poder usar el texto dentro de un literal SQL
    private String EscaparTexto(String valor){
        if(valor==null){
            return null;
        }
        return valor.replace("'", "''");
    }

    /**
     * Returns the largest Id in the table, or 0 if the query throws SQLException. The aggregate
     * query yields a single row, so the loop assigns retorno once.
     */
    public int ObtenerMaxID(){
        int retorno=0;
        SQLiteDatabase db= conec.AbrirConexion();
        try{
            Cursor cursor= conec.EjecutarCursor("select  max(Id) as Id  from CNANIHall",db);
            if(cursor.getCount()!=0){
                cursor.moveToFirst();
                while (cursor.isAfterLast() == false) {
                    retorno=(cursor.getInt(0));
                    cursor.moveToNext();
                }
                if(cursor.isClosed()==false){
                    cursor.close();
                }
            }
        }catch (SQLException ex){
            Log.d("error",ex.getMessage());
            ex.printStackTrace();
            retorno=0;
        }finally {
            // The finally block closes the connection on both the normal path and the error path.
            conec.CerrarConexion(db);
        }
        return retorno;
    }

    /**
     * Builds one INSERT statement by string concatenation and runs it. Returns true once the
     * statement has executed and false on SQLException.
     */
    public boolean Guardar(DO_CNANIHall registro){
        boolean retorno= false;
        try{

            String sql="INSERT INTO CNANIHall\n" +
                    "(Id_Usuario_Clientes,\n" +
                    "Lugar,\n" +
                    "TipoServicio,\n" +
                    "Respuesta1 ,Respuesta2 ,Respuesta3 ,Respuesta4 ,Respuesta5 ,Respuesta6 ,Respuesta7 , Observacion,\n" +
                    " Latitud,\n" +
                    " Longitud,\n" +
                    " Foto, Fecha)\n" +
                    "values ";

            sql= sql+ "(";
            sql= sql+ Int2String(registro.getIdUsuarioCliente())+ ",";
            // Each text value passes through EscaparTexto inside single quotes, so a Lugar of
            // O'Brien is written as 'O''Brien'. A null value is concatenated as the text null.
            sql= sql+ "'"+ EscaparTexto(registro.getLugar())+ "',";
            sql= sql+ "'"+ EscaparTexto(registro.getTipoServicio())+ "',";
            sql= sql+ "'"+ EscaparTexto(registro.getRespuesta1())+ "',";
            sql= sql+ "'"+ EscaparTexto(registro.getRespuesta2())+ "',";
            sql= sql+ "'"+ EscaparTexto(registro.getRespuesta3())+ "',";
            sql= sql+ "'"+ EscaparTexto(registro.getRespuesta4())+ "',";
            sql= sql+ "'"+ EscaparTexto(registro.getRespuesta5())+ "',";
            sql= sql+ "'"+ EscaparTexto(registro.getRespuesta6())+ "',";
            sql= sql+ "'"+ EscaparTexto(registro.getRespuesta7())+ "',";
            sql= sql+ "'"+ EscaparTexto(registro.getComentarios())+  "',";
            // Coordinates are written as quoted text, while Foto is written as a bare number.
            sql= sql+ "'"+ Double2String(registro.getLatitude())+ "',";
            sql= sql+ "'"+ Double2String(registro.getLongitude()) + "',";
            sql= sql+ "" + Int2String(registro.getFoto()) + ",";
            // Fecha is always the device's current time at the moment of insert; the record's own
            // Fecha is not used.
            sql= sql+ "'"+ Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss") + "')";


            conec.EjecutaQuery(sql);
            Log.d("sql",sql);
            retorno= true;


        }catch (SQLException ex){
            Log.d("error",ex.getMessage());
            retorno = false;


        }
        return retorno;
    }

    /**
     * Stores the server-assigned id in Id_Subida of the local row selected by registro.getId().
     * Any value other than 0 removes the row from Listado's results.
     */
    public boolean CambiarEstado(DO_CNANIHall registro){
        boolean retorno = false;
        try{
            String sql= "update  CNANIHall  set Id_Subida=" + Int2String(registro.getIdSubida()) + " where id=" + Int2String(registro.getId());
            conec.EjecutaQuery(sql);
            Log.d("sql",sql);
            retorno= true;
        }catch (SQLException ex){
            Log.d("error",ex.getMessage());
            retorno=false;
        }
        return retorno;
    }

    public String Bool2string(Boolean valor){
        if(valor==true){
            return "0";
        }else{
            return "1";
        }
    }

    /**
     * Posts one record. When the server accepts it, the method marks the local row and uploads its
     * photo. It returns true whenever it completes, so callers learn the outcome only from
     * getIdSubida().
     */
    public boolean SubirRegistro(DO_CNANIHall registro){
        List<ParametrosPost> params= new ArrayList<>();

        // Listado never sets the value behind getIdUsuario, so what is sent here is whatever the
        // caller assigned.
        params.add(new ParametrosPost("id_usuario",String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar",registro.getLugar()));
        params.add(new ParametrosPost("TipoActividad",registro.getTipoServicio()));
        params.add(new ParametrosPost("Respuesta1",registro.getRespuesta1()));
        params.add(new ParametrosPost("Respuesta2", registro.getRespuesta2()));
        params.add(new ParametrosPost("Respuesta3",registro.getRespuesta3()));
        params.add(new ParametrosPost("Respuesta4",registro.getRespuesta4()));
        params.add(new ParametrosPost("Respuesta5",registro.getRespuesta5()));
        params.add(new ParametrosPost("Respuesta6",registro.getRespuesta6()));
        params.add(new ParametrosPost("Respuesta7",registro.getRespuesta7()));
        params.add(new ParametrosPost("latitud",String.valueOf(registro.getLatitude())));
        params.add(new ParametrosPost("longitud",String.valueOf(registro.getLongitude())));
        params.add(new ParametrosPost("foto", Int2String(registro.getFoto())));
        params.add(new ParametrosPost("Observacion",registro.getComentarios()));
        // FechaSubida is added only when the record carries a date.
        if (registro.getFecha() != null){
            params.add(new ParametrosPost("FechaSubida",registro.getFecha()));
        }



        JSONObject json=jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST",params);
        if(json!=null){
            Log.d("Response....", json.toString());
        }else{
            Log.d("Response....", "2");
        }
        JSONArray Retorno;


        try {
            // A null response counts as success 0, so getInt is never called on null.
            int success = json != null ? json.getInt("success") : 0;
            if(success==1){
                Retorno= json.getJSONArray("Encuesta");

                // If the Encuesta array holds several entries, the last id is kept. An empty array
                // leaves Id_Subida unchanged.
                for ( int i=0;i<Retorno.length();i++){
                    registro.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


        // A non-positive id is not written back, so the row keeps Id_Subida 0 and Listado returns
        // it again.
        if (registro.getIdSubida()>0){
            CambiarEstado(registro);
        }

        // The photo is found by table name and local Id, and uploaded under the server id. For
        // example, server id 57 gives the file name CNANIHall_57.jpg.
        if (registro.getFoto()>0 && registro.getIdSubida()>0){
            SubirArchivo sb= new SubirArchivo();
            DBA_Fotos dbaFotos = new DBA_Fotos(_context);
            DO_Foto foto;
            foto= dbaFotos.Traer("CNANIHall",registro.getId());
            sb.uploadFile(foto.getNombre(),"CNANIHall_"+ String.valueOf(registro.getIdSubida())+".jpg");
        }


        return true;
    }
}
