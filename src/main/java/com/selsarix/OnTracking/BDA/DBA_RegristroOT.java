/*
 * Keeps RegistroOT rows in the local database and sends them to a server. Guardar inserts a row
 * and stamps it with the current time. Listado returns the rows whose Id_Subida is still 0.
 * SubirRegistro posts one such record, keeps the id from the JSON reply, and then calls
 * CambiarEstado to write that id into Id_Subida, which removes the row from Listado's results.
 * When Foto is positive, it also uploads the photo stored for that row.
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
import com.selsarix.OnTracking.DO.DO_OTRegistro;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_RegristroOT {

    private Context _context;
    private ConexBD conec;
    private JSONParser jsonParser;

    /**
     * Pagina is put in front of the script name; the one-argument constructor sets it to "", so
     * requests then go to the bare script name. For example, with Pagina "srv/" the post goes to
     * "srv/InsertaEncuestaRegistroOT.php".
     */
    private String url_CreaEncuesta = "InsertaEncuestaRegistroOT.php";	private String Pagina;
    private ProgressDialog pDialog;

    public DBA_RegristroOT(Context context) {
        this._context = context;

        conec = new ConexBD(_context);

        jsonParser = new JSONParser(_context);
        this.Pagina="";
    }
    public DBA_RegristroOT(Context context,String _pagina) {
        this._context = context;

        conec = new ConexBD(_context);

        jsonParser = new JSONParser(_context);
        this.Pagina = _pagina;
    }

    public List<DO_OTRegistro> Listado() {
        List<DO_OTRegistro> Retorno = new ArrayList<DO_OTRegistro>();

        // A row with Id_Subida=0 has not been confirmed by the server; CambiarEstado replaces the
        // 0 with the server id.
        Cursor cursor = conec.EjecutarCursor("select  *  from RegistroOT where Id_Subida=0");

        // With no rows, the method closes the cursor and returns an empty list rather than null.
        if (cursor.getCount() == 0) {
            cursor.close();
            return Retorno;
        }

        cursor.moveToFirst();
        while (cursor.isAfterLast() == false) {


            DO_OTRegistro c = new DO_OTRegistro();
            // Column 0 is read by position, so the table must keep Id first.
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(cursor.getColumnIndex("Id_Usuario_Clientes")));
            c.setIdEmpresa(cursor.getInt(cursor.getColumnIndex("Id_Empresa")));
            c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
            c.setOT(cursor.getString(cursor.getColumnIndex("OT")));
            c.setId_OT(cursor.getInt(cursor.getColumnIndex("Id_OT")));
            c.setId_Prioridad(cursor.getInt(cursor.getColumnIndex("Id_Prioridad")));
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));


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
     * String.valueOf on a null Double gives the text "null", so a missing coordinate is written as
     * that word.
     */
    private String Double2String(Double valor) {
        return String.valueOf(valor);
    }

    // Escapes single quotes so text can be placed inside an SQL literal
    private String Texto2Sql(String valor) {
        return valor == null ? null : valor.replace("'", "''");
    }

    /**
     * Reads the single aggregate row and returns its value, or 0 when the cursor has no rows or an
     * SQLException is caught.
     */
    public int ObtenerMaxID() {
        int retorno = 0;
        try {

            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from RegistroOT");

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
     * The statement is built as text, so each text field goes through Texto2Sql first; for
     * example, Lugar O'Hara becomes 'O''Hara'. Fecha comes from the clock at insert time, not from
     * the record. The method returns false only when an SQLException is thrown.
     */
    public boolean Guardar(DO_OTRegistro registro) {
        try {
            String Ins = "INSERT INTO RegistroOT "
                    + "(Id_Usuario_Clientes, Id_Empresa,Lugar,OT,Id_OT,Id_Prioridad,"
                    + "Observacion, Latitud, Longitud, Foto,Fecha)\n" + "values ";
            Ins += "("
                    + Int2String(registro.getIdUsuarioCliente()) + ","
                    + Int2String(registro.getIdEmpresa()) + ","
                    + "'"+Texto2Sql(registro.getLugar()) + "',"
                    + "'"+Texto2Sql(registro.getOT()) + "',"
                    + "'"+Int2String(registro.getId_OT()) + "',"
                    + "'"+Int2String(registro.getId_Prioridad()) + "',"
                    +"'"+ Texto2Sql(registro.getComentarios())+"',"
                    +"'"+Double2String(registro.getLatitude()) + "',"
                    +"'"+ Double2String(registro.getLongitude()) + "',"
                    +""+ Int2String(registro.getFoto()) + ","
                    +"'"+ Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")
                    + "')";

            conec.EjecutaQuery(Ins);

            return true;
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            return false;
        }
    }


    /**
     * Matches the row by local Id; a record with Id 7 and IdSubida 152 gives "update RegistroOT
     * set Id_Subida=152 where id=7".
     */
    public boolean CambiarEstado(DO_OTRegistro registro) {
        try {
            String Upd = "update RegistroOT  set Id_Subida=" + Int2String(registro.getIdSubida()) + " where id=" + Int2String(registro.getId())



                    + "";

            conec.EjecutaQuery(Upd);
            Log.d("sql", Upd);
            return true;
        } catch (SQLException ex) {
            Log.d("error", ex.getMessage());
            return false;
        }
    }


    public boolean SubirRegistro(DO_OTRegistro registro)
    {
            List<ParametrosPost> params = new ArrayList<ParametrosPost>();
            // Every value is sent as a form parameter string; FechaSubida carries the Fecha saved
            // at insert time.
            params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
            params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
            params.add(new ParametrosPost("id_empresa", String.valueOf(registro.getIdEmpresa())));
            params.add(new ParametrosPost("lugar", (registro.getLugar())));
            params.add(new ParametrosPost("lugar", (registro.getLugar())));
            params.add(new ParametrosPost("OT1", (registro.getOT())));
            params.add(new ParametrosPost("IdOT1", String.valueOf(registro.getId_OT())));
            params.add(new ParametrosPost("latitud", Funciones.Double2String(registro.getLatitude())));
            params.add(new ParametrosPost("longitud", Funciones.Double2String(registro.getLongitude())));
            params.add(new ParametrosPost("Observacion", registro.getComentarios()));
            params.add(new ParametrosPost("foto", Funciones.Int2String(registro.getFoto())));
            params.add(new ParametrosPost("FechaSubida", registro.getFecha()));
        params.add(new ParametrosPost("IdPrioridad", String.valueOf(registro.getId_Prioridad())));






            // makeHttpRequest can return null; the null branch only logs "2" and processing
            // continues.
            JSONObject json = this.jsonParser.makeHttpRequest(
					Pagina + this.url_CreaEncuesta, "POST", params);
			if (json != null) {
				Log.d("Response....", json.toString());
			} else {
				Log.d("Response....", "2");
			}
			try {
                // When json is null, this line throws a NullPointerException, which the catch
                // below absorbs, so the record keeps its previous IdSubida.
                int success = json.getInt("success");
				if (success == 1) {

                    JSONArray Retorno = json.getJSONArray("Encuesta");



                    // Each element overwrites IdSubida, so when the reply has several entries, the
                    // last "id" is the one kept.
                    for (int n = 0; n < Retorno.length(); n++) {
						JSONObject c = Retorno.getJSONObject(n);
                        registro.setIdSubida(c.getInt("id"));
					}
				}

			} catch (NullPointerException e) {
				e.printStackTrace();
			} catch (JSONException e) {
				e.printStackTrace();
			}

        // Only a positive server id updates the local row, so after a failed post the row stays at
        // 0 and Listado still returns it.
        if (registro.getIdSubida()>0)
            CambiarEstado(registro);

        if(registro.getFoto()>0 && registro.getIdSubida()>0){
            SubirArchivo sb = new SubirArchivo();
            DBA_Fotos DBAF=new DBA_Fotos(this._context);
            // The photo is found by table name and local Id but uploaded under the server id; for
            // example, server id 152 gives "RegistroOT_152.jpg".
            DO_Foto do_foto=DBAF.Traer("RegistroOT",registro.getId());
            sb.uploadFile(do_foto.getNombre(),"RegistroOT_"+String.valueOf(registro.getIdSubida())+".jpg");
        }



        // The method returns true whatever happened above; callers must check getIdSubida() to
        // learn the outcome.
        return true;
    }


}
