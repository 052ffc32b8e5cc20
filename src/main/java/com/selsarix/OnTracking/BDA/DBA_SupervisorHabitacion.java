/*
 * Keeps room-supervisor survey records in a local database table through ConexBD and uploads the
 * pending ones to a remote PHP script. A record is first stored with Guardar, later picked up by
 * Listado while Id_Subida is 0, and then passed to SubirRegistro, which posts the five room
 * ratings with place, position, comment and photo flag. The id returned by the server is written
 * into Id_Subida through CambiarEstado, which both links the local row to the server entry and
 * keeps it from being listed again, and the photo is then uploaded under a name built from that
 * id.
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
import com.selsarix.OnTracking.DO.DO_SupervisorHabitacion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_SupervisorHabitacion {
    private Context _context;
    private ConexBD conec;
    private JSONParser jsonParser;
    private ProgressDialog pDialog;
    /**
     * Prefix for the upload address; empty with the one-argument constructor, so only the script
     * name in url_CreaEncuesta is requested.
     */
    private String Pagina;
    private String Tabla = "SupervisorHabitacion";
    private String url_CreaEncuesta = "InsertarEncuestaSupervisorHabitacion.php";

    public DBA_SupervisorHabitacion(Context context) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = "";
    }

    public DBA_SupervisorHabitacion(Context context,String _pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = _pagina;
    }


    /**
     * Marks the local row, matched by its id, with the server's Id_Subida; the result is false
     * only if EjecutaQuery raises SQLException.
     */
    public boolean CambiarEstado(DO_SupervisorHabitacion registro){
        boolean retorno;
        retorno = false;
        try
        {
            String sql ="update " + Tabla + " set Id_Subida="+Int2String(registro.getIdSubida()) + " where id=" + Int2String(registro.getId());
            conec.EjecutaQuery(sql);
            Log.d("sql",sql);
            retorno = true;
        }catch (SQLException ex){
            retorno = false;
            Log.d("error", ex.getMessage());
        }

        return retorno;
    }

    /**
     * Returns "0" for true and "1" for false.
     */
    public String Bool2string(Boolean valor){
        if (valor){
            return "0";
        } else {
            return "1";
        }
    }

    /**
     * Always returns true whatever the server answers; the outcome is visible only in
     * registro.getIdSubida(). The object's getPisos() is posted as Pisos, and
     * getIdUsuarioCliente() fills both id_empresa and id_usuarioempresa.
     */
    public boolean SubirRegistro(DO_SupervisorHabitacion registro) {
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();

        params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_empresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar", registro.getLugar()));
        params.add(new ParametrosPost("latitud", Double2String(registro.getLatitude())));
        params.add(new ParametrosPost("longitud", Double2String(registro.getLongitude())));
        params.add(new ParametrosPost("Observacion", registro.getComentarios()));
        params.add(new ParametrosPost("foto", Int2String(registro.getFoto())));
        params.add(new ParametrosPost("FechaSubida", registro.getFecha()));
        params.add(new ParametrosPost("Basurero", String.valueOf(registro.getBasurero())));
        params.add(new ParametrosPost("EstadoCama", String.valueOf(registro.getEstadoCama())));
        params.add(new ParametrosPost("EstadoVentanaCortina", String.valueOf(registro.getEstadoVentanaCortina())));
        params.add(new ParametrosPost("Lustrado", String.valueOf(registro.getLustrado())));
        params.add(new ParametrosPost("Pisos", String.valueOf(registro.getPisos())));

        JSONObject json = null;

        json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);

        //Aqui imprimo la respuesta que tengo desde mi API REST la idea es que me devuelva un Json válido.
        if (json != null) {
            Log.d("Response....", json.toString());
        } else
        {
            Log.d("Response....","2");
        }
        try {
            // With no reply, success becomes 0 and none of the reply fields are read.
            int success = json != null ? json.getInt("success") : 0;
            if (success == 1) {
                //Array luego osea un listado de objetos json
                JSONArray Retorno = json.getJSONArray("Encuesta");

                // Every entry in Encuesta replaces Id_Subida, so the id of the last entry is kept;
                // an empty array changes nothing.
                for (int i = 0; i < Retorno.length(); i++)
                {
                    JSONObject obj = Retorno.getJSONObject(i);
                    registro.setIdSubida(obj.getInt("id"));
                }
            }
        } catch (
                JSONException e
                ) {
            e.printStackTrace();
        }
        // Writing back only a positive id keeps a failed post with Id_Subida 0, so the same row is
        // offered again by Listado.
        if (registro.getIdSubida() > 0){
            CambiarEstado(registro);
        }
        // Needs both a photo flag above 0 and a server id; the image path comes from DBA_Fotos by
        // local id, and the remote name uses the server id, for example 12 gives
        // SupervisorHabitacion_12.jpg.
        if(registro.getFoto() > 0 && registro.getIdSubida() > 0) {
            SubirArchivo sb = new SubirArchivo();
            DBA_Fotos fotos = new DBA_Fotos(_context);
            DO_Foto Foto = fotos.Traer("SuperviorHabitacion", registro.getId());
            sb.uploadFile(Foto.getNombre(), "SupervisorHabitacion_" + String.valueOf(registro.getIdSubida()) + ".jpg");
        }
        return true;
    }


    /**
     * Returns an empty list when no row has Id_Subida=0; otherwise id and client user id are taken
     * from columns 0 and 1 by position, and the rest by name, where Piso fills Pisos and
     * VentanaCortina fills EstadoVentanaCortina.
     */
    public List<DO_SupervisorHabitacion> Listado(){
        List<DO_SupervisorHabitacion> Retorno = new ArrayList<>();
        Cursor cursor = conec.EjecutarCursor("Select * from " + Tabla + " where Id_Subida=0");
        if (cursor.getCount() == 0)
        {
            cursor.close();
            return Retorno;
        }else
        {
            cursor.moveToFirst();
            DO_SupervisorHabitacion c;
            while (!cursor.isAfterLast())
            {
                c= new DO_SupervisorHabitacion();
                c.setId(cursor.getInt(0));
                c.setIdUsuarioCliente(cursor.getInt(1));
                c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
                c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
                c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
                c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
                c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
                c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
                c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
                c.setPisos(cursor.getInt(cursor.getColumnIndex("Piso")));
                c.setLustrado(cursor.getInt(cursor.getColumnIndex("Lustrado")));
                c.setEstadoVentanaCortina(cursor.getInt(cursor.getColumnIndex("VentanaCortina")));
                c.setEstadoCama(cursor.getInt(cursor.getColumnIndex("EstadoCama")));
                c.setBasurero(cursor.getInt(cursor.getColumnIndex("Basurero")));
                Retorno.add(c);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return Retorno;
    }


    private String Int2String(int valor) {
        return String.valueOf(valor);
    }
    private String Double2String(Double valor) {
        return String.valueOf(valor);
    }
    // Duplica las comillas simples para poder usar el texto dentro de un literal SQL
    private String EscaparSql(String valor) {
        return valor == null ? null : valor.replace("'", "''");
    }
    /**
     * Reads max(Id) for the table and returns it, or 0 if the cursor is empty or a SQLException
     * occurs.
     */
    public int ObtenerMaxID() {
        int retorno = 0;
        try {
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from " + Tabla);
            if (cursor.getCount() == 0) {
                return retorno;
            }else{
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    retorno = cursor.getInt(0);
                    cursor.moveToNext();
                }
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            ex.printStackTrace();
            retorno = 0;
        }

        return retorno;
    }

    /**
     * The five ratings are stored as quoted literals in the order EstadoCama, VentanaCortina,
     * Lustrado, Basurero, Piso, matching the column list; Lugar and Observacion have quotes
     * doubled by EscaparSql, and Fecha is the current device time as yyyy-MM-dd HH:mm:ss, not
     * registro.getFecha().
     */
    public boolean Guardar(DO_SupervisorHabitacion registro){
        boolean retorno;
        retorno = false;
        try {
            String sql = "INSERT INTO " + Tabla + "(Id_Usuario_Clientes, Lugar, EstadoCama ,VentanaCortina ,Lustrado ,Basurero ,Piso ,Observacion, Latitud, Longitud, Foto,Fecha) values ";
            sql = sql + "(" + Int2String(registro.getIdUsuarioCliente())
                    + ",'" + EscaparSql(registro.getLugar())
                    + "','" + String.valueOf(registro.getEstadoCama())
                    + "','" + String.valueOf(registro.getEstadoVentanaCortina())
                    + "','" + String.valueOf(registro.getLustrado())
                    + "','" + String.valueOf(registro.getBasurero())
                    + "','" + String.valueOf(registro.getPisos())
                    + "','" + EscaparSql(registro.getComentarios())
                    + "','" + Double2String(registro.getLatitude())
                    + "','" + Double2String(registro.getLongitude())
                    + "'," + Int2String(registro.getFoto())
                    + ",'" + Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")
                    + "');";
            conec.EjecutaQuery(sql);
            Log.d("sql", sql);
            retorno = true;
        }catch (SQLException ex) {
            retorno = false;
            Log.d("error", ex.getMessage());
        }
        return retorno;
    }

}
