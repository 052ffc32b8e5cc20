/*
 * Keeps bed census records in the local SQLite table named by Tabla and sends them to a web
 * service. Guardar inserts a row stamped with the current device time. Listado and ListadoRegistro
 * read back the rows whose Id_Subida is still 0. SubirRegistro posts one record, and when the
 * server answers with an id it stores that id locally through CambiarEstado and then uploads the
 * linked photo. Once Id_Subida holds a positive id, the row no longer matches the Id_Subida=0
 * filter of either listing.
 */
package com.selsarix.OnTracking.BDA;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_CensoCamasGenerico;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.Generic.Registro;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_CensoCamasGenerico
{
	private Context _context;
	private ConexBD conec;
	private JSONParser jsonParser;
	/**
	 * Holds only the script name. SubirRegistro prefixes Pagina to it, so with the one-argument
	 * constructor the request goes to this bare name.
	 */
	private String url_CreaEncuesta = "InsertaEncuestaCensoCamasGenerico.php";
    /**
     * Every query in this class uses this table, and the upload state is tracked in its Id_Subida
     * column.
     */
    private String Tabla = "CensoCamasGenerico";
    private String Pagina;


    /**
     * Leaves Pagina empty, so uploads post to url_CreaEncuesta on its own.
     */
    public DBA_CensoCamasGenerico(Context context)
    {
    	_context=context;
		conec=new ConexBD(_context);
		jsonParser=new JSONParser(_context);
        Pagina="";
    }

    /**
     * _pagina is put verbatim in front of the script name, so it must carry its own trailing
     * separator, for example a base address ending in a slash.
     */
    public DBA_CensoCamasGenerico(Context context, String _pagina)
    {
        _context=context;
        conec=new ConexBD(_context);
        jsonParser=new JSONParser(_context);
        Pagina= _pagina;
    }

	/**
	 * Returns the records still waiting for upload as full DO objects, ready to pass one by one to
	 * SubirRegistro.
	 */
	public List<DO_CensoCamasGenerico> Listado()
	{
    	SQLiteDatabase db = conec.AbrirConexion();
    	List<DO_CensoCamasGenerico> Retorno = new ArrayList<DO_CensoCamasGenerico>();
		// Id_Subida=0 selects rows the server has not yet accepted. CambiarEstado later writes the
		// server id into that column.
		Cursor cursor = conec.EjecutarCursor("select * from " + Tabla + " where Id_Subida=0", db);
		// With no rows, the cursor and connection are closed before the empty list is returned.
		if (cursor.getCount() == 0)
		{
			cursor.close();
			conec.CerrarConexion(db);
			return Retorno;
		}
		cursor.moveToFirst();
		while (cursor.isAfterLast() == false) 
		{
			DO_CensoCamasGenerico c = new DO_CensoCamasGenerico();
			// Id and the user column are read by position, so they must stay the first two columns
			// of the table. Every other field is looked up by column name.
			c.setId(cursor.getInt(0));
			c.setIdUsuarioCliente(cursor.getInt(1));
			c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
			c.setCamaExistentes(cursor.getInt(cursor.getColumnIndex("Existentes")));
			c.setCamaLibres(cursor.getInt(cursor.getColumnIndex("Libres")));
			c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
			c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
			c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
			c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
			c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
			c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
			c.setCamasOcupadasDia(cursor.getString(cursor.getColumnIndex("CamasOcupadasDia")));
			c.setCamasOcupadasNoche(cursor.getString(cursor.getColumnIndex("CamasOcupadasNoche")));
			c.setOT1(cursor.getString(cursor.getColumnIndex("OT1")));
			c.setOT2(cursor.getString(cursor.getColumnIndex("OT2")));
			c.setOT3(cursor.getString(cursor.getColumnIndex("OT3")));
			
			Retorno.add(c);
			cursor.moveToNext();
		}
		cursor.close();
		conec.CerrarConexion(db);
		return Retorno;
	}
    /**
     * Builds summary rows for a list of pending records. The left joins keep a record even when no
     * UsuarioEncuesta or Usuario row matches, and usuario is then null.
     */
    public List<Registro> ListadoRegistro()
    {
        SQLiteDatabase db = conec.AbrirConexion();
        List<Registro> Retorno = new ArrayList<Registro>();
        Cursor cursor = conec.EjecutarCursor("select CES.*,U.usuario from " + Tabla + " CES left join UsuarioEncuesta UE  on UE.id=CES.Id_Usuario_Clientes Left join Usuario U on U.id=UE.id_usuario where Id_Subida=0", db);
        if (cursor.getCount() == 0) return Retorno;
        cursor.moveToFirst();
        while (cursor.isAfterLast() == false)
        {
            Registro c = new Registro();
            // Column 0 is CES.Id, because CES.* comes first in the select list.
            c.setNumero(cursor.getInt(0));
            c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            c.setCheck("Censo Cama");
            c.setUsuario(cursor.getString(cursor.getColumnIndex("usuario")));
            c.setSincronizado(cursor.getInt(cursor.getColumnIndex("Id_Subida"))>0);
            Retorno.add(c);
            cursor.moveToNext();
        }
        cursor.close();
        conec.CerrarConexion(db);
        return Retorno;
    }


	private String Int2String(int valor)
	{
		return String.valueOf(valor);
	}
	
	private String Double2String(Double valor)
	{
		return String.valueOf(valor);
	}

	// Duplica las comillas simples para usar el texto dentro de un literal SQL
	private String Escapar(String valor)
	{
		// A null input stays null, and the string concatenation in Guardar then writes the text
		// null between the quotes. For example, O'Higgins becomes O''Higgins.
		return valor == null ? null : valor.replace("'", "''");
	}
	
	/**
	 * Returns the highest Id in the table, or 0 when the query throws SQLException. The finally
	 * block closes the connection on every exit, including the early return for an empty cursor.
	 */
	public int ObtenerMaxID()
	{
		String query = "";
    	SQLiteDatabase db = conec.AbrirConexion();
    	Cursor cursor;
    	int retorno = 0;
    	try
    	{
    	    query = "select  max(Id) as Id  from "+ Tabla ;
    	    cursor = conec.EjecutarCursor(query,db);
    	    if (cursor.getCount() == 0) return retorno;
    	    cursor.moveToFirst();
    	    // An aggregate max query yields a single row, so this loop assigns retorno once.
    	    while (cursor.isAfterLast() == false)
    	    {
    	    	retorno = cursor.getInt(0);
    	        cursor.moveToNext();
    	    }
    	    if(!cursor.isClosed())	cursor.close();
    	}
    	catch(SQLException ex)
    	{
			Log.d("error", ex.getMessage());
    		ex.printStackTrace();
    		return 0;
    	}
    	finally
    	{
    		conec.CerrarConexion(db);
    	}
    	return retorno;
	}

	/**
	 * Inserts one record and returns true once EjecutaQuery returns without an SQLException, and
	 * false when one is thrown. Id and Id_Subida are not in the column list, so the table supplies
	 * their values.
	 */
	public boolean Guardar(DO_CensoCamasGenerico CensoCama)
	{
		String sql;
		try
		{
			sql= "INSERT INTO " +Tabla +"(Id_Usuario_Clientes, Lugar, Existentes, Libres, CamasOcupadasDia, CamasOcupadasNoche, Observacion, Latitud, Longitud, Foto,Fecha,OT1,OT2,OT3)\nvalues ";

			// Numbers are written unquoted, and text goes through Escapar and sits inside single
			// quotes. Latitude and longitude are also written as quoted text.
			String IdUsuarioCliente 	= Int2String(CensoCama.getIdUsuarioCliente());
			String Lugar  				= Escapar(CensoCama.getLugar());
			String CamaExistentes 		= Int2String(CensoCama.getCamaExistentes());
			String CamaLibres 			= Int2String(CensoCama.getCamaLibres());
			String CamasOcupadasDia 	= Escapar(CensoCama.getCamasOcupadasDia());
            String CamasOcupadasNoche 	= Escapar(CensoCama.getCamasOcupadasNoche());
			String Observacion 			= Escapar(CensoCama.getComentarios());
			String Latitud  			= Double2String(CensoCama.getLatitude());
			String Longitud 			= Double2String(CensoCama.getLongitude());
			String Foto 			    = Int2String(CensoCama.getFoto());
			// The stored Fecha is the device time at save, not the object's getFecha().
			// SubirRegistro later sends this stored value as FechaSubida.
			String Fecha= Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss");

			// The value order must match the column list above. For example, user 7, Lugar Sala 1,
			// 10 existing and 3 free beds starts the tuple as (7,'Sala 1',10,3,'.
			sql = sql +"(" +IdUsuarioCliente + ",'" + Lugar + "',"+CamaExistentes+","+CamaLibres+",'"+CamasOcupadasDia+"','"+CamasOcupadasNoche+"','"+Observacion+"','"+Latitud+"','"+Longitud+"',"+Foto+",'"+Fecha+"','"+Escapar(CensoCama.getOT1())+"','"+Escapar(CensoCama.getOT2())+"','"+Escapar(CensoCama.getOT3())+"')";
                    
			
			conec.EjecutaQuery(sql);
    		Log.d("sql", sql);
    		return true;
		}
		catch(SQLException e)
		{
			Log.d("error",e.getMessage());
			return false;
		}
	}
    /**
     * Writes the object's IdSubida into Id_Subida of the row that has its local Id. A positive
     * value removes the row from both listings.
     */
    public boolean CambiarEstado(DO_CensoCamasGenerico CensoCama)
    {
        String sql;
        try
        {
            sql = "update " + Tabla + " set Id_Subida=" +Int2String(CensoCama.getIdSubida()) + " where id=" + Int2String(CensoCama.getId());
            conec.EjecutaQuery(sql);
            Log.d("sql", sql);
            return true;
        }
        catch(SQLException e)
        {
            Log.d("error",e.getMessage());
            return false;
        }
    }

    /**
     * Posts one record. On success 1 it takes the id from the Encuesta array, and with several
     * entries the last one wins. It returns false on a null response, on a JSONException, or when
     * IdSubida is still 0 or below. For example, a record from Listado starts with IdSubida 0, and
     * any failure keeps it there.
     */
    public boolean SubirRegistro(DO_CensoCamasGenerico CensoCama)
    {
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", String.valueOf(CensoCama.getIdUsuario())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(CensoCama.getIdUsuarioCliente())));
        params.add(new ParametrosPost("lugar", CensoCama.getLugar()  ));
        params.add(new ParametrosPost("existentes", Int2String(CensoCama.getCamaExistentes())  ));
        params.add(new ParametrosPost("libres", Int2String(CensoCama.getCamaLibres())));
        params.add(new ParametrosPost("latitud", Double2String(CensoCama.getLatitude()) ));
        params.add(new ParametrosPost("longitud", Double2String(CensoCama.getLongitude())  ));
        params.add(new ParametrosPost("Observacion", CensoCama.getComentarios()  ));
        params.add(new ParametrosPost("foto", Int2String(CensoCama.getFoto())));
        params.add(new ParametrosPost("FechaSubida", CensoCama.getFecha()));
        params.add(new ParametrosPost("OT1", CensoCama.getOT1()));
        params.add(new ParametrosPost("OT2", CensoCama.getOT2()));
        params.add(new ParametrosPost("OT3", CensoCama.getOT3()));

        params.add(new ParametrosPost("OcupadasTurnoDia", CensoCama.getCamasOcupadasDia()));
        params.add(new ParametrosPost("OcupadasTurnoNoche", CensoCama.getCamasOcupadasNoche()));

        JSONObject json;
        try
        {
            // The target is Pagina plus the script name, so an empty Pagina posts to
            // InsertaEncuestaCensoCamasGenerico.php.
            json = jsonParser.makeHttpRequest(Pagina +url_CreaEncuesta,"POST",params);
            if(json==null)
            {
                Log.d("Response....","Problemas al Invocar el servicio");
                return false;
            }
            Log.d("Response....",json.toString());
            int success = json.getInt("success");
            // Any other success value leaves IdSubida as it was, and the method then returns false
            // below.
            if (success == 1)
            {
                JSONArray Retorno = json.getJSONArray("Encuesta");
                for (int i = 0; i < Retorno.length(); i++)
                {
                    CensoCama.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }
            }
        }
        catch(JSONException e)
        {
                e.printStackTrace();
                return false;
        }

        //1 lo Cambia el estado en la Base de Datos de está tablet
        if (CensoCama.getIdSubida() <= 0)       return false;
        // This runs only after a positive server id has been set. Its boolean result is not
        // checked, so the method goes on to the photo step either way.
        CambiarEstado(CensoCama);


        // The photo is found by table name and local Id, and it is uploaded under a name built
        // from the server id. For example, IdSubida 42 gives CensoCamasGenerico_42.jpg.
        if (CensoCama.getFoto() >0 )
        {
            SubirArchivo sb= new SubirArchivo();
            DO_Foto do_foto = new DBA_Fotos(_context).Traer("CensoCamasGenerico",CensoCama.getId());
            sb.uploadFile(do_foto.getNombre(),"CensoCamasGenerico_" + String.valueOf(CensoCama.getIdSubida()) +".jpg");
        }

        // True is returned whatever uploadFile does.
        return true;
    }

}
