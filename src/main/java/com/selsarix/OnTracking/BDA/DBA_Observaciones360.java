/*
 * Keeps Observaciones360 records in the local database and sends the pending ones to the server.
 * Guardar inserts a row stamped with the current time. Listado returns the rows whose Id_Subida is
 * still 0. SubirRegistro posts one such record, takes the id the server returns, and passes it to
 * CambiarEstado so the row leaves the pending list. When a photo is attached and the post got an
 * id, the locally stored photo is uploaded under a name built from that id. SubirRegistro relies
 * on the local id that Listado fills in, because CambiarEstado and the photo lookup both match on
 * it.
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
import com.selsarix.OnTracking.DO.DO_Observaciones360;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_Observaciones360 {

    /**
     * Local table that Guardar, Listado, CambiarEstado and ObtenerMaxID all query, so renaming it
     * changes every statement.
     */
    private String Tabla = "Observaciones360";
    private Context _context;
    private ConexBD conec;
    /**
     * Server script name that SubirRegistro appends to Pagina to form the request address.
     */
    private String url_CreaEncuesta = "InsertarEncuestaObservaciones360.php";
    private JSONParser jsonParser;
    /**
     * Prefix put before the script name in every request. The one-argument constructor leaves it
     * empty, so the request then uses the bare script name.
     */
    private String Pagina;
    private ProgressDialog pDialog;

    public DBA_Observaciones360(Context context) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = "";
    }

    /**
     * Pagina is prepended verbatim, so any separator between it and the script name must already
     * be part of _pagina.
     */
    public DBA_Observaciones360(Context context,String _pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = _pagina;
    }

    /**
     * Writes the server id held in registro to the local row with the same id. A nonzero Id_Subida
     * keeps the row out of Listado's results, and an SQLException is logged and reported as false.
     */
    public boolean CambiarEstado(DO_Observaciones360 registro) {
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
            return "0";
        } else {
            return "1";
        }
    }

    /**
     * Returns true whether or not the server accepted the record. Success shows only in
     * registro.getIdSubida(), which stays as it was when the response is missing, reports no
     * success, or is malformed.
     */
    public boolean SubirRegistro(DO_Observaciones360 registro) {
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
        params.add(new ParametrosPost("Regitros", String.valueOf(registro.getRegistros())));
        params.add(new ParametrosPost("DetieneActividad", String.valueOf(registro.getDetieneActividad())));


        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
        if (json != null) {
            Log.d("Response....", json.toString());
        } else {
            Log.d("Response....", "2");
        }
        try {
            // A missing response is treated like a success value of 0, so nothing below changes
            // the record.
            int success = json != null ? json.getInt("success") : 0;
            if (success == 1) {
                JSONArray Retorno = json.getJSONArray("Encuesta");
                // Each entry overwrites the id, so with several entries the last one wins and with
                // an empty array the id is unchanged.
                for (int i = 0; i < Retorno.length(); i++) {
                    JSONObject obj = Retorno.getJSONObject(i);
                    registro.setIdSubida(obj.getInt("id"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only a positive server id is written back. Rows from Listado start with id 0, so a
        // failed post leaves them pending for the next attempt.
        if (registro.getIdSubida() > 0) {
            CambiarEstado(registro);
        }
        // The photo is sent only after the record got a server id, because the remote file is
        // named after it. For example, id 57 gives "Observaciones360_57.jpg".
        if (registro.getFoto() > 0 && registro.getIdSubida() > 0) {
            SubirArchivo sb = new SubirArchivo();
            // The local photo is looked up by the "Observaciones360_" prefix and the local row id,
            // not by the server id.
            DO_Foto do_foto = new DBA_Fotos(_context).Traer("Observaciones360_", registro.getId());
            sb.uploadFile(do_foto.getNombre(), "Observaciones360_"+String.valueOf(registro.getIdSubida())+".jpg");

        }
        return true;


    }


    /**
     * Returns the local rows not yet uploaded, that is, those with Id_Subida 0. No matches give an
     * empty list, not null.
     */
    public List<DO_Observaciones360> Listado() {
        List<DO_Observaciones360> Retorno = new ArrayList<DO_Observaciones360>();

        Cursor cursor;
        cursor = conec.EjecutarCursor("Select * from " + Tabla + " where Id_Subida=0");

        if (cursor.getCount() == 0) {
            cursor.close();
            return Retorno;
        }

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DO_Observaciones360 c = new DO_Observaciones360();
            // The first two columns are read by position, so the table must keep the row id first
            // and the client user id second.
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
            c.setDetieneActividad(cursor.getInt(cursor.getColumnIndex("DetieneActividad")));
            c.setRegistros(cursor.getString(cursor.getColumnIndex("Registros")));

            Retorno.add(c);
            cursor.moveToNext();
        }
        cursor.close();
        return Retorno;
    }

    private String Int2String(int valor) {
        return String.valueOf(valor);
    }

    /**
     * The parameter is a boxed Double, so String.valueOf(Object) is chosen and a null value
     * becomes the text "null".
     */
    private String Double2String(Double valor) {
        return String.valueOf(valor);
    }

    // Doubles single quotes so text values can be placed inside SQL string literals
    private String Escapar(Object valor) {
        // For example, it's becomes it''s. A null value becomes the text null through
        // String.valueOf, not SQL NULL.
        return String.valueOf(valor).replace("'", "''");
    }

    /**
     * Returns the largest Id in the table, or 0 when the query raises an SQLException. The
     * aggregate yields one row, and the loop keeps the value of the last row it reads.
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
     * Inserts a new local row and returns false only when an SQLException is raised. Id_Subida is
     * not set here, and Fecha is the current time, not registro.getFecha().
     */
    public boolean Guardar(DO_Observaciones360 registro) {

        try {
            String str = "INSERT INTO " + Tabla + "(Id_Usuario_Clientes, Lugar, Registros ," +
                    "DetieneActividad," +
                    "Observacion, Latitud, Longitud, Foto,Fecha) values ";

            // Text fields go through Escapar and are quoted. Latitude and longitude are quoted as
            // text, while the client id and Foto are left as bare numbers.
            str += "(" + Int2String(registro.getIdUsuarioCliente())
                    + ",'" + Escapar(registro.getLugar())
                    + "','" + Escapar(registro.getRegistros())
                    + "','" +String.valueOf(registro.getDetieneActividad())
                    + "','" + Escapar(registro.getComentarios())
                    + "','" + Double2String(registro.getLatitude())
                    + "','" + Double2String(registro.getLongitude())
                    + "'," + Int2String(registro.getFoto())
                    + ",'" + Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")
                    + "');";

            conec.EjecutaQuery(str);

            Log.d("sql", str);
            return true;
        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            return false;
        }

    }


}
