/*
 * Keeps supervisor checklist records and their question and answer rows in a local SQLite database
 * through ConexBD, lists the ones not yet sent, and posts each one to a remote PHP service.
 * Guardar inserts the header row, then reads the highest Id to link the detail rows to it. Listado
 * and ListadoRegistro select only rows whose Id_Subida is 0. SubirRegistro sends a record, writes
 * the returned id back through CambiarEstado so the record leaves those lists, and then uploads
 * its photo when one is flagged.
 */
package com.selsarix.OnTracking.BDA.Escondida;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.gson.Gson;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.Escondida.DO_EscondidaCheckSupervisor;
import com.selsarix.OnTracking.DO.Escondida.DO_EscondidaCheckSupervisorDetalle;
import com.selsarix.OnTracking.DO.Generic.Registro;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_EscondidaCheckSupervisor {
    private final Context _context;
    private final ConexBD conec;
    private final JSONParser jsonParser;
    /**
     * Prefix placed before the service file name in SubirRegistro; the one-argument constructor
     * leaves it empty, so the request then targets the bare file name.
     */
    private final String Pagina;

    public DBA_EscondidaCheckSupervisor(Context context) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = "";
    }

    public DBA_EscondidaCheckSupervisor(Context context,String _pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = _pagina;
    }

    /**
     * Reads the unsent headers first and closes that cursor, then runs one detail query per header
     * on the same open connection before closing it. If any exception occurs, its message is
     * logged and the list built so far is returned.
     */
    public List<DO_EscondidaCheckSupervisor> Listado() {
        List<DO_EscondidaCheckSupervisor> Retorno = new ArrayList<>();
        try {
            SQLiteDatabase db = conec.AbrirConexion();
            String cadena = "select * from EscondidaCheckSupervisor where Id_Subida=0";
            Cursor cursor = conec.EjecutarCursor(cadena, db);
            // Both the cursor and the connection are closed before this early return.
            if (cursor.getCount() == 0) {
                cursor.close();
                conec.CerrarConexion(db);
                return Retorno;
            }
            cursor.moveToFirst();
            while (cursor.isAfterLast() == false) {
                DO_EscondidaCheckSupervisor c = new DO_EscondidaCheckSupervisor();
                // The first three columns are read by position, so the table must keep the Id,
                // client user id and Lugar columns in that order.
                c.setId(cursor.getInt(0));
                c.setIdUsuarioCliente(cursor.getInt(1));
                c.setLugar(cursor.getString(2));
                c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
                c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
                c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
                c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
                c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
                c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
                Retorno.add(c);
                cursor.moveToNext();
            }
            cursor.close();
            for (DO_EscondidaCheckSupervisor clase : Retorno) {
                cadena = "select * from EscondidaCheckSupervisorDetalle where Id_EscondidaCheckSupervisor=" + String.valueOf(clase.getId());
                cursor = conec.EjecutarCursor(cadena, db);
                // A header with no detail rows stays in the result, with no details added.
                if (cursor.getCount() == 0) {
                    cursor.close();
                    continue;
                }
                cursor.moveToFirst();
                while (cursor.isAfterLast() == false) {
                    clase.AgregarDetalle(cursor.getString(cursor.getColumnIndex("Pregunta")),
                            cursor.getString(cursor.getColumnIndex("Respuesta")),
                            cursor.getString(cursor.getColumnIndex("Comentario")),
                            cursor.getInt(cursor.getColumnIndex("Orden")));
                    cursor.moveToNext();
                }
                cursor.close();
            }

            conec.CerrarConexion(db);
        } catch (Exception e) {
            Log.d("Ontracking", e.getMessage());
        }
        return Retorno;
    }


    /**
     * Builds summary rows for display, using left joins so a record with no matching user still
     * appears, with a null user name. The check label is fixed to "Censo Cama".
     */
    public List<Registro> ListadoRegistro() {
        List<Registro> Retorno = new ArrayList<>();
        try {
            SQLiteDatabase db = conec.AbrirConexion();
            String cadena = "select * from EscondidaCheckSupervisor CES " +
                    "left join UsuarioEncuesta UE  on UE.id=CES.Id_Usuario_Clientes " +
                    "Left join Usuario U on U.id=UE.id_usuario " +
                    "where Id_Subida=0";
            Cursor cursor = conec.EjecutarCursor(cadena, db);
            if (cursor.getCount() == 0) return Retorno;
            cursor.moveToFirst();
            while (cursor.isAfterLast() == false) {
                Registro c = new Registro();
                c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
                c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
                c.setCheck("Censo Cama");
                c.setUsuario(cursor.getString(cursor.getColumnIndex("usuario")));
                // The where clause keeps only rows with Id_Subida equal to 0, so this comparison
                // yields false for every row returned here.
                c.setSincronizado(cursor.getInt(cursor.getColumnIndex("Id_Subida"))>0);
                Retorno.add(c);
                cursor.moveToNext();
            }
            cursor.close();
            conec.CerrarConexion(db);
        } catch (Exception e) {
            Log.d("Ontracking", e.getMessage());
        }
        return Retorno;
    }

    private String Int2String(final int valor) {
        return String.valueOf(valor);
    }

    private String Double2String(final Double valor) {
        return String.valueOf(valor);
    }

    // Doubles single quotes so the value can be placed inside a SQL string literal
    private String EscaparTexto(final String valor) {
        // A null value passes through as null; string concatenation in Guardar then writes it as
        // the text null inside quotes.
        if (valor == null) {
            return null;
        }
        return valor.replace("'", "''");
    }

    /**
     * The max aggregate returns a single row, so the loop reads one value. The connection is
     * closed in the finally block on every path, including both early returns of 0.
     */
    public int ObtenerMaxID() {
        int retorno = 0;
        String cadena;
        Cursor cursor;
        SQLiteDatabase db;
        db = conec.AbrirConexion();
        try {
            cadena = "select  max(Id) as Id  from EscondidaCheckSupervisor";
            cursor = conec.EjecutarCursor(cadena, db);
            if (cursor.getCount() == 0) {
                return 0;
            }
            cursor.moveToFirst();
            while (cursor.isAfterLast() == false) {
                retorno = cursor.getInt(0);
                cursor.moveToNext();
            }
            if (cursor.isClosed() == false) {
                cursor.close();
            }
        } catch (SQLException ex) {
            Log.d("error", Objects.requireNonNull(ex.getMessage()));
            ex.printStackTrace();
            return 0;
        } finally {
            conec.CerrarConexion(db);
        }
        return retorno;
    }

    /**
     * Returns false only when a SQLException reaches this method. The Fecha column gets the
     * current device time, not registro.getFecha().
     */
    public boolean Guardar(DO_EscondidaCheckSupervisor registro) {
        String sql;
        try {

            sql = "INSERT INTO EscondidaCheckSupervisor (" +
                    "Id_Usuario_Clientes" +
                    ",Lugar" +
                    ",Observacion" +
                    ",Latitud" +
                    ",Longitud" +
                    ",Foto" +
                    ",Fecha" +
                    ")values ";
            sql += "(" + Int2String(registro.getIdUsuarioCliente()) +
                    ",'" + EscaparTexto(registro.getLugar()) +
                    "','" + EscaparTexto(registro.getComentarios()) +
                    "','" + Double2String(registro.getLatitude()) +
                    "','" + Double2String(registro.getLongitude()) +
                    "'," + Int2String(registro.getFoto()) +
                    ",'" + Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss") + "')";

            conec.EjecutaQuery(sql);
            // The new header's key is taken as the table's highest Id, which holds only if no
            // other header is inserted between these two calls. For example, if the insert leaves
            // Ids 1 to 7, Id is 7 and every detail row below is saved with
            // Id_EscondidaCheckSupervisor=7.
            int Id = ObtenerMaxID();

            for (DO_EscondidaCheckSupervisorDetalle Detalle : registro.getDetalle()) {
                sql = "INSERT INTO EscondidaCheckSupervisorDetalle (" +
                        "Id_EscondidaCheckSupervisor" +
                        ", Pregunta" +
                        ",Respuesta" +
                        ",Comentario" +
                        ",Orden" +
                        ") values ";
                sql += "(" + Int2String(Id) +
                        ",'" + EscaparTexto(Detalle.getPregunta()) +
                        "','" + EscaparTexto(Detalle.getRespuesta()) +
                        "','" + EscaparTexto(Detalle.getObservacion()) +
                        "','" + Detalle.getOrden() +
                        "')";
                conec.EjecutaQuery(sql);
            }
            // Only the last statement built is logged: the last detail insert, or the header
            // insert when there are no details.
            Log.d("sql", sql);
            return true;
        } catch (SQLException ex) {
            Log.d("error", Objects.requireNonNull(ex.getMessage()));
            return false;
        }
    }

    /**
     * Copies the record's IdSubida into the row with the same local id; any nonzero value removes
     * that row from both listing methods.
     */
    public boolean CambiarEstado(DO_EscondidaCheckSupervisor registro) {
        String sql;
        try {
            sql = "update EscondidaCheckSupervisor" +
                    "  set Id_Subida=" + Int2String(registro.getIdSubida()) +
                    " where id=" + Int2String(registro.getId());
            conec.EjecutaQuery(sql);
            return true;
        } catch (SQLException ex) {
            Log.d("error", Objects.requireNonNull(ex.getMessage()));
            return false;
        }
    }

    /**
     * Maps true to "0" and false to "1".
     */
    public String Bool2string(Boolean valor) {
        if (valor) {
            return "0";
        } else {
            return "1";
        }
    }

    /**
     * Sends the header fields as POST parameters, with the detail list serialized to JSON by Gson.
     * The method returns false only when the response is null; a JSONException is printed and
     * processing continues. Callers can read registro.getIdSubida() to learn whether the server
     * accepted the record.
     */
    public boolean SubirRegistro(DO_EscondidaCheckSupervisor registro) {
        String url_CreaEncuesta;
        JSONObject json;
        int success;
        List<ParametrosPost> params = new ArrayList<>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar", registro.getLugar()));
        params.add(new ParametrosPost("latitud", String.valueOf(registro.getLatitude())));
        params.add(new ParametrosPost("longitud", String.valueOf(registro.getLongitude())));
        params.add(new ParametrosPost("foto", Int2String(registro.getFoto())));
        params.add(new ParametrosPost("Observacion", registro.getComentarios()));
        params.add(new ParametrosPost("Fecha", registro.getFecha()));
        params.add(new ParametrosPost("Detalle", new Gson().toJson(registro.getDetalle())));


        try {

            url_CreaEncuesta = "InsertaEncuestaEscondidaCheckSupervisor.php";
            json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params, true);

            if (json == null) {
                Log.d("Response....", "Problemas al Invocar el servicio");
                return false;
            } else {
                Log.d("Response....", json.toString());
                // Any success value other than 1 leaves IdSubida unchanged, so the record stays
                // marked as unsent.
                success = json.getInt("success");
                if (success == 1) {
                    JSONArray Retorno = json.getJSONArray("Encuesta");
                    // Each entry overwrites the previous one, so the last entry wins. For example,
                    // with ids 15 and 16 in the array, IdSubida ends at 16.
                    for (int i = 0; i < Retorno.length(); i++) {
                        registro.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A record that got no positive id keeps Id_Subida at 0 locally and will be listed again
        // for the next attempt.
        if (registro.getIdSubida() > 0) {
            CambiarEstado(registro);
        }

        // The photo is looked up by table name and local id, then uploaded under a name built from
        // the server id. For example, an IdSubida of 42 gives EscondidaCheckSupervisor_42.jpg.
        if (registro.getFoto() > 0 && registro.getIdSubida() > 0) {
            SubirArchivo sb = new SubirArchivo();
            DO_Foto do_foto = new DBA_Fotos(_context).Traer("EscondidaCheckSupervisor", registro.getId());
            sb.uploadFile(do_foto.getNombre(), "EscondidaCheckSupervisor_" + String.valueOf(registro.getIdSubida()) + ".jpg");
        }
        // This also returns true when a JSONException was caught or no positive id was received.
        return true;
    }

}
