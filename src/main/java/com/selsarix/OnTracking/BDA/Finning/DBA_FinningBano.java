/*
 * Keeps bathroom-cleaning checklist records in the local FinningBano table and sends them to a
 * server script. Guardar inserts a record through ConexBD; Listado returns rows whose Id_Subida is
 * 0, meaning not yet sent; SubirRegistro posts one record, stores the id the server returns
 * through CambiarEstado and uploads the matching photo through SubirArchivo. The stored id is what
 * keeps a sent row out of later Listado results. Each instance creates its own ConexBD and
 * JSONParser from the Context passed to its constructor, and Pagina decides which server address
 * the post goes to.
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
import com.selsarix.OnTracking.DO.Finning.DO_FinningBano;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_FinningBano {
    private Context _context;
    private ConexBD conec;
    private ProgressDialog pDialog;
    private JSONParser jsonParser;
    private String url_CreaEncuesta = "InsertaEncuestaFinningBano.php";
    private String Tabla="FinningBano";
    private String Pagina;
    /**
     * Updates only the row whose id matches registro's local id, setting Id_Subida to registro's
     * current IdSubida; on SQLException it logs and returns false, otherwise true.
     */
    public boolean CambiarEstado(DO_FinningBano registro){
        try {
            String sql="update  " +
                    Tabla +
                    " set Id_Subida=" + Int2String(registro.getIdSubida()) +
                    " where id=" + Int2String(registro.getId());
            conec.EjecutaQuery(sql);
            return true;
        }
        catch (SQLException e){
            Log.d("error", e.getMessage());
            return false;
        }
    }
    /**
     * Turns true into "0" and false into "1", the opposite of the usual 1-for-true form.
     */
    public String Bool2string(Boolean valor)
    {
        if (valor){
            return "0";
        }
        else
        {
            return "1";
        }
    }
    /**
     * Always returns true when it finishes; success shows instead as a positive IdSubida on
     * registro, which for a row from Listado starts at 0 and changes only when the server replies
     * with success 1.
     */
    public boolean SubirRegistro(DO_FinningBano registro)
    {
        // Building Parameters
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_empresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("lugar", registro.getLugar()));
        params.add(new ParametrosPost("latitud", Double2String(registro.getLatitude())));
        params.add(new ParametrosPost("longitud", Double2String(registro.getLongitude())));
        params.add(new ParametrosPost("Observacion", registro.getComentarios()));
        params.add(new ParametrosPost("foto",Int2String( registro.getFoto())));
        params.add(new ParametrosPost("FechaSubida", registro.getFecha()));
        // These getters return String, so String.valueOf takes the Object overload and a null
        // checklist answer is sent as the four letters null.
        params.add(new ParametrosPost("LimpLavamanos", String.valueOf(registro.getLimpLavamanos())));
        params.add(new ParametrosPost("LimpInodoros", String.valueOf(registro.getLimpInodoros())));
        params.add(new ParametrosPost("LimpUrinarios", String.valueOf(registro.getLimpUrinarios())));
        params.add(new ParametrosPost("LimpEspejos", String.valueOf(registro.getLimpEspejos())));
        params.add(new ParametrosPost("LimpPapeleros", String.valueOf(registro.getLimpPapeleros())));
        params.add(new ParametrosPost("LimpAzulejos", String.valueOf(registro.getLimpAzulejos())));
        params.add(new ParametrosPost("LimpBiombos", String.valueOf(registro.getLimpBiombos())));
        params.add(new ParametrosPost("LimpArtefactos", String.valueOf(registro.getLimpArtefactos())));
        params.add(new ParametrosPost("BarridoManual", String.valueOf(registro.getBarridoManual())));
        params.add(new ParametrosPost("Mopeado", String.valueOf(registro.getMopeado())));
        // getting JSON Object
        JSONObject json = jsonParser.makeHttpRequest(Pagina  + url_CreaEncuesta,
                "POST", params);

        // check log cat fro response
        if (json!=null ) {
            Log.d("Response....", json.toString());
        }
        else
        { Log.d("Response....", "2"); }
        // check for success tag
        try {
            // No response at all counts as success 0; a reply lacking the success key throws
            // JSONException, which is caught below.
            int success = json != null ? json.getInt("success") : 0;
            if (success == 1) {
                JSONArray Retorno = null;
                Retorno=json.getJSONArray("Encuesta");
                // The id of every element is written in turn, so the last element decides
                // IdSubida; an empty array changes nothing.
                for (int i = 0; i < Retorno.length(); i++) {
                    JSONObject c = Retorno.getJSONObject(i);
                    registro.setIdSubida(c.getInt("id"));
                }
            }
        } catch (JSONException e) {
            // The exception is only printed, and the code below still runs with whatever IdSubida
            // holds at that point.
            e.printStackTrace();
        }
        // Saving the server id locally moves the row out of the Id_Subida=0 set that Listado
        // reads; CambiarEstado's result is ignored.
        if (registro.getIdSubida()>0){CambiarEstado(registro);};
        // Both tests are plain int comparisons with no side effects, so their order does not
        // matter.
        if (registro.getFoto()>0 && registro.getIdSubida()>0)
        {
            SubirArchivo sb = new SubirArchivo();
            DO_Foto imageFile = new DBA_Fotos(_context).Traer("FinningBano",registro.getId());
            // The local photo file is sent under a name made from the server id, so IdSubida 112
            // is uploaded as FinningBano_112.jpg.
            sb.uploadFile(imageFile.getNombre(),"FinningBano_" + String.valueOf(registro.getIdSubida())  +  ".jpg");
        }
        return true;
    }
    /**
     * Leaves Pagina empty, so the post goes to url_CreaEncuesta with no prefix.
     */
    public  DBA_FinningBano(Context context){
        _context =  context;
        conec = new ConexBD(_context);
        jsonParser=new JSONParser(_context);
        this.Pagina="";
    }
    /**
     * Stores _pagina as the prefix placed before url_CreaEncuesta in each post.
     */
    public  DBA_FinningBano(Context context,String _pagina){
        _context =  context;
        conec = new ConexBD(_context);
        jsonParser=new JSONParser(_context);
        this.Pagina=_pagina;
    }
    /**
     * Builds one DO_FinningBano per unsent row; if nothing matches, the list comes back empty, and
     * the connection is closed in finally on every path.
     */
    public List<DO_FinningBano> Listado()
    {
        SQLiteDatabase db = conec.AbrirConexion();
        List<DO_FinningBano> Retorno = new ArrayList<DO_FinningBano>();
        try {
            Cursor cr = conec.EjecutarCursor("Select * from " + Tabla + "  where Id_Subida=0", db);
            if (cr.getCount() != 0) {
                for (cr.moveToFirst(); !cr.isAfterLast(); cr.moveToNext()) {
                    DO_FinningBano c = new DO_FinningBano();
                    // The id and client user id are taken from columns 0 and 1 by position, while
                    // every other field is looked up by column name.
                    c.setId(cr.getInt(0));
                    c.setIdUsuarioCliente(cr.getInt(1));
                    c.setLugar(cr.getString(cr.getColumnIndex("Lugar")));
                    c.setFecha(cr.getString(cr.getColumnIndex("Fecha")));
                    c.setComentarios(cr.getString(cr.getColumnIndex("Observacion")));
                    c.setLatitude(cr.getDouble(cr.getColumnIndex("Latitud")));
                    c.setLongitude(cr.getDouble(cr.getColumnIndex("Longitud")));
                    c.setFoto(cr.getInt(cr.getColumnIndex("Foto")));
                    c.setIdSubida(cr.getInt(cr.getColumnIndex("Id_Subida")));
                    c.setLimpLavamanos(cr.getString(cr.getColumnIndex("LimpLavamanos")));
                    c.setLimpInodoros(cr.getString(cr.getColumnIndex("LimpInodoros")));
                    c.setLimpUrinarios(cr.getString(cr.getColumnIndex("LimpUrinarios")));
                    c.setLimpEspejos(cr.getString(cr.getColumnIndex("LimpEspejos")));
                    c.setLimpPapeleros(cr.getString(cr.getColumnIndex("LimpPapeleros")));
                    c.setLimpAzulejos(cr.getString(cr.getColumnIndex("LimpAzulejos")));
                    c.setLimpBiombos(cr.getString(cr.getColumnIndex("LimpBiombos")));
                    c.setLimpArtefactos(cr.getString(cr.getColumnIndex("LimpArtefactos")));
                    c.setBarridoManual(cr.getString(cr.getColumnIndex("BarridoManual")));
                    c.setMopeado(cr.getString(cr.getColumnIndex("Mopeado")));
                    Retorno.add(c);
                }
                cr.close();
            }
        }
        catch(Exception ex){
            // A failure part-way through is logged, and the records read before it are still
            // returned.
            Log.d("error", ex.getMessage());
        }
        finally {
            conec.CerrarConexion(db);
        }
        return Retorno;
    }
    private String Int2String(int valor){
        return String.valueOf(valor);
    }

    private String Double2String (Double valor){
        // A null Double reaches String.valueOf(Object) and comes back as "null".
        return String.valueOf(valor);
    }

    // Doubles single quotes so the value stays inside its SQL string literal
    private String Escapar(String valor){
        // Turns a value such as Baño 'Norte' into Baño ''Norte''; a null value is passed on as
        // null and prints as null inside the statement.
        return valor == null ? null : valor.replace("'", "''");
    }
    /**
     * Gets the highest Id stored; the aggregate query returns one row, so the loop sets retorno at
     * most once, and an SQLException gives 0.
     */
    public int  ObtenerMaxID()
    {
        int retorno=0;
        SQLiteDatabase db = conec.AbrirConexion();
        try {
            Cursor cr = conec.EjecutarCursor( "select  max(Id) as Id  from " + Tabla, db);
            if (cr.getCount() !=0) {
                for (cr.moveToFirst(); !cr.isAfterLast(); cr.moveToNext()) {
                    retorno=cr.getInt(0);
                }
                if (! cr.isClosed()) {
                    cr.close();
                }
            }
        }
        catch (SQLException ex){
            Log.d("error", ex.getMessage());
            ex.printStackTrace();
            return 0;
        }
        finally {
            conec.CerrarConexion(db);
        }
        return retorno;
    }

    /**
     * Adds a row without naming Id_Subida or Fecha, so those columns take whatever the table
     * defines; it returns false only when ConexBD raises SQLException.
     */
    public boolean Guardar(DO_FinningBano registro) {
        try {
            String sql = "INSERT INTO  " + Tabla +
                    "(Id_Usuario_Clientes, Lugar, LimpLavamanos,LimpInodoros,LimpUrinarios,LimpEspejos,LimpPapeleros,LimpAzulejos,LimpBiombos,LimpArtefactos,BarridoManual,Mopeado,Observacion, Latitud, Longitud, Foto) values ";
            // Each checklist answer and the comment are escaped and wrapped in quotes, latitude
            // and longitude are quoted too, and the client id and photo flag are written as bare
            // numbers in the order the column list names them.
            sql+="(" + Int2String(registro.getIdUsuarioCliente()) + ",'" + Escapar(registro.getLugar()) + "','" +
                    Escapar(registro.getLimpLavamanos()) + "','" +
                    Escapar(registro.getLimpInodoros()) + "','" +
                    Escapar(registro.getLimpUrinarios()) + "','" +
                    Escapar(registro.getLimpEspejos()) + "','" +
                    Escapar(registro.getLimpPapeleros()) + "','" +
                    Escapar(registro.getLimpAzulejos()) + "','" +
                    Escapar(registro.getLimpBiombos()) + "','" +
                    Escapar(registro.getLimpArtefactos()) + "','" +
                    Escapar(registro.getBarridoManual()) + "','" +
                    Escapar(registro.getMopeado()) + "','" +
                    Escapar(registro.getComentarios()) + "','" +
                    Double2String(registro.getLatitude()) + "','" +
                    Double2String(registro.getLongitude()) + "'," +
                    Int2String(registro.getFoto() )+ ")";
            conec.EjecutaQuery(sql);
            return true;
        }
        catch (SQLException e) {
            Log.d("error", e.getMessage());
            return false;
        }
    }
}
