/*
 * Reads and writes photo records in the local FotosEncuesta table, each tied to a form name and
 * the id of a record in that form. Guardar inserts one row; Traer and TraerLista look rows up by
 * form and id, and TraerListado returns the rows with Subida=1. An inner background task posts to
 * Pagina plus a given script, shows a progress dialog while it runs and reads the "Parametros"
 * array of the reply. The connection, the JSON client, Pagina and the dialog are fields shared by
 * the outer class and that task.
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
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_Fotos {
    private ProgressDialog pDialog;
    private JSONParser jsonParser;
    private ConexBD conec;
    /**
     * Set by ParametrosTraer on a successful reply; it holds the last array that was fetched.
     */
    private JSONArray parametros = null;
    private Context _context ;
    private String Pagina;

    public DBA_Fotos(Context context)
    {
        _context =context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina ="";
    }

    public DBA_Fotos(Context context, String _pagina)
    {
        _context =context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina =_pagina;
    }


    /**
     * onPreExecute shows the dialog on the UI thread, doInBackground posts an empty form and reads
     * the reply, and onPostExecute dismisses the dialog.
     */
    private class ParametrosTraer extends AsyncTask<String, String, String> {
        private String Url_Parametros="" ;

        public ParametrosTraer(String _urlParametros)
        {
            Url_Parametros  = _urlParametros;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is kept in the outer pDialog field so that onPostExecute can find and
            // dismiss it.
            pDialog = new ProgressDialog(DBA_Fotos.this._context);
            pDialog.setMessage("Obteniendo Parametros..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... args) {
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            JSONObject json = jsonParser.makeHttpRequest( Pagina + Url_Parametros, "POST", params);
            if (json != null)
            {
                Log.d("Response....", json.toString());
            }
            else
            {
                Log.d("Response....", "Error");
            }
            try {
                int success = json.getInt("success");
                if (success == 1)
                {
                    // parametros is a field of the outer instance and holds the most recently
                    // fetched array.
                    parametros = json.getJSONArray("Parametros");
                    for (int i = 0; i < parametros.length(); i++) {
                        JSONObject c = parametros.getJSONObject(i);
                        Parametros param = new Parametros();
                        param.set_Nombre( c.getString("Nombre"));
                        param.set_id(c.getInt("id"));
                    }
                }
            }catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
        protected void onPostExecute(String file_url)
        {
            if (pDialog != null && pDialog.isShowing()) {
                pDialog.dismiss();
            }
        }
    }





    /**
     * Returns the rows flagged Subida=1, or an empty list when none match.
     */
    public List<DO_Foto> TraerListado()
    {
        List<DO_Foto> Retorno = new ArrayList<DO_Foto>();
        Cursor cursor =conec.EjecutarCursor("select id,Formulario,Nombre,IdFormulario from FotosEncuesta where Subida=1");
        if (cursor.getCount() == 0)
            return  Retorno;
        cursor.moveToFirst();
        DO_Foto c  ;
        while (cursor.isAfterLast() == false) {
            c= new DO_Foto();
            c.setId(cursor.getInt(0));
            c.setFormulario(cursor.getString( 1));
            c.setNombre(cursor.getString(2));
            c.setIdFormulario(cursor.getInt(3));
            Retorno.add(c);
            cursor.moveToNext();
        }
        cursor.close();
        return Retorno;
    }

    /**
     * Returns the photo for a form and record id; when several rows match, the last one the cursor
     * reads wins, and when none match, a new empty DO_Foto comes back.
     */
    public DO_Foto Traer(String Formulario,int Id)
    {
        Cursor cursor =conec.EjecutarCursor("select id,Formulario,Foto,IdFormulario from FotosEncuesta where Formulario='" + EscaparTexto(Formulario) + "' and IdFormulario =" +  String.valueOf(Id ));
       if (cursor.getCount() == 0)
            return new DO_Foto();
        cursor.moveToFirst();
        DO_Foto c =new DO_Foto() ;
        while (cursor.isAfterLast() == false) {
            c = new DO_Foto();
            c.setId(cursor.getInt(0));
            c.setFormulario(cursor.getString(1));
            // The Foto column, which Guardar fills from getNombre, is read back into Nombre.
            c.setNombre(cursor.getString(2));
            c.setIdFormulario(cursor.getInt(3));
            Log.d("Foto",c.getNombre());
            cursor.moveToNext();
        }
        cursor.close();

        return c;
    }

    /**
     * Runs the same query as Traer but returns every match in cursor order.
     */
    public List<DO_Foto> TraerLista(String Formulario,int Id)
    {
        Cursor cursor =conec.EjecutarCursor("select id,Formulario,Foto,IdFormulario from FotosEncuesta where Formulario='" + EscaparTexto(Formulario) + "' and IdFormulario =" +  String.valueOf(Id ));
        if (cursor.getCount() == 0)
            return  new ArrayList<DO_Foto>();
        cursor.moveToFirst();
        List<DO_Foto> Lista = new ArrayList<DO_Foto>() ;
        while (cursor.isAfterLast() == false) {
            DO_Foto c = new DO_Foto();
            c.setId(cursor.getInt(0));
            c.setFormulario(cursor.getString(1));
            c.setNombre(cursor.getString(2));
            c.setIdFormulario(cursor.getInt(3));
            Lista.add(c);
            cursor.moveToNext();
        }
        cursor.close();
        return Lista;
    }

    // duplica las comillas simples para usar el texto dentro de un literal SQL
    private String EscaparTexto(String valor)
    {
        // Null becomes the text "null", and each single quote is doubled, so it's becomes it''s.
        return String.valueOf(valor).replace("'", "''");
    }





    /**
     * Inserts one photo row and returns false only on SQLException; Subida is not supplied, so its
     * value comes from the table definition.
     */
    public boolean Guardar(DO_Foto foto)
    {
        boolean Resultado =false;
        try {
            String str = "insert into  FotosEncuesta (Formulario,Foto,IdFormulario) values ('" + EscaparTexto(foto.getFormulario()) +"','"+ EscaparTexto(foto.getNombre())+  "',"  +String.valueOf(foto.getIdFormulario()) + ")";
            Log.d("sql", str);
            conec.EjecutaQuery(str);

            Resultado = true;
        }catch (SQLException e)
        {
            Log.d("error", e.getMessage());
            Resultado =false;
        }
        return  Resultado;
    }
}
