/*
 * Stores camp bathroom cleaning records in the local BanoCampamento table and sends pending ones
 * to a server script. Guardar inserts a row stamped with the device time. ListadoBanoCampamento
 * reads back every row whose Id_Subida is 0. SubirRegistro posts one of those records, writes the
 * id the server returns into Id_Subida through CambiarEstado, and then uploads the linked photo. A
 * record keeps appearing in the pending list until a positive server id has been stored for it.
 */
package com.selsarix.OnTracking.BDA;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_BanoCampamento;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Local store and upload for camp bathroom records in the BanoCampamento table. A row with
 * Id_Subida 0 is still pending upload.
 */
public class DBA_BanoCampamento {
    /**
     * Shared by every query in this class; each write opens its own handle with AbrirConexion and
     * releases it with CerrarConexion.
     */
    private ConexBD conec;
    private Context _context;
    /**
     * Prefix joined in front of url_CreaEncuesta to form the request target; the one-argument
     * constructor leaves it empty, so the request goes to the bare script name.
     */
    private String Pagina;

    private JSONParser jsonParser;
    /**
     * Server script name only; SubirRegistro prepends Pagina to it.
     */
    private String url_CreaEncuesta = "InsertaEncuestaBanoCampamento.php";

    /**
     * Same as the two-argument constructor with Pagina set to "".
     */
    public DBA_BanoCampamento(Context context) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        this.Pagina = "";
    }

    public DBA_BanoCampamento(Context context, String Pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        this.Pagina = Pagina;
    }

    /**
     * Builds one DO_BanoCampamento per pending row, copying each column by name, so a renamed
     * column must also be renamed in the matching getColumnIndex call.
     */
    public List<DO_BanoCampamento> ListadoBanoCampamento() {
        List<DO_BanoCampamento> Retorno = new ArrayList<>();
        Cursor c = conec.EjecutarCursor("select * from BanoCampamento where Id_Subida=0 ");

        // Closing the cursor before the early return keeps the empty case from leaving it open.
        if (c.getCount() == 0) {
            c.close();
            return Retorno;
        }
        c.moveToFirst();

        // Reads rows from first to last; each pass fills one object and then moves to the next
        // row.
        while (!c.isAfterLast()) {
            DO_BanoCampamento DO = new DO_BanoCampamento();
            DO.setId(c.getInt(c.getColumnIndex("Id")));
            DO.setIdUsuarioCliente(c.getInt(c.getColumnIndex("Id_Usuario_Clientes")));
            DO.setLugar(c.getString(c.getColumnIndex("Lugar")));
            DO.setSanitizacion(c.getInt(c.getColumnIndex("Sanitizacion")));
            DO.setRetiroBasura(c.getInt(c.getColumnIndex("RetiroBasura")));
            DO.setMopeadoSechoHumedo(c.getInt(c.getColumnIndex("MopeadoSechoHumedo")));
            DO.setReposicionInsumo(c.getInt(c.getColumnIndex("ReposicionInsumo")));
            DO.setComentarios(c.getString(c.getColumnIndex("Observacion")));
            DO.setLatitude(c.getDouble(c.getColumnIndex("Latitud")));
            DO.setLongitude(c.getDouble(c.getColumnIndex("Longitud")));
            DO.setFecha(c.getString(c.getColumnIndex("Fecha")));
            DO.setFoto(c.getInt(c.getColumnIndex("Foto")));
            DO.setIdSubida(c.getInt(c.getColumnIndex("Id_Subida")));
            Retorno.add(DO);
            c.moveToNext();
        }
        c.close();
        return Retorno;
    }

    /**
     * Returns the highest local Id as a single value from EjecutarObtenerInt.
     */
    public int ObtenerMaxID() {
        return conec.EjecutarObtenerInt("select max(Id) as Id from BanoCampamento");
    }

    /**
     * Binds values by position in the same order as the column list. Id and Id_Subida are not
     * listed, so they take the table defaults. Fecha gets the current device time as yyyy-MM-dd
     * HH:mm:ss, and SubirRegistro later sends it as FechaSubida.
     */
    public boolean Guardar(DO_BanoCampamento registro) {
        SQLiteDatabase db = conec.AbrirConexion();
        try {
            db.execSQL("INSERT INTO BanoCampamento (Id_Usuario_Clientes, Lugar, Sanitizacion, RetiroBasura, MopeadoSechoHumedo, "
                            + "ReposicionInsumo, Observacion, Latitud, Longitud, Foto, Fecha) values (?,?,?,?,?,?,?,?,?,?,?)",
                    new Object[]{registro.getIdUsuarioCliente(), registro.getLugar(), registro.getSanitizacion(),
                            registro.getRetiroBasura(), registro.getMopeadoSechoHumedo(), registro.getReposicionInsumo(),
                            registro.getComentarios(), registro.getLatitude(), registro.getLongitude(), registro.getFoto(),
                            Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")});
            // The true result is fixed before the finally block closes the handle.
            return true;
        } catch (SQLException ex) {
            // The message is logged and false tells the caller that no row was inserted; the
            // handle is still closed in finally.
            Log.d("error", ex.getMessage());
            return false;
        } finally {
            conec.CerrarConexion(db);
        }
    }

    /**
     * Writes the record's IdSubida to the row with the same local Id. If no row matches, nothing
     * changes and the result is still true.
     */
    public boolean CambiarEstado(DO_BanoCampamento registro) {
        SQLiteDatabase db = conec.AbrirConexion();
        try {
            db.execSQL("update BanoCampamento set Id_Subida=? where Id=?",
                    new Object[]{registro.getIdSubida(), registro.getId()});
            return true;
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            return false;
        } finally {
            conec.CerrarConexion(db);
        }
    }

    /**
     * Every field is sent as a string. The client user id goes under id_usuarioempresa. The method
     * returns true whatever happens, so callers learn the outcome from getIdSubida.
     */
    public boolean SubirRegistro(DO_BanoCampamento registro) {
        List<ParametrosPost> PostData = new ArrayList<>();
        PostData.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        PostData.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
        PostData.add(new ParametrosPost("Lugar", registro.getLugar()));
        PostData.add(new ParametrosPost("Sanitizacion", String.valueOf(registro.getSanitizacion())));
        PostData.add(new ParametrosPost("RetiroBasura", String.valueOf(registro.getRetiroBasura())));
        PostData.add(new ParametrosPost("MopeadoSechoHumedo", String.valueOf(registro.getMopeadoSechoHumedo())));
        PostData.add(new ParametrosPost("ReposicionInsumo", String.valueOf(registro.getReposicionInsumo())));
        PostData.add(new ParametrosPost("Observacion", registro.getComentarios()));
        PostData.add(new ParametrosPost("latitud", String.valueOf(registro.getLatitude())));
        PostData.add(new ParametrosPost("longitud", String.valueOf(registro.getLongitude())));
        PostData.add(new ParametrosPost("foto", String.valueOf(registro.getFoto())));
        PostData.add(new ParametrosPost("FechaSubida", registro.getFecha()));

        // The response may be null; the check below covers that case.
        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", PostData);

        try {
            // Server ids are read only when success equals 1. A missing key throws JSONException,
            // which is caught below, and IdSubida then keeps its previous value.
            if (json != null && json.getInt("success") == 1) {
                JSONArray Retorno = json.getJSONArray("Encuesta");
                // Each element overwrites IdSubida, so the last one wins. For example,
                // [{"id":5},{"id":7}] leaves 7.
                for (int i = 0; i < Retorno.length(); i++) {
                    registro.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Rows from the listing start with Id_Subida 0. A failed post therefore leaves the row
        // pending, and a later pass sends it again.
        if (registro.getIdSubida() > 0) {
            CambiarEstado(registro);

            // A Foto above 0 means a photo is attached. The file is found by table name and local
            // Id and uploaded under the server id; for example, server id 7 gives
            // BanoCampamento_7.jpg. Id_Subida is already stored by this point, so the record
            // leaves the pending list whatever the file upload does.
            if (registro.getFoto() > 0) {
                DO_Foto detalleFoto = new DBA_Fotos(_context).Traer("BanoCampamento", registro.getId());
                new SubirArchivo().uploadFile(detalleFoto.getNombre(), "BanoCampamento_" + String.valueOf(registro.getIdSubida()) + ".jpg");
            }
        }
        return true;
    }
}
