/*
 * Stores maintenance survey records with integer checklist fields in the local
 * MantencionMineriaHervidores table and sends pending ones to a server by HTTP POST. Guardar
 * writes a new row without setting Id_Subida, and Listado returns the rows whose Id_Subida is 0.
 * SubirRegistro posts one record, takes the server's id from the JSON reply and passes it to
 * CambiarEstado, which removes the row from later Listado results. When the record has a positive
 * Foto value and a server id, it also uploads the photo stored under the MantenimientoHervidores
 * key. The eight checklist values travel as integers through every step.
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
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaHervidores;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_MantencionMineriaHervidor {


    /**
     * Prefix for the upload address; the one-argument constructor sets it to an empty string.
     */
    private String Pagina;
    private Context _context;
    private ConexBD conec;
    private JSONParser jsonParser;
    private ProgressDialog pDialog;


    /**
     * Script name appended to Pagina when a record is posted.
     */
    private String url_CreaEncuesta = "InsertaEncuestaMantenimientoHervidores.php";


    /**
     * Creates the connection and JSON helpers from the context; uploading needs the two-argument
     * constructor so that Pagina holds the server address.
     */
    public DBA_MantencionMineriaHervidor(Context context ){
        this._context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser  (_context);
        Pagina="";

    }
    public DBA_MantencionMineriaHervidor(Context context,String _pagina){
        this._context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser  (_context);
        Pagina= _pagina;
    }


    //region GET

    public List<DO_MantenimientoMineriaHervidores> Listado() {
        // Builds one object per pending row; the list is empty, not null, when nothing is pending.
        List<DO_MantenimientoMineriaHervidores> Retorno=new ArrayList<>();
        String sql="";
        // Rows keep Id_Subida 0 until CambiarEstado stores the id the server returned.
        sql="select * from MantencionMineriaHervidores where Id_Subida=0 ";
        Cursor cursor = conec.EjecutarCursor(sql);
        DO_MantenimientoMineriaHervidores c;


        // With no rows the cursor is closed here, before the early return.
        if (cursor.getCount()==0){
            cursor.close();
            return Retorno;
        }

        Log.d("Cantidad",Int2String( cursor.getCount()));

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            c =new DO_MantenimientoMineriaHervidores();
            // Id, the client user id and Lugar are read by position 0 to 2, which ties this code
            // to the table's column order; the other fields use getColumnIndex.
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(2));
            c.setEquipo(  cursor.getString(cursor.getColumnIndex("Equipo"))  );
            c.setUrgencia(  cursor.getString(cursor.getColumnIndex("Urgencia"))  );
            c.setFecha(  cursor.getString(cursor.getColumnIndex("Fecha"))  );
            c.setComentarios(  cursor.getString(cursor.getColumnIndex("Observacion"))  );
            c.setLatitude(  cursor.getDouble(cursor.getColumnIndex("Latitud"))  );
            c.setLongitude(  cursor.getDouble(cursor.getColumnIndex("Longitud"))  );
            c.setFoto(  cursor.getInt(cursor.getColumnIndex("Foto"))  );
            c.setIdSubida(  cursor.getInt(cursor.getColumnIndex("Id_Subida"))  );

            //Details
            c.setQuedaOperativo(  cursor.getInt(cursor.getColumnIndex("QuedaOperativo"))  );
            // Each checklist item is an integer column read with getInt; the same eight values are
            // written by Guardar and posted by SubirRegistro.
            c.setPanelPerillas(  cursor.getInt(cursor.getColumnIndex("PanelPerillas"))  );
            c.setLucesPiloto(  cursor.getInt(cursor.getColumnIndex("LucesPiloto"))  );
            c.setConexionesElectricas(  cursor.getInt(cursor.getColumnIndex("ConexionesElectricas"))  );
            c.setEstadoCalefactores(  cursor.getInt(cursor.getColumnIndex("EstadoCalefactores"))  );
            // The column names have no accents, while the matching accessors keep them; renaming
            // either side breaks the mapping.
            c.setVálvulasFiltración(  cursor.getInt(cursor.getColumnIndex("ValvulasFiltracion"))  );
            c.setTermostato(  cursor.getInt(cursor.getColumnIndex("Termostato"))  );
            c.setAislaciónResistencias(  cursor.getInt(cursor.getColumnIndex("AislacionResistencias"))  );
            c.setTuboNivel(  cursor.getInt(cursor.getColumnIndex("TuboNivel"))  );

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
     * Gives the largest Id in the table. It gives 0 when the cursor has no rows or SQLException is
     * thrown, and the loop leaves the last row's value in retorno.
     */
    public int ObtenerMaxID(){
        String sql="select  max(Id) as Id  from MantencionMineriaHervidores";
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
    public boolean Guardar(DO_MantenimientoMineriaHervidores Mantencion){
        // Builds the INSERT as one string and returns false only if SQLException is thrown; Fecha
        // is set from the device clock at the moment of saving.
        String sql="";
        try{

            // Id and Id_Subida are not listed, so the database fills them; the VALUES part below
            // must follow this column order exactly.
            String insertSql ="INSERT INTO MantencionMineriaHervidores\n" +
                    "(Id_Usuario_Clientes,\n" +
                    " Lugar,\n" +
                    " Equipo,\n" +
                    " Urgencia,\n" +
                    " PanelPerillas , LucesPiloto , ConexionesElectricas , EstadoCalefactores , ValvulasFiltracion , Termostato , AislacionResistencias , TuboNivel , QuedaOperativo,\n" +
                    " Observacion,\n" +
                    " Latitud,\n" +
                    " Longitud,\n" +
                    " Foto,Fecha)\n" +
                    "values ";


            String  idUsuarioCliente =Int2String(Mantencion.getIdUsuarioCliente());
            String  lugar=Escapar(Mantencion.getLugar());
            String equipo=Escapar(Mantencion.getEquipo()) ;
            String urgencia=Escapar(Mantencion.getUrgencia());
            // The eight checklist values and QuedaOperativo go into the statement unquoted as
            // integers, while Lugar, Equipo, Urgencia and comentarios are quoted after Escapar
            // doubles their single quotes.
            String     panelPerillas=Int2String(Mantencion.getPanelPerillas());
            String lucesPiloto=Int2String(Mantencion.getLucesPiloto());
            String conexionesElectricas=Int2String(Mantencion.getConexionesElectricas());
            String  estadoCalefactores=Int2String(Mantencion.getEstadoCalefactores());
            String valvulasFiltracion=Int2String(Mantencion.getVálvulasFiltración());
            String  termostato=Int2String(Mantencion.getTermostato());
            String  aislacionResistencias=Int2String(Mantencion.getAislaciónResistencias());
            String tuboNivel=Int2String(Mantencion.getTuboNivel());
            String  quedaOperativo=Int2String(Mantencion.getQuedaOperativo());
            String comentarios=Escapar(Mantencion.getComentarios());
            String      latitud=Double2String(Mantencion.getLatitude());
            String longitud=Double2String(Mantencion.getLongitude());
            String  foto=  Int2String(Mantencion.getFoto());
            // Example of the checklist part: values 1,0,1,1,1,0,1,1 and QuedaOperativo 1 produce
            // ...,1,0,1,1,1,0,1,1,1,'comentarios',... in column order.
            sql=insertSql+"("+idUsuarioCliente+",'"+lugar+"','"+equipo+"','"+urgencia+"',"+
                    panelPerillas+","+ lucesPiloto + "," + conexionesElectricas + "," +estadoCalefactores + ","+ valvulasFiltracion + ","+termostato +","+aislacionResistencias +","+ tuboNivel + "," +quedaOperativo+",'"+comentarios+"','"+latitud+"','"+longitud+"',"+foto+",'"+Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")+"')";
            conec.EjecutaQuery(sql);
            Log.d("sql",sql);

        }catch (SQLException ex){
            Log.d("error",ex.getMessage());
            return false;
        }
        return true;
    }
    /**
     * Copies IdSubida into the row with the same Id; a positive value keeps the row out of Listado
     * from then on.
     */
    public boolean CambiarEstado(DO_MantenimientoMineriaHervidores mantenimiento){
        String sql="";
        try{


            sql="update MantencionMineriaHervidores  set Id_Subida="+Int2String(mantenimiento.getIdSubida() )+" where id="+Int2String(mantenimiento.getId());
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
    public boolean SubirRegistro(DO_MantenimientoMineriaHervidores mantenimiento){
        // The POST parameters mirror the stored fields, with the eight checklist integers sent as
        // text; strings are posted as they are, without SQL escaping.
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario"      , String.valueOf( mantenimiento.getIdUsuario())    ));
        params.add(new ParametrosPost("id_usuarioempresa"      , String.valueOf( mantenimiento.getIdUsuarioCliente())    ));
        params.add(new ParametrosPost("Lugar"      , mantenimiento.getLugar()    ));
        params.add(new ParametrosPost("Equipo"      , mantenimiento.getEquipo()    ));
        params.add(new ParametrosPost("Urgencia"      , mantenimiento.getUrgencia()    ));
        // detail
        params.add(new ParametrosPost("PanelPerillas"      , Int2String( mantenimiento.getPanelPerillas())    ));
        // These parameter names are written without accents and must match what the server script
        // reads.
        params.add(new ParametrosPost("LucesPiloto"      , Int2String( mantenimiento.getLucesPiloto())    ));
        params.add(new ParametrosPost("ConexionesElectricas"      , Int2String( mantenimiento.getConexionesElectricas())    ));
        params.add(new ParametrosPost("EstadoCalefactores"      , Int2String( mantenimiento.getEstadoCalefactores())    ));
        params.add(new ParametrosPost("ValvulasFiltracion"      , Int2String( mantenimiento.getVálvulasFiltración())    ));
        params.add(new ParametrosPost("Termostato"      , Int2String( mantenimiento.getTermostato())    ));
        params.add(new ParametrosPost("AislacionResistencias"      , Int2String( mantenimiento.getAislaciónResistencias())    ));
        params.add(new ParametrosPost("TuboNivel"      , Int2String( mantenimiento.getTuboNivel())    ));

        params.add(new ParametrosPost("Operativo"      , Int2String(mantenimiento.getQuedaOperativo())  ));
        params.add(new ParametrosPost("Observacion"      , mantenimiento.getComentarios()    ));
        params.add(new ParametrosPost("latitud"      , String.valueOf(mantenimiento.getLatitude() )   ));
        params.add(new ParametrosPost("longitud"      , String.valueOf(mantenimiento.getLongitude()  )   ));
        params.add(new ParametrosPost("foto"      , Int2String(mantenimiento.getFoto())  ));
        params.add(new ParametrosPost("FechaSubida"      , mantenimiento.getFecha()  ));


        JSONObject json ;
        // A null reply is only logged; IdSubida then keeps its earlier value, so a pending record
        // stays pending.
        json = jsonParser.makeHttpRequest(Pagina+ url_CreaEncuesta, "POST",params);

        if(json != null) { Log.d("Response....",json.toString());}else{Log.d("Response....","2");}

        if (json != null) {
            try {
                // Reads the Encuesta array only when success equals 1; each element overwrites
                // IdSubida, so the last id in the array is kept. JSON errors are printed and then
                // ignored.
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
            // Marks the local row with the server id; the return value of CambiarEstado is ignored
            // here.
            CambiarEstado(mantenimiento);
        }

        //Subir Foto
        if (mantenimiento.getFoto()>0 && mantenimiento.getIdSubida()>0){
            // Reached only when both the Foto value and the server id are above 0.
            com.selsarix.OnTracking.Clases.SubirArchivo sb = new SubirArchivo();
            DO_Foto do_foto;
            // Finds the photo by the local Id and uploads it under a name built from the server
            // id, such as MantenimientoHervidores_57.jpg for id 57.
            do_foto=new DBA_Fotos(_context).Traer("MantenimientoHervidores",  mantenimiento.getId());
            sb.uploadFile(do_foto.getNombre() ,"MantenimientoHervidores_"+ String.valueOf(mantenimiento.getIdSubida()) +".jpg");
        }
        // Gives true in every outcome of the request; check IdSubida to see whether the server
        // accepted the record.
        return true;
    }

    //endregion



}
