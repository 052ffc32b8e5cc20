/*
 * Keeps labour-safety survey records in the local SQLite table SeguridadLaboral and uploads the
 * pending ones to InsertaEncuestaSeguridad.php, with the Pagina prefix in front. Guardar inserts a
 * row, and ListadoSeguridadLaboral returns the rows whose Id_Subida is 0. SubirRegistro posts each
 * of those rows, takes the id the server returns and writes it into Id_Subida through
 * CambiarEstado, which drops the row from the pending list. When the record has a photo, it then
 * uploads that photo under a name built from the server id. Every SQL statement is built by string
 * concatenation, and text values pass through String2Sql.
 */
package com.selsarix.OnTracking.BDA;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_SeguridadLaboral;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_SeguridadLaboral {
    private ConexBD conec;
    private JSONParser jsonParser;
    private ProgressDialog pDialog;
    private Context _context;
    /**
     * The script name is appended to Pagina, so with the one-argument constructor the URL is just
     * this name.
     */
    private String url_CreaEncuesta="InsertaEncuestaSeguridad.php";
    private String Pagina;

    public DBA_SeguridadLaboral(Context context) {
        this._context = context;
        conec = new ConexBD(this._context);
        jsonParser = new JSONParser(this._context);
        Pagina="";
    }
    public DBA_SeguridadLaboral(Context context,String _pagina) {
        this._context = context;
        conec = new ConexBD(this._context);
        jsonParser = new JSONParser(this._context);
        Pagina=_pagina;
    }

    /**
     * Returns the rows not yet uploaded, mapped to DO_SeguridadLaboral. When there are none it
     * returns an empty list, not null.
     */
    public List<DO_SeguridadLaboral> ListadoSeguridadLaboral() {
        SQLiteDatabase db = conec.AbrirConexion();
        List<DO_SeguridadLaboral> Retorno = new ArrayList<DO_SeguridadLaboral>();
        // Id_Subida 0 marks a pending row. CambiarEstado replaces it with the server id after a
        // successful upload.
        Cursor cursor = conec.EjecutarCursor("Select * from SeguridadLaboral where Id_Subida="+"0",db);
        if (cursor.getCount() == 0) {
            conec.CerrarConexion(db);
            return ((Retorno));
        }
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
                DO_SeguridadLaboral c = new DO_SeguridadLaboral();
                // Columns 0 and 1 are read by position, so this depends on Id and
                // Id_Usuario_Clientes being the first two columns of the table. All other fields
                // are looked up by name.
                c.setId(cursor.getInt(0));
                c.setIdUsuarioCliente(cursor.getInt(1));
                c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
                c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
                c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
                c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
                c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
                c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
                c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
                // These lower-case names must match the columns written by Guardar.
                c.setNombre(cursor.getString(cursor.getColumnIndex("nombre")));
                c.setApellido(cursor.getString(cursor.getColumnIndex("apellido")));
                c.setRut(cursor.getString(cursor.getColumnIndex("rut")));
                c.setTarjeta(cursor.getString(cursor.getColumnIndex("tarjeta")));
                c.setRespuesta1(cursor.getString(cursor.getColumnIndex("respuesta1")));
                c.setRespuesta2(cursor.getString(cursor.getColumnIndex("respuesta2")));
                c.setRespuesta3(cursor.getString(cursor.getColumnIndex("respuesta3")));
                c.setRespuesta4(cursor.getString(cursor.getColumnIndex("respuesta4")));
                // The table column Personas is read into CantidadPersonas.
                c.setCantidadPersonas(cursor.getInt(cursor.getColumnIndex("Personas")));
                Retorno.add(c);
                cursor.moveToNext();
            }
        cursor.close();
        conec.CerrarConexion(db);
        return Retorno;
    }

    private String Int2String(int valor) {
        return String.valueOf(valor);
    }
    private String Double2String(Double valor){return String.valueOf(valor);}
    // Escapa comillas simples para usar el texto dentro de un literal SQL
    private String String2Sql(String valor){return String.valueOf(valor).replace("'", "''");}
    /**
     * Returns the highest local Id, or 0 when the query finds no row or throws SQLException.
     */
    public int ObtenerMaxID()
    {
        int retorno=0;
        SQLiteDatabase db = conec.AbrirConexion();
        try {
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from SeguridadLaboral",db);
            if (cursor.getCount() == 0) {
                conec.CerrarConexion(db);
                return retorno;
            }
            cursor.moveToFirst();
            // An aggregate query yields a single row, so this loop keeps the one max(Id) value.
            while (!cursor.isAfterLast()) {
                retorno=cursor.getInt(0);
                cursor.moveToNext();
            }
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            ex.printStackTrace();
            return 0;
        } finally {
            conec.CerrarConexion(db);
        }
        return retorno;
    }

    /**
     * Returns false only on SQLException. Fecha and Id_Subida are not written here, so their
     * values come from the table itself.
     */
    public boolean Guardar(DO_SeguridadLaboral seguridadLaboral) {
            try {
                String str = "INSERT INTO SeguridadLaboral (Id_Usuario_Clientes, Lugar, nombre ,apellido ,rut  ,tarjeta  ,respuesta1  ,respuesta2  ,respuesta3  ,respuesta4  ,Personas,Observacion, Latitud, Longitud, Foto) values ";
                // Numbers are inserted unquoted, while latitude and longitude are quoted as text.
                // A null text field passes through String.valueOf and is stored as 'null'.
                // Example: a Lugar of O'Higgins is written as 'O''Higgins'.
                str = str + "(" + Int2String(seguridadLaboral.getIdUsuarioCliente()) +
                        ",'" + String2Sql(seguridadLaboral.getLugar()) +
                        "','" + String2Sql(seguridadLaboral.getNombre()) +
                        "','" + String2Sql(seguridadLaboral.getApellido()) +
                        "','" + String2Sql(seguridadLaboral.getRut()) +
                        "','" + String2Sql(seguridadLaboral.getTarjeta()) +
                        "','" + String2Sql(seguridadLaboral.getRespuesta1()) +
                        "','" + String2Sql(seguridadLaboral.getRespuesta2()) +
                        "','" + String2Sql(seguridadLaboral.getRespuesta3()) +
                        "','" + String2Sql(seguridadLaboral.getRespuesta4()) +
                        "'," + String.valueOf(seguridadLaboral.getCantidadPersonas()) +
                        ",'" + String2Sql(seguridadLaboral.getComentarios()) +
                        "','" + Double2String(seguridadLaboral.getLatitude()) +
                        "','" + Double2String(seguridadLaboral.getLongitude()) +
                        "'," + Int2String(seguridadLaboral.getFoto()) + ")";
                conec.EjecutaQuery(str);
                Log.d("sql", str);
                return true;
            } catch (SQLException e) {
                Log.d("error", e.getMessage());
                return false;
            }
    }
    /**
     * Writes the record's IdSubida into Id_Subida for its local id. Once that value is non-zero,
     * the row no longer appears in ListadoSeguridadLaboral.
     */
    public boolean CambiarEstado(DO_SeguridadLaboral seguridadLaboral) {
            try {
                String str = "update SeguridadLaboral  set Id_Subida=" + Int2String(seguridadLaboral.getIdSubida()) + " where id=" +  Int2String(seguridadLaboral.getId());
                conec.EjecutaQuery(str);
                Log.d("sql", str);
                return true;
            } catch (SQLException e) {
                Log.d("error", e.getMessage());
                return false;
            }
    }
    /**
     * Maps true to "0" and false to "1".
     */
    public String Bool2string(Boolean valor){if(valor)return "0";else  return "1";}
    /**
     * Posts one record. When the response has success 1, the id from the Encuesta array is stored
     * and the local row is marked as uploaded. A photo is uploaded when Foto and that id are above
     * 0. The method always returns true, whatever the server answers.
     */
    public boolean SubirRegistro(DO_SeguridadLaboral seguridadLaboral) {

        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(seguridadLaboral.getIdUsuario())));
        // Both id_empresa and id_usuarioempresa carry IdUsuarioCliente.
        params.add(new ParametrosPost("id_empresa", String.valueOf(seguridadLaboral.getIdUsuarioCliente())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(seguridadLaboral.getIdUsuarioCliente())));
        params.add(new ParametrosPost("lugar", seguridadLaboral.getLugar()));
        params.add(new ParametrosPost("latitud", Double2String(seguridadLaboral.getLatitude())));
        params.add(new ParametrosPost("longitud", Double2String(seguridadLaboral.getLongitude())));
        params.add(new ParametrosPost("Observacion",  seguridadLaboral.getComentarios()));
        params.add(new ParametrosPost("foto", Int2String(seguridadLaboral.getFoto())));
        params.add(new ParametrosPost("FechaSubida", seguridadLaboral.getFecha()));
        params.add(new ParametrosPost("nombre", seguridadLaboral.getNombre()));
        params.add(new ParametrosPost("apellido", seguridadLaboral.getApellido()));
        params.add(new ParametrosPost("rut", seguridadLaboral.getRut()));
        params.add(new ParametrosPost("tarjeta", seguridadLaboral.getTarjeta()));
        // The answers go through String.valueOf, so a null answer is sent as "null". Fields such
        // as lugar or rut are passed as they are.
        params.add(new ParametrosPost("respuesta1", String.valueOf(seguridadLaboral.getRespuesta1())));
        params.add(new ParametrosPost("respuesta2", String.valueOf(seguridadLaboral.getRespuesta2())));
        params.add(new ParametrosPost("respuesta3", String.valueOf(seguridadLaboral.getRespuesta3())));
        params.add(new ParametrosPost("respuesta4", String.valueOf(seguridadLaboral.getRespuesta4())));
        params.add(new ParametrosPost("Cantidad", String.valueOf(seguridadLaboral.getCantidadPersonas())));

        // This overload is called without the extra boolean argument that the tracking upload
        // passes.
        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta,
                "POST", params);

        if (json != null) {
            Log.d("Response....", json.toString());
        } else Log.d("Response....", "2");
        try {
            // A null response is treated as success 0, so no server id is taken.
            int success = json != null ? json.getInt("success") : 0;
            if (success == 1) {
                JSONArray Retorno = json.getJSONArray("Encuesta");
                // When the array holds several entries, the id of the last one is kept.
                for (int i = 0; i < Retorno.length(); i++) {
                    JSONObject c = Retorno.getJSONObject(i);
                    seguridadLaboral.setIdSubida(c.getInt("id"));
                }
            }
        } catch (JSONException e) {
            // JSON errors are printed and the method goes on with whatever IdSubida already holds.
            e.printStackTrace();
        }
        // For a row read from ListadoSeguridadLaboral, IdSubida is 0 unless the server supplied an
        // id, so a failed post leaves the row pending for a later retry.
        if (seguridadLaboral.getIdSubida() > 0) {
            CambiarEstado(seguridadLaboral);
        }

        // The photo is found by table name and local id, but the remote file is named by server
        // id. Example: local id 8 with server id 45 reads the photo stored for row 8 and uploads
        // it as SeguridadLaboral_45.jpg.
        if (seguridadLaboral.getFoto() > 0 && seguridadLaboral.getIdSubida() > 0) {
            SubirArchivo sb = new SubirArchivo();
            DO_Foto Foto = new DBA_Fotos(_context).Traer("SeguridadLaboral", seguridadLaboral.getId());

            sb.uploadFile(Foto.getNombre(), "SeguridadLaboral_" + String.valueOf(seguridadLaboral.getIdSubida()) + ".jpg");


        }
        return true;
    }
}
