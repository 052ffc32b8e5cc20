/*
 * Stores changing-room cleaning survey records in the local SQLite table FinningCamarines and
 * uploads them to a remote PHP script. Guardar adds rows, and Listado picks the rows whose
 * Id_Subida is still 0. SubirRegistro posts each picked record, records the returned server id
 * with CambiarEstado, and then sends the photo named after that id. Because Listado filters on
 * Id_Subida, a row leaves the pending set only once CambiarEstado has stored a positive id. The
 * query methods that read open and close their own ConexBD connection.
 */
package com.selsarix.OnTracking.BDA.Finning;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.Finning.DO_FinningCamarines;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_FinningCamarines {
    private Context _context;
    private ConexBD conec;
    /**
     * Used in all SQL here; the photo lookup and the remote file name in SubirRegistro repeat the
     * same text as a literal.
     */
    private String Tabla = "FinningCamarines";
    private JSONParser jsonParser;
    /**
     * Prefix for url_CreaEncuesta; it is empty with the single-argument constructor.
     */
    private String Pagina;
    private String url_CreaEncuesta = "InsertaEncuestaFinningCamarines.php";


    /**
     * Copies getIdSubida() into the row whose id equals getId(), with both spliced as numbers. It
     * returns false only on SQLException.
     */
    public boolean CambiarEstado(DO_FinningCamarines registro) {
        boolean retorno = false;
        try {
            String sql = "update  "+Tabla+" set Id_Subida=" + Int2String(registro.getIdSubida()) + " where id=" + Int2String(registro.getId());
            conec.EjecutaQuery(sql);
            retorno = true;
        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            retorno = false;
        }
        return retorno;
    }

    public String Bool2string(Boolean valor) {

        if (valor) {
            return "0";
        } else {
            return "1";
        }
    }

    /**
     * Sends the shared fields plus the six cleaning checks as POST parameters. It always returns
     * true; whether the upload worked shows only in getIdSubida() afterwards.
     */
    public boolean SubirRegistro(DO_FinningCamarines registro) {
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario",  String.valueOf(registro.getIdUsuario()))); //le mando el usuario del movil pero no el ide_usuarios_cliente.
        params.add(new ParametrosPost("id_empresa",  String.valueOf(registro.getIdUsuarioCliente())));
        // Both company fields carry the same client user id.
        params.add(new ParametrosPost("id_usuarioempresa",  String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("lugar", registro.getLugar()));
        params.add(new ParametrosPost("latitud",  Double2String(registro.getLatitude())));
        params.add(new ParametrosPost("longitud", Double2String(registro.getLongitude())));
        params.add(new ParametrosPost("Observacion", registro.getComentarios()));
        params.add(new ParametrosPost("foto", Int2String(registro.getFoto())));
        params.add(new ParametrosPost("FechaSubida", registro.getFecha()));

        params.add(new ParametrosPost("LimpLavamanos", registro.getLimpLavamanos()));
        params.add(new ParametrosPost("LimpInodoros", registro.getLimpInodoros()));
        params.add(new ParametrosPost("LimpUrinarios", registro.getLimpUrinarios()));
        params.add(new ParametrosPost("LimpDuchas", registro.getLimpDuchas()));
        params.add(new ParametrosPost("LimpPapeleros", registro.getLimpPapeleros()));
        params.add(new ParametrosPost("Mopeado", registro.getMopeado()));

        JSONObject json = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST", params);

        if (json != null) {
            Log.d("Response....", json.toString());
        } else {
            Log.d("Response....", "2");
        }

        try {
            // A null json is treated as success 0, which skips the parsing. Any result other than
            // 1 keeps the IdSubida the record already had.
            int success = json != null ? json.getInt("success") : 0;
            if (success == 1) {
                JSONArray Retorno = json.getJSONArray("Encuesta");
                // With more than one entry, IdSubida ends as the last entry's id; for example, ids
                // 12 and 13 give 13.
                for (int i = 0; i < Retorno.length(); i++) {
                    JSONObject c = Retorno.getJSONObject(i);
                    registro.setIdSubida(c.getInt("id"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Marking happens only for a positive id, so a record whose post failed stays at 0 and
        // returns in the next Listado.
        if (registro.getIdSubida() > 0) {
            CambiarEstado(registro);
        }

        // The photo upload needs both a positive Foto and a server id. The local file is looked up
        // by table name and local id, and it is uploaded as FinningCamarines_<IdSubida>.jpg, for
        // example FinningCamarines_57.jpg.
        if (registro.getFoto() > 0 && registro.getIdSubida() > 0) {
            SubirArchivo subidor = new SubirArchivo();
            DBA_Fotos dafotos = new DBA_Fotos(_context);
            DO_Foto fotouno = dafotos.Traer("FinningCamarines", registro.getId());
            subidor.uploadFile(fotouno.getNombre(), "FinningCamarines_" + String.valueOf(registro.getIdSubida()) + ".jpg");
        }

        return true;
    }

    /**
     * Builds a private ConexBD and JSONParser from the context.
     */
    public DBA_FinningCamarines(Context context) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina="";
    }

    public DBA_FinningCamarines(Context context,String _pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina=_pagina;
    }



    public List<DO_FinningCamarines> Listado(){
        List<DO_FinningCamarines> Retorno = new ArrayList<DO_FinningCamarines>();
        SQLiteDatabase db = conec.AbrirConexion();
        try {
            // Selects pending rows only; errors are logged by the catch below, and the list
            // collected so far is returned.
            String sql="Select * from "+Tabla+"  where Id_Subida=0";
            Cursor cursor = conec.EjecutarCursor(sql,db);
            if (cursor.getCount()!=0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    DO_FinningCamarines c=new DO_FinningCamarines();
                    // Columns 0 and 1 are taken by position as the id and the client user id; the
                    // remaining fields are looked up by name.
                    c.setId(cursor.getInt(0));
                    c.setIdUsuarioCliente(cursor.getInt(1));
                    c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
                    c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
                    c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
                    c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
                    c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
                    c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
                    c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));

                    c.setLimpLavamanos(cursor.getString(cursor.getColumnIndex("LimpLavamanos")));
                    c.setLimpInodoros(cursor.getString(cursor.getColumnIndex("LimpInodoros")));
                    c.setLimpUrinarios(cursor.getString(cursor.getColumnIndex("LimpUrinarios")));
                    c.setLimpDuchas(cursor.getString(cursor.getColumnIndex("LimpDuchas")));
                    c.setLimpPapeleros(cursor.getString(cursor.getColumnIndex("LimpPapeleros")));
                    c.setMopeado(cursor.getString(cursor.getColumnIndex("Mopeado")));

                    Retorno.add(c);
                    cursor.moveToNext();
                }

                cursor.close();
            }
        }  catch (Exception ex) {
            Log.d("error", ex.getMessage());
        } finally {
            // Closes the connection on success and after a logged error alike.
            conec.CerrarConexion(db);
        }
        return Retorno;
    }

    private String Int2String(int valor) {
        return String.valueOf(valor);
    }

    /**
     * String.valueOf turns a null Double into the text null.
     */
    private String Double2String(Double valor) {
        return String.valueOf(valor);
    }

    // Duplica las comillas simples para usar el texto dentro de un literal SQL
    private String Texto2Sql(String valor) {
        // A null value becomes the quoted text null; for example, Baño 'B' becomes Baño ''B''.
        return String.valueOf(valor).replace("'", "''");
    }

    /**
     * Takes max(Id) from a one-row aggregate, with the loop keeping the last value. The result is
     * 0 when SQLException occurs, and other exceptions pass through after the finally block closes
     * the connection.
     */
    public int ObtenerMaxID(){
        int retorno = 0;
        SQLiteDatabase db = conec.AbrirConexion();
        try {
            String sql="select  max(Id) as Id  from "+Tabla;
            Cursor cursor = conec.EjecutarCursor(sql,db);
            if (cursor.getCount()!=0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    retorno = cursor.getInt(0);
                    cursor.moveToNext();
                }
                if (!cursor.isClosed())
                    cursor.close();
            }

        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            ex.printStackTrace();
            retorno = 0;
        }
        finally {
            conec.CerrarConexion(db);
        }
        return retorno;
    }

    /**
     * Writes one row with a literal INSERT. Text values are quoted after their quotes are doubled,
     * the client id and Foto are unquoted, and the coordinates are quoted. Fecha, IdUsuario and
     * Id_Subida are left to the table. The result is false only on SQLException.
     */
    public boolean Guardar(DO_FinningCamarines registro) {
        boolean retorno = false;
        try {
            String sql_base="INSERT INTO  "+Tabla+"(Id_Usuario_Clientes, Lugar, LimpLavamanos,LimpInodoros,LimpUrinarios,LimpDuchas,LimpPapeleros,Mopeado,Observacion, Latitud, Longitud, Foto) values ";
            String sqlcomple=sql_base+"("+Int2String(registro.getIdUsuarioCliente())+","
                    + "'"+ Texto2Sql(registro.getLugar())+"',"
                    + "'"+ Texto2Sql(registro.getLimpLavamanos())+"',"
                    + "'"+ Texto2Sql(registro.getLimpInodoros())+"',"
                    + "'"+ Texto2Sql(registro.getLimpUrinarios())+"',"
                    + "'"+ Texto2Sql(registro.getLimpDuchas())+"',"
                    + "'"+ Texto2Sql(registro.getLimpPapeleros())+"',"
                    + "'"+ Texto2Sql(registro.getMopeado())+"',"
                    + "'"+ Texto2Sql(registro.getComentarios())+"',"
                    + "'"+ Double2String(registro.getLatitude())+"',"
                    + "'"+ Double2String(registro.getLongitude())+"',"
                    + Int2String(registro.getFoto())+")";
            // Logs the full statement before it runs, so it is visible even if execution fails.
            Log.d("sql",sqlcomple);
            conec.EjecutaQuery(sqlcomple);
            retorno = true;
        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            retorno = false;
        }
        return retorno;
    }

}
