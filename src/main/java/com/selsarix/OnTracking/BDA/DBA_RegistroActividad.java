/*
 * Stores activity records and their list of people in two local tables, and uploads the pending
 * ones with their photos. Guardar inserts the header row, finds its new id with ObtenerMaxID, and
 * inserts one detail row per person linked to that id. Listado rebuilds the pending headers
 * (Id_Subida 0) together with their detail rows. SubirRegistro posts one of them and sends the
 * people as JSON array text. When the server returns an id, CambiarEstado records it locally, and
 * each person's photo found under the Fotos folder of external storage is uploaded under a name
 * built from that id and the person's Rut.
 */
package com.selsarix.OnTracking.BDA;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Environment;
import android.util.Log;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_EscondidaRegistroActivadadDetalle;
import com.selsarix.OnTracking.DO.DO_EscondidaRegistroActividad;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_RegistroActividad {

    /**
     * Header table holding one row per activity. Its Id is the key that detail rows point to.
     */
    private String Tabla = "RegistroActividad";
    /**
     * Detail table holding one row per person. Rows are linked to a header through
     * Id_RegistroActividad.
     */
    private String TablaDetalle = "RegistroActividadDetalle";
    private Context _context;
    private ConexBD conec;
    private JSONParser jsonParser;
    /**
     * Prefix put before the script name in requests. It is empty with the one-argument
     * constructor, and any separator must be part of the value passed in.
     */
    private String Pagina;
    private ProgressDialog pDialog;

    public DBA_RegistroActividad(Context context) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = "";
    }

    public DBA_RegistroActividad(Context context,String _pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = _pagina;
    }

    /**
     * Stores the server id on the local header row with the same id. This removes it from
     * Listado's pending rows when nonzero, and an SQLException is logged and returned as false.
     */
    public boolean CambiarEstado(DO_EscondidaRegistroActividad registro) {
        try {

            String str = "update " + Tabla + " set Id_Subida=" + Int2String(registro.getIdSubida()) + " where id=" + Int2String(registro.getId());
            conec.EjecutaQuery(str);
            Log.d("sql", str);
            return true;
        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            return false;
        }
    }

    /**
     * Maps true to "0" and false to "1". A null argument throws on unboxing.
     */
    public String Bool2string(Boolean valor) {
        if (valor) {
            return  "0";        } else {
            return "1";
        }
    }

    /**
     * Builds one JSON object per entry of registro.Detalle, in list order, with keys Cargo,
     * Nombre, Rut and Foto. On a JSONException the error is printed and the array built so far is
     * returned, so it can hold fewer entries than Detalle.
     */
    public JSONArray ObtenerArregloDetalle(DO_EscondidaRegistroActividad registro)
    {
        JSONArray jsonarray = new JSONArray();
        try {
            for (DO_EscondidaRegistroActivadadDetalle Detalle : registro.Detalle) {
                JSONObject jsonobj = new JSONObject();
                jsonobj.put("Cargo", Detalle.getCargo());
                jsonobj.put("Nombre", Detalle.getNombre());
                jsonobj.put("Rut", Detalle.getRut());
                jsonobj.put("Foto",Detalle.getFoto());
                jsonarray.put(jsonobj);
                }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonarray;
    }
    /**
     * Returns true whatever the outcome. The server id in registro is set only when the response
     * reports success 1, and photos are sent only once that id is positive.
     */
    public boolean SubirRegistro(DO_EscondidaRegistroActividad registro) {

        String url_CreaEncuesta = "InsertarEncuestaRegistroActividad.php";
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();

        params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_empresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar", registro.getLugar()));
        params.add(new ParametrosPost("latitud", Double2String(registro.getLatitude())));
        params.add(new ParametrosPost("longitud", Double2String(registro.getLongitude())));
        params.add(new ParametrosPost("Observacion", registro.getComentarios()));
        params.add(new ParametrosPost("FechaSubida", registro.getFecha()));

        params.add(new ParametrosPost("Cargo", String.valueOf(registro.getCargo())));
        params.add(new ParametrosPost("Actividad", String.valueOf(registro.getActividad())));
        params.add(new ParametrosPost("Tema", String.valueOf(registro.getTema())));
        // All people travel in this one parameter as the array's JSON text, for example
        // [{"Cargo":"x","Nombre":"y","Rut":"1-9","Foto":"/a.jpg"}].
        params.add(new ParametrosPost("Detalle",ObtenerArregloDetalle(registro).toString()));

        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
        Log.d("Response....", Pagina + url_CreaEncuesta);
        if (json != null) {
            Log.d("Response....", json.toString());
        } else {
            Log.d("Response....", "2");
        }
        try {
            // A missing response counts as a success value of 0, so the record keeps its current
            // id.
            int success = json != null ? json.getInt("success") : 0;
            if (success == 1) {

                JSONArray Retorno = json.getJSONArray("Encuesta");
                // Each entry overwrites the id, so the last one wins, and an empty array leaves
                // the id unchanged.
                for (int i = 0; i < Retorno.length(); i++) {
                    JSONObject obj = Retorno.getJSONObject(i);
                    registro.setIdSubida(obj.getInt("id"));
                }
            }
        } catch (JSONException e) {
            // A malformed response is only printed, and the code below works with whatever id the
            // record already had.
            e.printStackTrace();
        }
        // The folder is created before the id check, so it exists after every call, even a failed
        // one. mkdir just returns false when the folder is already there, and that result is
        // ignored.
        File folder = new File(Environment.getExternalStorageDirectory()
                + "/Fotos");

        folder.mkdir();
        // A positive id means the header was accepted. Marking the local row first keeps it out of
        // the next Listado even if some photo uploads go wrong.
        if (registro.getIdSubida() > 0) {
            CambiarEstado(registro);
            for (DO_EscondidaRegistroActivadadDetalle Detalle : registro.Detalle){
                // A new uploader is made for each person, and nothing here depends on the result
                // of earlier uploads.
                SubirArchivo sb = new SubirArchivo();

                // Detalle.getFoto() is appended to the folder path with no separator added, so the
                // stored value must begin with one. For example, "/a.jpg" gives ".../Fotos/a.jpg".
                // People whose file is absent are skipped without error.
                File file = new File(folder.getAbsolutePath() + Detalle.getFoto());
                if (file.exists()) {
                    // The remote name uses the server id and the Rut. For example, id 12 and Rut
                    // "1-9" give "RegistroActividad_12_1-9.jpg".
                    sb.uploadFile(folder.getAbsolutePath() + Detalle.getFoto(), "RegistroActividad_"+String.valueOf(registro.getIdSubida()) +"_"+Detalle.getRut()+".jpg");
                }
            }
        }
        return true;
    }


    /**
     * Loads the pending headers first and closes that cursor, then runs one detail query per
     * header, so N headers cost N+1 queries. Headers with no detail rows get nothing added to
     * Detalle.
     */
    public List<DO_EscondidaRegistroActividad> Listado() {
        List<DO_EscondidaRegistroActividad> Retorno = new ArrayList<DO_EscondidaRegistroActividad>();
        Cursor cursor;
        cursor = conec.EjecutarCursor("Select * from " + Tabla + " where Id_Subida=0");
        if (cursor.getCount() == 0) {
            cursor.close();
            return Retorno;
        }

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DO_EscondidaRegistroActividad c = new DO_EscondidaRegistroActividad();
            // The first two columns are read by position, so the header table must keep the row id
            // first and the client user id second.
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));

            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
            c.setCargo(cursor.getString(cursor.getColumnIndex("Cargo")));
            c.setTema(cursor.getString(cursor.getColumnIndex("Tema")));
            c.setActividad(cursor.getString(cursor.getColumnIndex("Actividad")));
            Retorno.add(c);
            cursor.moveToNext();
        }
        cursor.close();
        for (DO_EscondidaRegistroActividad clase : Retorno) {
            // Details are matched on the local header id that Guardar stored in
            // Id_RegistroActividad, not on the server id.
            cursor = conec.EjecutarCursor("Select * from " + TablaDetalle + " where Id_RegistroActividad="+String.valueOf(clase.getId()));
            if (cursor.getCount() == 0) {
                cursor.close();
                continue;
            }

            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                DO_EscondidaRegistroActivadadDetalle Det = new DO_EscondidaRegistroActivadadDetalle();
                Det.setNombre(cursor.getString(cursor.getColumnIndex("Nombre")));
                Det.setRut(cursor.getString(cursor.getColumnIndex("Rut")));
                Det.setCargo(cursor.getString(cursor.getColumnIndex("Cargo")));
                Det.setFoto(cursor.getString(cursor.getColumnIndex("Foto")));

                // Each detail is appended to the header object already in the result list, so the
                // list returned below carries the people too.
                clase.Detalle.add(Det);
                cursor.moveToNext();
            }
            cursor.close();
        }
        return Retorno;
    }
    private String Int2String(int valor) {
        return String.valueOf(valor);
    }

    /**
     * The parameter is a boxed Double, so String.valueOf(Object) is used and null becomes the text
     * "null".
     */
    private String Double2String(Double valor) {
        return String.valueOf(valor);
    }

    // Doubles single quotes so text values can be placed inside SQL string literals
    private String Escapar(Object valor) {
        // For example, it's becomes it''s. A null value is written as the text null, not SQL NULL.
        return String.valueOf(valor).replace("'", "''");
    }

    /**
     * Returns the largest header Id, or 0 on an SQLException. Guardar uses it right after the
     * header insert to learn the new row's id.
     */
    public int ObtenerMaxID() {
        Cursor cursor;
        int retorno = 0;
        try {
            cursor = conec.EjecutarCursor("select  max(Id) as Id  from " + Tabla);
            if (cursor.getCount() == 0) {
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
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            ex.printStackTrace();
            retorno = 0;
        }
        return retorno;
    }



    /**
     * Writes the header and then its people, and returns false on the first SQLException.
     * Statements are issued one by one, and rows written by earlier statements are not removed
     * here.
     */
    public boolean Guardar(DO_EscondidaRegistroActividad registro) {

        try {
            String str = "INSERT INTO " + Tabla + "(Id_Usuario_Clientes, Lugar, Cargo, \n" +
                    "Actividad,\n" +
                    "Tema,\n" +
                    "Observacion, Latitud, Longitud, Fecha) values ";

            // Text fields are escaped and quoted, and latitude and longitude are also sent as
            // quoted text. Fecha is the current time, not registro.getFecha().
            str += "(" + Int2String(registro.getIdUsuarioCliente())
                    + ",'" + Escapar(registro.getLugar())
                    + "','" + Escapar(registro.getCargo())
                    + "','" + Escapar(registro.getActividad())
                    + "','" + Escapar(registro.getTema())
                    + "','" + Escapar(registro.getComentarios())
                    + "','" + Double2String(registro.getLatitude())
                    + "','" + Double2String(registro.getLongitude())
                    + "','" + Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")
                    + "');";

            conec.EjecutaQuery(str);
            // This relies on the new header having the largest Id and on no other insert to this
            // table running in between. If the lookup fails it returns 0, and the detail rows are
            // then linked to header 0.
            int Id =ObtenerMaxID();
            for(DO_EscondidaRegistroActivadadDetalle Detalle : registro.Detalle)
            {
                // Each person becomes its own INSERT, and all five values are escaped and quoted.
                str="INSERT INTO RegistroActividadDetalle (Id_RegistroActividad, Rut,Cargo,Nombre,Foto) values ";
                str +="("+Int2String(Id) + ",'" + Escapar(Detalle.getRut())+ "','" + Escapar(Detalle.getCargo())+ "','" + Escapar(Detalle.getNombre())+ "','" + Escapar(Detalle.getFoto())+ "')";
                conec.EjecutaQuery(str);
            }

            // Only the last statement built is logged: the final detail insert, or the header
            // insert when there are no people.
            Log.d("sql", str);
            return true;
        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            return false;
        }

    }


}
