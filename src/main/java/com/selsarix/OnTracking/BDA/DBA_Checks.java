/*
 * Keeps a local SQLite copy of check templates (Checks, with their questions in ChecksPregunta)
 * and of maintenance records filled from them (MantencionCheckGenerico, with answer rows and
 * supply rows), and syncs both with a remote server. ChecksTraer downloads templates by POSTing to
 * Pagina plus a script name and writes them locally. Guardar stores a new record and links its
 * answers to it through ObtenerMaxID. ListadoCheckGenerico returns records that are neither
 * uploaded nor waiting for supplies. SubirRegistro posts one record, writes the server id back
 * through CambiarEstado so the record leaves that pending list, then uploads its photo. SQL is
 * built by concatenation, with text passed through EscaparTexto.
 */
package com.selsarix.OnTracking.BDA;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_CheckGenerico;
import com.selsarix.OnTracking.DO.DO_CheckGenericoDetalle;
import com.selsarix.OnTracking.DO.DO_Checks;
import com.selsarix.OnTracking.DO.DO_ChecksPreguntas;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_Checks  {


    /**
     * Database helper shared by every method here; writes go straight through EjecutaQuery, while
     * reads open a SQLiteDatabase with AbrirConexion, pass it to EjecutarCursor and hand it back
     * with CerrarConexion.
     */
    public ConexBD conec;
    /**
     * Progress dialog kept on the outer instance so ChecksTraer can create it in onPreExecute and
     * dismiss it in onPostExecute.
     */
    private ProgressDialog pDialog;
    private Context _context;
    private final String Tag = "DBA_Checks";
    /**
     * HTTP/JSON helper used both by the background download and by SubirRegistro, which calls it
     * on whatever thread invokes it.
     */
    private JSONParser jsonParser;
    private JSONArray parametros = null;
    /**
     * Base address put in front of each server script name; the single-argument constructor leaves
     * it empty, so requests then use the bare script name.
     */
    private String Pagina;

    /**
     * Builds the helpers with an empty base address, suitable only for local database work.
     */
    public DBA_Checks(Context context) {
        super();
        _context= context;
        conec = new ConexBD(_context);
        jsonParser= new JSONParser(_context);
        Pagina ="";
    }


    /**
     * Same as the other constructor but keeps the base address used to reach the server scripts.
     */
    public DBA_Checks(Context context , String _pagina) {
        super();
        _context= context;
        conec = new ConexBD(_context);
        jsonParser= new JSONParser(_context);
        Pagina =_pagina;
    }



    /**
     * Returns at once; the templates are fetched and written on a background thread, so callers
     * can't read them right after this call.
     */
    public void ObtenerListaCheckWS(){
        ChecksTraer lg = new ChecksTraer();
        lg.execute();
    }

    /**
     * REPLACE lets a repeated download overwrite the row that has the same key instead of failing,
     * so a template's text can change on the server and be picked up locally.
     */
    private void IngresarCheck(int Id,String Tipo,String Nombre,String Condicion){
        String Query="REPLACE into Checks (Id,Tipo,Nombre,Condicion) values(" + String.valueOf(Id) + ",'" + EscaparTexto(Tipo) + "','" + EscaparTexto(Nombre) + "','" + EscaparTexto(Condicion)  +"');";
        Log.d("IngresarCheck ->", Query);
        conec.EjecutaQuery(Query);

    }

    /**
     * Leaves Observacion out, so that column takes its default; rows saved with Cantidad 0 are
     * skipped later by ListadoCheckGenerico.
     */
    public void IngresarInsumo(int Id,int IdInsumo ,int Cantidad){
        String sql ="insert into  MantencionCheckGenericoInsumo (IdMantencionCheckGenerico,idInsumo,Cantidad) values  (" +  String.valueOf(Id) + "," + String.valueOf(IdInsumo) + "," + String.valueOf(Cantidad) + ");";
        Log.d("prueba", sql);
        conec.EjecutaQuery(sql);
    }

    /**
     * Same insert, with an escaped note; a null note ends up as the text null between quotes.
     */
    public void IngresarInsumo(int Id,int IdInsumo ,int Cantidad,String Observacion){
        String sql ="insert into  MantencionCheckGenericoInsumo (IdMantencionCheckGenerico,idInsumo,Cantidad,Observacion) values  (" +  String.valueOf(Id) + "," + String.valueOf(IdInsumo) + "," + String.valueOf(Cantidad) + ",'"+ EscaparTexto(Observacion)+"');";
        conec.EjecutaQuery(sql);
    }

    /**
     * Empty name matches give back a blank DO_Checks; with several matches the loop overwrites
     * Clase, so the last row wins, and Condicion and the questions are not loaded here.
     */
    public DO_Checks ObtenerChecksbyNombre(String _Nombre){
        DO_Checks Clase =new DO_Checks();
        SQLiteDatabase db = conec.AbrirConexion();

        Cursor  cursor = conec.EjecutarCursor("Select * from Checks where Nombre='" + EscaparTexto(_Nombre) + "'", db);
        if (cursor.getCount() == 0) {
            return Clase;
        }
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Clase = new DO_Checks();
            Clase.setId(cursor.getInt(cursor.getColumnIndexOrThrow("Id")));
            Clase.setNombre(cursor.getString(cursor.getColumnIndexOrThrow("Nombre")));
            Clase.setTipo(cursor.getString(cursor.getColumnIndexOrThrow("Tipo")));
            cursor.moveToNext();
        }
        cursor.close();
        conec.CerrarConexion(db);
        return  Clase;

    }


    /**
     * Unlike ListadoChecks, this also fills Condicion for each template of the given type; no
     * matches yields an empty list.
     */
    public List<DO_Checks> ListadoChecksByTipo(String _tipo){
        DO_Checks Clase =new DO_Checks();
        List<DO_Checks> lista= new ArrayList<DO_Checks>();
        SQLiteDatabase db = conec.AbrirConexion();
        String query="Select * from Checks where Tipo='" + EscaparTexto(_tipo) + "'";
        Cursor  cursor = conec.EjecutarCursor(query, db);
        Log.d("DBA_Checks", query);
        if(cursor.getCount() == 0){
            Log.d("DBA_Checks", "Sin Registros");
            return lista;}
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            Clase =new DO_Checks();
            Clase.setId(cursor.getInt(cursor.getColumnIndexOrThrow("Id")));
            Clase.setNombre(cursor.getString(cursor.getColumnIndexOrThrow("Nombre")));
            Clase.setTipo(cursor.getString(cursor.getColumnIndexOrThrow("Tipo")));
            Clase.setCondicion(cursor.getString(cursor.getColumnIndexOrThrow("Condicion")));
            lista.add(Clase);
            cursor.moveToNext();
        }
        cursor.close();
        conec.CerrarConexion(db);
        Log.d("DBA_Checks", "Cantidad Registros ->" + String.valueOf(lista.size()));
        return  lista;

    }

    /**
     * Loads one template and its questions; if the Id has no row it returns a blank object at
     * once, without querying questions.
     */
    public DO_Checks ObtenerCheckById(int _Id){
        DO_Checks Clase =new DO_Checks();
        SQLiteDatabase db = conec.AbrirConexion();

        Cursor  cursor = conec.EjecutarCursor("Select * from Checks where Id='" + Funciones.Int2String(_Id)  + "'", db);
        if (cursor.getCount() == 0) {
            return Clase;
        }
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Clase = new DO_Checks();
            Clase.setId(cursor.getInt(cursor.getColumnIndexOrThrow("Id")));
            Clase.setNombre(cursor.getString(cursor.getColumnIndexOrThrow("Nombre")));
            Clase.setTipo(cursor.getString(cursor.getColumnIndexOrThrow("Tipo")));
            Clase.setCondicion(cursor.getString(cursor.getColumnIndexOrThrow("Condicion")));
            cursor.moveToNext();
        }
        cursor.close();

        // Reuses the same open database for the question query, adding each question to the
        // template's own list.
        cursor = conec.EjecutarCursor("Select * from ChecksPregunta where IdCheck='" + Funciones.Int2String(_Id)  + "'", db);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                DO_ChecksPreguntas pregunta = new DO_ChecksPreguntas();
                pregunta.setId(cursor.getInt(cursor.getColumnIndexOrThrow("Id")));
                pregunta.setPregunta(cursor.getString(cursor.getColumnIndexOrThrow("Pregunta")));
                Clase.getPreguntas().add(pregunta);
                cursor.moveToNext();
            }
        }
        //Cerrar conexion
        cursor.close();
        conec.CerrarConexion(db);

        return  Clase;

    }



    /**
     * An empty type is the marker ListadoChecks uses to drop the WHERE clause.
     */
    public List<DO_Checks> ListadoChecks(){
        return ListadoChecks("");
    }


    /**
     * Returns Id, Nombre and Tipo only; Condicion stays unset, so use ListadoChecksByTipo when the
     * condition is needed.
     */
    public List<DO_Checks> ListadoChecks(String _Tipo){
        DO_Checks Clase;
        List<DO_Checks> Lista = new ArrayList<DO_Checks>();
        SQLiteDatabase db = conec.AbrirConexion();
        Cursor  cursor =conec.EjecutarCursor(( "".equals(_Tipo) ? "Select * from Checks " : "Select * from Checks where Tipo='" + EscaparTexto(_Tipo)  + "'"), db);

        if(cursor.getCount() == 0){return Lista;}

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            Clase = new DO_Checks();
            Clase.setId(cursor.getInt(cursor.getColumnIndexOrThrow("Id")));
            Clase.setNombre(cursor.getString(cursor.getColumnIndexOrThrow("Nombre")));
            Clase.setTipo(cursor.getString(cursor.getColumnIndexOrThrow("Tipo")));
            Lista.add(Clase);
            cursor.moveToNext();
        }

        cursor.close();
        conec.CerrarConexion(db);
        return Lista;
    }



    /**
     * Pending records are those with Id_Subida 0 (not yet on the server) and EsperaInsumos 0
     * (supplies already entered); each is returned with its answers and supplies attached.
     */
    public List<DO_CheckGenerico> ListadoCheckGenerico(){
        DO_CheckGenerico Clase;
        List<DO_CheckGenerico> Lista = new ArrayList<DO_CheckGenerico>();
        SQLiteDatabase db = conec.AbrirConexion();
        Cursor  cursor =conec.EjecutarCursor("Select * from MantencionCheckGenerico where Id_Subida=0 and EsperaInsumos=0 ", db);
        if(cursor.getCount() == 0){
            cursor.close();
            conec.CerrarConexion(db);
            return Lista;}

        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {

            Clase = new DO_CheckGenerico();
            // Id and client id are read by column position 0 and 1, so this depends on the table's
            // column order.
            Clase.setId(cursor.getInt(0));
            Clase.setIdUsuarioCliente(cursor.getInt(1));
            Clase.setLugar(cursor.getString(cursor.getColumnIndexOrThrow("Lugar")));
            Clase.setEquipo(cursor.getString(cursor.getColumnIndexOrThrow("Equipo")));
            Clase.setUrgencia(cursor.getString(cursor.getColumnIndexOrThrow("Urgencia")));
            Clase.setFecha(cursor.getString(cursor.getColumnIndexOrThrow("Fecha")));
            Clase.setComentarios(cursor.getString(cursor.getColumnIndexOrThrow("Observacion")));
            Clase.setLatitude(cursor.getDouble(cursor.getColumnIndexOrThrow("Latitud")));
            Clase.setLongitude(cursor.getDouble(cursor.getColumnIndexOrThrow("Longitud")));
            Clase.setFoto(cursor.getInt(cursor.getColumnIndexOrThrow("Foto")));
            Clase.setIdSubida(cursor.getInt(cursor.getColumnIndexOrThrow("Id_Subida")));
            Clase.setQuedaOperativo(cursor.getInt(cursor.getColumnIndexOrThrow("QuedaOperativo")));
            Clase.setTipoMantencion(cursor.getString(cursor.getColumnIndexOrThrow("TipoMantencion")));
            Clase.setIdCheck(cursor.getInt(cursor.getColumnIndexOrThrow("IdCheck")));
            Lista.add(Clase);
            cursor.moveToNext();
        }
        cursor.close();

        //Obtenemos detalle e insumos
        for (DO_CheckGenerico c : Lista) {
            cursor =conec.EjecutarCursor("Select * from MantencionCheckGenericoDetalle where IdMantencionCheckGenerico=" + String.valueOf(c.getId()), db);
            // On an empty result moveToFirst fails and isAfterLast is true, so the loop body is
            // skipped and no count check is needed.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                c.AgregarDetalle(cursor.getInt(cursor.getColumnIndexOrThrow("IdPregunta")), cursor.getString(cursor.getColumnIndexOrThrow("Respuesta")));
                cursor.moveToNext();
            }
            cursor.close();

            // Only supplies with a positive quantity are attached; for example rows with Cantidad
            // 0 and 3 give a single supply of 3.
            cursor = conec.EjecutarCursor("Select * from MantencionCheckGenericoInsumo where Cantidad>0 and IdMantencionCheckGenerico=" + String.valueOf(c.getId()), db);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                c.AgregarInsumo(cursor.getInt(cursor.getColumnIndexOrThrow("idInsumo")),cursor.getInt(cursor.getColumnIndexOrThrow("Cantidad")), cursor.getString(cursor.getColumnIndexOrThrow("Observacion")));
                cursor.moveToNext();
            }
            cursor.close();
        }



        conec.CerrarConexion(db);
        return Lista;
    }




    /**
     * INSERT OR IGNORE keeps a question whose key is already stored, so its text is not refreshed
     * by later downloads, unlike the REPLACE used for templates.
     */
    private void IngresarCheckPreguntas(int Id,int IdCheck,String Pregunta){
        String Query="INSERT OR IGNORE into ChecksPregunta (Id,IdCheck,Pregunta) values(" + String.valueOf(Id) + "," + String.valueOf(IdCheck)  + ",'" + EscaparTexto(Pregunta) +"');";
        conec.EjecutaQuery(Query);

    }


    /**
     * Inserts the header with the current time as Fecha; EsperaInsumos is 1 when
     * getDebeIngresarInsumo is true, which hides the record from ListadoCheckGenerico until
     * FinalizaIngresoInsumo clears it.
     */
    public boolean Guardar(DO_CheckGenerico Mantencion) {
        try
        {
            String sql="INSERT INTO  MantencionCheckGenerico(Id_Usuario_Clientes,IdCheck, Lugar, Equipo, Urgencia, TipoMantencion, QuedaOperativo, Observacion, Latitud, Longitud, Foto, Fecha,EsperaInsumos)values ";
            sql += "(" + Funciones.Int2String(Mantencion.getIdUsuarioCliente())
                    + "," + Funciones.Int2String(Mantencion.getIdCheck())
                    + ",'" + EscaparTexto(Mantencion.getLugar())
                    + "','" + EscaparTexto(Mantencion.getEquipo())
                    + "','" +  EscaparTexto(Mantencion.getUrgencia())
                    + "','" + EscaparTexto(Mantencion.getTipoMantencion())
                    + "'," + Funciones.Int2String(Mantencion.getQuedaOperativo())
                    + ",'" + EscaparTexto(Mantencion.getComentarios())
                    + "'," + "'"+Funciones.Double2String(Mantencion.getLatitude())
                    + "'," +  "'"+Funciones.Double2String(Mantencion.getLongitude())+"',"
                    + Funciones.Int2String(Mantencion.getFoto()) + ",'"
                    + Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss") + "'," +
                  (Mantencion.getDebeIngresarInsumo() ? "1" : "0") + ")";
            conec.EjecutaQuery(sql);
            // The header's id is taken as the highest Id in the table right after the insert; if
            // rows 1 to 7 exist, the new header is 8 and every answer row below gets 8 as its
            // parent.
            int IdPadre= ObtenerMaxID();

            for (DO_CheckGenericoDetalle Clase : Mantencion.getDetalle()) {
                  sql = "INSERT INTO  MantencionCheckGenericoDetalle (IdMantencionCheckGenerico,IdPregunta,Respuesta) values ("
                          + Funciones.Int2String(IdPadre) + "," + Funciones.Int2String(Clase.getId()) + ",'" + EscaparTexto(Clase.getRespuesta()) + "');";
                    conec.EjecutaQuery(sql);
            }



        } catch (android.database.SQLException e) {
            Log.d("error", e.getMessage());
            return  false;
        }



        return  true;
    }


    /**
     * Setting the flag back to 0 lets the record show up in ListadoCheckGenerico and so be
     * uploaded.
     */
    public void FinalizaIngresoInsumo(int Id){
        String sql ="update MantencionCheckGenerico   set EsperaInsumos=0 where id=" + Funciones.Int2String(Id);
        conec.EjecutaQuery(sql);

    }


    /**
     * max(Id) always returns one row; on an empty table its value is NULL, which getInt reads as
     * 0, and a query error also gives 0.
     */
    public int ObtenerMaxID() {
        int retorno = 0;
        SQLiteDatabase db = conec.AbrirConexion();
        try
        {
            Cursor  cursor = conec.EjecutarCursor("select  max(Id) as Id  from MantencionCheckGenerico", db);
            if (cursor.getCount() != 0) {
                 cursor.moveToFirst();
                 while (!cursor.isAfterLast()) {
                     retorno = cursor.getInt(0);
                     cursor.moveToNext();
                 }
                 if (!cursor.isClosed()) {
                     cursor.close();}
                 return retorno;
             }

        } catch (android.database.SQLException ex) {
            Log.d("error", ex.getMessage());
            ex.printStackTrace();
            return  0;
        } finally
        {
            conec.CerrarConexion(db);
        }

        return retorno;
    }


    /**
     * Posts one record with its answers and supplies; the result is false only when the reply
     * can't be parsed, and true otherwise, even with no reply or a success value other than 1.
     */
    public boolean SubirRegistro(DO_CheckGenerico mantenimiento) {
        String url_CreaEncuesta = "InsertaEncuestaMantenimientoCheck.php";


        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(mantenimiento.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(mantenimiento.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Id_Check", String.valueOf(mantenimiento.getIdCheck())));
        params.add(new ParametrosPost("Lugar", mantenimiento.getLugar()));
        params.add(new ParametrosPost("Equipo", mantenimiento.getEquipo()));
        params.add(new ParametrosPost("Urgencia", mantenimiento.getUrgencia()));
        params.add(new ParametrosPost("TipoMantencion", mantenimiento.getTipoMantencion()));
        params.add(new ParametrosPost("Operativo", Funciones.Int2String(mantenimiento.getQuedaOperativo())));
        params.add(new ParametrosPost("Observacion", mantenimiento.getComentarios()));
        params.add(new ParametrosPost("latitud", String.valueOf(mantenimiento.getLatitude())));
        params.add(new ParametrosPost("longitud", String.valueOf(mantenimiento.getLongitude())));
        params.add(new ParametrosPost("foto", Funciones.Int2String(mantenimiento.getFoto())));
        params.add(new ParametrosPost("FechaSubida", mantenimiento.getFecha()));
        // Answers and supplies travel as JSON text produced by Gson from the record's lists.
        params.add(new ParametrosPost("Detalle", new Gson().toJson(mantenimiento.getDetalle())));
        params.add(new ParametrosPost("Insumos", new Gson().toJson(mantenimiento.getInsumo())));

        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
        if (json != null) {
            Log.d("Response....", json.toString());
            try {
                int success = json.getInt("success");
                if (success == 1) {
                    JSONArray Retorno = json.getJSONArray("Encuesta");
                    // If the reply lists several entries, the last id is the one kept.
                    for (int i = 0; i < Retorno.length(); i++) {
                        mantenimiento.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
        }

        // The server id is positive only when it came back in this reply or was already set on the
        // object; only then is the local row marked and the photo sent.
        if (mantenimiento.getIdSubida() > 0) {
            CambiarEstado(mantenimiento);
            if (mantenimiento.getFoto()>0) {
                SubirArchivo sb = new SubirArchivo();
                DO_Foto do_foto=new DBA_Fotos(_context).Traer("MantencionCheckGenerico",mantenimiento.getId());
                // The upload is named after the server id, for example id 42 gives
                // MantencionCheckGenerico_42.jpg, while the local file is found by table name and
                // local id.
                sb.uploadFile(do_foto .getNombre(), "MantencionCheckGenerico_" + String.valueOf(mantenimiento.getIdSubida()) + ".jpg");
            }
        }
        return  true;

    }


    /**
     * Storing the server id in Id_Subida takes the row out of the pending list; a database error
     * is only logged, so the row would be offered for upload again.
     */
    private void CambiarEstado(DO_CheckGenerico mantenimiento){
        try
        {
            String sql ="update MantencionCheckGenerico   set Id_Subida=" + Funciones.Int2String(mantenimiento.getIdSubida()) + " where id=" +  Funciones.Int2String(mantenimiento.getId());
            conec.EjecutaQuery(sql);
        } catch (android.database.SQLException e) {
            Log.d("error", e.getMessage());
        }

    }


    // Duplica las comillas simples para usar el texto dentro de un literal SQL
    private static String EscaparTexto(String valor) {
        // Doubling each quote keeps the text inside one SQL literal, for example it's becomes
        // it''s; null is passed through unchanged.
        return valor == null ? null : valor.replace("'", "''");
    }




    /**
     * Downloads every template and its questions and writes them locally, showing an
     * indeterminate-free progress dialog meanwhile.
     */
    private class ChecksTraer extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread, so the dialog can be created here with the context given to
            // the outer class.
            pDialog = new ProgressDialog(_context);
            pDialog.setMessage("Obteniendo Parametros..");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... args) {
            String url_BuscaChecks = "Parametros/GetCheck.php";
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            try {
                JSONObject json = jsonParser.makeHttpRequest(Pagina + url_BuscaChecks, "POST", params,true);
                if (json != null) {
                    Log.d("Response....", json.toString());
                } else {
                    // No reply means nothing is written and the dialog is still closed in
                    // onPostExecute.
                    return null;
                }

                // Expects a Checks array whose items carry Id, Tipo, Nombre, Condicion and a
                // Preguntas array of Id and Pregunta; a missing field throws and stops the loop,
                // keeping the templates already written.
                JSONArray Retorno = json.getJSONArray("Checks");
                for (int i = 0; i < Retorno.length(); i++) {
                    JSONObject c = Retorno.getJSONObject(i);
                    DBA_Checks.this.IngresarCheck(c.getInt("Id"),c.getString("Tipo"),c.getString("Nombre"),c.getString("Condicion"));
                    JSONArray Arraypregunta = c.getJSONArray("Preguntas");
                    for(int iCont=0; iCont< Arraypregunta.length(); iCont++) {
                        JSONObject pregunta =  Arraypregunta.getJSONObject(iCont);
                        // Each question is tied to its parent by the template's Id from the
                        // enclosing item.
                        DBA_Checks.this.IngresarCheckPreguntas(pregunta.getInt("Id"), c.getInt("Id"),pregunta.getString("Pregunta"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            // Checks that the dialog exists and is still shown, since the user can cancel it while
            // the download runs.
            if (pDialog != null && pDialog.isShowing()) {
                pDialog.dismiss();
            }
        }
    }











}
