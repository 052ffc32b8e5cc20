/*
 * Keeps room-cleaning control records in a local database table and sends the pending ones to a
 * remote PHP web service. Guardar inserts a record, and Listado returns the rows whose Id_Subida
 * is still 0. SubirRegistro posts one record and copies the id the server returns into it. It then
 * calls CambiarEstado to write that id back, which takes the row out of Listado's results, and
 * finally uploads the record's photo. All methods share the ConexBD connection, the JSONParser and
 * the Pagina prefix, which the constructors set.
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
import com.selsarix.OnTracking.DO.DO_RegistroControlHabitacion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_RegistroControlHabitacion {
    private Context _context;
    private ConexBD conec;
    private JSONParser jsonParser;
    /**
     * Prefix joined directly in front of the PHP script name to form the request URL; the
     * one-argument constructor leaves it empty.
     */
    private String Pagina;
    private ProgressDialog pDialog;


    /**
     * Writes the server-assigned id into the local row. Both values are ints, so no quoting is
     * needed: id 7 with IdSubida 152 gives "update ... set Id_Subida=152 where id=7". Returns
     * false only when a SQLException is caught, after logging its message.
     */
    public boolean CambiarEstado(final DO_RegistroControlHabitacion registro){
        try{
            String ssql="update RegistroControlHabitacion  set Id_Subida=" +  Int2String(registro.getIdSubida() ) +
                    " where id=" + Int2String(registro.getId());
            conec.EjecutaQuery(ssql);


            Log.d("sql", ssql);
            return true;
        }
        catch (SQLException ex){
            Log.d("error", ex.getMessage());
            return false;
        }
    }





    /**
     * Returns "0" for true and "1" for false; a null Boolean throws a NullPointerException on
     * unboxing.
     */
    public String Bool2string(Boolean valor){
        if (valor)
            return "0";
        else
            return "1";
    }



    /**
     * Sends one record to the web service, then marks it uploaded and sends its photo. It returns
     * true whatever happens, so callers learn the outcome only from registro.getIdSubida().
     */
    public boolean SubirRegistro(final DO_RegistroControlHabitacion registro){
        String url_CreaEncuesta    = "InsertarEncuestaRegistroControlHabitacion.php";
        int success=0;

        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_empresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar", registro.getLugar()));
        params.add(new ParametrosPost("latitud", Double2String(registro.getLatitude())));
        params.add(new ParametrosPost("longitud", Double2String(registro.getLongitude())));
        params.add(new ParametrosPost("Observacion", registro.getComentarios()));
        // The photo goes as its int marker, not as file content; the file itself is sent
        // separately below.
        params.add(new ParametrosPost("foto", Int2String(registro.getFoto())));
        params.add(new ParametrosPost("FechaSubida", registro.getFecha()));

        // Each checklist item is sent as the decimal text of its int getter, under the same key
        // names the local columns use.
        params.add(new ParametrosPost("AseoBano", String.valueOf(registro.getAseoBano())));
        params.add(new ParametrosPost("AseoPiso", String.valueOf(registro.getAseoPiso())));
        params.add(new ParametrosPost("CambioSabana", String.valueOf(registro.getCambioSabanas())));
        params.add(new ParametrosPost("HechuraCama", String.valueOf(registro.getHechuraCama())));
        params.add(new ParametrosPost("RetiroResuido", String.valueOf(registro.getRetiroResiduo())));

        params.add(new ParametrosPost("Encerado", String.valueOf(registro.getEncerado())));
        params.add(new ParametrosPost("LustradoMueblesMarquesasCloset", String.valueOf(registro.getLustradoMueblesMarquesasCloset())));
        params.add(new ParametrosPost("RestauradoBrilloPasillosHabitaciones", String.valueOf(registro.getRestauradoBrilloPasillosHabitaciones())));
        params.add(new ParametrosPost("LavadoPapelerosBanosHabitaciones", String.valueOf(registro.getLavadoPapelerosBanosHabitaciones())));
        params.add(new ParametrosPost("TratamientoDuchasJaboneras", String.valueOf(registro.getTratamientoDuchasJaboneras())));

        params.add(new ParametrosPost("LimpiezaCarroHoteleroMopero", String.valueOf(registro.getLimpiezaCarroHoteleroMopero())));
        params.add(new ParametrosPost("TratamientoWCLavamanos", String.valueOf(registro.getTratamientoWCLavamanos())));
        params.add(new ParametrosPost("LimpiezaPuertasParedesBanos", String.valueOf(registro.getLimpiezaPuertasParedesBaños())));
        params.add(new ParametrosPost("LimpiezaVidriosMamparasLimpiezaBasureros", String.valueOf(registro.getLimpiezaVidriosMamparasLimpiezaBasureros())));
        params.add(new ParametrosPost("AseoExterioresOperacionRastrillo", String.valueOf(registro.getAseoExterioresOperacionRastrillo())));
        params.add(new ParametrosPost("Sanitizado", String.valueOf(registro.getSanitizado())));

        // 2. Hacemos la llamada a la URL con el metodo post
        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
        // Logs the full URL, which makes an empty or malformed Pagina prefix visible.
        Log.d("Response....", Pagina + url_CreaEncuesta);
        if (json != null) {
            Log.d("Response....", json.toString());
        }
        else
        {
            Log.d("Response....", "2");
        }

        // 3. Hacemos el procesamiento del lado de java a partir del JSON que nos devuelve el webservice
        try {
            // A null response, a missing key or a success other than 1 leaves IdSubida unchanged.
            if (json != null) {
                success = json.getInt("success");
                if (success == 1) {
                    JSONArray Retorno  = json.getJSONArray("Encuesta");
                    // Every element of the "Encuesta" array overwrites IdSubida, so the last one
                    // wins: [{id:40},{id:41}] leaves 41.
                    for (int i = 0; i < Retorno.length(); i++) {
                        // Obtenemos el Id devuelto

                        registro.setIdSubida( Retorno.getJSONObject(i).getInt("id"));
                    }
                }
            }
        }
        catch (JSONException e)	{
            // A malformed response is only printed. IdSubida keeps its earlier value, which is 0
            // for rows from Listado.
            e.printStackTrace();
        }

        // Without a positive server id the row keeps Id_Subida 0, so Listado returns it again next
        // time.
        if (registro.getIdSubida() > 0){
            // aqui se actualiza en la base de datos el id devuelto por el servidor
            CambiarEstado(registro);
        }

        // -- Subir archivo
        if (registro.getFoto()> 0 && registro.getIdSubida()>0) {

            SubirArchivo sb = new SubirArchivo();
            // The photo row is looked up by the "ControlHabitacion" key and the local id, not the
            // server id.
            DO_Foto foto = new DBA_Fotos(_context).Traer("ControlHabitacion", registro.getId());
            //(nombre_origen, nombre_destino)
            sb.uploadFile(foto.getNombre(), "ControlHabitacion_" + String.valueOf(registro.getIdSubida()) + ".jpg");

        }

        return true;
    }


    public DBA_RegistroControlHabitacion(Context context){
        _context=context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina="";
    }
    /**
     * _Pagina is concatenated without a separator, so it must end with "/" for a URL such as base
     * + "/" + "InsertarEncuesta...php".
     */
    public DBA_RegistroControlHabitacion(Context context, String _Pagina){
        _context=context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina=_Pagina;
    }

    /**
     * Builds objects for the rows not yet acknowledged by the server, that is, those with
     * Id_Subida 0.
     */
    public List<DO_RegistroControlHabitacion> Listado(){
        List<DO_RegistroControlHabitacion> Retorno=new ArrayList<DO_RegistroControlHabitacion>();
        Cursor cursor  = conec.EjecutarCursor("Select * from RegistroControlHabitacion where Id_Subida=0");
        // With no rows it closes the cursor and returns an empty list, never null.
        if (cursor.getCount() == 0) {
            cursor.close();
            return Retorno;
        }
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DO_RegistroControlHabitacion c=new DO_RegistroControlHabitacion();
            // The first two columns are read by position, so this depends on the table's column
            // order; the others are looked up by name.
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
            // The column names here must match those written in Guardar, including the spelling
            // "RetiroResuido".
            c.setRetiroResiduo(cursor.getInt(cursor.getColumnIndex("RetiroResuido")));
            c.setCambioSabanas(cursor.getInt(cursor.getColumnIndex("CambioSabana")));
            c.setAseoPiso(cursor.getInt(cursor.getColumnIndex("AseoPiso")));
            c.setAseoBano(cursor.getInt(cursor.getColumnIndex("AseoBano")));
            c.setHechuraCama(cursor.getInt(cursor.getColumnIndex("HechuraCama")));

            c.setEncerado(cursor.getInt(cursor.getColumnIndex("Encerado")));
            c.setLustradoMueblesMarquesasCloset(cursor.getInt(cursor.getColumnIndex("LustradoMueblesMarquesasCloset")));
            c.setRestauradoBrilloPasillosHabitaciones(cursor.getInt(cursor.getColumnIndex("RestauradoBrilloPasillosHabitaciones")));
            c.setLavadoPapelerosBanosHabitaciones(cursor.getInt(cursor.getColumnIndex("LavadoPapelerosBanosHabitaciones")));
            c.setTratamientoDuchasJaboneras(cursor.getInt(cursor.getColumnIndex("TratamientoDuchasJaboneras")));

            c.setLimpiezaCarroHoteleroMopero(cursor.getInt(cursor.getColumnIndex("LimpiezaCarroHoteleroMopero")));
            c.setTratamientoWCLavamanos(cursor.getInt(cursor.getColumnIndex("TratamientoWCLavamanos")));
            c.setLimpiezaPuertasParedesBaños(cursor.getInt(cursor.getColumnIndex("LimpiezaPuertasParedesBanos")));
            c.setLimpiezaVidriosMamparasLimpiezaBasureros(cursor.getInt(cursor.getColumnIndex("LimpiezaVidriosMamparasLimpiezaBasureros")));
            c.setAseoExterioresOperacionRastrillo(cursor.getInt(cursor.getColumnIndex("AseoExterioresOperacionRastrillo")));
            c.setSanitizado(cursor.getInt(cursor.getColumnIndex("Sanitizado")));




            // A new object per row; the list owns them and the cursor is closed before returning.
            Retorno.add(c);
            cursor.moveToNext();
        }

        //cerrando el cursor
        cursor.close();
        return Retorno;
    }



    private String Int2String(int valor){
        return String.valueOf(valor);
    }
    private String Double2String(Double valor){return String.valueOf(valor);}

    // duplica las comillas simples para usar el texto dentro de un literal SQL
    private String Escapar(String valor){
        // A null passes through, and string concatenation in Guardar then writes the four letters
        // null between the quotes.
        return valor == null ? null : valor.replace("'", "''");
    }

    /**
     * Returns the highest local Id, or 0 when the query finds no row or raises a SQLException.
     */
    public int ObtenerMaxID(){
        int retorno = 0;
        try
        {
            String ssql = "select  max(Id) as Id  from RegistroControlHabitacion";
            Cursor  cursor  = conec.EjecutarCursor(ssql);
            if (cursor.getCount() == 0) {
                return retorno;
            }
            cursor.moveToFirst();
            // The aggregate yields a single row, so the loop reads one value; with more rows the
            // last would win.
            while (!cursor.isAfterLast()) {
                retorno= cursor.getInt(0);
                cursor.moveToNext();
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }


        }

        catch (SQLException ex)
        {
            Log.d("error", ex.getMessage());
            ex.printStackTrace();
            // On error the result is forced back to 0, whatever was read before.
            retorno =0;
        }

        return retorno;
    }

    /**
     * Inserts one record with a single concatenated INSERT. Id_Subida is not in the column list,
     * so its value comes from the table definition. Returns false only on a caught SQLException.
     */
    public boolean Guardar(final DO_RegistroControlHabitacion registro){

        try{


            String ssql="INSERT INTO RegistroControlHabitacion (Id_Usuario_Clientes, Lugar, RetiroResuido,CambioSabana,AseoPiso,AseoBano,HechuraCama," +
                    "Encerado,LustradoMueblesMarquesasCloset ,\n" +
                    "RestauradoBrilloPasillosHabitaciones ,\n" +
                    "LavadoPapelerosBanosHabitaciones ,\n" +
                    "TratamientoDuchasJaboneras ,\n" +
                    "LimpiezaCarroHoteleroMopero ,\n" +
                    "TratamientoWCLavamanos ,\n" +
                    "LimpiezaPuertasParedesBanos, \n" +
                    "LimpiezaVidriosMamparasLimpiezaBasureros,\n" +
                    "AseoExterioresOperacionRastrillo,\n" +
                    "Sanitizado,\n" +
                    "Observacion, Latitud, Longitud, Foto,Fecha) values ";


            // Values are matched to the column list by position, so adding a column means adding
            // its value at the same place. The client id and Foto are unquoted; the checklist
            // ints, latitude and longitude go in as quoted text.
            String ssql1=ssql + "(" + Int2String(registro.getIdUsuarioCliente()) + ",'" + Escapar(registro.getLugar()) + "','" +
                    String.valueOf(registro.getRetiroResiduo()) + "','" +
                    String.valueOf(registro.getCambioSabanas()) + "','" +
                    String.valueOf(registro.getAseoPiso()) + "','" +
                    String.valueOf(registro.getAseoBano()) + "','"+
                    String.valueOf(registro.getHechuraCama()) + "','" +

                    String.valueOf(registro.getEncerado()) + "','" +
                    String.valueOf(registro.getLustradoMueblesMarquesasCloset()) + "','" +
                    String.valueOf(registro.getRestauradoBrilloPasillosHabitaciones()) + "','" +
                    String.valueOf(registro.getLavadoPapelerosBanosHabitaciones()) + "','" +
                    String.valueOf(registro.getTratamientoDuchasJaboneras()) + "','" +

                    String.valueOf(registro.getLimpiezaCarroHoteleroMopero()) + "','" +
                    String.valueOf(registro.getTratamientoWCLavamanos()) + "','" +
                    String.valueOf(registro.getLimpiezaPuertasParedesBaños()) + "','" +
                    String.valueOf(registro.getLimpiezaVidriosMamparasLimpiezaBasureros()) + "','" +
                    String.valueOf(registro.getAseoExterioresOperacionRastrillo()) + "','" +
                    String.valueOf(registro.getSanitizado()) + "','" +





                    Escapar(registro.getComentarios()) + "','" + Double2String(registro.getLatitude()) + "','" + Double2String(registro.getLongitude()) + "'," +
                    Int2String(registro.getFoto()) + ",'" + Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss") + "');";


            conec.EjecutaQuery(ssql1);


            // Logged only after a successful execution; a failing statement reaches the catch
            // first.
            Log.d("sql", ssql1);
            return true;
        }
        catch (SQLException ex){
            Log.d("error", ex.getMessage());
            return false;
        }

    }


}
