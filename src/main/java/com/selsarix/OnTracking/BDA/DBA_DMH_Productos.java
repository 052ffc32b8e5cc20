/*
 * Reads the product list from the local table DMG_Productos into DO_DMH_Productos objects, keeping
 * each row's Medida and Nombre and starting every quantity at zero.
 */
package com.selsarix.OnTracking.BDA;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.DO.DO_DMH_Productos;

import java.util.ArrayList;
import java.util.List;

public class DBA_DMH_Productos {
    private Context _context;
    private ConexBD conec;
    private ProgressDialog pDialog;
    private JSONParser jsonParser;
    private String Pagina ;

    private String Bool2string(Boolean valor)
    {
        if (valor)
        {
            return "0";
        }
        else
        {
            return "1";
        }
    }
    public  DBA_DMH_Productos(Context context){
        this._context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina ="";
    }
    public  DBA_DMH_Productos(Context context,String _pagina){
        this._context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina =_pagina;
    }


    /**
     * Reads every row with no filter, finding columns by name so their order in the table does not
     * matter; an empty table gives an empty list.
     */
    public List<DO_DMH_Productos> Listado(){
        List<DO_DMH_Productos> Retorno = new ArrayList<DO_DMH_Productos>();
        Cursor cursor = conec.EjecutarCursor("Select * from DMG_Productos ");
        // looping through all rows and adding to list
        if (cursor.getCount()==0){
            return Retorno;
        }
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DO_DMH_Productos c=new DO_DMH_Productos();
            c.setMedida(cursor.getString(cursor.getColumnIndex("Medida")));
            c.setNombre(cursor.getString(cursor.getColumnIndex("Nombre")));
            // Cantidad is not taken from the cursor, so each item starts at 0 however the table
            // was filled.
            c.setCantidad(0);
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

}
