/*
 * Keeps a local SQLite table `AseoTerminalPiso` of id/name pairs filled from a web service, and
 * reads it back as a list. `ObtenerListaWS` starts the inner `ParametrosTraer` task. That task
 * posts the highest stored id to `Pagina` plus a fixed relative path, then inserts each returned
 * entry through `Guardar`. `TraerListado` later reads the rows back with a blank entry first. The
 * outer fields `jsonParser`, `conec`, `pDialog` and `parametros` are shared with the task.
 */
package com.selsarix.OnTracking.Clases;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.os.AsyncTask;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AseoTerminalPiso {
    private Context _context;
    /**
     * Prefix joined directly to the relative path with no separator. It is empty with the
     * one-argument constructor, so the relative path alone becomes the request URL.
     */
    private String Pagina;
    private ProgressDialog pDialog;
    private JSONParser jsonParser;
    private ConexBD conec ;
    private JSONArray parametros = null;
    public AseoTerminalPiso (Context context){
        this._context=context;
        conec=new ConexBD(this._context);
        jsonParser= new JSONParser(this._context);
        Pagina="";
    }
    public AseoTerminalPiso (Context context, String _pagina){
        this._context=context;
        conec=new ConexBD(this._context);
        jsonParser= new JSONParser(this._context);
        Pagina=_pagina;
    }

    /**
     * Returns an empty list when the table has no rows. Otherwise the first element is a
     * placeholder with id 0 and name "", then one element per row in cursor order, so two rows
     * give three elements. It relies on `select *` putting id in column 0 and the name in column
     * 1.
     */
    public List<Parametros> TraerListado(){
        List<Parametros> Retorno=new ArrayList<Parametros>();
        Cursor cu = conec.EjecutarCursor("select * from AseoTerminalPiso");
        if (cu.getCount()==0){
            return Retorno;
        }
        cu.moveToFirst();
        Parametros c;
        c = new Parametros();
        c.set_id(0);
        c.set_Nombre("");
        Retorno.add(c);
        while (!cu.isAfterLast()){
            c = new Parametros();
            c.set_id(cu.getInt(0));
            c.set_Nombre(cu.getString(1));
            Retorno.add(c);
            cu.moveToNext();
        }
        cu.close();
        return Retorno;
    }
    /**
     * Returns 0 when the cursor is null or has no rows. Otherwise it returns the value of the last
     * row read; the aggregate query yields a single row.
     */
    private int TraerMaximoRegistro(){
        int Retorno=0;
        Cursor cu = new ConexBD(this._context).EjecutarCursor("select max(id) as id  from AseoTerminalPiso");
        if (cu==null){
            return 0;
        }
        if (cu.getCount()==0){
            return 0;
        }
        cu.moveToFirst();
        while (!cu.isAfterLast()){
            Retorno = cu.getInt(0);
            cu.moveToNext();
        }
        cu.close();
        return Retorno;
    }
    /**
     * The id and name are bound as arguments rather than spliced into the SQL. Returns false only
     * when `execSQL` throws `SQLException`; the caller ignores the result, so a failed row is
     * skipped and the loop goes on.
     */
    private boolean Guardar(Parametros parametro){
        boolean Retorna = false;
        try {
            // insert usando la conexion de la clase
            conec.getWritableDatabase().execSQL("insert into  AseoTerminalPiso (id,Nombre) "
                    + "values (?,?)",
                    new Object[]{parametro.get_id(), parametro.get_Nombre()});
            // Logs the statement with the values inlined, for reading only; this text is never
            // executed.
            Log.d("sql","insert into  AseoTerminalPiso (id,Nombre) "
                    + "values ("
                    + String.valueOf(parametro.get_id()) + ","
                    + "'" + parametro.get_Nombre() + "'"
                    + ")");
            Retorna = true;
        } catch (SQLException e) {
            Log.d("error",e.getMessage());
            Retorna = false;
        }
        return Retorna;
    }
    /**
     * `onPreExecute` and `onPostExecute` run on the UI thread and show and dismiss the outer
     * `pDialog`. `doInBackground` does the HTTP call and the inserts off the UI thread.
     */
    private class ParametrosTraer extends AsyncTask<String, String, String> {
        final String TAG_SUCCESS = "success";
        final String TAG_PARAMETROS = "Parametros";
        private String Url_Parametros = "";

        public ParametrosTraer(String _urlParametros){
            this.Url_Parametros = _urlParametros;
        }
        /**
         * Before starting background thread Shows Progress Dialog
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(_context);
            pDialog.setMessage("Obteniendo Parametros..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }
        /**
         * getting the parameters from url
         * */
        @Override
        protected String doInBackground(String... args) {
            // Args to send
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            // The highest stored id is sent as "id", or 0 when nothing is found.
            params.add(new ParametrosPost("id",String.valueOf(TraerMaximoRegistro())));
            // getting JSON string from URL
            JSONObject json = jsonParser.makeHttpRequest(Pagina+Url_Parametros,"POST", params);
            if (json!=null){
                Log.d("Response....", json.toString());
            }else{
                Log.d("Response....", "Error");
                // With no parsable response nothing is stored; `onPostExecute` still runs and
                // dismisses the dialog.
                return null;
            }

            // Checking for SUCCESS TAG
            try {
                int success = json.getInt(TAG_SUCCESS);
                // Rows are stored only when "success" is 1 and "Parametros" is present and not
                // null. A `JSONException`, such as a missing "success", stops processing at that
                // point, and entries already inserted stay in the table.
                if (success == 1) {
                    if (!json.isNull(TAG_PARAMETROS)){
                        // parameters found
                        // Getting Array of parameters
                        parametros = json.getJSONArray(TAG_PARAMETROS);
                        // looping through all parameters
                        for (int i = 0; i < parametros.length(); i++) {
                            JSONObject c = parametros.getJSONObject(i);
                            Parametros param=new Parametros();
                            // Each entry needs both "Nombre" and "id"; if either is missing the
                            // exception ends the loop.
                            param.set_Nombre(c.getString("Nombre"));
                            param.set_id(c.getInt("id"));
                            Guardar(param);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            pDialog.dismiss();
        }
    }
    /**
     * Returns at once and the table fills asynchronously, so a `TraerListado` call made right
     * after may not see the new rows.
     */
    public void ObtenerListaWS()  {
        ParametrosTraer lg = new ParametrosTraer("Parametros/AseoTerminalPiso.php");
        lg.execute();
    }

}
