/*
 * Keeps sales-floor cleaning surveys in the local SQLite table FinningSalaVentas and pushes them
 * to a PHP endpoint. Guardar inserts a row without setting Id_Subida, and Listado reads back every
 * row whose Id_Subida is still 0. SubirRegistro posts one of those rows. When the server answers
 * success 1 with an id, CambiarEstado writes that id into Id_Subida, which keeps the row out of
 * later Listado calls. The row's photo is then uploaded under a name built from that id. Local
 * access goes through ConexBD and HTTP goes through JSONParser, both built in the constructors.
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
import com.selsarix.OnTracking.DO.Finning.DO_FinningSalaVentas;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_FinningSalaVentas {

    /**
     * Local database helper used by every query in this class; Listado and ObtenerMaxID open and
     * close their own connection through it on each call.
     */
    private ConexBD conec;
    /**
     * Endpoint file name; it is appended to Pagina to form the request URL.
     */
    private String url_CreaEncuesta = "InsertaEncuestaFinningSalaVentas.php";
    private JSONParser jsonParser;
    private Context _context;
    /**
     * Local table name, also the key DBA_Fotos uses to find the row's photo and the prefix of the
     * uploaded file name.
     */
    private String Tabla ="FinningSalaVentas";
    /**
     * Base address put in front of url_CreaEncuesta; the one-argument constructor leaves it empty.
     */
    private String Pagina;

    public boolean CambiarEstado(DO_FinningSalaVentas registro){
        try{
            // Marks the local row as uploaded, because Listado only returns rows with Id_Subida 0.
            // Example: local id 12 with server id 57 gives "update FinningSalaVentas set
            // Id_Subida=57 where id=12".
            String str ="update  "+ Tabla +" set Id_Subida="+ Int2String(registro.getIdSubida()) +" where id="+  Int2String(registro.getId()) +"" ;
            conec.EjecutaQuery(str);
            Log.d("sql",str);
        }catch (SQLException e) {
            Log.d("error",e.getMessage());
            // When the update fails, the stored Id_Subida is unchanged, so a row still at 0 is
            // offered again by Listado.
            return false;
        }
        return true;
    }

    public String Bool2string(Boolean valor){
        if(valor)
            return "0";
        else
            return "1";
    }

    /**
     * Posts one survey and, on success, records the server id locally and uploads its photo. It
     * returns true whatever the outcome, so callers can only tell success from getIdSubida being
     * above 0.
     */
    public boolean SubirRegistro(DO_FinningSalaVentas registro){

        //se  Construyer el array de parametros
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        // Every value is posted as text, and the keys are the field names the PHP script receives;
        // numbers go through String.valueOf, so a latitude of -33.4 is sent as "-33.4".
        params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_empresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("lugar", registro.getLugar()));
        params.add(new ParametrosPost("latitud", Double2String(registro.getLatitude())));
        params.add(new ParametrosPost("longitud", Double2String(registro.getLongitude())));
        params.add(new ParametrosPost("Observacion", registro.getComentarios()));
        params.add(new ParametrosPost("foto", Int2String(registro.getFoto())));
        // Guardar does not write Fecha, so this is whatever the table holds for the row when
        // Listado read it.
        params.add(new ParametrosPost("FechaSubida", registro.getFecha()));
        params.add(new ParametrosPost("LimpMuebleAltura", registro.getLimpMuebleAltura()));
        params.add(new ParametrosPost("LimpEscritorios", registro.getLimpEscritorios()));
        params.add(new ParametrosPost("LimpPapeleros", registro.getLimpPapeleros()));
        params.add(new ParametrosPost("LimpVidrios", registro.getLimpVidrios()));
        params.add(new ParametrosPost("LimpSillas", registro.getLimpSillas()));
        params.add(new ParametrosPost("BarridoManual", registro.getBarridoManual()));
        params.add(new ParametrosPost("Aspirado", registro.getAspirado()));
        params.add(new ParametrosPost("Mopeado", registro.getMopeado()));

        // Blocking network call; a null result is treated below the same as a failed upload.
        JSONObject json = jsonParser.makeHttpRequest(Pagina +url_CreaEncuesta, "POST", params);
        if (json != null) {
            Log.d("Response....", json.toString());
        } else {
            Log.d("Response....","2");
        }
        try {
            // A null response gives success 0 here, while a response without a success key throws
            // JSONException, which is only printed; either way no server id is set.
            int success = json != null ? json.getInt("success") : 0;
            if (success == 1) {
                //Trae el id subido y se actualiza el registro local
                JSONArray Retorno = json.getJSONArray("Encuesta");
                // If Encuesta holds several objects, the id of the last one is kept. Example:
                // [{"id":57}] sets IdSubida to 57.
                for (int i = 0; i < Retorno.length(); i++) {
                    registro.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }
            }
        }catch (JSONException e) {
            e.printStackTrace();
        }
        // Records from Listado arrive with IdSubida 0, so for them this holds only when the server
        // returned a positive id.
        if(registro.getIdSubida()>0){
            CambiarEstado(registro);
        }
        // The upload needs both a photo flag and a server id. The file is looked up by table name
        // and local id and sent as, for example, FinningSalaVentas_57.jpg.
        if(registro.getFoto() > 0 && registro.getIdSubida() > 0){
            SubirArchivo sb = new SubirArchivo();
            DO_Foto df = new DBA_Fotos(_context).Traer(Tabla,registro.getId());
            sb.uploadFile(df.getNombre(),"FinningSalaVentas_"+String.valueOf(registro.getIdSubida())+".jpg" );
        }
        return true;
    }

    public DBA_FinningSalaVentas(Context context){
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina="";
    }

    /**
     * _pagina is prepended as given, so it must already end where the PHP file name should start.
     */
    public DBA_FinningSalaVentas(Context context, String _pagina){
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina=_pagina;
    }

    public List<DO_FinningSalaVentas> Listado(){
        DO_FinningSalaVentas c;
        List<DO_FinningSalaVentas> Retorno;
        Retorno = new ArrayList<DO_FinningSalaVentas>();
        SQLiteDatabase db = conec.AbrirConexion();
        try
        {
            // Only rows not yet uploaded, those with Id_Subida 0, are returned.
            Cursor cursor = conec.EjecutarCursor("Select * from " + Tabla + "  where Id_Subida=0", db);
            if (cursor.getCount()==0)
            {
                cursor.close();
                conec.CerrarConexion(db);
                return Retorno;
            }
            else
            {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    c=new DO_FinningSalaVentas();
                    // The first two columns are read by position, so they depend on the table's
                    // column order; the rest are found by name.
                    c.setId(cursor.getInt(0));
                    c.setIdUsuarioCliente(cursor.getInt(1));
                    c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
                    c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
                    c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
                    c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
                    c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
                    c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
                    c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
                    c.setLimpMuebleAltura(cursor.getString(cursor.getColumnIndex("LimpMuebleAltura")));
                    c.setLimpEscritorios(cursor.getString(cursor.getColumnIndex("LimpEscritorios")));
                    c.setLimpPapeleros(cursor.getString(cursor.getColumnIndex("LimpPapeleros")));
                    c.setLimpVidrios(cursor.getString(cursor.getColumnIndex("LimpVidrios")));
                    c.setLimpSillas(cursor.getString(cursor.getColumnIndex("LimpSillas")));
                    c.setBarridoManual(cursor.getString(cursor.getColumnIndex("BarridoManual")));
                    c.setAspirado(cursor.getString(cursor.getColumnIndex("Aspirado")));
                    c.setMopeado(cursor.getString(cursor.getColumnIndex("Mopeado")));
                    Retorno.add(c);
                    cursor.moveToNext();
                }
                cursor.close();
                return Retorno;
            }

        } catch (Exception e) {
            // On any exception, the rows already read are returned, so the list can be partial.
            Log.d("error",e.getMessage());
            return Retorno;
        }finally {
            // Runs on every path, including the early return for an empty result.
            conec.CerrarConexion(db);
        }
    }

    private String Int2String(int valor){
        return String.valueOf(valor);
    }

    private String Double2String(Double valor){
        return String.valueOf(valor);
    }

    // Duplica las comillas simples para usar el texto dentro de un literal SQL
    private String Escapar(String valor){
        // Example: O'Higgins becomes O''Higgins, which the quotes added in Guardar turn into the
        // literal 'O''Higgins'.
        return valor == null ? null : valor.replace("'", "''");
    }

    public  int ObtenerMaxID()
    {
        SQLiteDatabase db = conec.AbrirConexion();
        int retorno = 0;
        try {
            // MAX is an aggregate, so the query yields a single row and the loop reads one value.
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from "+Tabla, db);
            if (cursor.getCount()==0)
                return 0;
            else
            {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()){
                    retorno = cursor.getInt(0);
                    cursor.moveToNext();
                }
            }
            if(!cursor.isClosed())
                cursor.close();
        }catch (SQLException ex){
            Log.d("error",ex.getMessage());
            ex.printStackTrace();
            return 0;
        } finally {
            conec.CerrarConexion(db);
        }
        return retorno;
    }

    public boolean Guardar(DO_FinningSalaVentas registro){
        try
        {
            // Builds the statement by concatenation. Text columns go through Escapar and are
            // wrapped in single quotes, while the client id and Foto are written bare. Fecha and
            // Id_Subida are not in the column list.
            String str="INSERT INTO  "+Tabla+"(Id_Usuario_Clientes, Lugar, LimpMuebleAltura,LimpEscritorios,LimpPapeleros,LimpVidrios,LimpSillas,BarridoManual,Aspirado,Mopeado,Observacion, Latitud, Longitud, Foto) values ";
            str+="("+ Int2String(registro.getIdUsuarioCliente()) +",'"+ Escapar(registro.getLugar())  +"','"+ Escapar(registro.getLimpMuebleAltura())  +"','"+ Escapar(registro.getLimpEscritorios())  +"','"+ Escapar(registro.getLimpPapeleros())  +"','"+ Escapar(registro.getLimpVidrios())  +"','"+ Escapar(registro.getLimpSillas())  +"','"+ Escapar(registro.getBarridoManual())  +"','"+ Escapar(registro.getAspirado())  +"','"+ Escapar(registro.getMopeado()) +"','"+ Escapar(registro.getComentarios()) +"','"+ Double2String(registro.getLatitude()) +"','"+ Double2String(registro.getLongitude()) +"',"+ Int2String(registro.getFoto()) +")";
            Log.d("sql",str);
            conec.EjecutaQuery(str);
        }catch (SQLException e) {
            Log.d("error",e.getMessage());
            // false means the insert raised SQLException; true is returned whenever no exception
            // occurred.
            return false;
        }
        return true;
    }
}
