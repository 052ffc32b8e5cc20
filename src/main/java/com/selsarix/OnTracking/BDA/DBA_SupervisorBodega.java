/*
 * Keeps warehouse-supervisor survey records in a local database table through ConexBD and sends
 * the pending ones to a remote PHP script. Guardar inserts a record, Listado returns the rows
 * whose Id_Subida is still 0, and SubirRegistro posts one of them, reads the server-assigned id
 * from the JSON reply, writes it back through CambiarEstado and then uploads the attached photo.
 * Once a row holds a positive Id_Subida it no longer matches Listado's filter, so that column is
 * the shared marker of upload state.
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
import com.selsarix.OnTracking.DO.DO_SupervisorBodega;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_SupervisorBodega {
    private Context _context;
    private ConexBD conec;
    private JSONParser jsonParser;
    private ProgressDialog pDialog;
    /**
     * Base address put in front of url_CreaEncuesta when posting; the one-argument constructor
     * leaves it empty, so the request then goes to the bare script name.
     */
    private String Pagina;
    private String Tabla = "SupervisorBodega";
    private String url_CreaEncuesta = "InsertarEncuestaSupervisorBodega.php";

    public DBA_SupervisorBodega(Context context) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = "";
    }

    public DBA_SupervisorBodega(Context context,String _pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = _pagina;
    }


    /**
     * Stores the server id in Id_Subida of the local row with the same id, which takes a row with
     * a nonzero value out of Listado; returns false only when EjecutaQuery throws SQLException.
     */
    public boolean CambiarEstado(DO_SupervisorBodega registro){
        boolean retorno;
        retorno = false;
        try
        {
            String sql ="update " + Tabla + " set Id_Subida="+Int2String(registro.getIdSubida()) + " where id=" + Int2String(registro.getId());
            conec.EjecutaQuery(sql);
            Log.d("sql",sql);
            retorno = true;
        }catch (SQLException ex){
            retorno = false;
            Log.d("error", ex.getMessage());
        }

        return retorno;
    }

    /**
     * Maps true to "0" and false to "1".
     */
    public String Bool2string(Boolean valor){
        if (valor){
            return "0";
        } else {
            return "1";
        }
    }

    /**
     * Returns true in every case, so a caller can tell whether the server accepted the record only
     * from registro.getIdSubida() afterwards; id_empresa and id_usuarioempresa both carry
     * getIdUsuarioCliente().
     */
    public boolean SubirRegistro(DO_SupervisorBodega registro) {
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();

        params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_empresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar", registro.getLugar()));
        params.add(new ParametrosPost("latitud", Double2String(registro.getLatitude())));
        params.add(new ParametrosPost("longitud", Double2String(registro.getLongitude())));
        params.add(new ParametrosPost("Observacion", registro.getComentarios()));
        params.add(new ParametrosPost("foto", Int2String(registro.getFoto())));
        params.add(new ParametrosPost("FechaSubida", registro.getFecha()));
        params.add(new ParametrosPost("CarroBuenEstado", String.valueOf(registro.getCarroBuenEstado())));
        params.add(new ParametrosPost("Insumo", String.valueOf(registro.getInsumos())));

        JSONObject json = null;

        json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);

        //Aqui imprimo la respuesta que tengo desde mi API REST la idea es que me devuelva un Json válido.
        if (json != null) {
            Log.d("Response....", json.toString());
        } else
        {
            Log.d("Response....","2");
        }
        try {
            // A null reply is treated as success 0, so Id_Subida keeps the value it came with.
            int success = json != null ? json.getInt("success") : 0;
            if (success == 1) {
                //Array luego osea un listado de objetos json
                JSONArray Retorno = json.getJSONArray("Encuesta");

                // Each element overwrites Id_Subida, so with several entries the last id wins and
                // an empty array leaves the record unchanged.
                for (int i = 0; i < Retorno.length(); i++)
                {
                    JSONObject obj = Retorno.getJSONObject(i);
                    registro.setIdSubida(obj.getInt("id"));
                }
            }
        } catch (
                JSONException e
                ) {
            e.printStackTrace();
        }
        // Only a positive server id is written back; otherwise the row keeps Id_Subida 0 and the
        // next Listado returns it again.
        if (registro.getIdSubida() > 0){
            CambiarEstado(registro);
        }
        // The photo is sent only when the record has one and the server accepted it; it is found
        // by the local id and uploaded under the server id, so Id_Subida 57 gives
        // SupervisorBodega_57.jpg.
        if(registro.getFoto() > 0 && registro.getIdSubida() > 0) {
            SubirArchivo sb = new SubirArchivo();
            DBA_Fotos fotos = new DBA_Fotos(_context);
            DO_Foto Foto = fotos.Traer("SuperviorBodega", registro.getId());
            sb.uploadFile(Foto.getNombre(), "SupervisorBodega_" + String.valueOf(registro.getIdSubida()) + ".jpg");
        }
        return true;
    }


    /**
     * Builds one object per row still marked Id_Subida=0, or returns an empty list when none
     * match; columns 0 and 1 are read by position as id and client user id, the rest by name, with
     * Carro filling CarroBuenEstado.
     */
    public List<DO_SupervisorBodega> Listado(){
        List<DO_SupervisorBodega> Retorno = new ArrayList<>();
        Cursor cursor = conec.EjecutarCursor("Select * from " + Tabla + " where Id_Subida=0");
        if (cursor.getCount() == 0)
        {
            cursor.close();
            return Retorno;
        }else
        {
            cursor.moveToFirst();
            DO_SupervisorBodega c;
            while (!cursor.isAfterLast())
            {
                c= new DO_SupervisorBodega();
                c.setId(cursor.getInt(0));
                c.setIdUsuarioCliente(cursor.getInt(1));
                c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
                c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
                c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
                c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
                c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
                c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
                c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
                c.setInsumos(cursor.getInt(cursor.getColumnIndex("Insumo")));
                c.setCarroBuenEstado(cursor.getInt(cursor.getColumnIndex("Carro")));
                Retorno.add(c);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return Retorno;
    }


    private String Int2String(int valor) {
        return String.valueOf(valor);
    }
    private String Double2String(Double valor) {
        return String.valueOf(valor);
    }
    // Duplica las comillas simples para poder usar el texto dentro de un literal SQL
    private String EscaparSql(String valor) {
        return valor == null ? null : valor.replace("'", "''");
    }
    /**
     * Returns the largest Id in the table, or 0 when the query gives no row or a SQLException is
     * thrown.
     */
    public int ObtenerMaxID() {
        int retorno = 0;
        try {
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from " + Tabla);
            if (cursor.getCount() == 0) {
                return retorno;
            }else{
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    retorno = cursor.getInt(0);
                    cursor.moveToNext();
                }
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            ex.printStackTrace();
            retorno = 0;
        }

        return retorno;
    }

    /**
     * Inserts with the device's current time in yyyy-MM-dd HH:mm:ss form as Fecha rather than
     * registro.getFecha(); Lugar and Observacion go through EscaparSql, so O'Brien is written as
     * O''Brien, while Insumo, Carro, Latitud and Longitud are sent as quoted literals.
     */
    public boolean Guardar(DO_SupervisorBodega registro){
        boolean retorno;
        retorno = false;
        try {
            String sql = "INSERT INTO " + Tabla + "(Id_Usuario_Clientes, Lugar, Insumo , Carro , Observacion, Latitud, Longitud, Foto,Fecha) values ";
            sql = sql + "(" + Int2String(registro.getIdUsuarioCliente())
                    + ",'" + EscaparSql(registro.getLugar())
                    + "','" + String.valueOf(registro.getInsumos())
                    + "','" + String.valueOf(registro.getCarroBuenEstado())
                    + "','" + EscaparSql(registro.getComentarios())
                    + "','" + Double2String(registro.getLatitude())
                    + "','" + Double2String(registro.getLongitude())
                    + "'," + Int2String(registro.getFoto())
                    + ",'" + Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")
                    + "');";
            conec.EjecutaQuery(sql);
            Log.d("sql", sql);
            retorno = true;
        }catch (SQLException ex) {
            retorno = false;
            Log.d("error", ex.getMessage());
        }
        return retorno;
    }

}
