/*
 * Keeps bathroom inspection checklists in the local BanoCodelco table and uploads the pending
 * ones. Guardar inserts a record with one integer per inspected item. ListadoBanoCodelco returns
 * the rows still at Id_Subida 0. SubirRegistro posts one row, stores the server id through the
 * private CambiarEstado, and then sends the photo file. Writes in this class go through
 * conec.getWritableDatabase() rather than AbrirConexion/CerrarConexion.
 */
package com.selsarix.OnTracking.BDA;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.util.Log;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_BanoCodelco;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Local store and upload for camp bathroom checks in the BanoCodelco table. A row with Id_Subida
 * 0 is still pending; a positive Id_Subida is the id the server assigned when it was uploaded.
 */
public class DBA_BanoCodelco {

    /**
     * Sends the POST and parses the reply into a JSONObject.
     */
    private JSONParser jsonParser;
    /**
     * Local database access shared by every query here.
     */
    private ConexBD conec;
    /**
     * Prefix for the request target; "" when the one-argument constructor is used.
     */
    private String Pagina;
    /**
     * Kept so SubirRegistro can build a DBA_Fotos for the photo lookup.
     */
    private Context _context;
    /**
     * Appended to Pagina to form the request target.
     */
    private String url_CreaEncuesta = "InsertaEncuestaBanoCodelco.php";

    public DBA_BanoCodelco(Context context) {
        // Delegates with an empty prefix, so requests go to the bare script name.
        this(context, "");
    }

    /**
     * _pagina is the base that the script name is appended to.
     */
    public DBA_BanoCodelco(Context context, String _pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = _pagina;
    }

    /**
     * Private, so it is called only from SubirRegistro after a server id arrives. It writes
     * IdSubida onto the row with the same local Id. It returns false only when execSQL throws
     * SQLException; an Id with no matching row still gives true.
     */
    private boolean CambiarEstado(DO_BanoCodelco BanoCodelco) {
        try {
            conec.getWritableDatabase().execSQL("update BanoCodelco set Id_Subida=? where Id=?",
                    new Object[]{BanoCodelco.getIdSubida(), BanoCodelco.getId()});
            return true;
        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            return false;
        }
    }

    /**
     * Posts one pending record, stores the returned id locally, then uploads its photo under that
     * id (BanoCodelco_<id>.jpg).
     */
    public boolean SubirRegistro(DO_BanoCodelco BanoCodelco) {
        // Every value is sent as a string, for example an item score of 1 becomes "1".
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(BanoCodelco.getIdUsuario())));
        // id_empresa and id_usuarioempresa both carry getIdUsuarioCliente, so the two keys always
        // hold the same value.
        params.add(new ParametrosPost("id_empresa", String.valueOf(BanoCodelco.getIdUsuarioCliente())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(BanoCodelco.getIdUsuarioCliente())));
        params.add(new ParametrosPost("lugar", BanoCodelco.getLugar()));
        params.add(new ParametrosPost("Observacion", BanoCodelco.getComentarios()));
        // The twelve checklist items from Ducha to Espejo are sent as separate fields named after
        // their columns.
        params.add(new ParametrosPost("Ducha", String.valueOf(BanoCodelco.getDucha())));
        params.add(new ParametrosPost("LavaManos", String.valueOf(BanoCodelco.getLavaManos())));
        params.add(new ParametrosPost("TazaBano", String.valueOf(BanoCodelco.getTazaBano())));
        params.add(new ParametrosPost("Urinarios", String.valueOf(BanoCodelco.getUrinarios())));
        params.add(new ParametrosPost("ToallasPapel", String.valueOf(BanoCodelco.getToallasPapel())));
        params.add(new ParametrosPost("Jabon", String.valueOf(BanoCodelco.getJabon())));
        params.add(new ParametrosPost("PapelHigenico", String.valueOf(BanoCodelco.getPapelHigenico())));
        params.add(new ParametrosPost("Papelero", String.valueOf(BanoCodelco.getPapelero())));
        params.add(new ParametrosPost("Piso", String.valueOf(BanoCodelco.getPiso())));
        params.add(new ParametrosPost("Paredes", String.valueOf(BanoCodelco.getParedes())));
        params.add(new ParametrosPost("Puertas", String.valueOf(BanoCodelco.getPuertas())));
        params.add(new ParametrosPost("Espejo", String.valueOf(BanoCodelco.getEspejo())));
        params.add(new ParametrosPost("latitud", String.valueOf(BanoCodelco.getLatitude())));
        params.add(new ParametrosPost("longitud", String.valueOf(BanoCodelco.getLongitude())));
        params.add(new ParametrosPost("foto", String.valueOf(BanoCodelco.getFoto())));
        params.add(new ParametrosPost("FechaSubida", BanoCodelco.getFecha()));

        // A null response is handled by the check below.
        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
        try {
            // Server ids are read only when success equals 1; a missing key or array throws
            // JSONException, which is caught and leaves IdSubida unchanged.
            if (json != null && json.getInt("success") == 1) {
                JSONArray Retorno = json.getJSONArray("Encuesta");
                // Later elements overwrite earlier ones, so with [{"id":3},{"id":9}] IdSubida ends
                // at 9.
                for (int i = 0; i < Retorno.length(); i++) {
                    BanoCodelco.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Rows listed as pending hold 0, so only a positive server id marks the row and triggers
        // the photo upload.
        if (BanoCodelco.getIdSubida() > 0) {
            CambiarEstado(BanoCodelco);
            // Uses the local Id to find the photo and the server id to name the upload; for
            // example, server id 9 gives BanoCodelco_9.jpg.
            if (BanoCodelco.getFoto() > 0) {
                DO_Foto DoFoto = new DBA_Fotos(_context).Traer("BanoCodelco", BanoCodelco.getId());
                new SubirArchivo().uploadFile(DoFoto.getNombre(), "BanoCodelco_" + String.valueOf(BanoCodelco.getIdSubida()) + ".jpg");
            }
        }
        // Returns true in every case; callers read getIdSubida to tell a stored upload from a
        // failed one.
        return true;
    }

    /**
     * Returns the records not yet uploaded (Id_Subida 0).
     */
    public List<DO_BanoCodelco> ListadoBanoCodelco() {
        // Starts empty, so a table with no pending rows yields an empty list rather than null.
        List<DO_BanoCodelco> Retorno = new ArrayList<DO_BanoCodelco>();
        Cursor cursor = conec.EjecutarCursor("Select * from BanoCodelco where Id_Subida=0");
        // On an empty cursor moveToFirst returns false and isAfterLast is true, so the body never
        // runs.
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
            DO_BanoCodelco c = new DO_BanoCodelco();
            // Each column is read by name into one new object per row.
            c.setId(cursor.getInt(cursor.getColumnIndex("Id")));
            c.setIdUsuarioCliente(cursor.getInt(cursor.getColumnIndex("Id_Usuario_Clientes")));
            c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
            c.setDucha(cursor.getInt(cursor.getColumnIndex("Ducha")));
            c.setLavaManos(cursor.getInt(cursor.getColumnIndex("LavaManos")));
            c.setTazaBano(cursor.getInt(cursor.getColumnIndex("TazaBano")));
            c.setUrinarios(cursor.getInt(cursor.getColumnIndex("Urinarios")));
            c.setToallasPapel(cursor.getInt(cursor.getColumnIndex("ToallasPapel")));
            c.setJabon(cursor.getInt(cursor.getColumnIndex("Jabon")));
            c.setPapelHigenico(cursor.getInt(cursor.getColumnIndex("PapelHigenico")));
            c.setPapelero(cursor.getInt(cursor.getColumnIndex("Papelero")));
            c.setPiso(cursor.getInt(cursor.getColumnIndex("Piso")));
            c.setParedes(cursor.getInt(cursor.getColumnIndex("Paredes")));
            c.setPuertas(cursor.getInt(cursor.getColumnIndex("Puertas")));
            c.setEspejo(cursor.getInt(cursor.getColumnIndex("Espejo")));
            // The Observacion column is stored as Comentarios on the object.
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
            Retorno.add(c);
        }
        cursor.close();
        return Retorno;
    }

    /**
     * Returns the highest local id, or 0 when the table is empty or the query fails.
     */
    public int ObtenerMaxID() {
        // Stays 0 unless a row is read.
        int retorno = 0;
        try {
            Cursor cursor = conec.EjecutarCursor("select max(Id) as Id from BanoCodelco");
            // An aggregate query gives one row even on an empty table, where the max is NULL and
            // getInt reads it as 0.
            if (cursor.moveToFirst()) {
                retorno = cursor.getInt(0);
            }
            cursor.close();
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
        }
        return retorno;
    }

    /**
     * Inserts a new local record; Id, Fecha and Id_Subida take the table's defaults. Returns false
     * when the insert fails.
     */
    public boolean Guardar(DO_BanoCodelco BanoCodelco) {
        // The 18 column names match the 18 values by position. Adding a field means adding it at
        // the same place in the column list, the placeholders and the array.
        try {
            conec.getWritableDatabase().execSQL("INSERT INTO BanoCodelco (Id_Usuario_Clientes, Lugar, Ducha, LavaManos, TazaBano, Urinarios, ToallasPapel, Jabon, "
                            + "PapelHigenico, Papelero, Piso, Paredes, Puertas, Espejo, Observacion, Latitud, Longitud, Foto) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                    new Object[]{BanoCodelco.getIdUsuarioCliente(), BanoCodelco.getLugar(), BanoCodelco.getDucha(), BanoCodelco.getLavaManos(),
                            BanoCodelco.getTazaBano(), BanoCodelco.getUrinarios(), BanoCodelco.getToallasPapel(), BanoCodelco.getJabon(),
                            BanoCodelco.getPapelHigenico(), BanoCodelco.getPapelero(), BanoCodelco.getPiso(), BanoCodelco.getParedes(),
                            BanoCodelco.getPuertas(), BanoCodelco.getEspejo(), BanoCodelco.getComentarios(), BanoCodelco.getLatitude(),
                            BanoCodelco.getLongitude(), BanoCodelco.getFoto()});
            return true;
        } catch (SQLException e) {
            // The message is logged and false tells the caller that no row was added.
            Log.d("error", e.getMessage());
            return false;
        }
    }
}
