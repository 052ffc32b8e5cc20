/*
 * Mirrors the server's equipment list into the local RegistroEquipo table and looks equipment up
 * there. ObtenerListaEquipoWS collects the local user ids from DBA_Usuario and posts them to
 * GetEquipos.php together with the highest local Id and CAP. It writes each returned item with
 * INSERT OR REPLACE, so an item that conflicts with an existing row on a unique key replaces that
 * row. The lookup by QR code and client also resolves the check's name through DBA_Checks. The
 * lookup by Id leaves the check fields unset.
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
import com.selsarix.OnTracking.DO.DO_Checks;
import com.selsarix.OnTracking.DO.DO_Equipo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_RegistroEquipos {
    private ProgressDialog pDialog;
    private Context _context;
    private ConexBD conec;
    private JSONParser jsonParser;
    private JSONArray parametros = null;
    /**
     * Base address put in front of the endpoint name; it is empty when the one-argument
     * constructor is used.
     */
    private String Pagina;
    //Constructor
    public DBA_RegistroEquipos(Context context) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina ="";
    }
    public DBA_RegistroEquipos(Context context,String  _pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina =_pagina;
    }

    public void ObtenerListaEquipoWS(){
        ObtenerEquipos();
    }

    // Doubles single quotes so the value stays inside its SQL literal
    private String Escapar(String valor){return valor==null?null:valor.replace("'","''");}

    /**
     * Writes one item from the server. Text fields are escaped and quoted, and numeric fields are
     * written unquoted. INSERT OR REPLACE means a row that clashes on a unique key is deleted and
     * written again rather than raising an error.
     */
    private void IngresarEquipo(int Id, int Id_Cliente, String QR, String Area, String Especial, String Responsable, String Espacio, int Id_Check, int CAP) {
        String Query="INSERT OR REPLACE into RegistroEquipo (Id,Id_Cliente,QR,Area,Especial,Responsable,Espacio,Id_Check,CAP)  values" +
                "("+String.valueOf(Id)+","+String.valueOf(Id_Cliente)+",'"+Escapar(QR)+"','"+Escapar(Area)+"','"+Escapar(Especial)+"','"+Escapar(Responsable)+"','"+Escapar(Espacio)+"',"+String.valueOf(Id_Check)+","+String.valueOf(CAP)+");";
        conec.EjecutaQuery(Query);
    }

     /**
      * The match ignores case because both sides are upper-cased, so "ab12" finds a stored "AB12".
      * _Qr must not be null. When nothing matches, it returns a new, empty DO_Equipo.
      */
     public DO_Equipo ObtenerEquipobyCodigo(String _Qr,int IdCliente) {
        DO_Equipo equipo = new DO_Equipo();
        SQLiteDatabase db = conec.AbrirConexion();
        Cursor cursor = conec.EjecutarCursor("Select * from RegistroEquipo where upper(QR)='" + Escapar(_Qr.toUpperCase())+ "' and id_cliente ="+String.valueOf(IdCliente)+" order by Id Desc",db);
        if (cursor.getCount() == 0) return equipo;
        cursor.moveToFirst();
        // Only the newest row (highest Id) is used
        if (!cursor.isAfterLast()){
            equipo = new DO_Equipo();
            equipo.setId(cursor.getInt(cursor.getColumnIndexOrThrow("Id")));
            equipo.setQR(cursor.getString(cursor.getColumnIndexOrThrow("QR")));
            equipo.setId_Cliente(cursor.getInt(cursor.getColumnIndexOrThrow("Id_Cliente")));
            equipo.setArea(cursor.getString(cursor.getColumnIndexOrThrow("Area")));
            equipo.setEspacio(cursor.getString(cursor.getColumnIndexOrThrow("Espacio")));
            equipo.setResponsable(cursor.getString(cursor.getColumnIndexOrThrow("Responsable")));
            equipo.setEspecial(cursor.getString(cursor.getColumnIndexOrThrow("Especial")));
            equipo.setId_Check(cursor.getInt(cursor.getColumnIndexOrThrow("Id_Check")));
            cursor.moveToNext();
        }
        cursor.close();
        conec.CerrarConexion(db);
        // This point is reached only when a row was found. The check is looked up after the
        // connection is closed, using the Id_Check read from that row.
        DO_Checks check = new DBA_Checks(_context,"").ObtenerCheckById(equipo.getId_Check());
        equipo.setCheck(check.getNombre());
        return equipo;
    }
     /**
      * Looks up equipment by Id. If several rows match, the last one read wins. Unlike
      * ObtenerEquipobyCodigo, it sets neither Id_Check nor Check.
      */
     public DO_Equipo ObtenerEquipoById(int _Id) {
        DO_Equipo equipo = new DO_Equipo();
        SQLiteDatabase db = conec.AbrirConexion();
        Cursor cursor = conec.EjecutarCursor("Select * from RegistroEquipo where Id='" + String.valueOf(_Id)+ "'",db);
        if (cursor.getCount() == 0) return equipo;
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()){
            equipo = new DO_Equipo();
            equipo.setId(cursor.getInt(cursor.getColumnIndexOrThrow("Id")));
            equipo.setQR(cursor.getString(cursor.getColumnIndexOrThrow("QR")));
            equipo.setId_Cliente(cursor.getInt(cursor.getColumnIndexOrThrow("Id_Cliente")));
            equipo.setArea(cursor.getString(cursor.getColumnIndexOrThrow("Area")));
            equipo.setEspacio(cursor.getString(cursor.getColumnIndexOrThrow("Espacio")));
            equipo.setResponsable(cursor.getString(cursor.getColumnIndexOrThrow("Responsable")));
            equipo.setEspecial(cursor.getString(cursor.getColumnIndexOrThrow("Especial")));
        }
        cursor.close();
        conec.CerrarConexion(db);
        return equipo;
    }
    /**
     * Pulls the equipment list from the server and stores every item. It makes no request when
     * DBA_Usuario returns null or no user ids.
     */
    private  void ObtenerEquipos(){
        String url_BuscaEquipos ="Parametros/GetEquipos.php";
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        DBA_Usuario bdas =new DBA_Usuario(_context);
        List<Integer> ListaUsuarios = bdas.ListaIdUsuario();
        if (ListaUsuarios==null || ListaUsuarios.size()==0) return;
        String Ids = "";
        // Joins the ids with commas, so users 3 and 8 give "3,8".
        for (int id:ListaUsuarios) {Ids+=(Ids!="")?",":"";Ids+=String.valueOf(id);}
        try {
            int Id= ObtenerMaxID();
            int Cap= ObtenerMaxCAP();
            params.add(new ParametrosPost("IdUsuario",Ids));
            params.add(new ParametrosPost("Id", String.valueOf(Id)));
            params.add(new ParametrosPost("CAP", String.valueOf(Cap)));
            JSONObject json =jsonParser.makeHttpRequest(Pagina+url_BuscaEquipos,"POST", params,true);
            if(json!=null) {
                JSONArray Retorno = json.getJSONArray("Equipos");
                for (int i = 0; i < Retorno.length(); i++) {
                    JSONObject c = Retorno.getJSONObject(i);
                    // A missing key makes getInt or getString throw JSONException, which ends the
                    // loop. Items already written before that stay in the table.
                    IngresarEquipo(c.getInt("Id"),c.getInt("Id_Cliente"),c.getString("QR"),c.getString("Area"),c.getString("Especial"),c.getString("Responsable"),c.getString("Espacio"),c.getInt("Id_Check"),c.getInt("CAP"));
                }
            }else {
                Log.d("Response....", "Problemas al Invocar el servicio");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The finally block closes the connection on every path, including the early return and the
     * SQLException case.
     */
    public int ObtenerMaxID() {
        int retorno = 0;
        SQLiteDatabase db = conec.AbrirConexion();
        try{
            Cursor cursor=conec.EjecutarCursor("select  max(Id) as Id  from RegistroEquipo",db);
            if (cursor.getCount() ==0) return retorno;
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()){retorno= cursor.getInt(0);}
            if(!cursor.isClosed())cursor.close();
            return retorno;
        } catch (SQLException ex) {
            Log.d("error",ex.getMessage());
            ex.printStackTrace();
            return 0;
        }finally {
            conec.CerrarConexion(db);
        }
    }

    public int ObtenerMaxCAP() {
        int retorno = 0;
        SQLiteDatabase db = conec.AbrirConexion();
        try{
            // The maximum is aliased as Id but read by position 0, so the alias does not affect
            // the result. A SQLException gives 0.
            Cursor cursor=conec.EjecutarCursor("select  max(CAP) as Id  from RegistroEquipo",db);
            if (cursor.getCount() ==0) return retorno;
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()){retorno= cursor.getInt(0);}
            if(!cursor.isClosed())cursor.close();
            return retorno;
        } catch (SQLException ex) {
            Log.d("error",ex.getMessage());
            ex.printStackTrace();
            return 0;
        }finally {
            conec.CerrarConexion(db);
        }
    }

}
