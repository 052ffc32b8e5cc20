/*
 * Keeps washroom-cleaning survey records in the local SQLite table FinningBodega and sends them to
 * a remote PHP script. Guardar inserts a new row without Id_Subida, and Listado returns the rows
 * whose Id_Subida is still 0. SubirRegistro posts one such record, writes the server id back
 * through CambiarEstado, and then uploads its photo. Giving a row a non-zero Id_Subida is what
 * drops it from later Listado results, so the steps post, mark and upload must stay in that order.
 * Listado and ObtenerMaxID open and close their own connection through ConexBD.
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
import com.selsarix.OnTracking.DO.Finning.DO_FinningBodega;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_FinningBodega {
    private Context _context;
    private ConexBD conec;
    /**
     * Table name spliced into every SQL statement here; SubirRegistro repeats the same text as a
     * literal for the photo lookup and the remote file name.
     */
    private String Tabla = "FinningBodega";
    private JSONParser jsonParser;
    /**
     * Base address placed in front of url_CreaEncuesta; the one-argument constructor leaves it
     * empty, so the request then goes to the bare script name.
     */
    private String Pagina;
    private String url_CreaEncuesta = "InsertaEncuestaFinningBodega.php";


    /**
     * Stores the server-assigned Id_Subida in the local row with the matching id; both are
     * numbers, so they go into the SQL unquoted. It returns false only when EjecutaQuery throws
     * SQLException, and any other exception reaches the caller.
     */
    public boolean CambiarEstado(DO_FinningBodega registro) {
        boolean retorno = false;
        try {
            String sql = "update  "+Tabla+" set Id_Subida=" + Int2String(registro.getIdSubida()) + " where id=" + Int2String(registro.getId());
            conec.EjecutaQuery(sql);
            Log.d("sql",sql);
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
     * Posts one record as form fields and reads back the server id. The return value is true on
     * every path, so success shows only as getIdSubida() being above 0 afterwards.
     */
    public boolean SubirRegistro(DO_FinningBodega registro) {
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario",  String.valueOf(registro.getIdUsuario()))); //le mando el usuario del movil pero no el ide_usuarios_cliente.
        // id_empresa and id_usuarioempresa both carry getIdUsuarioCliente().
        params.add(new ParametrosPost("id_empresa",  String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("id_usuarioempresa",  String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("lugar", registro.getLugar()));
        params.add(new ParametrosPost("latitud",  Double2String(registro.getLatitude())));
        params.add(new ParametrosPost("longitud", Double2String(registro.getLongitude())));
        params.add(new ParametrosPost("Observacion", registro.getComentarios()));
        params.add(new ParametrosPost("foto", Int2String(registro.getFoto())));
        params.add(new ParametrosPost("FechaSubida", registro.getFecha()));
        params.add(new ParametrosPost("InspeccionLugar", registro.getInspeccionLugar()));
        params.add(new ParametrosPost("RetiroObjetos", registro.getRetiroObjetos()));
        params.add(new ParametrosPost("BarridoManual", registro.getBarridoManual()));
        params.add(new ParametrosPost("BarridoMaquina", registro.getBarridoMaquina()));
        params.add(new ParametrosPost("Mopeado", registro.getMopeado()));
        params.add(new ParametrosPost("BotadoBasura", registro.getBotadoBasura()));
        params.add(new ParametrosPost("RecoleccionObjetos", registro.getRecoleccionObjetos()));
        JSONObject json = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST", params);

        if (json != null) {
            Log.d("Response....", json.toString());
        } else {
            Log.d("Response....", "2");
        }
        try {
            // A null response counts as success 0, so json is never read when it is null. Any
            // value other than 1 leaves IdSubida as it was, which is 0 for a record that came from
            // Listado.
            int success = json != null ? json.getInt("success") : 0;
            if (success == 1) {
                JSONArray Retorno = json.getJSONArray("Encuesta");
                // When Encuesta holds several entries, the last id wins; for example, ids 40 and
                // 41 leave IdSubida at 41.
                for (int i = 0; i < Retorno.length(); i++) {
                    JSONObject c = Retorno.getJSONObject(i);
                    registro.setIdSubida(c.getInt("id"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only a positive id marks the local row, which takes it out of the Id_Subida=0 set. A
        // record whose post failed keeps 0 and is listed again on the next Listado.
        if (registro.getIdSubida() > 0) {
            CambiarEstado(registro);
        }
        // The photo is sent only after the row is marked and only when Foto is positive. The
        // remote name uses the server id, so IdSubida 57 gives FinningBodega_57.jpg, while the
        // local photo is found by table name plus the local id.
        if (registro.getFoto() > 0 && registro.getIdSubida() > 0) {
            SubirArchivo subidor = new SubirArchivo();
            DBA_Fotos dafotos = new DBA_Fotos(_context);
            DO_Foto fotouno = dafotos.Traer("FinningBodega", registro.getId());
            subidor.uploadFile(fotouno.getNombre(), "FinningBodega_" + String.valueOf(registro.getIdSubida()) + ".jpg");
        }
        return true;
    }

    /**
     * Each instance builds its own ConexBD and JSONParser on the given context.
     */
    public DBA_FinningBodega(Context context) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina="";
    }

    public DBA_FinningBodega(Context context,String _pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina=_pagina;
    }

    public List<DO_FinningBodega> Listado(){
        List<DO_FinningBodega> Retorno = new ArrayList<DO_FinningBodega>();
        SQLiteDatabase db = conec.AbrirConexion();
        try {
            // Selects only rows not yet uploaded. The returned list is empty rather than null when
            // nothing matches or when the catch below only logs an error.
            String sql="Select * from "+Tabla+"  where Id_Subida=0";
            Cursor cursor = conec.EjecutarCursor(sql,db);
            if (cursor.getCount()!=0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    DO_FinningBodega c=new DO_FinningBodega();
                    // The first two columns are read by position and the rest by name, so the
                    // table's column order matters for the id and the client user id.
                    c.setId(cursor.getInt(0));
                    c.setIdUsuarioCliente(cursor.getInt(1));
                    c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
                    c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
                    c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
                    c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
                    c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
                    c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
                    c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
                    c.setInspeccionLugar(cursor.getString(cursor.getColumnIndex("InspeccionLugar")));
                    c.setRetiroObjetos(cursor.getString(cursor.getColumnIndex("RetiroObjetos")));
                    c.setBarridoManual(cursor.getString(cursor.getColumnIndex("BarridoManual")));
                    c.setBarridoMaquina(cursor.getString(cursor.getColumnIndex("BarridoMaquina")));
                    c.setMopeado(cursor.getString(cursor.getColumnIndex("Mopeado")));
                    c.setBotadoBasura(cursor.getString(cursor.getColumnIndex("BotadoBasura")));
                    // The column name RecolocacionObjetos matches what Guardar writes, while the
                    // property and the POST field use RecoleccionObjetos.
                    c.setRecoleccionObjetos(cursor.getString(cursor.getColumnIndex("RecolocacionObjetos")));
                    Retorno.add(c);
                    cursor.moveToNext();
                }
                cursor.close();
            }
        }  catch (Exception ex) {
            Log.d("error", ex.getMessage());
        } finally {
            // Runs on every path, including after a logged error, so the connection opened above
            // is always handed back.
            conec.CerrarConexion(db);
        }
        return Retorno;
    }

    private String Int2String(int valor) {
        return String.valueOf(valor);
    }

    /**
     * A null Double becomes the text null through String.valueOf.
     */
    private String Double2String(Double valor) {
        return String.valueOf(valor);
    }

    // Duplica las comillas simples para usar el texto dentro de un literal SQL
    private String Texto2Sql(String valor) {
        // A null value turns into the text null before quoting; for example, O'Hara becomes
        // O''Hara.
        return String.valueOf(valor).replace("'", "''");
    }

    /**
     * Reads the largest Id from a single-row aggregate, with the loop keeping the last value read.
     * It returns 0 when SQLException is thrown; other exceptions propagate after the connection is
     * closed.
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
     * Builds one literal INSERT. Text fields are wrapped in quotes after Texto2Sql doubles their
     * quotes, the client id and Foto go in unquoted, and latitude and longitude are quoted. Fecha,
     * IdUsuario and Id_Subida are not written, so they take what the table supplies. The result is
     * false only on SQLException.
     */
    public boolean Guardar(DO_FinningBodega registro) {
        boolean retorno = false;
        try {
            String sql_base="INSERT INTO  "+Tabla+"(Id_Usuario_Clientes, Lugar, InspeccionLugar,RetiroObjetos,BarridoManual,BarridoMaquina,Mopeado,BotadoBasura,RecolocacionObjetos,Observacion, Latitud, Longitud, Foto) values ";
            String sqlcomple=sql_base+"("+Int2String(registro.getIdUsuarioCliente())+","
                    + "'"+ Texto2Sql(registro.getLugar())+"',"
                    + "'"+ Texto2Sql(registro.getInspeccionLugar())+"',"
                    + "'"+ Texto2Sql(registro.getRetiroObjetos())+"',"
                    + "'"+ Texto2Sql(registro.getBarridoManual())+"',"
                    + "'"+ Texto2Sql(registro.getBarridoMaquina())+"',"
                    + "'"+ Texto2Sql(registro.getMopeado())+"',"
                    + "'"+ Texto2Sql(registro.getBotadoBasura())+"',"
                    + "'"+ Texto2Sql(registro.getRecoleccionObjetos())+"',"
                    + "'"+ Texto2Sql(registro.getComentarios())+"',"
                    + "'"+ Double2String(registro.getLatitude())+"',"
                    + "'"+ Double2String(registro.getLongitude())+"',"
                    + Int2String(registro.getFoto())+")";

            conec.EjecutaQuery(sqlcomple);
            retorno = true;
        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            retorno = false;
        }
        return retorno;
    }

}
