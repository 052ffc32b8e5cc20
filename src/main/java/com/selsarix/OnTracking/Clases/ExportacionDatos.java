/*
 * Writes the records from two entry/exit lists into a semicolon-separated text file in the
 * directory passed in. `Exportar` loads both lists, and only if at least one record exists does it
 * build a timestamped file name. It then makes `_Ruta` the full file path and appends one line per
 * record, the CNANI records first. `getRuta` and `getNombre` expose that path and name after the
 * call.
 */
package com.selsarix.OnTracking.Clases;

import android.content.Context;
import android.util.Log;

import com.selsarix.OnTracking.BDA.DBA_CnaniEntradaSalida;
import com.selsarix.OnTracking.BDA.Escondida.DBA_EscondidaEntradaSalida;
import com.selsarix.OnTracking.DO.DO_CNANIEntradaSalida;
import com.selsarix.OnTracking.DO.Escondida.DO_EscondidaEntradaSalida;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;

public class ExportacionDatos {
    private Context _context;
    private String _Ruta;
    private String _Nombre;
    public ExportacionDatos(Context miContext, String miRuta){
        this._context=miContext;
        // Holds the directory until `Exportar` finds records, then holds the full file path. A
        // later `Exportar` call on the same instance would join a new name onto that path, so use
        // one instance per export.
        this._Ruta =miRuta;
        this._Nombre="";

    }
    public boolean Exportar(){
        Boolean retorno = false;
        this._Nombre = "";
        DBA_CnaniEntradaSalida dEntradaSalida = new DBA_CnaniEntradaSalida(this._context);
        DBA_EscondidaEntradaSalida dEscondidaEntradaSalida = new DBA_EscondidaEntradaSalida(this._context);

        List<DO_CNANIEntradaSalida> ListaEntradaSalida = dEntradaSalida.Listado(true);
        List<DO_EscondidaEntradaSalida> ListaEscondidaEntradaSalida = dEscondidaEntradaSalida.Listado(true);
        // When both lists are empty it returns false, no file is created, and `getNombre` stays
        // "".
        int Cantidad = ListaEntradaSalida.size() + ListaEscondidaEntradaSalida.size();

        if (Cantidad > 0) {
            retorno = true;
            this._Nombre = "ExportacionRegistros_" + Funciones.FechaActualString() + ".txt";
            this._Ruta = this._Ruta + "/" + this._Nombre;
            for (DO_CNANIEntradaSalida clase: ListaEntradaSalida) {
                // Line layout: tag;id;idSubida;idUsuario;usuario;lugar;fechaEntrada.
                EscribirArchivo("CNANI-EntradaSalida;" + clase.getId() + ";" + clase.getIdSubida() + ";"  + clase.getIdUsuario() + ";" + clase.getUsuario() + ";" + clase.getLugar() + ";" + clase.getFechaEntrada());
            }

            for (DO_EscondidaEntradaSalida clase: ListaEscondidaEntradaSalida) {
                // The user-name field is left empty (";;") so these lines keep the same seven
                // fields as the CNANI lines.
                EscribirArchivo("EntradaSalida;" + clase.getId() + ";" + clase.getIdSubida() + ";"  + clase.getIdUsuario() + ";;" + clase.getLugar() + ";" + clase.getFechaEntrada());
            }

        }

        return retorno;
    }

    /**
     * Opens the file in append mode and closes it for each line. Write errors are logged and
     * swallowed, so `Exportar` still returns true even if lines were lost.
     */
    private void EscribirArchivo(String texto){
        try {
            Log.d("Exportador","EscribirArchivo: " + this._Ruta );

            FileOutputStream fileout=new FileOutputStream(this._Ruta,true);
            OutputStreamWriter outputWriter=new OutputStreamWriter(fileout);
            outputWriter.write(texto + "\n");
            outputWriter.close();
        }
        catch (Exception e) {
            Log.d("ExportacionDatos","Excepcion");
            e.printStackTrace();
        }
    }

    public String getRuta() {
        return _Ruta;
    }

    public String getNombre() {
        return _Nombre;
    }
}
