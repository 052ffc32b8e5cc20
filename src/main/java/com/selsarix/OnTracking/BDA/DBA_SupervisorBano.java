/*
 * Stores bathroom-supervision surveys in the local SQLite table named by Tabla and uploads the
 * pending ones to InsertarEncuestaSupervisorBano.php, with the Pagina prefix in front. Guardar
 * inserts a row stamped with the current time, and Listado returns the rows whose Id_Subida is 0.
 * SubirRegistro posts one record, takes the server id from the Encuesta array and stores it
 * through CambiarEstado, which removes the row from the pending list. It then uploads the photo
 * when Foto and that id are both above 0. The four integer ratings are held in the Mueble,
 * PisoCielo, Insumo and Basurero columns.
 */
package com.selsarix.OnTracking.BDA;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.util.Log;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_SupervisorBano;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Clase DBA de Supervisor Baño.
 */
public class DBA_SupervisorBano {
    private ConexBD conec;
    private JSONParser jsonParser;
    private ProgressDialog pDialog;
    private Context _context;
    //EL nombre de la tabla
    private String Tabla = "SupervisorBano";
    //Nombre Del Archivo PHP
    private String url_CreaEncuesta = "InsertarEncuestaSupervisorBano.php";
    /**
     * Prefix for the script URL; it is empty when the one-argument constructor is used.
     */
    private String Pagina;

    public DBA_SupervisorBano(Context context) {
        this._context = context;
        conec = new ConexBD(this._context);
        jsonParser = new JSONParser(this._context);
        Pagina = "";
    }

    public DBA_SupervisorBano(Context context, String _pagina) {
        this._context = context;
        conec = new ConexBD(this._context);
        jsonParser = new JSONParser(this._context);
        Pagina = _pagina;
    }

    /**
     * Metodo CambiarEstado.
     *
     * @param  registro Tipo DO_SupervisorBano.
     * @return Retorna si se guardo correctamente falso o verdadero.
     */
    public boolean CambiarEstado(DO_SupervisorBano registro) {
        try {
            // Example: IdSubida 45 and Id 3 give "update SupervisorBano set Id_Subida=45 where
            // id=3".
            String str = "update " + Tabla + " set Id_Subida=" + Int2String(registro.getIdSubida()) + " where id=" + Int2String(registro.getId());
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
    public String Bool2string(Boolean valor) {
        if (valor) return "0";
        else return "1";
    }

    /**
     * Metodo para subir Registro.
     *
     * @param  registro Tipo DO_SupervisorBano.
     * @return Retorna siempre verdadero.
     */
    public boolean SubirRegistro(DO_SupervisorBano registro) {
        List<ParametrosPost> params = new ArrayList<>();

        params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        // Both id_empresa and id_usuarioempresa carry IdUsuarioCliente.
        params.add(new ParametrosPost("id_empresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
        // The key is sent as "Lugar", with an upper-case L.
        params.add(new ParametrosPost("Lugar", registro.getLugar()));
        params.add(new ParametrosPost("latitud", Double2String(registro.getLatitude())));
        params.add(new ParametrosPost("longitud", Double2String(registro.getLongitude())));
        params.add(new ParametrosPost("Observacion", registro.getComentarios()));
        params.add(new ParametrosPost("foto", Int2String(registro.getFoto())));
        params.add(new ParametrosPost("FechaSubida", registro.getFecha()));
        // The four ratings are sent as decimal strings. MueblesBano goes out under the key
        // Muebles, although the table column is Mueble.
        params.add(new ParametrosPost("Basurero", String.valueOf(registro.getBasurero())));
        params.add(new ParametrosPost("Insumo", String.valueOf(registro.getInsumoBano())));
        params.add(new ParametrosPost("Muebles", String.valueOf(registro.getMueblesBano())));
        params.add(new ParametrosPost("PisoCielo", String.valueOf(registro.getPisoCielo())));


        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta,
                "POST", params);

        if (json != null) {
            Log.d("Response....", json.toString());
        } else Log.d("Response....", "2");
        try {
            // A null response is treated as success 0, so IdSubida stays as it was and the row
            // stays pending.
            int success = json != null ? json.getInt("success") : 0;
            if (success == 1) {
                JSONArray Retorno = json.getJSONArray("Encuesta");
                // When the array holds several entries, the last id wins.
                for (int i = 0; i < Retorno.length(); i++) {
                    JSONObject c = Retorno.getJSONObject(i);
                    registro.setIdSubida(c.getInt("id"));
                }
            }
        } catch (JSONException e) {
            // Parse errors are printed only, and the steps below still run with the current
            // IdSubida.
            e.printStackTrace();
        }
        // The row is marked as uploaded only once a positive server id is known.
        if (registro.getIdSubida() > 0) {
            CambiarEstado(registro);
        }

        // The photo is fetched from DBA_Fotos using a table key and the local id. The remote name
        // uses the server id, for example SupervisorBano_45.jpg for server id 45.
        if (registro.getFoto() > 0 && registro.getIdSubida() > 0) {
            SubirArchivo sb = new SubirArchivo();
            DO_Foto Foto = new DBA_Fotos(_context).Traer("SuperviorBano", registro.getId());

            sb.uploadFile(Foto.getNombre(), "SupervisorBano_" + String.valueOf(registro.getIdSubida()) + ".jpg");


        }
        return true;
    }

    /**
     * Metodo para obtener los registros pendientes de subida.
     *
     * @return Retorna List<DO_SupervisorBano>.
     */
    public List<DO_SupervisorBano> Listado() {

        List<DO_SupervisorBano> Retorno = new ArrayList<>();
        // The query uses the one-argument form of EjecutarCursor, and no connection is opened or
        // closed in this method.
        Cursor cursor = conec.EjecutarCursor("Select * from " + Tabla + " where Id_Subida=" + "0");

        // When no row is pending, the cursor is closed and an empty list is returned, never null.
        if (cursor.getCount() == 0) {
            cursor.close();
            return ((Retorno));
        }
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DO_SupervisorBano c = new DO_SupervisorBano();

            // Id and Id_Usuario_Clientes are read by position 0 and 1, so the table's column order
            // matters here.
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));

            c.setPisoCielo(cursor.getInt(cursor.getColumnIndex("PisoCielo")));
            c.setInsumoBano(cursor.getInt(cursor.getColumnIndex("Insumo")));
            // The column is Mueble, singular, matching the insert in Guardar.
            c.setMueblesBano(cursor.getInt(cursor.getColumnIndex("Mueble")));
            c.setBasurero(cursor.getInt(cursor.getColumnIndex("Basurero")));

            Retorno.add(c);
            cursor.moveToNext();
        }
        cursor.close();

        return Retorno;
    }

    private String Int2String(int valor) {
        return String.valueOf(valor);
    }

    //Helpers


    private String Double2String(Double valor) {
        return String.valueOf(valor);
    }

    // Escapa comillas simples para usar el texto dentro de un literal SQL
    private String String2Sql(String valor) {
        return String.valueOf(valor).replace("'", "''");
    }

    /**
     * Returns the highest local Id, or 0 when the query gives no row or throws SQLException.
     */
    public int ObtenerMaxID() {
        int retorno = 0;
        try {
            // max(Id) yields one row, so the loop below reads a single value.
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from " + Tabla);
            if (cursor.getCount() == 0) {
                return retorno;
            }
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                retorno = cursor.getInt(0);
                cursor.moveToNext();
            }
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            ex.printStackTrace();
            return 0;
        }
        return retorno;
    }

    /**
     * Metodo para Guardar Registro.
     *
     * @param  registro Tipo DO_SupervisorBano.
     * @return Boolean (Retorna si realizo el guardado).
     */
    public boolean Guardar(DO_SupervisorBano registro) {
        try {
            // Unlike the insert for safety surveys, this one writes Fecha itself, using the device
            // time at the moment of saving.
            String str = "INSERT INTO " + Tabla + "(Id_Usuario_Clientes, Lugar, Mueble , PisoCielo , Insumo , Basurero , Observacion, Latitud, Longitud, Foto,Fecha) values ";
            // The ratings are quoted as text, for example '2', and IdUsuarioCliente and Foto are
            // unquoted. Example of the stored date: 2 pm on the first of March gives the form
            // yyyy-MM-dd 14:00:00.
            str = str + "(" + Int2String(registro.getIdUsuarioCliente()) +
                    ",'" + String2Sql(registro.getLugar()) +
                    "','" + String.valueOf(registro.getMueblesBano()) +
                    "','" + String.valueOf(registro.getPisoCielo()) +
                    "','" + String.valueOf(registro.getInsumoBano()) +
                    "','" + String.valueOf(registro.getBasurero()) +
                    "','" + String2Sql(registro.getComentarios()) +
                    "','" + Double2String(registro.getLatitude()) +
                    "','" + Double2String(registro.getLongitude()) +
                    "'," + Int2String(registro.getFoto()) +
                    ",'" + Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss") + "');";
            conec.EjecutaQuery(str);
            Log.d("sql", str);
            return true;
        } catch (SQLException e) {
            // Only SQLException is caught, and it gives false.
            Log.d("error", e.getMessage());
            return false;
        }
    }
}
