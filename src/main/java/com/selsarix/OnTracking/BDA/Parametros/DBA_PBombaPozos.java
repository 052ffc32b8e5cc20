package com.selsarix.OnTracking.BDA.Parametros;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.util.Log;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.Parametros;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.DO.DO_Lugar;
import com.selsarix.OnTracking.DO.Parametros.P_BombaPozos;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_PBombaPozos {
    private ConexBD conec;
    private Context _context;
    private JSONArray parametros = null;
    // Progress Dialog
    private ProgressDialog pDialog;

    // Cliente JSON
    private JSONParser jsonParser;

    // Puntero a la pagina del servidor que conecta con local
    private String Pagina;
    public DBA_PBombaPozos(Context context)
    {
        _context=context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        //Puntero hacia la página del servidor
        Pagina="";
    }

    public DBA_PBombaPozos( Context context , String _pagina)
    {
        _context=context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        //Puntero hacia la página del servidor
        Pagina=_pagina;
    }

    /**
     * Starts the download and returns at once. P_BombaPozo is filled only after doInBackground
     * ends. The task must be started from the main thread, and _context must be able to show a
     * dialog, such as an Activity.
     */
    public void AsyncObtenerBombaPozosWs(){
        BombaPozoTraer lg = new BombaPozoTraer();
        lg.execute();
    }

    /*
    Función que duplica las comillas simples para usar el texto dentro de un literal SQL
     */
    private String Texto2Sql(String valor)
    {
        if (valor == null)
            return null;
        return valor.replace("'", "''");
    }


    /*
  Trae la bomba pozo con el id indicado
  params.   id    Id del elemento
   */
    public P_BombaPozos ObtenerRegistro(int id)
    {
        // A missing id returns an empty P_BombaPozos, never null. If several rows match, the
        // values of the last one are kept.
        P_BombaPozos retorno = new P_BombaPozos();
        SQLiteDatabase db = conec.AbrirConexion();
        Cursor cursor =conec.EjecutarCursor("Select Id,Equipo,Sector,Tipo,TipoRegistro,Activo,CAP from P_BombaPozo where Id =" + String.valueOf(id), db);
        if (cursor.getCount() == 0)
        {
            cursor.close();
            conec.CerrarConexion(db);
            return retorno;
        }
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            retorno.setId(cursor.getInt(0));
            retorno.setEquipo(cursor.getString(1));
            retorno.setSector(cursor.getString(2));
            retorno.setTipo(cursor.getString(3));
            retorno.setTipoRegistro(cursor.getString(4));
            retorno.setActivo(cursor.getInt(5));
            cursor.moveToNext();
        }

        cursor.close();
        conec.CerrarConexion(db);
        return retorno;

    }

    /*
    Función que guarda o reemplaza una bomba pozo en la base de datos local.

    param. id ID de la bomba pozo
    param. Equipo    Nombre del equipo de la bomba pozo
    param. Sector   sector  donde se encuentra ubicado la bomba pozo
    Param. Tipo     Tipo de Bomba Pozo
    Param. TipoRegistro     Tipo de registro de la bomba pozo
    Param. Activo   Indica si está o no activo en el sistema
    Param. CAP      valor CAP de la bomba pozo
     */


    private void IngresarBombaPozo(int id, String equipo, String sector, String tipo, String tipoRegistro, int activo,int cap) {
        // INSERT OR REPLACE makes a repeated download overwrite any row that clashes on a unique
        // key instead of failing. Text values have their quotes doubled first.
        String Query = "INSERT OR REPLACE into P_BombaPozo (Id,Equipo,Sector,Tipo,TipoRegistro,Activo,CAP)  values(" + String.valueOf(id) + ",'" + Texto2Sql(equipo) + "','" + Texto2Sql(sector) + "','" + Texto2Sql(tipo) + "','" + Texto2Sql(tipoRegistro) + "','" + String.valueOf(activo) + "','" + String.valueOf(cap) + "');";
        conec.EjecutaQuery(Query);
    }


    /*
    Función que trae las bombas pozo de un tipo de registro.
    param.  _tipoRegistro   Contiene el criterio por el cual se buscan los registros
    retorna la lista de los equipos con el parámetro entregado
     */
    public List<P_BombaPozos> ObtenerBombaPozosbyTipoRegistro(String _tipoRegistro)
    {
        List<P_BombaPozos> lista = new ArrayList<P_BombaPozos>();
        SQLiteDatabase db =conec.AbrirConexion();
        // TipoRegistro must match exactly as text. Quotes in the argument are doubled so the
        // literal stays closed.
        Cursor cursor = conec.EjecutarCursor("Select Id,Equipo,Sector,Tipo,TipoRegistro,Activo,CAP from P_BombaPozo where TipoRegistro ='" + Texto2Sql(_tipoRegistro) +"'", db);
        if (cursor.getCount()==0)
        {
            cursor.close();
            conec.CerrarConexion(db);
            return lista;
        }
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            P_BombaPozos retorno = new P_BombaPozos();
            retorno.setId(cursor.getInt(0));
            retorno.setEquipo(cursor.getString(1));
            retorno.setSector(cursor.getString(2));
            retorno.setTipo(cursor.getString(3));
            retorno.setTipoRegistro(cursor.getString(4));
            retorno.setActivo(cursor.getInt(5));
            lista.add(retorno);
            cursor.moveToNext();
        }

        cursor.close();
        conec.CerrarConexion(db);
        return lista;
    }

    public List<Parametros> ObtenerParametrobyTipoRegistro(String _tipoRegistro)
    {
        List<Parametros> lista = new ArrayList<Parametros>();
        SQLiteDatabase db =conec.AbrirConexion();
        Log.d("Consulta", "Select Id,Equipo,Sector,Tipo,TipoRegistro,Activo,CAP from P_BombaPozo where TipoRegistro ='" + Texto2Sql(_tipoRegistro) +"'");
        Cursor cursor = conec.EjecutarCursor("Select Id,Equipo,Sector,Tipo,TipoRegistro,Activo,CAP from P_BombaPozo where TipoRegistro ='" + Texto2Sql(_tipoRegistro) +"'", db);
        if (cursor.getCount()==0)
        {
            cursor.close();
            conec.CerrarConexion(db);
            return lista;
        }
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            Parametros retorno = new Parametros();
            // Only Id and Equipo are carried over, as the id and name of each Parametros entry.
            retorno.set_id(cursor.getInt(0));
            retorno.set_Nombre(cursor.getString(1));
            lista.add(retorno);
            cursor.moveToNext();
        }

        cursor.close();
        conec.CerrarConexion(db);
        return lista;
    }


    /*
    Función que devuelve todas las bombas pozo como lugares, para utilizarlo con QR
    retorna una lista
     */
    public List<DO_Lugar> ObtenerBombaPozosFormatQR()
    {
        List<DO_Lugar> lista = new ArrayList<DO_Lugar>();
        SQLiteDatabase db =conec.AbrirConexion();
        // Rows are not filtered by Activo, so inactive bombas pozo are returned too. Activo is
        // copied so the caller can filter.
        Cursor cursor = conec.EjecutarCursor("Select Id,Equipo,Sector,Tipo,TipoRegistro,Activo,CAP from P_BombaPozo " , db);
        if (cursor.getCount()==0)
        {
            cursor.close();
            conec.CerrarConexion(db);
            return lista;
        }
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            DO_Lugar retorno = new DO_Lugar();
            retorno.set_id(cursor.getInt(cursor.getColumnIndex("Id")));
            // The label joins TipoRegistro and Equipo with a dash, so Pozo and B12 give Pozo-B12.
            retorno.set_lugar(cursor.getString(cursor.getColumnIndex("TipoRegistro")) + "-" +  cursor.getString(cursor.getColumnIndex("Equipo")));
            retorno.set_Espacio(cursor.getString(cursor.getColumnIndex("Sector")));
            retorno.set_Activo(cursor.getInt(cursor.getColumnIndex("Activo")));

            lista.add(retorno);
            cursor.moveToNext();
        }

        cursor.close();
        conec.CerrarConexion(db);

        return lista;
    }


    //********************************************************************************************
    //***************************Inicio controles  AsyncTask**************************************
    //********************************************************************************************

    private class BombaPozoTraer extends AsyncTask<String, String, String> {

        /**
         * Antes de empezar de segundo plano Hilo de Mostrar  diálogo de progreso
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(_context);
            pDialog.setMessage("Obteniendo Parametros..");
            pDialog.setIndeterminate(false);
            // Cancelling hides the dialog, but the download keeps running. onPostExecute still
            // calls dismiss when it ends.
            pDialog.setCancelable(true);
            pDialog.show();
        }

        /**
         * Descarga las bombas pozo del servidor y las guarda localmente
         * **/
        @Override
        protected String doInBackground(String... args) {
            String url_BuscaBombaPozo;
            url_BuscaBombaPozo = "Parametros/GetBombaPozo.php";

            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            JSONObject  json = null;

            try {
                // This runs off the main thread, so the network call and the inserts do not block
                // the dialog.
                json = jsonParser.makeHttpRequest(Pagina + url_BuscaBombaPozo, "GET",params, true);
                if (json != null) {
                    // A missing Detalle array or field throws JSONException, which ends the loop.
                    // Rows already written stay, because each row is written by its own query.
                    JSONArray Retorno = json.getJSONArray("Detalle");

                    for (int i = 0; i < Retorno.length(); i++) {


                        JSONObject c = Retorno.getJSONObject(i);
                       IngresarBombaPozo(c.getInt("Id"), c.getString("Equipo"), c.getString("Sector"), c.getString("Tipo"),c.getString("TipoRegistro"),c.getInt("Activo"),c.getInt("CAP"));
                    }

                }
                else
                {
                    Log.d("Response....", "Problemas al Invocar el servicio");

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;

        }
        @Override
        protected void onPostExecute(String file_url) {
            // Runs on the main thread whether the download succeeded, failed or returned null.
            pDialog.dismiss();
        }

    }
    //********************************************************************************************
    //***************************FIN  AsyncTask***************************************************
    //********************************************************************************************


}
