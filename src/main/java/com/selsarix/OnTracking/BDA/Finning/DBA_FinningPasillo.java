/*
 * Keeps corridor-cleaning survey records in the local FinningPasillos table and pushes them to a
 * server. Guardar adds a row, Listado gathers rows whose Id_Subida is 0, and SubirRegistro posts
 * one of them. On an accepted post, SubirRegistro saves the returned id through CambiarEstado,
 * which removes the row from later Listado results, and then uploads the matching photo.
 * SubirRegistro relies on the local Id that Listado fills in, so records should come from Listado
 * rather than be built fresh.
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
import com.selsarix.OnTracking.DO.Finning.DO_FinningPasillo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_FinningPasillo {

    private Context _context;

    /**
     * Script name appended to Pagina to form the request address; an empty Pagina leaves it as the
     * whole address.
     */
    private String url_CreaEncuesta ="InsertaEncuestaFinningPasillo.php";
    /**
     * Table named in every query here, including the Id_Subida filter that marks pending rows.
     */
    private String Tabla ="FinningPasillos";

    private ConexBD conec;
    private JSONParser jsonParser;
    private String Pagina;

    /**
     * The update uses only integer values, so nothing is quoted; a failing statement is logged and
     * yields false, which SubirRegistro ignores.
     */
    public boolean CambiarEstado(DO_FinningPasillo Encuesta) {
        try{
            String Query="update  "+Tabla+" set "+
                    "Id_Subida="+Int2String(Encuesta.getIdSubida())+
                    " where id="+Int2String(Encuesta.getId())
                    ;
            conec.EjecutaQuery(Query);
            return true;
        }catch (SQLException e) {
            Log.d("error",e.getMessage());
            return  false;
        }
    }
    /**
     * true gives "0" and false gives "1"; passing null throws NullPointerException on unboxing.
     */
    public String Bool2string(Boolean vlr){
        if(vlr){
            return "0";
        }else {
            return "1";
        }
    }
    /**
     * Always returns true. Upload success shows only as a positive getIdSubida() after the call,
     * which is also what gates the local status change and the photo upload.
     */
    public boolean SubirRegistro(DO_FinningPasillo Encuesta) {
        // Building Parameters
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(Encuesta.getIdUsuario())));
        params.add(new ParametrosPost("id_empresa",String.valueOf(Encuesta.getIdUsuarioCliente())));
        // Both company fields send the IdUsuarioCliente value.
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(Encuesta.getIdUsuarioCliente())));
        params.add(new ParametrosPost("lugar", Encuesta.getLugar()));
        params.add(new ParametrosPost("latitud", Double2String(Encuesta.getLatitude())));
        params.add(new ParametrosPost("longitud", Double2String(Encuesta.getLongitude())));
        params.add(new ParametrosPost("Observacion", Encuesta.getComentarios()));
        params.add(new ParametrosPost("foto", Int2String(Encuesta.getFoto())));
        params.add(new ParametrosPost("FechaSubida", Encuesta.getFecha()));

        params.add(new ParametrosPost("InspeccionLugar", Encuesta.getInspeccionLugar()));
        params.add(new ParametrosPost("RetiroObjetos", Encuesta.getRetiroObjetos()));
        params.add(new ParametrosPost("BarridoManual", Encuesta.getBarridoManual()));
        params.add(new ParametrosPost("Mopeado", Encuesta.getMopeado()));
        params.add(new ParametrosPost("Abrillantador", Encuesta.getAbrillantador()));
        params.add(new ParametrosPost("BoradoBasura", Encuesta.getBoradoBasura()));
        params.add(new ParametrosPost("RecolocacionObjetos", Encuesta.getRecolocacionObjetos()));


        // getting JSON string from URL
        JSONObject json = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta,"POST", params);
        // Check your log cat for JSON response
        if(json!=null){
            Log.d("Response....", json.toString());
        }else{
            // "2" in the log marks a null reply, which is treated as success 0 below.
            Log.d("Response....","2");
        }

        try {
            // Without a reply or with success other than 1, IdSubida keeps its old value and the
            // row stays pending. A missing "success" or "Encuesta" key raises JSONException, which
            // is printed and not rethrown.
            int success  = json!=null ? json.getInt("success") : 0;

            if (success == 1){
                JSONArray Retorno=  json.getJSONArray("Encuesta");
                for(int j = 0; j < Retorno.length(); j++) {
                    // The last element's id is the one kept when the array holds more than one.
                    Encuesta.setIdSubida(Retorno.getJSONObject(j).getInt("id"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if(Encuesta.getIdSubida()>0) {
            CambiarEstado(Encuesta);
        }

        // The photo is fetched from DBA_Fotos by the key "FinningPasillo" and the local Id. It is
        // sent as FinningPasillo_ plus the server id, for example FinningPasillo_12.jpg for server
        // id 12.
        if(Encuesta.getFoto()>0 && Encuesta.getIdSubida()>0){
            SubirArchivo sb = new SubirArchivo();
            DO_Foto imagen= new DBA_Fotos(_context).Traer("FinningPasillo",Encuesta.getId());
            sb.uploadFile(imagen.getNombre(),"FinningPasillo_"+String.valueOf(Encuesta.getIdSubida())+".jpg");
        }
        return  true;

    }


    /**
     * Pagina stays empty, so url_CreaEncuesta alone is the request address.
     */
    public DBA_FinningPasillo(Context ctx){
        _context = ctx;
        conec=new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina="";
    }

    /**
     * Page is put in front of url_CreaEncuesta exactly as given.
     */
    public DBA_FinningPasillo(Context ctx, String Page){
        _context = ctx;
        conec=new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina=Page;
    }


    /**
     * Id and IdUsuarioCliente come from columns 0 and 1 by position, so they rely on the table
     * layout. BotadoBasura and RecolocacionObjectos fill setBoradoBasura and
     * setRecolocacionObjetos, the same columns Guardar writes. Errors are logged and the partial
     * list returned, and the database is closed in finally.
     */
    public List<DO_FinningPasillo> Listado(){
        SQLiteDatabase db=conec.AbrirConexion();
        List<DO_FinningPasillo> Retorno = new ArrayList<DO_FinningPasillo>();
        try {
            Cursor c = conec.EjecutarCursor("Select * from " + Tabla + "  where Id_Subida=0", db);

            if (c.getCount() != 0) {
                c.moveToFirst();
                while (c.isAfterLast() == false) {

                    DO_FinningPasillo Enc = new DO_FinningPasillo();
                    Enc.setId(c.getInt(0));
                    Enc.setIdUsuarioCliente(c.getInt(1));
                    Enc.setLugar(c.getString(c.getColumnIndex("Lugar")));
                    Enc.setFecha(c.getString(c.getColumnIndex("Fecha")));
                    Enc.setComentarios(c.getString(c.getColumnIndex("Observacion")));
                    Enc.setLatitude(c.getDouble(c.getColumnIndex("Latitud")));
                    Enc.setLongitude(c.getDouble(c.getColumnIndex("Longitud")));
                    Enc.setFoto(c.getInt(c.getColumnIndex("Foto")));
                    Enc.setIdSubida(c.getInt(c.getColumnIndex("Id_Subida")));

                    Enc.setInspeccionLugar(c.getString(c.getColumnIndex("InspeccionLugar")));
                    Enc.setRetiroObjetos(c.getString(c.getColumnIndex("RetiroObjetos")));
                    Enc.setBarridoManual(c.getString(c.getColumnIndex("BarridoManual")));
                    Enc.setMopeado(c.getString(c.getColumnIndex("Mopeado")));
                    Enc.setAbrillantador(c.getString(c.getColumnIndex("Abrillantador")));
                    Enc.setBoradoBasura(c.getString(c.getColumnIndex("BotadoBasura")));
                    Enc.setRecolocacionObjetos(c.getString(c.getColumnIndex("RecolocacionObjectos")));

                    Retorno.add(Enc);
                    c.moveToNext();
                }
                c.close();
            }
        } catch (Exception e) {
            Log.d("error",e.getMessage());
        } finally {
            conec.CerrarConexion(db);
        }

        return  Retorno;
    }
    private String Int2String(int vlr){
        return String.valueOf(vlr);
    }
    /**
     * Gives "null" for a null Double.
     */
    private String Double2String(Double vlr){
        return String.valueOf(vlr);
    }
    // Escapes single quotes for use inside a quoted SQL literal
    private String EscapeSql(String vlr){
        // Doubling each quote keeps the literal closed; for example, it's becomes it''s. A null
        // string is stored as the word null.
        return String.valueOf(vlr).replace("'", "''");
    }
    /**
     * MAX returns one row even on an empty table, so the loop runs once; an SQLException is logged
     * and returns 0.
     */
    public int ObtenerMaxID(){
        int Id=0;
        SQLiteDatabase db=conec.AbrirConexion();
        try {
            String query = "select  max(Id) as Id  from " + Tabla;
            Cursor c = conec.EjecutarCursor(query, db);

            if (c.getCount() != 0) {
                c.moveToFirst();
                while (c.isAfterLast() == false) {
                    Id=c.getInt(0);
                    c.moveToNext();
                }
                if (!c.isClosed())c.close();
            }
        } catch (SQLException ex) {
            Log.d("error",ex.getMessage());
            ex.printStackTrace();
            Id=0;
        } finally {
            conec.CerrarConexion(db);
        }
        return Id;
    }
    /**
     * Columns for Fecha, Id_Subida and Id are left out, so the table decides their values.
     * Latitude and longitude are written as quoted text, and Foto is written as an unquoted
     * integer.
     */
    public boolean Guardar(DO_FinningPasillo Encuesta) {
        try{
            String insert ="INSERT INTO  "+Tabla+
                    "(Id_Usuario_Clientes, Lugar, "+
                    "InspeccionLugar,RetiroObjetos,BarridoManual,Mopeado,Abrillantador,BotadoBasura,RecolocacionObjectos,"+
                    "Observacion, Latitud, Longitud, Foto)"+
                    " values ";
            String query=insert+
                    "("+Int2String(Encuesta.getIdUsuarioCliente())+","+
                    "'"+EscapeSql(Encuesta.getLugar())+"',"+

                    "'"+EscapeSql(Encuesta.getInspeccionLugar())+"','"+EscapeSql(Encuesta.getRetiroObjetos())+"','"+
                    EscapeSql(Encuesta.getBarridoManual())+"','"+EscapeSql(Encuesta.getMopeado())+"','"+
                    EscapeSql(Encuesta.getAbrillantador())+"','"+EscapeSql(Encuesta.getBoradoBasura())+"','"+
                    EscapeSql(Encuesta.getRecolocacionObjetos())+"',"

                    +"'"+EscapeSql(Encuesta.getComentarios())+"',"+
                    "'"+Double2String(Encuesta.getLatitude())+"',"+
                    "'"+Double2String(Encuesta.getLongitude())+"',"+
                    Int2String(Encuesta.getFoto())
                    +")";
            conec.EjecutaQuery(query);
            return true;
        }catch (SQLException e) {
            Log.d("error",e.getMessage());
            return  false;
        }
    }

}
