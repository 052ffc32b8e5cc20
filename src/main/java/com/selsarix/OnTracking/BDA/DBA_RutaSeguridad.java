/*
 * Stores safety-route checklists in the local RutaSeguridad table and uploads them. Guardar writes
 * a row with nine integer checklist items, two closing texts, the location and the insert time.
 * Listado returns the rows whose Id_Subida is 0. SubirRegistro posts one record and takes a server
 * id from the reply. CambiarEstado then writes that id into Id_Subida, which drops the row from
 * Listado, and a photo upload follows when Foto is positive. Every statement uses Tabla, so the
 * SQL text and the photo lookup name the same table.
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
import com.selsarix.OnTracking.DO.DO_RutaSeguridad;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_RutaSeguridad {

    private Context _context;
    private ConexBD conec;
    private JSONParser jsonParser;

    /**
     * Used by all SQL statements in this class and as the table key passed to DBA_Fotos.Traer.
     */
    private String Tabla = "RutaSeguridad";

    /**
     * The post goes to Pagina followed by this script name; with the one-argument constructor
     * Pagina is "", so the bare name is used.
     */
    private String url_CreaEncuesta = "InsertarEncuestaRutaSeguridad.php";	private String Pagina;
    private ProgressDialog pDialog;

    public DBA_RutaSeguridad(Context context) {
        this._context = context;

        conec = new ConexBD(_context);

        jsonParser = new JSONParser(_context);
        this.Pagina = "";
    }
    public DBA_RutaSeguridad(Context context, String _pagina) {
        this._context = context;

        conec = new ConexBD(_context);

        jsonParser = new JSONParser(_context);
        this.Pagina = _pagina;
    }

    /**
     * Sets Id_Subida to the server id for the row whose local id matches; for example, id 3 with
     * IdSubida 40 gives "update RutaSeguridad set Id_Subida=40 where id=3".
     */
    public boolean CambiarEstado(DO_RutaSeguridad registro) {
        try {
            String Upd = "update " + Tabla
                    + " set Id_Subida="
                    + Int2String(registro.getIdSubida())
                    + " where id=" + Int2String(registro.getId());

            conec.EjecutaQuery(Upd);

            Log.d("sql", Upd);
            return true;
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            return false;
        }
    }
    public String Bool2string(Boolean valor){
        if(valor)
            return  "0";
        else
            return "1";
    }

    /**
     * Posts the record and keeps the id from the reply. It then marks the local row and sends the
     * photo when Foto and the id are positive. The result is always true, so the outcome must be
     * read from Id_Subida.
     */
    public boolean SubirRegistro(DO_RutaSeguridad registro) {
        // Parameter names must match what the server script reads; the checklist items are sent as
        // integer strings and the two closing fields as plain text.
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_empresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar", (registro.getLugar())));

        params.add(new ParametrosPost("latitud", Double2String(registro.getLatitude())));
		params.add(new ParametrosPost("longitud", Double2String(registro.getLongitude())));
		params.add(new ParametrosPost("Observacion", registro.getComentarios()));
        params.add(new ParametrosPost("foto", Int2String(registro.getFoto())));
        params.add(new ParametrosPost("FechaSubida", registro.getFecha()));

        // The nine checklist values are posted in the same order as the columns that Listado and
        // Guardar use.
        params.add(new ParametrosPost("Toma5", Int2String(registro.getToma5())));
        params.add(new ParametrosPost("Planificacion", Int2String(registro.getPlanificacion())));
        params.add(new ParametrosPost("EPP", Int2String(registro.getEPP())));
        params.add(new ParametrosPost("Ludico", Int2String(registro.getLudico())));
        params.add(new ParametrosPost("HDS", Int2String(registro.getHDS())));
        params.add(new ParametrosPost("Housekeep", Int2String(registro.getHousekeep())));
        params.add(new ParametrosPost("equiposOperativos", Int2String(registro.getEquiposOperativos())));
        params.add(new ParametrosPost("HerramientaMano", Int2String(registro.getHerramientaMano())));
        params.add(new ParametrosPost("EquiposEmergencia", Int2String(registro.getEquiposEmergencia())));
        params.add(new ParametrosPost("AcuerdoCierre", (registro.getAcuerdoCierre())));
        params.add(new ParametrosPost("VerificacionCierre", (registro.getVerificacionCierre())));




        JSONObject json = this.jsonParser.makeHttpRequest(
                Pagina + this.url_CreaEncuesta, "POST", params);
        if (json != null) {
            Log.d("Response....", json.toString());
        } else {
            Log.d("Response....", "2");
        }
        try {
            // Unlike the RegistroOT upload, a null reply is checked here and treated as failure
            // (success 0), so no exception is involved.
            int success = json != null ? json.getInt("success") : 0;
            if (success == 1) {

                // getJSONArray throws JSONException when "Encuesta" is missing; the catch below
                // then leaves IdSubida unchanged.
                JSONArray Retorno = json.getJSONArray("Encuesta");
                // Each element overwrites IdSubida, so with more than one entry the last "id" is
                // kept.
                for (int n = 0; n < Retorno.length(); n++) {
                    JSONObject c = Retorno.getJSONObject(n);
                    registro.setIdSubida( c.getInt("id"));
                }


            }


        } catch (JSONException e) {
            e.printStackTrace();
        }




        // A positive id means the server accepted the record; otherwise the row keeps Id_Subida 0
        // and stays in Listado's results.
        if (registro.getIdSubida() > 0)
            CambiarEstado(registro);

        if (registro.getFoto() > 0 && registro.getIdSubida() > 0) {
            SubirArchivo sb = new SubirArchivo();
            DBA_Fotos DBAF = new DBA_Fotos(this._context);
            // The photo record is looked up by table name and local Id, and sent under a
            // server-based name such as "RutaSeguridad_40.jpg" for server id 40.
            DO_Foto do_foto = DBAF.Traer("RutaSeguridad", registro.getId());
            sb.uploadFile(do_foto.getNombre(), "RutaSeguridad_" + String.valueOf(registro.getIdSubida()) + ".jpg");
        }
        return true;


    }
    /**
     * Rebuilds unsent checklists; a table with no pending rows gives an empty list after closing
     * the cursor.
     */
    public List<DO_RutaSeguridad> Listado() {
        List<DO_RutaSeguridad> Retorno = new ArrayList<DO_RutaSeguridad>();

        Cursor cursor = conec.EjecutarCursor("Select * from "
                + Tabla + " where Id_Subida=0");

        if (cursor.getCount() == 0) {
            cursor.close();
            return Retorno;
        }

        cursor.moveToFirst();
        while (cursor.isAfterLast() == false) {


            DO_RutaSeguridad c = new DO_RutaSeguridad();
            // Id and IdUsuarioCliente are read by position (columns 0 and 1), so the table must
            // keep those two columns first; all other columns are looked up by name.
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));

            // The checklist items are read back as ints, matching the integer literals Guardar
            // writes for them.
            c.setToma5(cursor.getInt(cursor.getColumnIndex("Toma5")));
            c.setPlanificacion(cursor.getInt(cursor.getColumnIndex("Planificacion")));
            c.setEPP(cursor.getInt(cursor.getColumnIndex("EPP")));
            c.setLudico(cursor.getInt(cursor.getColumnIndex("Ludico")));
            c.setHDS(cursor.getInt(cursor.getColumnIndex("HDS")));
            c.setHousekeep(cursor.getInt(cursor.getColumnIndex("Housekeep")));
            c.setEquiposOperativos(cursor.getInt(cursor.getColumnIndex("equiposOperativos")));
            c.setHerramientaMano(cursor.getInt(cursor.getColumnIndex("HerramientaMano")));
            c.setEquiposEmergencia(cursor.getInt(cursor.getColumnIndex("EquiposEmergencia")));
            c.setAcuerdoCierre(cursor.getString(cursor.getColumnIndex("AcuerdoCierre")));
            c.setVerificacionCierre(cursor.getString(cursor.getColumnIndex("VerificacionCierre")));





            Retorno.add(c);
            cursor.moveToNext();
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

    // Escapes single quotes so text can be placed inside an SQL literal
    private String Texto2Sql(String valor) {
        return valor == null ? null : valor.replace("'", "''");
    }

    /**
     * Returns the largest Id from the aggregate query, or 0 when the cursor is empty or an
     * SQLException is caught.
     */
    public int ObtenerMaxID() {
        int retorno = 0;
        try {
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from " + Tabla);

            if (cursor.getCount() == 0) {
                return retorno;
            }

            cursor.moveToFirst();
            while (cursor.isAfterLast() == false) {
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
     * The column list and the values appended below must stay in the same order; adding a column
     * means changing both in step.
     */
    public boolean Guardar(DO_RutaSeguridad registro) {
        try {
            String Ins = "INSERT INTO " + Tabla + ""
                    + "(Id_Usuario_Clientes, Lugar, Toma5,Planificacion,EPP,Ludico," +
                    "HDS,Housekeep,equiposOperativos,HerramientaMano,EquiposEmergencia," +
                    "AcuerdoCierre,VerificacionCierre,Observacion, Latitud, Longitud, Foto,Fecha) values ";
            // The checklist integers go in unquoted, while Lugar, the closing texts and
            // Observacion pass through Texto2Sql and are quoted, so a value like don't becomes
            // 'don''t'.
            Ins += "("
                    + Int2String(registro.getIdUsuarioCliente()) + ","
                    + "'" + Texto2Sql(registro.getLugar()) + "',"

                    + Int2String(registro.getToma5()) + ","
                    + Int2String(registro.getPlanificacion()) + ","
                    + Int2String(registro.getEPP()) + ","
                    + Int2String(registro.getLudico()) + ","
                    + Int2String(registro.getHDS()) + ","
                    + Int2String(registro.getHousekeep()) + ","
                    + Int2String(registro.getEquiposOperativos()) + ","
                    + Int2String(registro.getHerramientaMano()) + ","
                    + Int2String(registro.getEquiposEmergencia()) + ","
                    + "'" + Texto2Sql(registro.getAcuerdoCierre()) + "',"
                    + "'" + Texto2Sql(registro.getVerificacionCierre()) + "',"


                    + "'" + Texto2Sql(registro.getComentarios()) + "',"
                    + "'" + Double2String(registro.getLatitude()) + "',"
                    + "'" + Double2String(registro.getLongitude()) + "',"
                    + "" + Int2String(registro.getFoto()) + ","
                    + "'" + Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")+"');";

            // Only an SQLException from this call makes the method return false; on success the
            // statement text is also logged.
            conec.EjecutaQuery(Ins);
            Log.d("sql",Ins);
            return true;
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            return false;
        }
    }

}
