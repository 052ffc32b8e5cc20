/*
 * Keeps check-in/check-out records in the local SQLite table CheckEntradaSalida, with their
 * answers in CheckEntradaSalidaDetalle, and sends finished records to a web service.
 * GuardarEntrada inserts an open record stamped with the device time, and ObtenerRegistroSinSalida
 * returns the open record that has not been uploaded. GuardarSalida closes a record and stores its
 * answers, and Listado or ListadoRegistro then read the closed records. SubirRegistro posts one
 * record and stores the server id through CambiarEstado, then uploads its photos. Id_Subida=0
 * marks a record as not yet uploaded, and TieneSalida=0 marks it as still open.
 */
package com.selsarix.OnTracking.BDA.Escondida;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.gson.Gson;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_CheckGenericoDetalle;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.Escondida.DO_EscondidaEntradaSalida;
import com.selsarix.OnTracking.DO.Generic.Registro;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_EscondidaEntradaSalida {

    private Context _context;
    private ConexBD conec;
    private JSONParser jsonParser;
    /**
     * Service script name; SubirRegistro appends it to Pagina to build the request address.
     */
    private String url_CreaEncuesta = "InsertaEncuestaCheckEntradaSalida.php";
    /**
     * Base address prefixed to url_CreaEncuesta; the one-argument constructor leaves it empty, so
     * requests then use the script name alone.
     */
    private String Pagina;

    public DBA_EscondidaEntradaSalida(Context context) {
        _context = context;
        conec     =new ConexBD(_context);
        jsonParser =  new JSONParser(_context);
        Pagina     ="";
    }

    public DBA_EscondidaEntradaSalida(Context context,String _pagina) {
        _context  = context;
        conec     = new ConexBD(_context);
        jsonParser= new JSONParser(_context);
        Pagina    = _pagina;
    }

        /**
         * CerrarMarcaciones runs first, so an entry older than 8 hours is closed before the query
         * and never returned here. Each loop pass replaces c, so with several open rows the last
         * one in cursor order wins; with none the result is null. Detail answers, CierreSistema
         * and Condicion are not loaded here.
         */
        public DO_EscondidaEntradaSalida ObtenerRegistroSinSalida() {
            CerrarMarcaciones();
            SQLiteDatabase db = conec.AbrirConexion();

            DO_EscondidaEntradaSalida  c = null;

            Cursor cursor = conec.EjecutarCursor("select * from CheckEntradaSalida where Id_Subida=0 and TieneSalida=0 ",db);
            if (cursor.getCount()==0){
                cursor.close();
                conec.CerrarConexion(db);
                return c;}

            Log.d("Cantidad",Int2String(cursor.getCount()));
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                c  = new DO_EscondidaEntradaSalida();

                // Columns 0 and 1 are read by position, so this depends on Id and
                // Id_Usuario_Clientes being the first two columns of the table.
                c.setId(cursor.getInt(0));
                c.setIdUsuarioCliente(cursor.getInt(1));
                c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
                c.setTipoServicio(cursor.getString(cursor.getColumnIndex("TipoServicio")));

                c.setFechaEntrada(cursor.getString(cursor.getColumnIndex("Fecha_Entrada")));
                c.setFechaSalida(cursor.getString(cursor.getColumnIndex("Fecha_Salida")));

                c.setComentariosEntrada(cursor.getString(cursor.getColumnIndex("Observacion_Entrada")));
                c.setComentariosSalida(cursor.getString(cursor.getColumnIndex("Observacion_Salida")));

                c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
                c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));

                c.setFotoEntrada(cursor.getInt(cursor.getColumnIndex("Foto_Entrada")));
                c.setFotoSalida(cursor.getInt(cursor.getColumnIndex("Foto_Salida")));
                c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
                cursor.moveToNext();
            }//get row
            cursor.close();
            conec.CerrarConexion(db);
            return c;
        }

    // Cierra automaticamente las marcaciones sin salida con mas de 8 horas desde la entrada
    private void CerrarMarcaciones() {
        // Closes with a system flag and sets the exit time to entry plus 8 hours: an entry at
        // 06:00:00 is closed once the device clock reaches 14:00:00 that day, with Fecha_Salida
        // 14:00:00. The comparison is on text, which orders correctly because both sides use the
        // yyyy-MM-dd HH:mm:ss layout.
        conec.EjecutaQuery("update CheckEntradaSalida set CierreSistema=1,TieneSalida=1 ," +
                "Observacion_Salida='', Foto_Salida=0,Fecha_Salida=datetime(Fecha_entrada,\"+8 hour\")  where datetime(Fecha_entrada,\"+8 hour\") <= '" + Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss") + "' and TieneSalida=0");
    }

        public List<DO_EscondidaEntradaSalida> Listado() {
            return Listado(false);
        }
        public List<DO_EscondidaEntradaSalida> Listado(boolean Todos) {

            List<DO_EscondidaEntradaSalida>  Retorno = new ArrayList<DO_EscondidaEntradaSalida>();
            SQLiteDatabase db = conec.AbrirConexion();
            String cadena;
            if (Todos){
                cadena  = "select * from CheckEntradaSalida where TieneSalida=1 order by id desc  ";
            }else{
                cadena  = "select * from CheckEntradaSalida where Id_Subida=0 and TieneSalida=1 ";
            }

        Cursor cursor = conec.EjecutarCursor(cadena,db);
        if (cursor.getCount()==0){
            cursor.close();
            conec.CerrarConexion(db);
            return Retorno;}

        Log.d("Cantidad",Int2String(cursor.getCount()));
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DO_EscondidaEntradaSalida  c = new DO_EscondidaEntradaSalida();

            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            // Lugar is taken from position 2 here, while ObtenerRegistroSinSalida looks it up by
            // name.
            c.setLugar(cursor.getString(2));
            c.setTipoServicio(cursor.getString(cursor.getColumnIndex("TipoServicio")));

            c.setFechaEntrada(cursor.getString(cursor.getColumnIndex("Fecha_Entrada")));
            c.setFechaSalida(cursor.getString(cursor.getColumnIndex("Fecha_Salida")));

            c.setComentariosEntrada(cursor.getString(cursor.getColumnIndex("Observacion_Entrada")));
            c.setComentariosSalida(cursor.getString(cursor.getColumnIndex("Observacion_Salida")));

            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));

            c.setFotoEntrada(cursor.getInt(cursor.getColumnIndex("Foto_Entrada")));
            c.setFotoSalida(cursor.getInt(cursor.getColumnIndex("Foto_Salida")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
            c.setCierreSistema(cursor.getInt(cursor.getColumnIndex("CierreSistema")));
            c.setCondicion(cursor.getString(cursor.getColumnIndex("Condicion")));

            Retorno.add(c);
            cursor.moveToNext();
        }
        cursor.close();//get row
        //llenar el detalle
        for (DO_EscondidaEntradaSalida  c :Retorno) {
            // One detail query per record, keyed by the local Id. An empty result leaves the
            // cursor after the last row, so the loop body is skipped and the record keeps no
            // answers.
            cursor = conec.EjecutarCursor("Select * from CheckEntradaSalidaDetalle where IdCheckEntradaSalida=" + String.valueOf(c.getId()), db);
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    c.AgregarDetalle(cursor.getInt(cursor.getColumnIndexOrThrow("IdPregunta")), cursor.getString(cursor.getColumnIndexOrThrow("Respuesta")));
                    cursor.moveToNext();
                }
                cursor.close();
        }

        conec.CerrarConexion(db);
        return Retorno;
    }

    /**
     * Builds light rows for display rather than full records. The left joins keep records whose
     * user link is missing; their usuario is then null.
     */
    public List<Registro> ListadoRegistro(boolean Todos) {

        List<Registro>  Retorno = new ArrayList<Registro>();
        SQLiteDatabase db = conec.AbrirConexion();
        String  cadena;
        if (Todos){
            cadena = "select CES.*,U.usuario from CheckEntradaSalida CES " +
                     "left join UsuarioEncuesta UE  on UE.id=CES.Id_Usuario_Clientes " +
                     "Left join Usuario U on U.id=UE.id_usuario " +
                     "where TieneSalida=1 order by id desc  ";
        }else {
            cadena = "select CES.*,U.usuario from CheckEntradaSalida CES " +
                     "left join UsuarioEncuesta UE  on UE.id=CES.Id_Usuario_Clientes " +
                     "Left join Usuario U on U.id=UE.id_usuario " +
                     "where Id_Subida=0 and TieneSalida=1 ";
        }

        Cursor cursor = conec.EjecutarCursor(cadena,db);
        if (cursor.getCount()==0){return Retorno;}

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Registro  c = new Registro();
            boolean sincronizado=false;
            c.setNumero(cursor.getInt(0));
            c.setLugar(cursor.getString(2));
            // Fixed label so these rows can be shown beside other check types in one list.
            c.setCheck("ENTRADA - SALIDA");
            c.setUsuario(cursor.getString(cursor.getColumnIndex("usuario")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha_Entrada")));
            // Any positive server id counts as synchronized; 0 means still pending.
            if(cursor.getInt(cursor.getColumnIndex("Id_Subida"))>0){sincronizado=true;}
            c.setSincronizado(sincronizado);

            Retorno.add(c);
            cursor.moveToNext();
        }
        cursor.close();//get row

        conec.CerrarConexion(db);
        return Retorno;
    }

    private String Int2String(int valor) {
        return String.valueOf(valor);
    }

    private String Double2String(Double valor) {
        return String.valueOf(valor);
    }

    // Duplica las comillas simples para usar el texto dentro de un literal SQL
    private String EscaparSql(String valor) {
        if (valor == null) { return null; }
        return valor.replace("'", "''");
    }

    /**
     * Returns the largest local Id, or 0 when a SQLException is raised. The finally block closes
     * the connection on every path, including the early return.
     */
    public int ObtenerMaxID()
    {
        int retorno=0;
        SQLiteDatabase db = conec.AbrirConexion();
        try {
            // A max() aggregate yields one row even on an empty table, so the count check does not
            // catch that case.
            Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from CheckEntradaSalida",db);
            if (cursor.getCount()==0) { return 0;}
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                retorno=cursor.getInt(0);
                cursor.moveToNext();
            }//get row
            if (!cursor.isClosed()) {cursor.close();}
            return retorno;
        }
        catch (SQLException ex)
        {
            Log.d("error",ex.getMessage());
            ex.printStackTrace();
            return 0;
        }
        finally {
            conec.CerrarConexion(db);
        }
    }

    /**
     * Adds an open record with the device time as Fecha_Entrada. Text fields go through EscaparSql
     * before being quoted; latitude and longitude are also written as quoted text. Only a
     * SQLException is caught, and it yields false.
     */
    public boolean GuardarEntrada(DO_EscondidaEntradaSalida registro) {

        try {
            String sql = "INSERT INTO CheckEntradaSalida\n" +
                    "(Id_Usuario_Clientes,\n" +
                    "Lugar,\n" +
                    "TipoServicio,\n" +
                    "Condicion,\n" +
                    " Observacion_Entrada,\n" +
                    " Latitud,\n" +
                    " Longitud,\n" +
                    " Foto_Entrada, Fecha_Entrada)\n" +
                    "values " ;

            String idUsuarioCliente = Int2String(registro.getIdUsuarioCliente());
            String lugar = EscaparSql(registro.getLugar());
            String tipoServicio = EscaparSql(registro.getTipoServicio());
            String condicion = EscaparSql(registro.getCondicion());

            String observacionEntrada = EscaparSql(registro.getComentariosEntrada());
            String latitud = Double2String(registro.getLatitude());
            String longitud = Double2String(registro.getLongitude());
            String fotoEntrada = Int2String(registro.getFotoEntrada());

            // Column order in the values list must match the column list above; the photo flag and
            // user id are unquoted numbers.
            sql += "("+ idUsuarioCliente+",'"+lugar+"','"+tipoServicio+"','"+condicion+"','"+observacionEntrada+"','"+latitud+"','"+longitud+"',"+fotoEntrada+",'"+Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")+"')";
            conec.EjecutaQuery(sql);
            return true;
        } catch (SQLException e) {
            Log.d("error",e.getMessage());
            return false;
        }
    }

    /**
     * Marks the record as closed by its local Id, which moves it from ObtenerRegistroSinSalida to
     * Listado. Then it inserts one answer row per detail item under the same Id. The statements
     * run one by one, so a failure partway keeps the ones already applied.
     */
    public boolean GuardarSalida(DO_EscondidaEntradaSalida registro) {
        try {
            String  query;
            String  observacionSalida= EscaparSql(registro.getComentariosSalida());
            query="update CheckEntradaSalida set Observacion_Salida='"+observacionSalida+"' ,  Fecha_Salida='" + Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss")+"'" +
                  ", Foto_Salida=" + String.valueOf(registro.getFotoSalida()) + ", TieneSalida =1" +
                  " where Id = "+String.valueOf(registro.getId()) ;

            conec.EjecutaQuery(query);

            //insertar el detalle
            for(DO_CheckGenericoDetalle dato:registro.getDetalle() ) {
                // The detail's getId is stored as IdPregunta; Listado reads it back into
                // AgregarDetalle.
                query="INSERT INTO  CheckEntradaSalidaDetalle (IdCheckEntradaSalida,IdPregunta,Respuesta) " +
                        "values (" + Int2String(registro.getId()) + "," + Int2String(dato.getId()) + ",'" + EscaparSql(dato.getRespuesta()) + "');";
                conec.EjecutaQuery(query);
            }
            return true;
        } catch (SQLException e) {
            Log.d("error",e.getMessage());
            return false;
        }
    }

    /**
     * Stores the server id; any nonzero value drops the record from Listado(false) and
     * ObtenerRegistroSinSalida.
     */
    public boolean CambiarEstado(DO_EscondidaEntradaSalida registro) {
        try {
            String query;
            query = "update CheckEntradaSalida  " +
                    "set Id_Subida="+Int2String(registro.getIdSubida())+
                    " where "+"id="+Int2String(registro.getId());
            conec.EjecutaQuery(query);
            return true;
        } catch (SQLException e) {
            Log.d("error",e.getMessage());
            return false;
        }
    }

    public String Bool2string(Boolean valor)
    {
        if (valor){return "0";}else{return  "1";}
    }

    /**
     * Sends the record as POST fields, with its answers serialized by Gson into the Detail field.
     * The server id from the reply is stored locally, then any photos are uploaded under that id.
     * Returns false only when the request gives no JSON; a JSONException is printed and the method
     * continues.
     */
    public boolean SubirRegistro(DO_EscondidaEntradaSalida registro) {
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();

        params.add(new ParametrosPost("id_usuario",String.valueOf(registro.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("Lugar",registro.getLugar()));
        params.add(new ParametrosPost("TipoActividad",registro.getTipoServicio()));
        params.add(new ParametrosPost("Condicion",registro.getCondicion()));

        params.add(new ParametrosPost("latitud",String.valueOf(registro.getLatitude())));
        params.add(new ParametrosPost("longitud",String.valueOf(registro.getLongitude())));

        params.add(new ParametrosPost("foto_Entrada",Int2String(registro.getFotoEntrada())));
        params.add(new ParametrosPost("foto_Salida",Int2String(registro.getFotoSalida())));

        params.add(new ParametrosPost("Observacion_Entrada",registro.getComentariosEntrada()));
        params.add(new ParametrosPost("Observacion_Salida",registro.getComentariosSalida()));

        params.add(new ParametrosPost("CierreSistema",String.valueOf(registro.getCierreSistema())));

        //agregar los detalles de la encuesta
        Gson gson = new Gson();
        params.add(new ParametrosPost("Detalle",gson.toJson((registro.getDetalle()))));

        // Dates are sent only when present, so a record without an exit time posts no Fecha_Salida
        // field.
        if(registro.getFechaEntrada()!=null){params.add(new ParametrosPost("Fecha_Entrada",registro.getFechaEntrada()));}
        if(registro.getFechaSalida()!=null) {params.add(new ParametrosPost("Fecha_Salida" ,registro.getFechaSalida()));}

        // getting JSON Object
        try {

            JSONObject json = jsonParser.makeHttpRequest(Pagina+url_CreaEncuesta, "POST", params,true);
            // With no reply nothing is marked, so the record stays pending for a later upload.
            if (json==null ) {Log.d("Response....", "Problemas al Invocar el servicio");return  false;}

            // check log cat for response
            Log.d("Response....",json.toString());
            // check for success tag
            int success = json.getInt("success");

            if (success == 1) {
                JSONArray Retorno = json.getJSONArray("Encuesta");
                // Each element overwrites the id, so with several elements the last one is kept.
                for (int i = 0; i < Retorno .length(); i++) {
                  registro.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Persisting the id here is what stops the record from being offered for upload again.
        if (registro.getIdSubida()>0){  CambiarEstado(registro);}

        if(registro.getFotoEntrada()>0){
            SubirArchivo sb=new SubirArchivo();
            // The photo is looked up by category and local Id, then uploaded under a name built
            // from the server id: IdSubida 57 gives CheckEntrada_57.jpg.
            DO_Foto do_foto=new DBA_Fotos(_context).Traer("EscondidaEntrada",registro.getId());
            sb.uploadFile(do_foto.getNombre(),"CheckEntrada_"+String.valueOf(registro.getIdSubida())+".jpg","EscondidaEntrada",registro.getIdSubida()); }

        if(registro.getFotoSalida()>0){
            SubirArchivo sb=new SubirArchivo();
            // Same steps as the entry photo, using the EscondidaSalida category and a CheckSalida_
            // prefix.
            DO_Foto do_foto=new DBA_Fotos(_context).Traer("EscondidaSalida",registro.getId());
            sb.uploadFile(do_foto.getNombre(), "CheckSalida_"+String.valueOf(registro.getIdSubida())+".jpg", "EscondidaSalida",registro.getIdSubida()); }

        return  true;
    }

  }
