/*
 * Keeps staff presentation and protective equipment survey records in a local database table and
 * sends them to a server. Guardar writes a row, and Listado collects the rows whose Id_Subida is
 * still 0. SubirRegistro posts such a row, stores the id the server answers with, and passes it to
 * CambiarEstado so the row is no longer listed. It then sends the attached photo. Every method
 * shares the table name, and the upload path joins the prefix in Pagina to the script name.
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
import com.selsarix.OnTracking.DO.DO_SupervisorPresentacionPersonal;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_SupervisorPresentacionPersonal {

    private Context _context;
    /**
     * Every query here targets this table; Id_Subida 0 marks rows the server has not confirmed.
     */
    private String Tabla = "SupervisorPresenciaPersonal";
    private ConexBD conec;

    private JSONParser jsonParser;
    /**
     * Prefix for the POST address; with the one-argument constructor it is empty and only the
     * script name is requested.
     */
    private String Pagina;

    private ProgressDialog pDialog;

    private String url_CreaEncuesta = "InsertarEncuestaSupervisorPresentacionPersonal.php";

    /**
     * The two constructors build the same database helper and JSON client and differ only in the
     * server prefix.
     */
    public DBA_SupervisorPresentacionPersonal(Context context) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = "";
    }

    public DBA_SupervisorPresentacionPersonal(Context context, String _pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = _pagina;
    }

    /**
     * Writes the server id into Id_Subida for the row with the record's local id, which excludes
     * it from Listado afterwards. An SQLException is logged and yields false.
     */
    public boolean CambiarEstado(DO_SupervisorPresentacionPersonal registro) {
        try {


            String sql = "update " + Tabla + " set Id_Subida=" + Int2String(registro.getIdSubida()) + " where id=" + Int2String(registro.getId());
            conec.EjecutaQuery(sql);
            Log.d("sql", sql);
            return true;
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            return false;
        }
    }

    public String Bool2string(Boolean valor) {
        if (valor) {
            return "0";
        }

        return "1";
    }

    /**
     * Sends one record and returns true in every case; only a positive getIdSubida afterwards
     * shows the server accepted it. The client id fills both id_empresa and id_usuarioempresa.
     */
    public boolean SubirRegistro(DO_SupervisorPresentacionPersonal registro) {
        int success;
        // Building Parameters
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

        params.add(new ParametrosPost("EPP", String.valueOf(registro.getEPP())));
        params.add(new ParametrosPost("PresentacionPersonal", String.valueOf(registro.getPresentacionPersonal())));


        JSONObject json;
        json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST",
                params);

        if (json != null) {
            Log.d("Response....", json.toString());
        } else {
            Log.d("Response....", "2");
        }
        try {

            // Without a response nothing was uploaded
            success = json != null ? json.getInt("success") : 0;
            // With success 1 the id comes from each element of the Encuesta array in turn, so only
            // the last element's id remains on the record.
            if (success == 1) {
                JSONArray Retorno = json.getJSONArray("Encuesta");
                for (int i = 0; i < Retorno.length(); i++) {
                    JSONObject c = Retorno.getJSONObject(i);
                    registro.setIdSubida(c.getInt("id"));
                }
            }
        } catch (JSONException e) {
            // A JSON error is printed and IdSubida stays as it was, which for a row from Listado
            // is 0, so nothing further happens.
            e.printStackTrace();
        }


        // Records from Listado carry Id_Subida 0, so the local row is updated only once the server
        // has returned a positive id.
        if (registro.getIdSubida() > 0) {
            CambiarEstado(registro);
        }

        // Photos for this survey are stored under "SuperviorPresentacionPersonal" and uploaded with the
        // prefix "SupervisorPresentacionPersonal_". The lookup uses the local id and the upload name
        // uses the server id, so local 7 and server 42 give "SupervisorPresentacionPersonal_42.jpg".
        if (registro.getFoto() > 0 && registro.getIdSubida() > 0) {
            SubirArchivo sb = new SubirArchivo();
            DO_Foto foto = new DBA_Fotos(_context).Traer("SuperviorPresentacionPersonal", registro.getId());


            sb.uploadFile(foto.getNombre(), "SupervisorPresentacionPersonal_" + String.valueOf(registro.getIdSubida()) + ".jpg");

        }
        return true;
    }

    /**
     * Returns every row still waiting for upload as a new object and closes the cursor whether or
     * not rows were found.
     */
    public List<DO_SupervisorPresentacionPersonal> Listado() {
        List<DO_SupervisorPresentacionPersonal> Retorno = new ArrayList<DO_SupervisorPresentacionPersonal>();
        Cursor datos = conec.EjecutarCursor("Select * from " + Tabla + " where Id_Subida=0");
        if (datos.getCount() == 0) {
            datos.close();
            return Retorno;
        }
        // Recorremos el cursor hasta que no haya más registros
        datos.moveToFirst();
        while (!datos.isAfterLast()) {
            DO_SupervisorPresentacionPersonal c;
            c = new DO_SupervisorPresentacionPersonal();
            // Positions 0 and 1 supply the local id and client id, so these two depend on the
            // table's column order; the other columns are found by name.
            c.setId(datos.getInt(0));


            c.setIdUsuarioCliente(datos.getInt(1));
            c.setLugar(datos.getString(datos.getColumnIndex("Lugar")));
            c.setFecha(datos.getString(datos.getColumnIndex("Fecha")));
            c.setComentarios(datos.getString(datos.getColumnIndex("Observacion")));
            c.setLatitude(datos.getDouble(datos.getColumnIndex("Latitud")));
            c.setLongitude(datos.getDouble(datos.getColumnIndex("Longitud")));
            c.setFoto(datos.getInt(datos.getColumnIndex("Foto")));
            c.setIdSubida(datos.getInt(datos.getColumnIndex("Id_Subida")));

            c.setEPP(datos.getInt(datos.getColumnIndex("EPP")));
            // The presentation flag is read from column Presentacion, the same column Guardar
            // writes it to.
            c.setPresentacionPersonal(datos.getInt(datos.getColumnIndex("Presentacion")));


            Retorno.add(c);
            datos.moveToNext();
        }
        datos.close();
        return Retorno;
    }

    private String Int2String(int valor) {
        return String.valueOf(valor);

    }

    private String Double2String(Double valor) {
        return String.valueOf(valor);

    }

    // Doubles single quotes so the text stays inside its SQL literal
    private String Escapar(String valor) {
        // A null argument becomes the text null through String.valueOf, and it's is written as
        // it''s.
        return String.valueOf(valor).replace("'", "''");
    }


    /**
     * Gives the largest Id in the table; 0 comes back when the cursor is empty or an SQLException
     * occurs, and otherwise the last row read sets the value.
     */
    public int ObtenerMaxID() {
        int retorno = 0;
        try {
            Cursor datos = conec.EjecutarCursor("select  max(Id) as Id  from " + Tabla);
            if (datos.getCount() == 0)
                return retorno;
            // Recorremos el cursor hasta que no haya más registros
            datos.moveToFirst();
            while (!datos.isAfterLast()) {
                retorno = datos.getInt(0);
                datos.moveToNext();
            }
            if (!datos.isClosed()) {
                datos.close();
            }
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            ex.printStackTrace();
            retorno = 0;
        }
        return retorno;
    }

    /**
     * Adds a local row from the record: Lugar and Observacion are escaped, EPP, Presentacion and
     * the coordinates are quoted as text, and Fecha takes the device time at insertion as
     * yyyy-MM-dd HH:mm:ss instead of the record's date. Only an SQLException makes it return
     * false.
     */
    public boolean Guardar(DO_SupervisorPresentacionPersonal registro) {
        try {
            String sql = "INSERT INTO " + Tabla + "(Id_Usuario_Clientes, Lugar, EPP ,Presentacion,Observacion, Latitud, Longitud, Foto,Fecha) values ";
            sql += "(" + Int2String(registro.getIdUsuarioCliente()) + "," +
                    "'" + Escapar(registro.getLugar()) + "'," +
                    "'" + String.valueOf(registro.getEPP()) + "'," +
                    "'" + String.valueOf(registro.getPresentacionPersonal()) + "'," +
                    "'" + Escapar(registro.getComentarios()) + "'," +
                    "'" + Double2String(registro.getLatitude()) + "'," +
                    "'" + Double2String(registro.getLongitude()) + "'," +
                    Int2String(registro.getFoto()) + ",'" + Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss") + "');";

            conec.EjecutaQuery(sql);
            Log.d("sql", sql);
            return true;
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            return false;
        }

    }

}
