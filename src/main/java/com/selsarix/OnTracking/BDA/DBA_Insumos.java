/*
 * Keeps a local SQLite table P_Insumos of supplies per client and check, and answers lookups
 * against it and against RegistroEquipo. ObtenerListaInsumosWS refreshes the table through
 * ObtenerInsumos. That method joins the user ids from DBA_Usuario with commas and reads the
 * highest CAP already stored with ObtenerMaxCAP. It posts both to Pagina plus a service path, then
 * writes each returned row through IngresarInsumo. The read methods open a database through
 * ConexBD, run one query and map any rows to DO_Insumo.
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
import com.selsarix.OnTracking.DO.DO_Insumo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_Insumos {

    private Context _context;
    private ConexBD conec;
    private JSONParser jsonParser;

    /**
     * Prefix placed before every service path. It is "" with the one-argument constructor, so the
     * path is then used exactly as written.
     */
    private String Pagina;

    private ProgressDialog pDialog;
    private JSONArray parametros = null;


    public DBA_Insumos(Context context) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = "";
    }

    public DBA_Insumos(Context context, String _pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = _pagina;
    }


    /**
     * Counts every row for the client and check, active or not. An SQLException is logged and
     * yields false, and the connection is closed in finally on both paths.
     */
    public boolean HayInsumos(int IdCliente, int IdCheck) {
        boolean existeninsumos = false;

        SQLiteDatabase db = conec.AbrirConexion();
        try {
            Cursor cursor = conec
                    .EjecutarCursor("select * from P_Insumos where Id_Cliente="
                            + String.valueOf(IdCliente) + " and Id_Check=" + String.valueOf(IdCheck) , db);

            if (cursor.getCount() > 0) {
                existeninsumos = true;
            }
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            ex.printStackTrace();
        } finally {
            conec.CerrarConexion(db);
        }

        return existeninsumos;
    }


    public void ObtenerListaInsumosWS() {
        ObtenerInsumos();
    }


    /**
     * Returns only rows with Activo=1 for the client across all checks. Columns 0 and 1 are Id and
     * Nombre, in the order the select lists them.
     */
    public List<DO_Insumo> ObtenerListaInsumosByIdCliente(int IdCliente) {

        List<DO_Insumo> lista = new ArrayList<>();

        SQLiteDatabase db = conec.AbrirConexion();

        Cursor cursor = conec.EjecutarCursor("Select Id,Nombre from P_Insumos where id_cliente ="
                + String.valueOf(IdCliente) + " and Activo=1", db);

        // No matching rows gives an empty list, never null.
        if (cursor.getCount() == 0) {
            return lista;
        }

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DO_Insumo item = new DO_Insumo();
            item.setId(cursor.getInt(0));
            item.setNombre(cursor.getString(1));

            lista.add(item);

            cursor.moveToNext();
        }
        cursor.close();
        conec.CerrarConexion(db);
        return lista;
    }

    /**
     * Same mapping as the overload above, narrowed to one check through Id_Check.
     */
    public List<DO_Insumo> ObtenerListaInsumosByIdCliente(int IdCliente, int IdCheck) {

        List<DO_Insumo> lista = new ArrayList<>();

        SQLiteDatabase db = conec.AbrirConexion();

        Cursor cursor = conec.EjecutarCursor("Select Id,Nombre from P_Insumos where id_cliente ="
                + String.valueOf(IdCliente) + " and Id_Check=" +  String.valueOf(IdCheck) + " and Activo=1", db);

        if (cursor.getCount() == 0) {
            return lista;
        }

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DO_Insumo item = new DO_Insumo();
            item.setId(cursor.getInt(0));
            item.setNombre(cursor.getString(1));

            lista.add(item);

            cursor.moveToNext();
        }
        cursor.close();
        conec.CerrarConexion(db);
        return lista;
    }


    /**
     * INSERT OR REPLACE makes SQLite replace a stored row whose unique or primary key collides
     * with the new one. Downloading the same supply again therefore updates it instead of failing.
     * Quotes in Nombre are doubled, so a'b is written as 'a''b'.
     */
    private void IngresarInsumo(int Id, int Id_Cliente, String Nombre, int Activo, int CAP, int Id_Check) {


        String Query = "INSERT OR REPLACE into P_Insumos (Id,id_Check,Id_Cliente,Nombre,Activo,CAP)"
                + " values(" + String.valueOf(Id) + "," + String.valueOf(Id_Check) + ","
                + String.valueOf(Id_Cliente) + ",'" + Nombre.replace("'", "''") + "','" + Activo + "','" + CAP + "');";

        conec.EjecutaQuery(Query);

    }


    /**
     * Matches the QR without regard to case by upper-casing both sides, and doubles quotes so the
     * code stays inside its string literal. Results are ordered newest Id first, and only the row
     * count decides which branch runs.
     */
    public DO_Insumo ObtenerChecksbyCodigo(String _Qr, int IdCliente) {

        DO_Insumo Clase = new DO_Insumo();


        SQLiteDatabase db = conec.AbrirConexion();

        Cursor cursor = conec
                .EjecutarCursor("Select * from RegistroEquipo where upper(QR)='"
                                + _Qr.toUpperCase().replace("'", "''") + "' and id_cliente ="
                                + String.valueOf(IdCliente) + " order by Id Desc",
                        db);

        if (cursor.getCount() == 0) {

            return Clase;
        } else {
            cursor.moveToFirst();
            if (!cursor.isAfterLast()) {
                Clase = new DO_Insumo();
                cursor.moveToNext();
            }
        }
        cursor.close();
        conec.CerrarConexion(db);


        return Clase;
    }


    /**
     * Looks up RegistroEquipo by Id and returns a fresh DO_Insumo on both the empty and the
     * matching path.
     */
    public DO_Insumo ObtenerCheckById(int _Id) {

        DO_Insumo Clase = new DO_Insumo();


        SQLiteDatabase db = conec.AbrirConexion();

        Cursor cursor = conec.EjecutarCursor("Select * from RegistroEquipo where Id='"
                        + String.valueOf(_Id) + "'",
                db);

        if (cursor.getCount() == 0) {

            return Clase;
        } else {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                Clase = new DO_Insumo();
                cursor.moveToNext();
            }
        }

        cursor.close();
        conec.CerrarConexion(db);


        return Clase;
    }


    /**
     * Each supply in the "Insumo" array must carry Id, IdCliente, Nombre, Activo, CAP and IdCheck.
     * A missing key throws JSONException, which ends the loop, and rows already written stay in
     * the table.
     */
    private void ObtenerInsumos() {
        String url_BuscaInsumos = "Parametros/GetInsumo.php";

        List<ParametrosPost> params = new ArrayList<ParametrosPost>();


        DBA_Usuario bdas = new DBA_Usuario(_context);
        List<Integer> ListaUsuarios = bdas.ListaIdUsuario();

        String Ids = "";

        // With no local users, the method returns before any network call and the table is left as
        // it is.
        if (ListaUsuarios == null || ListaUsuarios.size() == 0) {
            return;
        }

        // Builds a comma-separated list, for example ids 4, 7 and 9 become "4,7,9".
        for (int vId : ListaUsuarios) {
            if (Ids != "") {
                Ids += ",";
            }

            Ids += String.valueOf(vId);
        }

        JSONObject json;
        try {

            // The local maximum CAP, 0 for an empty table, goes to the service in the CAP
            // parameter next to the ids.
            int Cap = ObtenerMaxCAP();

            params.add(new ParametrosPost("IdUsuario", Ids));
            params.add(new ParametrosPost("CAP", String.valueOf(Cap)));
            json = jsonParser.makeHttpRequest(Pagina + url_BuscaInsumos, "POST",
                    params);

            // A null reply is only logged and nothing is written.
            if (json != null) {
                JSONArray Retorno = json.getJSONArray("Insumo");

                for (int i = 0; i < Retorno.length(); i++) {
                    JSONObject c = Retorno.getJSONObject(i);

                    IngresarInsumo(c.getInt("Id"), c.getInt("IdCliente"),
                            c.getString("Nombre"), c.getInt("Activo"), c.getInt("CAP"), c.getInt("IdCheck"));
                }


            } else {
                Log.d("Response....", "Problemas al Invocar el servicio");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


    /**
     * max() always returns exactly one row. On an empty table its value is NULL, which getInt
     * reads as 0, so the result is 0 either way.
     */
    public int ObtenerMaxID() {
        int retorno = 0;

        SQLiteDatabase db = conec.AbrirConexion();
        try {
            Cursor cursor = conec
                    .EjecutarCursor(
                            "select  max(Id) as Id  from RegistroEquipo",
                            db);
            if (cursor.getCount() != 0) {

                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    retorno = cursor.getInt(0);
                    cursor.moveToNext();
                }
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            } else {
                return 0;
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
     * Same single-row max() pattern as ObtenerMaxID, applied to CAP in P_Insumos. ObtenerInsumos
     * sends this value to the service.
     */
    public int ObtenerMaxCAP() {
        int retorno = 0;

        SQLiteDatabase db = conec.AbrirConexion();
        try {
            Cursor cursor = conec
                    .EjecutarCursor(
                            "select  max(CAP) as Id  from P_Insumos",
                            db);
            if (cursor.getCount() != 0) {

                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    retorno = cursor.getInt(0);
                    cursor.moveToNext();
                }
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            } else {
                return 0;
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
}
