/*
 * Stores dining-room cleaning inspections in the local LimpiezaComedor table and sends pending
 * ones to a web service. Guardar inserts a record without setting Id_Subida, and
 * ListadoLimpiezaComedor returns the rows whose Id_Subida is 0. For each such record,
 * SubirRegistro posts it to Pagina plus the service path and takes the id the server returns as
 * Id_Subida. It then saves that id through CambiarEstado, which removes the row from the pending
 * list, and uploads the linked photo under a name built from that id. Callers save first, list
 * pending rows, then call SubirRegistro per record.
 */
package com.selsarix.OnTracking.BDA;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.util.Log;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_LimpiezaComedor;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_LimpiezaComedor {
    private Context _context;

    private ConexBD conec;
    private JSONParser jsonParser;
    /**
     * Service path appended to Pagina. Pagina is "" with the one-argument constructor.
     */
    private String url_CreaEncuesta = "InsertarEncuestaLimpiezaComedor.php";
    private ProgressDialog pDialog;


    private String Pagina;

    public DBA_LimpiezaComedor(Context context) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = "";
    }

    public DBA_LimpiezaComedor(Context context, String _pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = _pagina;
    }


    /**
     * Columns 0 and 1 are read by position, as the table's first two columns are Id and the client
     * user id. The rest are read by name, and the Observacion column fills Comentarios.
     */
    public List<DO_LimpiezaComedor> ListadoLimpiezaComedor() {
        List<DO_LimpiezaComedor> Retorno = new ArrayList<>();

        Cursor cursor = conec.EjecutarCursor("Select * from LimpiezaComedor where Id_Subida=0");



        // The cursor is closed on this early return too, and the caller gets an empty list rather
        // than null.
        if (cursor.getCount() == 0) {
            cursor.close();
            return Retorno;
        }

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            DO_LimpiezaComedor c = new DO_LimpiezaComedor();
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
            c.setBasura(cursor.getInt(cursor.getColumnIndex("Basura")));
            c.setBarridoPisos(cursor.getInt(cursor.getColumnIndex("BarridoPisos")));
            c.setCampana(cursor.getInt(cursor.getColumnIndex("Campana")));
            c.setDecapadoPisos(cursor.getInt(cursor.getColumnIndex("DecapadoPisos")));
            c.setElectrodomesticos(cursor.getInt(cursor.getColumnIndex("Electrodomesticos")));
            c.setLavadoEnceradoAbrillantado(cursor.getInt(cursor.getColumnIndex("LavadoEnceradoAbrillantado")));
            c.setMuro(cursor.getInt(cursor.getColumnIndex("Muro")));
            c.setPlancha(cursor.getInt(cursor.getColumnIndex("Plancha")));
            c.setSuperficie(cursor.getInt(cursor.getColumnIndex("Superficie")));
            c.setVidrio(cursor.getInt(cursor.getColumnIndex("Vidrio")));
            Retorno.add(c);

            cursor.moveToNext();
        }
        cursor.close();

        return Retorno;
    }

    private String Int2String(int valor) {
        return String.valueOf(valor);
    }

    /**
     * String.valueOf on a null Double yields the text "null" rather than throwing.
     */
    private String Double2String(Double valor) {
        return String.valueOf(valor);
    }

    /**
     * Runs through ConexBD without an explicit database handle. As with any max(), one row comes
     * back, and a NULL on an empty table reads as 0.
     */
    public int ObtenerMaxID() {
        int retorno = 0;
        try {
            Cursor cursor = conec
                    .EjecutarCursor(
                            "select  max(Id) as Id  from LimpiezaComedor");

            if (cursor.getCount() == 0) {
                return retorno;
            }

            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                retorno = cursor.getInt(0);
                cursor.moveToNext();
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
     * Lugar and the comments pass through String.valueOf before their quotes are doubled, so a
     * null value is stored as the text null. Latitude and longitude go in as quoted text, for
     * example 'd-33.4' style values like '-33.4'. Returns true when EjecutaQuery finishes without
     * an SQLException and false when one is thrown.
     */
    public boolean Guardar(DO_LimpiezaComedor LimpiezaComedor) {
        try {
            String str = "INSERT INTO LimpiezaComedor (Id_Usuario_Clientes, Lugar, Basura,BarridoPisos,Campana,DecapadoPisos,Electrodomesticos,LavadoEnceradoAbrillantado,Muro,Plancha,Superficie,Vidrio,Observacion, Latitud, Longitud, Foto) values ";
            str += "("
                    + Int2String(LimpiezaComedor.getIdUsuarioCliente())
                    + ",'"
                    + String.valueOf(LimpiezaComedor.getLugar()).replace("'", "''")
                    + "',"
                    + String.valueOf(LimpiezaComedor.getBasura())
                    + ","
                    + String.valueOf(LimpiezaComedor.getBarridoPisos())
                    + ","
                    + String.valueOf(LimpiezaComedor.getCampana())
                    + ","
                    + String.valueOf(LimpiezaComedor.getDecapadoPisos())
                    + ","
                    + String.valueOf(LimpiezaComedor
                    .getElectrodomesticos())
                    + ","
                    + String.valueOf(LimpiezaComedor
                    .getLavadoEnceradoAbrillantado())
                    + ","
                    + String.valueOf(LimpiezaComedor.getMuro())
                    + ","
                    + String.valueOf(LimpiezaComedor.getPlancha())
                    + ","
                    + String.valueOf(LimpiezaComedor.getSuperficie())
                    + ","
                    + String.valueOf(LimpiezaComedor.getVidrio())
                    + ",'"
                    + String.valueOf(LimpiezaComedor.getComentarios()).replace("'", "''")
                    + "','"
                    + Double2String(LimpiezaComedor.getLatitude())
                    + "','"
                    + Double2String(LimpiezaComedor.getLongitude())
                    + "',"
                    + Int2String(LimpiezaComedor.getFoto())
                    + ")";

            conec.EjecutaQuery(str);
            Log.d("sql", str);
            return true;
        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            return false;
        }
    }

    /**
     * Writes the record's Id_Subida into the row with the same local Id. Once that value is
     * non-zero, ListadoLimpiezaComedor no longer returns the row.
     */
    public boolean CambiarEstado(DO_LimpiezaComedor LimpiezaComedor) {
        try {
            String str = "update LimpiezaComedor  set Id_Subida="
                    + Int2String(LimpiezaComedor.getIdSubida())
                    + " where id=" + Int2String(LimpiezaComedor.getId());

            conec.EjecutaQuery(str);
            Log.d("sql", str);
            return true;
        } catch (SQLException e) {
            Log.d("error", e.getMessage());
            return false;
        }
    }


    public String Bool2string(Boolean valor) {
        if (valor) {
            return "0";
        } else {
            return "1";
        }
    }


    /**
     * Posts one record and marks it as sent when the server answers with an id. id_empresa and
     * id_usuarioempresa both carry getIdUsuarioCliente. The method returns true on every path, so
     * callers learn whether the upload worked from getIdSubida.
     */
    public boolean SubirRegistro(DO_LimpiezaComedor LimpiezaComedor) {

        List<ParametrosPost> params = new ArrayList<>();


        params.add(new ParametrosPost("id_usuario", String.valueOf(LimpiezaComedor.getIdUsuario())));
        params.add(new ParametrosPost("id_empresa", String.valueOf(LimpiezaComedor.getIdUsuarioCliente())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(LimpiezaComedor.getIdUsuarioCliente())));

        params.add(new ParametrosPost("Lugar", LimpiezaComedor.getLugar()));
        params.add(new ParametrosPost("latitud", Double2String(LimpiezaComedor.getLatitude())));
        params.add(new ParametrosPost("longitud", Double2String(LimpiezaComedor.getLongitude())));
        params.add(new ParametrosPost("Observacion", LimpiezaComedor.getComentarios()));
        params.add(new ParametrosPost("foto", Int2String(LimpiezaComedor.getFoto())));

        params.add(new ParametrosPost("FechaSubida", LimpiezaComedor.getFecha()));

        params.add(new ParametrosPost("Basura", Int2String(LimpiezaComedor.getBasura())));
        params.add(new ParametrosPost("BarridoPisos", Int2String(LimpiezaComedor.getBarridoPisos())));
        params.add(new ParametrosPost("Campana",Int2String(LimpiezaComedor.getCampana())));
        params.add(new ParametrosPost("DecapadoPisos", Int2String(LimpiezaComedor.getDecapadoPisos())));
        params.add(new ParametrosPost("Electrodomesticos", Int2String(LimpiezaComedor.getElectrodomesticos())));
        params.add(new ParametrosPost("LavadoEnceradoAbrillantado", Int2String(LimpiezaComedor.getLavadoEnceradoAbrillantado())));
        params.add(new ParametrosPost("Muro", Int2String(LimpiezaComedor.getMuro())));
        params.add(new ParametrosPost("Plancha", Int2String(LimpiezaComedor.getPlancha())));
        params.add(new ParametrosPost("Superficie", Int2String(LimpiezaComedor.getSuperficie())));
        params.add(new ParametrosPost("Vidrio", Int2String(LimpiezaComedor.getVidrio())));


        // getting JSON Object

        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
        // Logs the raw reply, or "2" when the request returned nothing.
        if (json != null) {
            Log.d("Response....", json.toString());
        } else Log.d("Response....", "2");

        if (json != null) {
            try {
                int success = json.getInt("success");

                // Only success == 1 is read as accepted. Each element of "Encuesta" overwrites
                // Id_Subida, so with several elements the last id wins.
                if (success == 1) {
                    JSONArray Retorno = json.getJSONArray("Encuesta");

                    for (int i = 0; i < Retorno.length(); i++) {
                        JSONObject c = Retorno.getJSONObject(i);
                        LimpiezaComedor.setIdSubida(c.getInt("id"));

                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Without a positive server id the local row keeps Id_Subida 0 and is listed again on the
        // next pass.
        if (LimpiezaComedor.getIdSubida() > 0) {
            CambiarEstado(LimpiezaComedor);
        }



        // The photo is sent only for a record that has one and was accepted. DBA_Fotos finds it by
        // the local Id, while the remote name uses the server id, so server id 57 becomes
        // LimpiezaComedor_57.jpg.
        if (LimpiezaComedor.getFoto() > 0 && LimpiezaComedor.getIdSubida() > 0) {
            SubirArchivo sb = new SubirArchivo();

            DBA_Fotos bf = new DBA_Fotos(_context);

            DO_Foto f = bf.Traer("LimpiezaComedor", LimpiezaComedor.getId());

            sb.uploadFile(f.getNombre(), "LimpiezaComedor_" + String.valueOf(LimpiezaComedor.getIdSubida()) + ".jpg");
        }


        return true;
    }


}
