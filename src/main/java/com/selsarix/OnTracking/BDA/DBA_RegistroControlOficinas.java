/*
 * Keeps office-cleaning control records in the local RegistroControlOficina table and pushes the
 * pending ones to a server. Guardar inserts a record without setting Id_Subida, and Listado reads
 * back the rows whose Id_Subida is 0. SubirRegistro posts one record to a PHP endpoint under the
 * base address Pagina and stores the id the server returns in IdSubida. CambiarEstado then writes
 * that id to the local row, which takes it out of Listado, and the record's photo is uploaded
 * after that. Database work goes through ConexBD and HTTP through JSONParser, both created in the
 * constructors.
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
import com.selsarix.OnTracking.DO.DO_RegistroControlOficina;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_RegistroControlOficinas {
    private ProgressDialog pDialog;
    private Context _context;
    private ConexBD conec;
    private JSONParser jsonParser;
    /**
     * Base address put in front of every endpoint name; it is empty when the one-argument
     * constructor is used.
     */
    private String Pagina;
    /**
     * Marks a local row as uploaded by writing its server id into Id_Subida, matching the row by
     * its local Id. For example, Id 12 and IdSubida 57 give "update RegistroControlOficina set
     * Id_Subida=57 where id=12". Returns false only when EjecutaQuery throws SQLException.
     */
    public boolean CambiarEstado( DO_RegistroControlOficina RegistroControlOficina) {
        try{
            String str = "update RegistroControlOficina   set Id_Subida="+Int2String(RegistroControlOficina.getIdSubida())+" where id="+Int2String(RegistroControlOficina.getId());
            conec.EjecutaQuery(str);
            Log.d("sql",str);
            return true;
        } catch (SQLException e) {
            Log.d("error",e.getMessage());
            return  false;
        }

    }
    public String Bool2string(Boolean valor){
        return (valor)?"0":"1";
    }
    /**
     * Sends one record to the server as POST parameters, then records the outcome locally. It
     * always returns true, so callers can tell whether the upload worked only from getIdSubida()
     * being above zero afterwards.
     */
    public boolean SubirRegistro( DO_RegistroControlOficina  RegistroControlOficina){
        String url_CreaEncuesta ="InsertarEncuestaRegistroControlOficina.php";
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(RegistroControlOficina.getIdUsuario())));
        params.add(new ParametrosPost("id_empresa", String.valueOf(RegistroControlOficina.getIdUsuarioCliente())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(RegistroControlOficina.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar", RegistroControlOficina.getLugar()));
        params.add(new ParametrosPost("latitud", Double2String(RegistroControlOficina.getLatitude())));
        params.add(new ParametrosPost("longitud", Double2String(RegistroControlOficina.getLongitude())));
        params.add(new ParametrosPost("Observacion", RegistroControlOficina.getComentarios()));
        params.add(new ParametrosPost("foto", Int2String(RegistroControlOficina.getFoto())));
        params.add(new ParametrosPost("FechaSubida", RegistroControlOficina.getFecha()));

        params.add(new ParametrosPost("LimpiezaSillas", String.valueOf(RegistroControlOficina.getLimpiezaSillas())));
        params.add(new ParametrosPost("LimpiezaBasesMesas", String.valueOf(RegistroControlOficina.getLimpiezaBasesMesas())));
        params.add(new ParametrosPost("LimpiezaPisosVacuoLavadora", String.valueOf(RegistroControlOficina.getLimpiezaPisosVacuoLavadora())));
        params.add(new ParametrosPost("RetiroResiduos", String.valueOf(RegistroControlOficina.getRetiroResiduos())));
        params.add(new ParametrosPost("LimpiezaPapeleros", String.valueOf(RegistroControlOficina.getLimpiezaPapeleros())));
        params.add(new ParametrosPost("TratamientosPisos", String.valueOf(RegistroControlOficina.getTratamientosPisos())));
        params.add(new ParametrosPost("AbrillantadoPisos", String.valueOf(RegistroControlOficina.getAbrillantadoPisos())));
        params.add(new ParametrosPost("DespolveMueblesArtefactos", String.valueOf(RegistroControlOficina.getDespolveMueblesArtefactos())));
        params.add(new ParametrosPost("LustradoMueblesArtefactos", String.valueOf(RegistroControlOficina.getLustradoMueblesArtefactos())));
        params.add(new ParametrosPost("LimpiezaParedes", String.valueOf(RegistroControlOficina.getLimpiezaParedes())));
        params.add(new ParametrosPost("ReposicionInsumos", String.valueOf(RegistroControlOficina.getReposicionInsumos())));

        params.add(new ParametrosPost("LimpiezaDesinfeccionWC", String.valueOf(RegistroControlOficina.getLimpiezaDesinfeccionWC())));
        params.add(new ParametrosPost("LimpiezaDesinfeccionlavamanos", String.valueOf(RegistroControlOficina.getLimpiezaDesinfeccionlavamanos())));
        params.add(new ParametrosPost("LimpiezaDesinfeccionduchas", String.valueOf(RegistroControlOficina.getLimpiezaDesinfeccionduchas())));
        params.add(new ParametrosPost("LimpiezaDesinfeccionurinarios", String.valueOf(RegistroControlOficina.getLimpiezaDesinfeccionurinarios())));
        params.add(new ParametrosPost("LimpiezaPisos", String.valueOf(RegistroControlOficina.getLimpiezaPisos())));
        params.add(new ParametrosPost("LimpiezaEspejos", String.valueOf(RegistroControlOficina.getLimpiezaEspejos())));
        params.add(new ParametrosPost("LimpiezaPuertas", String.valueOf(RegistroControlOficina.getLimpiezaPuertas())));
        params.add(new ParametrosPost("LimpiezaBasureros", String.valueOf(RegistroControlOficina.getLimpiezaBasureros())));

        // The response may be null, and the code below has to handle that case.
        JSONObject json =jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta,"POST", params);
        if(json!=null) {
            Log.d("Response....", json.toString());
        }else {
            Log.d("Response....", "2");
        }
        try {
            // A null response counts as success 0, so IdSubida keeps its previous value, which is
            // 0 for rows that came from Listado.
            int success = json != null ? json.getInt("success") : 0;
            if (success == 1) {
                JSONArray Retorno = json.getJSONArray("Encuesta");
                // If the "Encuesta" array holds several entries, each one overwrites IdSubida, so
                // the last id wins.
                for (int i = 0; i < Retorno.length(); i++) {
                    RegistroControlOficina.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only a positive server id marks the local row. If CambiarEstado fails, the row keeps
        // Id_Subida 0 and Listado returns it again on the next pass.
        if(RegistroControlOficina.getIdSubida()>0) CambiarEstado(RegistroControlOficina);
        // The photo is uploaded only when the record has a photo flag above zero and the server
        // has already returned an id.
        if(RegistroControlOficina.getFoto()>0 && RegistroControlOficina.getIdSubida()>0) {
            SubirArchivo sb = new SubirArchivo();
            // The local photo is found by prefix and local Id, but the remote name uses the server
            // id. For example, IdSubida 57 gives "ControlOficina_57.jpg".
            DO_Foto do_foto = new DBA_Fotos(_context).Traer("ControlOficinas",RegistroControlOficina.getId());
            sb.uploadFile(do_foto.getNombre(),"ControlOficina_"+String.valueOf(RegistroControlOficina.getIdSubida())+".jpg");
        }
        return true;
    }

    //Constructores
    public DBA_RegistroControlOficinas(Context context) {
        // With this constructor Pagina is empty, so requests go to the bare endpoint names.
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = "";
    }
    public DBA_RegistroControlOficinas(Context context,String  _pagina) {
        _context = context;
        conec = new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina = _pagina;
    }
    /**
     * Builds one object for each row whose Id_Subida is 0. Id and IdUsuarioCliente are read by
     * position 0 and 1, so the table's first two columns must stay in that order. Every other
     * field is read by column name. Returns an empty list, not null, when no rows match.
     */
    public List<DO_RegistroControlOficina> Listado()
    {
        List<DO_RegistroControlOficina> Retorno = new ArrayList<>();
        // The cursor is closed on both return paths, so the early return for an empty result has
        // to close it as well.
        Cursor cursor = conec.EjecutarCursor("Select * from RegistroControlOficina where Id_Subida=0");
        if (cursor.getCount() == 0) {
            cursor.close();
            return Retorno;
        }
        DO_RegistroControlOficina c;
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()){
            c = new DO_RegistroControlOficina();
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
            c.setLimpiezaSillas(cursor.getInt(cursor.getColumnIndex("LimpiezaSillas")));
            c.setLimpiezaBasesMesas(cursor.getInt(cursor.getColumnIndex("LimpiezaBasesMesas")));
            c.setLimpiezaPisosVacuoLavadora(cursor.getInt(cursor.getColumnIndex("LimpiezaPisosVacuoLavadora")));
            c.setRetiroResiduos(cursor.getInt(cursor.getColumnIndex("RetiroResiduos")));
            c.setLimpiezaPapeleros(cursor.getInt(cursor.getColumnIndex("LimpiezaPapeleros")));
            c.setTratamientosPisos(cursor.getInt(cursor.getColumnIndex("TratamientosPisos")));
            c.setAbrillantadoPisos(cursor.getInt(cursor.getColumnIndex("AbrillantadoPisos")));
            c.setDespolveMueblesArtefactos(cursor.getInt(cursor.getColumnIndex("DespolveMueblesArtefactos")));
            c.setLustradoMueblesArtefactos(cursor.getInt(cursor.getColumnIndex("LustradoMueblesArtefactos")));
            c.setLimpiezaParedes(cursor.getInt(cursor.getColumnIndex("LimpiezaParedes")));
            c.setReposicionInsumos(cursor.getInt(cursor.getColumnIndex("ReposicionInsumos")));
            c.setLimpiezaDesinfeccionWC(cursor.getInt(cursor.getColumnIndex("LimpiezaDesinfeccionWC")));
            c.setLimpiezaDesinfeccionlavamanos(cursor.getInt(cursor.getColumnIndex("LimpiezaDesinfeccionlavamanos")));
            c.setLimpiezaDesinfeccionduchas(cursor.getInt(cursor.getColumnIndex("LimpiezaDesinfeccionduchas")));
            c.setLimpiezaDesinfeccionurinarios(cursor.getInt(cursor.getColumnIndex("LimpiezaDesinfeccionurinarios")));
            c.setLimpiezaPisos(cursor.getInt(cursor.getColumnIndex("LimpiezaPisos")));
            c.setLimpiezaEspejos(cursor.getInt(cursor.getColumnIndex("LimpiezaEspejos")));
            c.setLimpiezaPuertas(cursor.getInt(cursor.getColumnIndex("LimpiezaPuertas")));
            c.setLimpiezaBasureros(cursor.getInt(cursor.getColumnIndex("LimpiezaBasureros")));
            Retorno.add(c);
        }
        cursor.close();
        return Retorno;
    }

    private String Int2String(int valor){return  String.valueOf(valor);}
    private String Double2String(Double valor){return  String.valueOf(valor);}
    // Doubles single quotes so the value stays inside its SQL literal
    private String Escapar(String valor){return valor==null?null:valor.replace("'","''");}
    /**
     * Returns the highest local Id. The aggregate yields a single row, so the loop reads one
     * value. A SQLException gives 0.
     */
    public int ObtenerMaxID() {
        int retorno = 0;
        try{
            Cursor cursor=conec.EjecutarCursor("select  max(Id) as Id  from RegistroControlOficina"  );
            if (cursor.getCount() ==0)return retorno;
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()){retorno= cursor.getInt(0);}
            if(!cursor.isClosed())cursor.close();

        } catch (SQLException ex) {
            Log.d("error",ex.getMessage());
            ex.printStackTrace();
            return 0;
        }
        return retorno;
    }
    /**
     * Inserts a new local record and returns false only on SQLException. Lugar and Observacion go
     * through Escapar because they are free text. The checklist values are written as quoted text
     * of their numbers, while Id_Usuario_Clientes and Foto are left unquoted. Id and Id_Subida are
     * not in the column list, so the table supplies them.
     */
    public boolean Guardar( DO_RegistroControlOficina RegistroControlOficina) {
        try{
            String str="INSERT INTO RegistroControlOficina  (Id_Usuario_Clientes, Lugar, " +
                    "LimpiezaSillas,LimpiezaBasesMesas,LimpiezaPisosVacuoLavadora,RetiroResiduos,LimpiezaPapeleros," +
                    "TratamientosPisos,AbrillantadoPisos,DespolveMueblesArtefactos,LustradoMueblesArtefactos," +
                    "LimpiezaParedes,ReposicionInsumos,LimpiezaDesinfeccionWC,LimpiezaDesinfeccionlavamanos,LimpiezaDesinfeccionduchas," +
                    "LimpiezaDesinfeccionurinarios,LimpiezaPisos,LimpiezaEspejos,LimpiezaPuertas,LimpiezaBasureros," +
                    "Observacion, Latitud, Longitud, Foto,Fecha) values ";
            // The values must follow the column list above one to one. Adding or moving a
            // checklist column means changing both lists in the same order.
            str+="("+Int2String(RegistroControlOficina.getIdUsuarioCliente())+","
                    +"'"+Escapar(RegistroControlOficina.getLugar())+"',"
                    +"'"+String.valueOf(RegistroControlOficina.getLimpiezaSillas())+"',"
                    +"'"+String.valueOf(RegistroControlOficina.getLimpiezaBasesMesas())+"',"
                    +"'"+String.valueOf(RegistroControlOficina.getLimpiezaPisosVacuoLavadora())+"',"
                    +"'"+String.valueOf(RegistroControlOficina.getRetiroResiduos())+"',"
                    +"'"+String.valueOf(RegistroControlOficina.getLimpiezaPapeleros())+"',"
                    +"'"+String.valueOf(RegistroControlOficina.getTratamientosPisos())+"',"
                    +"'"+String.valueOf(RegistroControlOficina.getAbrillantadoPisos())+"',"
                    +"'"+String.valueOf(RegistroControlOficina.getDespolveMueblesArtefactos())+"',"
                    +"'"+String.valueOf(RegistroControlOficina.getLustradoMueblesArtefactos())+"',"
                    +"'"+String.valueOf(RegistroControlOficina.getLimpiezaParedes())+"',"
                    +"'"+String.valueOf(RegistroControlOficina.getReposicionInsumos())+"',"
                    +"'"+String.valueOf(RegistroControlOficina.getLimpiezaDesinfeccionWC())+"',"
                    +"'"+String.valueOf(RegistroControlOficina.getLimpiezaDesinfeccionlavamanos())+"',"
                    +"'"+String.valueOf(RegistroControlOficina.getLimpiezaDesinfeccionduchas())+"',"
                    +"'"+String.valueOf(RegistroControlOficina.getLimpiezaDesinfeccionurinarios())+"',"
                    +"'"+String.valueOf(RegistroControlOficina.getLimpiezaPisos())+"',"
                    +"'"+String.valueOf(RegistroControlOficina.getLimpiezaEspejos())+"',"
                    +"'"+String.valueOf(RegistroControlOficina.getLimpiezaPuertas())+"',"
                    +"'"+String.valueOf(RegistroControlOficina.getLimpiezaBasureros())+"',"
                    +"'"+Escapar(RegistroControlOficina.getComentarios())+"',"
                    +"'"+Double2String(RegistroControlOficina.getLatitude())+"',"
                    +"'"+Double2String(RegistroControlOficina.getLongitude())+"',"
                    +Int2String(RegistroControlOficina.getFoto())+","
                    +"'"+Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")+"');";
            conec.EjecutaQuery(str);
            Log.d("sql",str);
            return true;
        } catch (SQLException e) {
            Log.d("error",e.getMessage());
            return  false;
        }
    }
}
