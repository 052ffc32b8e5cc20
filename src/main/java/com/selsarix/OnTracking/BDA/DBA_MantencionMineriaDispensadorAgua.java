/*
 * Stores maintenance survey records in the local MantencionMineriaDispensadorAgua table through
 * ConexBD and sends pending ones to a server by HTTP POST. Guardar inserts a row without setting
 * Id_Subida, and Listado returns the rows whose Id_Subida is still 0. SubirRegistro posts one such
 * record and copies the id the server returns into IdSubida. It then calls CambiarEstado, so the
 * row no longer appears in later Listado calls. When the record has a positive Foto value and a
 * server id, the matching local photo is uploaded under a file name built from that server id.
 */
package com.selsarix.OnTracking.BDA;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.util.Log;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaDispensadorAgua;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_MantencionMineriaDispensadorAgua {

    /**
     * Base address placed in front of url_CreaEncuesta when posting; the one-argument constructor
     * leaves it empty, so the request then goes to the bare script name.
     */
    private String Pagina;
    private Context _context;
    private ConexBD conec;
    private JSONParser jsonParser;
    private ProgressDialog pDialog;


    /**
     * Server script that receives an uploaded survey; SubirRegistro appends it to Pagina.
     */
    private String url_CreaEncuesta = "InsertaEncuestaMantenimientoDispensadorAgua.php";


    /**
     * Builds the database and HTTP helpers from the given context; use the two-argument form when
     * records will be uploaded, because this one leaves Pagina empty.
     */
    public DBA_MantencionMineriaDispensadorAgua(Context context ){
        this._context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser  (_context);
        Pagina="";

    }
    public DBA_MantencionMineriaDispensadorAgua(Context context,String _pagina){
        this._context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser  (_context);
        Pagina= _pagina;
    }

    //region GET

    public List<DO_MantenimientoMineriaDispensadorAgua> Listado() {
        List<DO_MantenimientoMineriaDispensadorAgua> Retorno=new ArrayList<>();
        String sql="";
        // Id_Subida 0 marks a record the server has not yet accepted; CambiarEstado replaces it
        // with the server id after a successful upload.
        sql="select * from MantencionMineriaDispensadorAgua where Id_Subida=0 ";
        Cursor cursor = conec.EjecutarCursor(sql);
        DO_MantenimientoMineriaDispensadorAgua c;


        // An empty result closes the cursor and returns an empty list rather than null.
        if (cursor.getCount()==0){
            cursor.close();
            return Retorno;
        }

        Log.d("Cantidad",Int2String( cursor.getCount()));

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            c =new DO_MantenimientoMineriaDispensadorAgua();
            // The first three columns are read by position, so the table must keep Id, the client
            // user id and Lugar as columns 0 to 2; every later field is looked up by column name.
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(2));
            c.setEquipo(  cursor.getString(cursor.getColumnIndex("Equipo"))  );
            c.setUrgencia(  cursor.getString(cursor.getColumnIndex("Urgencia"))  );
            c.setFecha(  cursor.getString(cursor.getColumnIndex("Fecha"))  );
            // The Observacion column fills the comentarios property; Guardar and SubirRegistro map
            // it back the same way.
            c.setComentarios(  cursor.getString(cursor.getColumnIndex("Observacion"))  );
            c.setLatitude(  cursor.getDouble(cursor.getColumnIndex("Latitud"))  );
            c.setLongitude(  cursor.getDouble(cursor.getColumnIndex("Longitud"))  );
            c.setFoto(  cursor.getInt(cursor.getColumnIndex("Foto"))  );
            c.setIdSubida(  cursor.getInt(cursor.getColumnIndex("Id_Subida"))  );
            c.setRespuesta1(  cursor.getString(cursor.getColumnIndex("Respuesta1"))  );
            c.setRespuesta2(  cursor.getString(cursor.getColumnIndex("Respuesta2"))  );
            c.setRespuesta3(  cursor.getString(cursor.getColumnIndex("Respuesta3"))  );
            c.setRespuesta4(  cursor.getString(cursor.getColumnIndex("Respuesta4"))  );
            c.setRespuesta5(  cursor.getString(cursor.getColumnIndex("Respuesta5"))  );
            c.setRespuesta6(  cursor.getString(cursor.getColumnIndex("Respuesta6"))  );
            c.setRespuesta7(  cursor.getString(cursor.getColumnIndex("Respuesta7"))  );
            c.setRespuesta8(  cursor.getString(cursor.getColumnIndex("Respuesta8"))  );
            c.setQuedaOperativo(  cursor.getInt(cursor.getColumnIndex("QuedaOperativo"))  );


            Retorno.add(c);
            cursor.moveToNext();
        }
        cursor.close();
        return Retorno;
    }

    //endregion

    //region Funciones
    private String Int2String(int valor){
        return String.valueOf(valor);
    }
    private String Double2String(Double valor){
        return String.valueOf(valor);
    }
    // Doubles single quotes so the value stays inside its SQL literal
    private String Escapar(String valor){
        if (valor == null)
            return null;
        return valor.replace("'", "''");
    }
    /**
     * Returns the highest Id in the table, or 0 when the query yields no rows or throws
     * SQLException; the loop keeps the value of the last row read, and this aggregate query gives
     * a single row.
     */
    public int ObtenerMaxID(){
        String sql="select  max(Id) as Id  from MantencionMineriaDispensadorAgua";
        Cursor cursor;
        int retorno =0;
        try {
            cursor = conec.EjecutarCursor(sql);

            if (cursor.getCount()==0){
                return retorno;}
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                retorno= cursor.getInt(0);
                cursor.moveToNext();}
            if (!cursor.isClosed()){
                cursor.close();}
        }catch (SQLException ex){
            Log.d("error",ex.getMessage());
            retorno =0;
            ex.printStackTrace();
        }
        return retorno;
    }

    //endregion

    //region Insert / update
    public boolean Guardar(DO_MantenimientoMineriaDispensadorAgua Mantencion){
        // Inserts one survey row built by string concatenation: text values pass through Escapar
        // and go inside single quotes, integers go in bare, and Fecha is the current device time
        // rather than the record's own Fecha. Returns false only when SQLException is thrown.
        String sql="";
        try{

            // The column order here must match the order of the values assembled below; Id and
            // Id_Subida are left out, so the database supplies them.
            String insertSql ="INSERT INTO MantencionMineriaDispensadorAgua(Id_Usuario_Clientes, Lugar, Equipo, Urgencia, Respuesta1, Respuesta2, Respuesta3, Respuesta4, Respuesta5, Respuesta6, Respuesta7, Respuesta8, QuedaOperativo, Observacion, Latitud, Longitud, Foto, Fecha)" +
                    "values ";


        String  idUsuarioCliente =Int2String(Mantencion.getIdUsuarioCliente());
        // For example, a Lugar of Sala 'A' becomes the literal 'Sala ''A''' in the statement.
        String  lugar=Escapar(Mantencion.getLugar());
        String equipo=Escapar(Mantencion.getEquipo()) ;
        String urgencia=Escapar(Mantencion.getUrgencia());
        String     respuesta1=Escapar(Mantencion.getRespuesta1());
        String respuesta2=Escapar(Mantencion.getRespuesta2());
        String respuesta3=Escapar(Mantencion.getRespuesta3());
        String respuesta4=Escapar(Mantencion.getRespuesta4());
        String   respuesta5=Escapar(Mantencion.getRespuesta5());
        String  respuesta6=Escapar(Mantencion.getRespuesta6());
        String  respuesta7=Escapar(Mantencion.getRespuesta7());
        String  respuesta8 =Escapar(Mantencion.getRespuesta8());
        String  quedaOperativo=Int2String(Mantencion.getQuedaOperativo());
        String comentarios=Escapar(Mantencion.getComentarios());
        // Latitude and longitude are written as quoted text, so -23.65 is stored from the literal
        // '-23.65'.
        String      latitud=Double2String(Mantencion.getLatitude());
        String longitud=Double2String(Mantencion.getLongitude());
        String  foto=  Int2String(Mantencion.getFoto());
        sql=insertSql+"("+idUsuarioCliente+",'"+lugar+"','"+equipo+"','"+urgencia+"','"+respuesta1+"','"+respuesta2+"','"+respuesta3+"','"+respuesta4+"','"+respuesta5+"','"+respuesta6+"','"+respuesta7+"','"+respuesta8+"',"+quedaOperativo+",'"+comentarios+"','"+latitud+"','"+longitud+"',"+foto+",'"+Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")+"')";
        conec.EjecutaQuery(sql);
        Log.d("sql",sql);

        }catch (SQLException ex){
            Log.d("error",ex.getMessage());
            return false;
        }
        return true;
    }
    /**
     * Writes the record's IdSubida into the row whose id equals the record's Id; once that value
     * is positive, the row drops out of Listado. Returns false only on SQLException.
     */
    public boolean CambiarEstado(DO_MantenimientoMineriaDispensadorAgua mantenimiento){
        String sql="";
        try{


            sql="update MantencionMineriaDispensadorAgua  set Id_Subida="+Int2String(mantenimiento.getIdSubida() )+" where id="+Int2String(mantenimiento.getId());
            conec.EjecutaQuery(sql);
            Log.d("sql",sql);

        }catch (SQLException ex){
            Log.d("error",ex.getMessage());
            return false;
        }
        return true;
    }

    //endregion


    public  String Bool2string(Boolean valor){
        if (valor)
            return "0";
        else
            return "1";
    }



    //region Subir registro al SERVIDOR
    public boolean SubirRegistro(DO_MantenimientoMineriaDispensadorAgua mantenimiento){
        // Sends the record's fields as form parameters; the text goes without Escapar because it
        // does not pass through SQL here. These parameter names are the ones the server script
        // reads, and FechaSubida carries the stored Fecha.
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario"      , String.valueOf( mantenimiento.getIdUsuario())    ));
        params.add(new ParametrosPost("id_usuarioempresa"      , String.valueOf( mantenimiento.getIdUsuarioCliente())    ));
        params.add(new ParametrosPost("Lugar"      , mantenimiento.getLugar()    ));
        params.add(new ParametrosPost("Equipo"      , mantenimiento.getEquipo()    ));
        params.add(new ParametrosPost("Urgencia"      , mantenimiento.getUrgencia()    ));
        params.add(new ParametrosPost("Respuesta1"      , mantenimiento.getRespuesta1()    ));
        params.add(new ParametrosPost("Respuesta2"      , mantenimiento.getRespuesta2()    ));
        params.add(new ParametrosPost("Respuesta3"      , mantenimiento.getRespuesta3()    ));
        params.add(new ParametrosPost("Respuesta4"      , mantenimiento.getRespuesta4()    ));
        params.add(new ParametrosPost("Respuesta5"      , mantenimiento.getRespuesta5()    ));
        params.add(new ParametrosPost("Respuesta6"      , mantenimiento.getRespuesta6()    ));
        params.add(new ParametrosPost("Respuesta7"      , mantenimiento.getRespuesta7()    ));
        params.add(new ParametrosPost("Respuesta8"      , mantenimiento.getRespuesta8()    ));
        params.add(new ParametrosPost("Operativo"      , Int2String(mantenimiento.getQuedaOperativo()   )  ));
        params.add(new ParametrosPost("Observacion"      , mantenimiento.getComentarios()    ));
        params.add(new ParametrosPost("latitud"      , String.valueOf(mantenimiento.getLatitude() )   ));
        params.add(new ParametrosPost("longitud"      , String.valueOf(mantenimiento.getLongitude()  )   ));
        params.add(new ParametrosPost("foto"      , Int2String(mantenimiento.getFoto())  ));
        params.add(new ParametrosPost("FechaSubida"      , mantenimiento.getFecha()  ));


        JSONObject json ;
        // makeHttpRequest can give null; that case is logged as "2", skips parsing and leaves
        // IdSubida unchanged.
        json = jsonParser.makeHttpRequest(Pagina+ url_CreaEncuesta, "POST",params);
        if(json != null) { Log.d("Response....",json.toString());}else{Log.d("Response....","2");}

        if (json != null) {
            try {
                // Only success 1 is read; each element of the Encuesta array overwrites IdSubida,
                // so with several elements the last id wins. A missing key throws JSONException,
                // which is printed and otherwise ignored.
                int success = json.getInt("success");
                if (success == 1) {
                    JSONArray Retorno = json.getJSONArray("Encuesta");
                    for(int i = 0 ; i < Retorno.length(); i++)
                    {
                        JSONObject json_data = Retorno.getJSONObject(i);
                        mantenimiento.setIdSubida(json_data.getInt("id"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        //Cambiar estado;
        if ( mantenimiento.getIdSubida()>0){
            // For a record taken from Listado, IdSubida starts at 0, so a positive value means the
            // server returned an id; the boolean result of CambiarEstado is not checked.
            CambiarEstado(mantenimiento);
        }

        //Subir Foto
        if (mantenimiento.getFoto()>0 && mantenimiento.getIdSubida()>0){
            // Runs only when the Foto value is above 0 and a server id exists.
            com.selsarix.OnTracking.Clases.SubirArchivo sb = new SubirArchivo();
            DO_Foto do_foto;
            // The photo is looked up by the local Id under the MantenimientoDispensadorAgua key
            // and uploaded under the server id, for example MantenimientoDispensadorAgua_57.jpg
            // for id 57.
            do_foto=new DBA_Fotos(_context).Traer("MantenimientoDispensadorAgua",  mantenimiento.getId());
            sb.uploadFile(do_foto.getNombre() ,"MantenimientoDispensadorAgua_"+ String.valueOf(mantenimiento.getIdSubida()) +".jpg");
        }
        // Returns true whatever the server answered, so callers learn whether the upload took
        // effect only from IdSubida.
        return true;
    }

    //endregion
}
