/*
 * Keeps a local copy of request types per client in OTTiposSolicitud and refreshes it from a
 * server. ObtenerListaWS starts a background task that shows a progress dialog and posts the
 * highest local id. The task then saves each entry of the returned Parametros array, with its
 * server id, through Guardar. TraerListado reads one client's stored types and puts a blank entry
 * first. ObtenerListaWS returns before the download ends, so a TraerListado call made right after
 * may not see the new rows.
 */
package com.selsarix.OnTracking.BDA;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.os.AsyncTask;
import android.util.Log;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Parametros;
import com.selsarix.OnTracking.Clases.ParametrosPost;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_OTTiposSolicitud {
    private ConexBD conec;
    private Context _context;
    /**
     * Holds the last downloaded array; only the background task writes it.
     */
    private JSONArray parametros = null;
    private ProgressDialog pDialog;
    private JSONParser jsonParser;
    /**
     * Prefix joined directly to the task's script path.
     */
    private String Pagina;
    public DBA_OTTiposSolicitud(Context context) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina="";
    }

    public DBA_OTTiposSolicitud(Context context, String _pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina=_pagina;
    }

    /**
     * Returns the client's types preceded by a placeholder with id 0 and an empty name, so 3
     * stored rows give 4 entries. When the client has no rows, the list is empty and has no
     * placeholder.
     */
    public List<Parametros> TraerListado(int Id_Cliente){
        List<Parametros> Retorno = new ArrayList<Parametros>();
        Cursor cursor = conec.EjecutarCursor("select * from OTTiposSolicitud where Id_Cliente = " + String.valueOf(Id_Cliente));
        if (cursor.getCount() == 0) {
            return Retorno;
        }
        cursor.moveToFirst();
        Parametros c = new Parametros();
        c.set_id(0);
        c.set_Nombre("");
        Retorno.add(c);
        while (cursor.isAfterLast() == false) {
            c = new Parametros();
            c.set_id(cursor.getInt(cursor.getColumnIndex("Id")));
            c.set_IdCliente(cursor.getInt(cursor.getColumnIndex("Id_Cliente")));
            c.set_Nombre(cursor.getString(cursor.getColumnIndex("Nombre")));
            Retorno.add(c);
            cursor.moveToNext();
        }
        cursor.close();
        return Retorno;
    }

    /**
     * Reads through a new ConexBD instead of conec. A null cursor or an empty result gives 0. The
     * value is the highest stored id across all clients, not just one.
     */
    private int TraerMaximoRegistro(){
        int Retorno = 0;
        Cursor cursor = new ConexBD(_context).EjecutarCursor("select max(id) as id  from OTTiposSolicitud");
        if (cursor == null) {
            return 0;
        }
        if (cursor.getCount()==0){
            return 0;
        }
        cursor.moveToFirst();

        while (cursor.isAfterLast() == false) {
            Retorno = cursor.getInt(0);
            cursor.moveToNext();
        }
        cursor.close();
        return Retorno;
    }

    // Doubles single quotes so the value can go inside an SQL string literal
    private String Escapar(String valor){
        if (valor == null){
            return "null";
        }
        return valor.replace("'", "''");
    }

    /**
     * Inserts with the id supplied by the server instead of a generated one. Returns false when
     * EjecutaQuery throws SQLException.
     */
    private boolean Guardar(Parametros parametro){
        try {
            String sql = "insert into  OTTiposSolicitud (id,Id_Cliente,Nombre) values (" + String.valueOf(parametro.get_id()) + "," + String.valueOf(parametro.get_IdCliente()) +
                    ",'" + Escapar(parametro.get_Nombre()) + "')";
            conec.EjecutaQuery(sql);
            return true;
        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            return false;
        }
    }

    /**
     * Returns at once, and the download and inserts happen later on a background thread. As with
     * any AsyncTask, execute must be called from the main thread.
     */
    public void ObtenerListaWS() {
        ParametrosTraer tarea = new ParametrosTraer("Parametros/OTListadoTiposSolicitud.php");
        tarea.execute();
    }

    private class ParametrosTraer extends AsyncTask<String, String, String> {
        private String Url_Parametros = "";
        public ParametrosTraer(String _urlParametros){
            Url_Parametros = _urlParametros;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Stored in the outer pDialog field so onPostExecute can dismiss it after the
            // background work.
            pDialog = new ProgressDialog(_context);
            pDialog.setMessage("Obteniendo Parametros..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }
        /**
         * getting all request types from url
         */
        protected String doInBackground(String... args) {
            // Building Parameters
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            // The highest id stored locally is posted under the key id.
            params.add(new ParametrosPost("id",String.valueOf(TraerMaximoRegistro())));
            JSONObject json = jsonParser.makeHttpRequest(Pagina + Url_Parametros, "POST", params);

            // Check your log cat for JSON reponse
            if (json != null) {
                Log.d("Response....", json.toString());
            } else {
                Log.d("Response....", "Error");
            }
            try {
                // Checking for SUCCESS TAG
                int success = json != null ? json.getInt("success") : 0;
                // A null response gives 0 here, so nothing is saved.
                if (success == 1) {
                    // Getting Array of Parametros
                     parametros = json.getJSONArray("Parametros");
                    // Each entry is saved as soon as it is read, so a JSONException partway
                    // through keeps the earlier entries and skips the rest.
                    for (int i = 0; i < parametros.length(); i++) {
                        JSONObject c = parametros.getJSONObject(i);
                        Parametros param = new Parametros();
                        param.set_Nombre(c.getString("Nombre"));
                        param.set_IdCliente(c.getInt("id_cliente"));
                        param.set_id(c.getInt("id"));
                        Guardar(param);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * After completing background task Dismiss the progress dialog
         * **/
        protected void onPostExecute(String file_url) {
            // dismiss the dialog after getting all request types
            if (pDialog != null) {
                // Checked for null because the field is shared with the outer class rather than
                // owned by this task.
                pDialog.dismiss();
            }
        }
    }

}
