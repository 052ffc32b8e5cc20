/*
 * Stores office-cleaning inspection records in a local database table, lists the ones not yet
 * uploaded, and sends each one to a server page by HTTP POST. Guardar inserts a record, and
 * ListadoLimpiezaOficinaConsulta returns the rows whose Id_Subida is still 0. SubirRegistro posts
 * one of those rows and reads the server id from the JSON reply. It then writes that id back
 * through CambiarEstado, so the row drops out of the pending list, and uploads the linked photo
 * under a name built from the server id.
 */
package com.selsarix.OnTracking.BDA;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.util.Log;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_LimpiezaOficinaConsulta;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_LimpiezaOficinaConsulta {

    /**
     * Base URL prefix joined in front of url_CreaEncuesta; the single-argument constructor leaves
     * it empty, so the request goes to the bare page name.
     */
    private String Pagina;
    private JSONParser jsonParser;
    private String url_CreaEncuesta = "InsertaEncuestaLimpiezaOficina.php";
    private Context _context;
    private ProgressDialog pDialog;
    private ConexBD conec;

    public DBA_LimpiezaOficinaConsulta(Context context) {
        _context = context;
        conec = new ConexBD(_context);

        jsonParser = new JSONParser(_context);
        Pagina = "";
    }

    public DBA_LimpiezaOficinaConsulta(Context context, String _pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = _pagina;
    }

    /**
     * Builds one object per pending row, meaning rows with Id_Subida equal to 0; when there are no
     * rows it closes the cursor and returns an empty list.
     */
    public List<DO_LimpiezaOficinaConsulta> ListadoLimpiezaOficinaConsulta() {
        List<DO_LimpiezaOficinaConsulta> Retorno = new ArrayList<DO_LimpiezaOficinaConsulta>();

        String Sql = "Select * from LimpiezaOficinaConsulta where Id_Subida=0";
        Cursor cursor = conec.EjecutarCursor(Sql);
        if (cursor.getCount() == 0) {
            cursor.close();
            return Retorno;
        }
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {

            DO_LimpiezaOficinaConsulta c = new DO_LimpiezaOficinaConsulta();
            // Id and the user-client id are read by position 0 and 1, so they depend on being the
            // first two table columns; every other field is looked up by column name.
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));

            c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            // The Observacion column feeds the object's Comentarios field, the same field Guardar
            // writes back into Observacion.
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));

            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));

            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
            c.setTipo(cursor.getString(cursor.getColumnIndex("Tipo")));
            c.setEdificio(cursor.getString(cursor.getColumnIndex("Edificio")));

            c.setBasuras(cursor.getInt(cursor.getColumnIndex("Basuras")));
            c.setEquipos(cursor.getInt(cursor.getColumnIndex("Equipos")));
            c.setMuebles(cursor.getInt(cursor.getColumnIndex("Muebles")));
            c.setParedes(cursor.getInt(cursor.getColumnIndex("Paredes")));

            c.setPisos(cursor.getInt(cursor.getColumnIndex("Pisos")));
            c.setVentanas(cursor.getInt(cursor.getColumnIndex("Ventanas")));
            c.setAlturas(cursor.getInt(cursor.getColumnIndex("Alturas")));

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
     * Takes a boxed Double, so a null value is turned into the text null rather than throwing.
     */
    private String Double2String(Double valor) {
        return String.valueOf(valor);
    }

    // Doubles single quotes so text values stay inside their SQL literal
    private String Escapar(String valor) {
        // Null passes through unchanged, and Guardar's concatenation then writes the four letters
        // null inside the quotes.
        if (valor == null)
            return null;
        // Example: a Lugar of O'Brien becomes O''Brien, which SQL reads back as a single quote.
        return valor.replace("'", "''");
    }


    /**
     * Returns the largest Id in the table, or 0 when the query yields no rows or throws
     * SQLException.
     */
    public int ObtenerMaxID() {
        int retorno = 0;
        try {
            String Sql = "select  max(Id) as Id  from LimpiezaOficinaConsulta";

            Cursor cursor = conec.EjecutarCursor(Sql);
            if (cursor.getCount() == 0)
                return retorno;
            cursor.moveToFirst();
            // The aggregate query yields at most one row, so the loop keeps that single value.
            while (!cursor.isAfterLast()) {

                retorno = cursor.getInt(0);

                cursor.moveToNext();
            }
            if (!cursor.isClosed())
                cursor.close();
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            ex.printStackTrace();
            retorno = 0;
        }
        return retorno;
    }

    /**
     * Builds the INSERT by string concatenation. Text fields are escaped and quoted, the counters
     * are written bare, and latitude and longitude are quoted as text. Returns true when
     * EjecutaQuery throws no SQLException.
     */
    public boolean Guardar(DO_LimpiezaOficinaConsulta LimpiezaOficinaConsulta) {
        try {
            String Sql = "INSERT INTO LimpiezaOficinaConsulta (Id_Usuario_Clientes, Lugar, Tipo,Edificio,Basuras,Equipos,Muebles ,Paredes ,Pisos ,Ventanas ,Alturas ,Observacion, Latitud, Longitud, Foto) values ";
            Sql = Sql + "(" + Int2String(LimpiezaOficinaConsulta.getIdUsuarioCliente()) + ",'" + Escapar(LimpiezaOficinaConsulta.getLugar()) + "','" + Escapar(LimpiezaOficinaConsulta.getTipo()) +
                    "','" + Escapar(LimpiezaOficinaConsulta.getEdificio()) + "'," + String.valueOf(LimpiezaOficinaConsulta.getBasuras()) +
                    "," + String.valueOf(LimpiezaOficinaConsulta.getEquipos()) + "," + String.valueOf(LimpiezaOficinaConsulta.getMuebles()) +
                    "," + String.valueOf(LimpiezaOficinaConsulta.getParedes()) + "," + String.valueOf(LimpiezaOficinaConsulta.getPisos()) +
                    "," + String.valueOf(LimpiezaOficinaConsulta.getVentanas()) + "," + String.valueOf(LimpiezaOficinaConsulta.getAlturas()) +
                    ",'" + Escapar(LimpiezaOficinaConsulta.getComentarios()) + "','" + Double2String(LimpiezaOficinaConsulta.getLatitude()) + "','" + Double2String(LimpiezaOficinaConsulta.getLongitude()) + "',"
                    + Int2String(LimpiezaOficinaConsulta.getFoto()) + ")";

            conec.EjecutaQuery(Sql);
            // Logged only after execution, so a statement that throws is never written to the sql
            // log.
            Log.d("sql", Sql);
            return true;
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            return false;
        }
    }

    /**
     * Copies the object's IdSubida into the row matched by its local Id; once that value is
     * nonzero, the row no longer appears in ListadoLimpiezaOficinaConsulta.
     */
    public boolean CambiarEstado(DO_LimpiezaOficinaConsulta LimpiezaOficinaConsulta) {
        try {
            String Sql = "update LimpiezaOficinaConsulta  set Id_Subida=" + Int2String(LimpiezaOficinaConsulta.getIdSubida())
                    + " where id=" + Int2String(LimpiezaOficinaConsulta.getId());
            conec.EjecutaQuery(Sql);

            Log.d("sql", Sql);
            return true;
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            return false;
        }
    }

    /**
     * Maps true to "0" and false to "1".
     */
    public String Bool2string(Boolean valor) {
        if (valor) return "0";
        else
            return "1";
    }

    /**
     * Sends one record as POST parameters, then records the server id and uploads the photo.
     * Expects the object to carry its local Id from ListadoLimpiezaOficinaConsulta, since
     * CambiarEstado and the photo lookup both use it.
     */
    public boolean SubirRegistro(DO_LimpiezaOficinaConsulta LimpiezaOficinaConsulta) {

        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(LimpiezaOficinaConsulta.getIdUsuario())));
        // Both id_empresa and id_usuarioempresa carry the same IdUsuarioCliente value.
        params.add(new ParametrosPost("id_empresa", String.valueOf(LimpiezaOficinaConsulta.getIdUsuarioCliente())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(LimpiezaOficinaConsulta.getIdUsuarioCliente())));

        params.add(new ParametrosPost("lugar", LimpiezaOficinaConsulta.getLugar()));
        params.add(new ParametrosPost("latitud", Double2String(LimpiezaOficinaConsulta.getLatitude())));
        params.add(new ParametrosPost("longitud", Double2String(LimpiezaOficinaConsulta.getLongitude())));

        params.add(new ParametrosPost("Observacion", LimpiezaOficinaConsulta.getComentarios()));
        params.add(new ParametrosPost("foto", Int2String(LimpiezaOficinaConsulta.getFoto())));
        // The locally stored Fecha is sent under the FechaSubida key.
        params.add(new ParametrosPost("FechaSubida", LimpiezaOficinaConsulta.getFecha()));
        params.add(new ParametrosPost("Tipo", LimpiezaOficinaConsulta.getTipo()));
        params.add(new ParametrosPost("Edificio", LimpiezaOficinaConsulta.getEdificio()));

        params.add(new ParametrosPost("Basuras", Int2String(LimpiezaOficinaConsulta.getBasuras())));
        params.add(new ParametrosPost("Equipos", Int2String(LimpiezaOficinaConsulta.getEquipos())));
        params.add(new ParametrosPost("Muebles", Int2String(LimpiezaOficinaConsulta.getMuebles())));
        params.add(new ParametrosPost("Paredes", Int2String(LimpiezaOficinaConsulta.getParedes())));
        params.add(new ParametrosPost("Pisos", Int2String(LimpiezaOficinaConsulta.getPisos())));
        params.add(new ParametrosPost("Ventanas", Int2String(LimpiezaOficinaConsulta.getVentanas())));
        params.add(new ParametrosPost("Alturas", Int2String(LimpiezaOficinaConsulta.getAlturas())));

        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta,
                "POST", params);

        if (json != null) {
            Log.d("Response....", json.toString());
        } else {
            Log.d("Response....", "2");
        }


        try {
            // A null response counts as success 0, so json is never dereferenced when the request
            // returned nothing.
            int success = json != null ? json.getInt("success") : 0;
            if (success == 1) {
                JSONArray Retorno = json.getJSONArray("Encuesta");

                // Each element overwrites IdSubida, so the last one wins; a reply with ids 5 and 7
                // leaves 7.
                for (int i = 0; i < Retorno.length(); i++) {
                    LimpiezaOficinaConsulta.setIdSubida(Retorno.getJSONObject(i).getInt("id"));

                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Only a positive server id marks the row as uploaded; otherwise IdSubida stays at its
        // listed value of 0, and the row is listed again on the next pass.
        if (LimpiezaOficinaConsulta.getIdSubida() > 0)
            this.CambiarEstado(LimpiezaOficinaConsulta);
        // The photo is sent only when the record has one and the upload got an id.
        if (LimpiezaOficinaConsulta.getFoto() > 0 && LimpiezaOficinaConsulta.getIdSubida() > 0) {
            SubirArchivo sb = new SubirArchivo();

            DBA_Fotos fotos = new DBA_Fotos(_context);
            // The photo is looked up by the local Id, but in the next step it is uploaded under
            // the server id; for example, server id 42 gives Limpieza_Oficina42.jpg.
            DO_Foto do_f = fotos.Traer("Limpieza_Oficina", LimpiezaOficinaConsulta.getId());
            sb.uploadFile(do_f.getNombre(), "Limpieza_Oficina" + String.valueOf(LimpiezaOficinaConsulta.getIdSubida()) + ".jpg");
        }


        // Returns true whatever the outcome, so callers have to check getIdSubida to know whether
        // the upload took place.
        return true;


    }

}
