/*
 * Keeps room-check records in the local SQLite table ControlHabitaciones and sends pending ones to
 * a web script. Guardar inserts a row built as literal SQL. ListadoControlHabitaciones returns the
 * rows whose Id_Subida is still 0. SubirRegistro posts one of those rows, stores the server's id
 * in Id_Subida through CambiarEstado so the row drops out of that listing, then uploads its photo.
 * Pagina is fixed by the constructor and placed in front of the script name, so the two-argument
 * constructor is the one that gives a full request address.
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
import com.selsarix.OnTracking.DO.DO_ControlHabitaciones;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_ControlHabitaciones {

    private Context _context;
    private ConexBD conec;
    private ProgressDialog pDialog;
    private JSONParser jsonParser;
    private String url_CreaEncuesta ="InsertaEncuestaLimpieza.php" ;
    private String Pagina ;

    /**
     * With this constructor Pagina is empty, so SubirRegistro requests the bare script name.
     */
    public  DBA_ControlHabitaciones(Context context){
        this._context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina ="";
    }

    public  DBA_ControlHabitaciones(Context context,String _pagina){
        this._context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina =_pagina;
    }

    /**
     * Returns only rows not yet uploaded (Id_Subida 0). It opens its own connection and closes it
     * on both the empty and the filled path, and an empty result gives an empty list, never null.
     */
    public List<DO_ControlHabitaciones> ListadoControlHabitaciones() {
        SQLiteDatabase db = conec.AbrirConexion();
        List<DO_ControlHabitaciones> Retorno = new ArrayList<DO_ControlHabitaciones>();
        Cursor cursor = conec.EjecutarCursor("select  *  from ControlHabitaciones where Id_Subida=0",db);
        // looping through all rows and adding to list
        if (cursor.getCount()==0){
            conec.CerrarConexion(db);
            return Retorno;
        }
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DO_ControlHabitaciones c=new DO_ControlHabitaciones();
            // Columns 0 to 4 are read by position, so the table must keep id, client user, place,
            // existing beds and free beds as its first five columns; the rest are found by name.
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(2));
            c.setCamaExistentes(cursor.getInt(3));
            c.setCamaLibres(cursor.getInt(4));
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
            c.setGasfiteria(cursor.getInt(cursor.getColumnIndex("Gasfiteria")));
            c.setHVAC(cursor.getInt(cursor.getColumnIndex("HVAC")));
            c.setElectrico(cursor.getInt(cursor.getColumnIndex("Electrico")));
            c.setLimpioLiberado(cursor.getInt(cursor.getColumnIndex("LimpioLiberado")));
            c.setMobiliario(cursor.getInt(cursor.getColumnIndex("Mobiliario")));
            c.setBano(cursor.getInt(cursor.getColumnIndex("Bano")));
            Retorno.add(c);
            cursor.moveToNext();
        }
        cursor.close();
        conec.CerrarConexion(db);
        return Retorno;
    }

    private String Int2String(int valor) {
        return String.valueOf(valor);
    }

    /**
     * String.valueOf on a Double yields its decimal text, so -33.45 becomes "-33.45".
     */
    private String Double2String(Double valor) {
        return String.valueOf(valor);
    }

    // Doubles single quotes so text values stay inside their SQL literal
    private String EscaparTexto(String valor) {
        // For example, O'Hara becomes O''Hara. A null stays null, and the caller's concatenation
        // then writes it as the text null.
        return valor == null ? null : valor.replace("'", "''");
    }

    /**
     * Returns the highest local Id. max() is an aggregate, so the query yields one row and the
     * loop reads it once. On SQLException it returns 0, and the finally block closes the
     * connection on every path, including the early return.
     */
    public int ObtenerMaxID()
    {
        int retorno=0;
        SQLiteDatabase db = conec.AbrirConexion();
        try {
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from ControlHabitaciones",db);
            if (cursor.getCount()==0){
                return retorno;
            }
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                retorno = cursor.getInt(0);
                cursor.moveToNext();
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
        catch (SQLException ex)
        {
            Log.d("error",ex.getMessage());
            ex.printStackTrace();
            retorno =0;
        }
        finally {
            conec.CerrarConexion(db);
        }
        return retorno;
    }

    /**
     * Builds the INSERT as one string: ints go unquoted, text goes through EscaparTexto and is
     * quoted, and latitude and longitude are quoted as text. Id, Fecha and Id_Subida are not in
     * the column list. Returns false only if EjecutaQuery throws SQLException.
     */
    public boolean Guardar(DO_ControlHabitaciones registro)
    {
        try {
            String str ="INSERT INTO ControlHabitaciones (";
            str=str+"Id_Usuario_Clientes, Lugar, Existentes, Libres, Observacion, Latitud, Longitud, Foto, Mobiliario,Electrico,Gasfiteria,LimpioLiberado,Bano,HVAC ";
            str=str+") values ";
            str=str+"("+Int2String(registro.getIdUsuarioCliente())+",'"+EscaparTexto(registro.getLugar())+"',"+Int2String(registro.getCamaExistentes())+","+Int2String(registro.getCamaLibres());
            str=str+",'"+EscaparTexto(registro.getComentarios())+"','"+Double2String(registro.getLatitude())+"','"+Double2String(registro.getLongitude())+"',"+Int2String(registro.getFoto())+","+Int2String(registro.getMobiliario());
            str=str+","+Int2String(registro.getElectrico())+","+Int2String(registro.getGasfiteria())+","+Int2String(registro.getLimpioLiberado())+","+Int2String(registro.getBano())+","+Int2String(registro.getHVAC())+")";
            conec.EjecutaQuery(str);
            Log.d("sql",str);
            return true;
        } catch (SQLException ex)
        {
            Log.d("error",ex.getMessage());
            return false;
        }

    }

    /**
     * Writes the object's current IdSubida into Id_Subida of the row with its local Id. Passing
     * IdSubida 0 would put the row back into ListadoControlHabitaciones. Returns false only on
     * SQLException.
     */
    public boolean CambiarEstado(DO_ControlHabitaciones registro)
    {
        try {
            String str ="update ";
            str=str+" ControlHabitaciones ";
            str=str+"set Id_Subida="+Int2String(registro.getIdSubida())+" where id="+Int2String(registro.getId());
            conec.EjecutaQuery(str);
            Log.d("sql",str);
            return true;
        } catch (SQLException ex)
        {
            Log.d("error",ex.getMessage());
            return false;
        }

    }

    /**
     * Posts one record to Pagina plus the script name. When success is 1, the server id is copied
     * into the object. The local row is marked only for a positive id, and the photo is uploaded
     * when the Foto flag is set and the id is positive. The method returns true in every case.
     */
    public boolean SubirRegistro(DO_ControlHabitaciones registro)
    {
        JSONObject json;
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        // Every value is sent as a string; Lugar and Comentarios are passed as they are, without
        // the quote doubling that Guardar applies.
        params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("lugar", registro.getLugar()));
        params.add(new ParametrosPost("existentes",String.valueOf(registro.getCamaExistentes())));
        params.add(new ParametrosPost("libres", String.valueOf(registro.getCamaLibres())));
        params.add(new ParametrosPost("latitud",String.valueOf(registro.getLatitude())));
        params.add(new ParametrosPost("longitud", String.valueOf(registro.getLongitude())));
        params.add(new ParametrosPost("Bano",String.valueOf(registro.getBano())));
        params.add(new ParametrosPost("Electrico",String.valueOf(registro.getElectrico())));
        params.add(new ParametrosPost("Gasfiteria",String.valueOf(registro.getGasfiteria())));
        params.add(new ParametrosPost("Limpio",String.valueOf(registro.getLimpioLiberado())));
        params.add(new ParametrosPost("Mobiliario", String.valueOf(registro.getMobiliario())));
        params.add(new ParametrosPost("HVAC", String.valueOf(registro.getHVAC())));
        params.add(new ParametrosPost("foto",Int2String(registro.getFoto())));
        params.add(new ParametrosPost("Observacion", registro.getComentarios()));
        params.add(new ParametrosPost("FechaSubida",registro.getFecha()));

        json = jsonParser.makeHttpRequest(Pagina+this.url_CreaEncuesta,"POST", params);
        if (json != null) {
            Log.d("Response....", json.toString());
        }
        else
        {
            Log.d("Response....", "2");
        }


        // check for success tag
        try {
            // A null response counts as success 0. A response lacking success or Encuesta throws
            // JSONException, which is caught, leaving IdSubida as it was.
            int success = json != null ? json.getInt("success") : 0;

            if (success == 1) {
                JSONArray Retorno;
                Retorno = json.getJSONArray("Encuesta");

                // With several entries the last id wins. Example:
                // {"success":1,"Encuesta":[{"id":57}]} sets IdSubida to 57.
                for (int i = 0; i < Retorno.length(); i++) {
                    JSONObject c = Retorno.getJSONObject(i);
                    registro.setIdSubida(c.getInt("id"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Continuing the example, CambiarEstado sets Id_Subida to 57 on the local row, so it is
        // not listed again.
        if (registro.getIdSubida()>0) {
            CambiarEstado(registro);
        }
        // The photo is looked up by the local Id under the key Habitaciones and uploaded as
        // Habitaciones_57.jpg, named after the server id rather than the local one.
        if (registro.getFoto()>0 && registro.getIdSubida()>0)
        {
            SubirArchivo sb = new SubirArchivo();
            DBA_Fotos dba_fotos=new DBA_Fotos(_context);
            DO_Foto do_foto =dba_fotos.Traer("Habitaciones",registro.getId());
            sb.uploadFile(do_foto.getNombre(),"Habitaciones"+"_"+String.valueOf(registro.getIdSubida())+".jpg");
        }
        // For a record taken from the listing, a positive getIdSubida() afterwards is the only
        // sign that the post succeeded.
        return true;
    }

}
