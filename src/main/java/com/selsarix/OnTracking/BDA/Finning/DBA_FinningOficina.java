/*
 * Stores office-cleaning survey records in the local FinningLimpiezaOficina table and later sends
 * them to a server. Guardar inserts a row, and Listado returns the rows whose Id_Subida is still
 * 0. SubirRegistro posts one such record, writes the server's id into Id_Subida through
 * CambiarEstado so that Listado stops returning it, and then uploads the record's photo. Records
 * passed to SubirRegistro need the local Id that Listado reads, because both the status update and
 * the photo lookup key on it. Every SQL statement is built by string concatenation.
 */
package com.selsarix.OnTracking.BDA.Finning;

import android.app.ProgressDialog;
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
import com.selsarix.OnTracking.DO.Finning.DO_FinningOficina;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_FinningOficina {

    private Context _context;

    /**
     * Script name only; SubirRegistro puts Pagina in front of it, so with the one-argument
     * constructor the request goes to this bare name.
     */
    private String url_CreaEncuesta ="InsertaEncuestaFinningLimpiezaOficina.php";
    private String Tabla ="FinningLimpiezaOficina";

    private ConexBD conec;
    private JSONParser jsonParser;
    /**
     * Base address placed before url_CreaEncuesta with no separator added; the constructors set
     * it, and it is empty unless one is passed in.
     */
    private String Pagina;
    private ProgressDialog pDialog;

    /**
     * Stores the server-assigned id in Id_Subida of the row with the record's local Id, which
     * takes the row out of Listado's Id_Subida=0 filter. Only integers are put into the text, so
     * nothing needs quoting; an SQLException is logged and reported as false.
     */
    public boolean CambiarEstado(DO_FinningOficina Encuesta) {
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
     * Maps true to "0" and false to "1"; a null argument throws NullPointerException when it is
     * unboxed.
     */
    public String Bool2string(Boolean vlr){
        if(vlr){
            return "0";
        }else {
            return "1";
        }
    }
    /**
     * Posts one record and, when the server accepts it, marks it uploaded and sends its photo. It
     * returns true in every case, so callers check getIdSubida() afterwards to see whether the
     * upload took.
     */
    public boolean SubirRegistro(DO_FinningOficina Encuesta) {
        // Building Parameters
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(Encuesta.getIdUsuario())));
        // id_empresa and id_usuarioempresa both carry getIdUsuarioCliente().
        params.add(new ParametrosPost("id_empresa",String.valueOf(Encuesta.getIdUsuarioCliente())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(Encuesta.getIdUsuarioCliente())));
        params.add(new ParametrosPost("lugar", Encuesta.getLugar()));
        params.add(new ParametrosPost("latitud", Double2String(Encuesta.getLatitude())));
        params.add(new ParametrosPost("longitud", Double2String(Encuesta.getLongitude())));
        params.add(new ParametrosPost("Observacion", Encuesta.getComentarios()));
        params.add(new ParametrosPost("foto", Int2String(Encuesta.getFoto())));
        params.add(new ParametrosPost("FechaSubida", Encuesta.getFecha()));

        params.add(new ParametrosPost("LimpMueblesAltura", Encuesta.getLimpMueblesAltura()));
        params.add(new ParametrosPost("LimpEscritorios", Encuesta.getLimpEscritorios()));
        params.add(new ParametrosPost("LimpPapeleros", Encuesta.getLimpPapeleros()));
        params.add(new ParametrosPost("LimpVidrios", Encuesta.getLimpVidrios()));
        params.add(new ParametrosPost("LimpSillas", Encuesta.getLimpSillas()));
        params.add(new ParametrosPost("LimpBiombos", Encuesta.getLimpBiombos()));
        params.add(new ParametrosPost("LimpAcrilicos", Encuesta.getLimpAcrilicos()));
        params.add(new ParametrosPost("BarridoManual", Encuesta.getBarridoManual()));
        params.add(new ParametrosPost("Aspirado", Encuesta.getAspirado()));
        params.add(new ParametrosPost("Mopeado", Encuesta.getMopeado()));


    // getting JSON string from URL
        JSONObject json = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta,"POST", params);
        // Check your log cat for JSON response
        if(json!=null){
            Log.d("Response....", json.toString());
        }else{
            // A null reply means no JSON came back; it is logged as "2" and counts as success 0
            // below.
            Log.d("Response....","2");
        }

        try {
            // Any value other than 1, or a null reply, leaves IdSubida untouched, so the record
            // stays pending for the next Listado. A reply without "success" throws JSONException,
            // which is caught below.
            int success  = json != null ? json.getInt("success") : 0;

            if (success == 1){
                JSONArray Retorno=  json.getJSONArray("Encuesta");
                for(int j = 0; j < Retorno.length(); j++) {
                    // Each element overwrites IdSubida, so with several elements the last id wins;
                    // an empty array leaves the prior value.
                    Encuesta.setIdSubida(Retorno.getJSONObject(j).getInt("id"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only a positive server id is written locally, and CambiarEstado's result is not checked.
        if(Encuesta.getIdSubida()>0) {
            CambiarEstado(Encuesta);
        }

        // Sends the photo only when the record has one (Foto above 0) and the server accepted the
        // record. It is looked up in DBA_Fotos under "FinningOficina" and the local Id; for
        // example, server id 57 sends it as FinningLimpiezaOficina_57.jpg.
        if(Encuesta.getFoto()>0 && Encuesta.getIdSubida()>0){
            SubirArchivo sb = new SubirArchivo();
            DO_Foto imagen= new DBA_Fotos(_context).Traer("FinningOficina",Encuesta.getId());
            sb.uploadFile(imagen.getNombre(),"FinningLimpiezaOficina_"+String.valueOf(Encuesta.getIdSubida())+".jpg");
        }
        return  true;

    }


    public DBA_FinningOficina(Context ctx){
        _context = ctx;
        conec=new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina="";
    }

    public DBA_FinningOficina(Context ctx, String Page){
        _context = ctx;
        conec=new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina=Page;
    }


    /**
     * Column 0 is read as Id and column 1 as IdUsuarioCliente by position, so those two depend on
     * the table's column order; the rest are found by name. Any exception is logged and the rows
     * read so far are returned, and the connection is always closed in finally.
     */
    public List<DO_FinningOficina> Listado(){
        SQLiteDatabase db=conec.AbrirConexion();
        List<DO_FinningOficina> Retorno = new ArrayList<DO_FinningOficina>();
        try {
            Cursor c = conec.EjecutarCursor("Select * from " + Tabla + "  where Id_Subida=0", db);

            if (c.getCount() != 0) {
                c.moveToFirst();
                while (c.isAfterLast() == false) {

                    DO_FinningOficina Enc = new DO_FinningOficina();
                    Enc.setId(c.getInt(0));
                    Enc.setIdUsuarioCliente(c.getInt(1));
                    Enc.setLugar(c.getString(c.getColumnIndex("Lugar")));
                    Enc.setFecha(c.getString(c.getColumnIndex("Fecha")));
                    Enc.setComentarios(c.getString(c.getColumnIndex("Observacion")));
                    Enc.setLatitude(c.getDouble(c.getColumnIndex("Latitud")));
                    Enc.setLongitude(c.getDouble(c.getColumnIndex("Longitud")));
                    Enc.setFoto(c.getInt(c.getColumnIndex("Foto")));
                    Enc.setIdSubida(c.getInt(c.getColumnIndex("Id_Subida")));

                    Enc.setLimpMueblesAltura(c.getString(c.getColumnIndex("LimpMueblesAltura")));
                    Enc.setLimpEscritorios(c.getString(c.getColumnIndex("LimpEscritorios")));
                    Enc.setLimpPapeleros(c.getString(c.getColumnIndex("LimpPapeleros")));
                    Enc.setLimpVidrios(c.getString(c.getColumnIndex("LimpVidrios")));
                    Enc.setLimpSillas(c.getString(c.getColumnIndex("LimpSillas")));
                    Enc.setLimpBiombos(c.getString(c.getColumnIndex("LimpBiombos")));
                    Enc.setLimpAcrilicos(c.getString(c.getColumnIndex("LimpAcrilicos")));
                    Enc.setBarridoManual(c.getString(c.getColumnIndex("BarridoManual")));
                    Enc.setAspirado(c.getString(c.getColumnIndex("Aspirado")));
                    Enc.setMopeado(c.getString(c.getColumnIndex("Mopeado")));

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
     * A null Double becomes the text "null".
     */
    private String Double2String(Double vlr){
        return String.valueOf(vlr);
    }
    // Escapes single quotes for use inside a quoted SQL literal
    private String EscapeSql(String vlr){
        // String.valueOf turns null into the text null, so a null field is stored as that word
        // rather than SQL NULL; for example, O'Higgins becomes O''Higgins.
        return String.valueOf(vlr).replace("'", "''");
    }
    /**
     * MAX yields exactly one row, so the loop body runs once; an SQLException is logged and gives
     * 0.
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
     * Fecha, Id_Subida and Id are not listed, so the new row gets whatever the table defines for
     * them. Latitude and longitude are quoted like text, while Foto goes in as a bare integer.
     */
    public boolean Guardar(DO_FinningOficina Encuesta) {
        try{
            String insert ="INSERT INTO  "+Tabla+
                    "(Id_Usuario_Clientes, Lugar, "+
                    "LimpMueblesAltura,LimpEscritorios,LimpPapeleros,LimpVidrios,LimpSillas,LimpBiombos,LimpAcrilicos,"+
                    "BarridoManual,Aspirado,Mopeado,"+
                    "Observacion, Latitud, Longitud, Foto)"+
                    " values ";
            String query=insert+
                    "("+Int2String(Encuesta.getIdUsuarioCliente())+","+
                    "'"+EscapeSql(Encuesta.getLugar())+"',"+

                    "'"+EscapeSql(Encuesta.getLimpMueblesAltura())+"','"+EscapeSql(Encuesta.getLimpEscritorios())+"','"+
                    EscapeSql(Encuesta.getLimpPapeleros())+"','"+EscapeSql(Encuesta.getLimpVidrios())+"','"+
                    EscapeSql(Encuesta.getLimpSillas())+"','"+EscapeSql(Encuesta.getLimpBiombos())+"','"+
                    EscapeSql(Encuesta.getLimpAcrilicos())+"','"+EscapeSql(Encuesta.getBarridoManual())+"','"+
                    EscapeSql(Encuesta.getAspirado())+"','"+EscapeSql(Encuesta.getMopeado())+"',"


                    +"'"+EscapeSql(Encuesta.getComentarios())+"',"+
                    "'"+Double2String(Encuesta.getLatitude())+"',"+
                    "'"+Double2String(Encuesta.getLongitude())+"',"+
                    Int2String(Encuesta.getFoto())
                    +")";
            Log.d("sql",query);
            conec.EjecutaQuery(query);
            return true;
        }catch (SQLException e) {
            Log.d("error",e.getMessage());
            return  false;
        }
    }
}
