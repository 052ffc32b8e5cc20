/*
 * Keeps census records with Turno, CamasOcupadas and three OT fields in the CensoCamasMineria
 * SQLite table, and posts them to a web service. Guardar inserts a row with the current device
 * time. ListadoCensoCamas and ListadoRegistro read the rows whose Id_Subida is 0. SubirRegistro
 * sends one record, and when the reply carries a positive id it records that id through
 * CambiarEstado before uploading the photo. A row whose Id_Subida has been set positive no longer
 * matches either listing's filter.
 */
package com.selsarix.OnTracking.BDA;

import android.app.ProgressDialog;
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
import com.selsarix.OnTracking.DO.DO_CensoCamasMineria;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.Generic.Registro;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_CensoCamasMineria 
{
	private Context _context;
	private ConexBD conec;
	private JSONParser jsonParser;
	/**
	 * Holds only the script name. SubirRegistro puts Pagina in front of it.
	 */
	private String url_CreaEncuesta = "InsertaEncuestaCensoCamasMineria.php";
	private ProgressDialog pDialog;
    private String Pagina;


    /**
     * Pagina stays empty, so requests go to the bare script name.
     */
    public DBA_CensoCamasMineria(Context context)
    {
		_context=context;
		conec=new ConexBD(_context);
		jsonParser=new JSONParser(_context);
        Pagina="";
	}

    /**
     * _pagina is prefixed verbatim, so it must end with whatever separator the address needs.
     */
    public DBA_CensoCamasMineria(Context context, String _pagina)
    {
        _context=context;
        conec=new ConexBD(_context);
        jsonParser=new JSONParser(_context);
        Pagina= _pagina;
    }

	/**
	 * Returns the records still pending upload, each fit to pass to SubirRegistro.
	 */
	public List<DO_CensoCamasMineria> ListadoCensoCamas()
	{
    	SQLiteDatabase db = conec.AbrirConexion();
    	List<DO_CensoCamasMineria> Retorno = new ArrayList<DO_CensoCamasMineria>();
		// Rows with Id_Subida 0 have not been accepted by the server yet.
		Cursor cursor = conec.EjecutarCursor("select  *  from CensoCamasMineria where Id_Subida=0" ,db);
		// An empty result closes the cursor and connection before returning the empty list.
		if (cursor.getCount() == 0)
		{
			cursor.close();
			conec.CerrarConexion(db);
			return Retorno;
		}
		cursor.moveToFirst();
		while (cursor.isAfterLast() == false) 
		{
			DO_CensoCamasMineria c = new DO_CensoCamasMineria();
			// Id, the user column and Lugar are read by position, so they must remain the table's
			// first three columns. The rest are read by name.
			c.setId(cursor.getInt(0));
			c.setIdUsuarioCliente(cursor.getInt(1));
			c.setLugar(cursor.getString(2));
			c.setTurno(cursor.getString(cursor.getColumnIndex("Turno")));
			c.setCamasOcupadas(cursor.getString(cursor.getColumnIndex("CamasOcupadas")));
			c.setOT1(cursor.getString(cursor.getColumnIndex("OT1")));
			c.setOT2(cursor.getString(cursor.getColumnIndex("OT2")));
			c.setOT3(cursor.getString(cursor.getColumnIndex("OT3")));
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
		conec.CerrarConexion(db);
		return Retorno;
	}

    /**
     * Produces summary rows for the list of pending records. Numero is not set here.
     */
    public List<Registro> ListadoRegistro()
    {
        SQLiteDatabase db = conec.AbrirConexion();
        List<Registro> Retorno = new ArrayList<Registro>();
        // The left joins keep records that have no matching UsuarioEncuesta or Usuario row, and
        // usuario is then null.
        Cursor cursor = conec.EjecutarCursor("select  CES.*,U.usuario  from CensoCamasMineria CES left join UsuarioEncuesta UE on UE.id=CES.Id_Usuario_Clientes  Left join Usuario U on U.id=UE.id_usuario   where Id_Subida=0" ,db);
        if (cursor.getCount() == 0) return Retorno;
        cursor.moveToFirst();
        while (cursor.isAfterLast() == false)
        {
            Registro c = new Registro();
            c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            c.setCheck("CENSO MINERIA");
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
		// A null input stays null and ends up as the text null inside the quotes in Guardar. For
		// example, Pozo 'A' becomes Pozo ''A''.
		return valor == null ? null : valor.replace("'", "''");
	}
	
	/**
	 * Returns the highest Id, or 0 when the query throws SQLException. The finally block closes
	 * the connection on every exit, including the early return.
	 */
	public int ObtenerMaxID()
	{
		String query = "";
    	SQLiteDatabase db = conec.AbrirConexion();
    	Cursor cursor;
    	int retorno = 0;
    	try
    	{
    	    query = "select  max(Id) as Id  from CensoCamasMineria";
    	    cursor = conec.EjecutarCursor(query,db);
    	    if (cursor.getCount() == 0) return retorno;
    	    cursor.moveToFirst();
    	    // The max aggregate yields one row, so retorno is assigned once.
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
	 * Inserts one record and returns true unless EjecutaQuery throws SQLException. Id and
	 * Id_Subida are left to the table.
	 */
	public boolean Guardar(DO_CensoCamasMineria CensoCama) 
	{
		String sql;
		try 
		{
			// The values built below must follow this exact column order.
			sql= "INSERT INTO CensoCamasMineria " +
					"(Id_Usuario_Clientes, Lugar, Turno, CamasOcupadas, OT1, OT2, OT3, Observacion, Latitud, Longitud, Foto,Fecha)\n" +
					"values ";

			String IdUsuarioCliente 	= Int2String(CensoCama.getIdUsuarioCliente());
			String Lugar  				= Escapar(CensoCama.getLugar());
			// Every text field is passed through Escapar because it is placed inside single
			// quotes. Only the user id and Foto go in unquoted.
			String Turno 				= Escapar(CensoCama.getTurno());
			String CamasOcupadas 		= Escapar(CensoCama.getCamasOcupadas());
			String OT1 					= Escapar(CensoCama.getOT1());
			String OT2 					= Escapar(CensoCama.getOT2());
			String OT3 					= Escapar(CensoCama.getOT3());
			String Observacion 			= Escapar(CensoCama.getComentarios());
			String Latitud  			= Double2String(CensoCama.getLatitude());
			String Longitud 			= Double2String(CensoCama.getLongitude());
			String Foto 			    = Int2String(CensoCama.getFoto());
			// The date saved is the device time now, and the object's own Fecha is ignored. This
			// stored value is later posted as FechaSubida.
			String Fecha= Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss");

			// For example, user 5, Lugar Campamento and Turno Dia produce (5,'Campamento','Dia','
			// followed by the other fields in column order.
			sql = sql +
					"(" +
					IdUsuarioCliente + ",'" +
					Lugar + "','" +
					Turno + "','" +
					CamasOcupadas + "','" +
					OT1 + "','" +
					OT2 + "','" +
					OT3 + "','" +
					Observacion + "','" +
					Latitud + "','" +
					Longitud + "'," +
					Foto + ",'" +
					Fecha + "')";
                    
			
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
	 * Stores the server id from the object in Id_Subida of the row with the object's local Id,
	 * which takes the row out of both listings.
	 */
	public boolean CambiarEstado(DO_CensoCamasMineria CensoCama) 
	{
		String sql;
		try 
		{
			sql = "update CensoCamasMineria  set Id_Subida=" +
					Int2String(CensoCama.getIdSubida()) +
					" where id=" + Int2String(CensoCama.getId());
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
	 * Posts one record and, on success 1, copies the id of the last entry in the Encuesta array
	 * into IdSubida. Only a null response returns false, and every other path returns true. The
	 * outcome of the upload shows only in getIdSubida().
	 */
	public boolean SubirRegistro(DO_CensoCamasMineria CensoCama)
	{
		List<ParametrosPost> params = new ArrayList<ParametrosPost>();
          params.add(new ParametrosPost("id_usuario", String.valueOf(CensoCama.getIdUsuario())));
	      params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(CensoCama.getIdUsuarioCliente())));
	      params.add(new ParametrosPost("lugar", CensoCama.getLugar()  ));
          params.add(new ParametrosPost("Turno", CensoCama.getTurno()  ));
          params.add(new ParametrosPost("CamasOcupadas", CensoCama.getCamasOcupadas()  ));
          params.add(new ParametrosPost("OT1", CensoCama.getOT1()  ));
          params.add(new ParametrosPost("OT2", CensoCama.getOT2()  ));
          params.add(new ParametrosPost("OT3", CensoCama.getOT3()  ));
		  params.add(new ParametrosPost("latitud", Double2String(CensoCama.getLatitude()) ));
		  params.add(new ParametrosPost("longitud", Double2String(CensoCama.getLongitude())  ));
		  params.add(new ParametrosPost("Observacion", CensoCama.getComentarios()  ));
		  params.add(new ParametrosPost("foto", Int2String(CensoCama.getFoto())));
		  params.add(new ParametrosPost("FechaSubida", CensoCama.getFecha()));
        JSONObject json;
        json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params, true);
        // Check your log cat for JSON response
        if (json != null)
        {
            Log.d("Response....", json.toString());
        }
        else
        {
            Log.d("Response....","2");
            return false;
        }

        try
        {
            // Checking for SUCCESS TAG
            int success = json.getInt("success");

            // Any other success value leaves IdSubida unchanged, so the local row stays pending.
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
        	// A malformed reply is only printed. Execution continues with IdSubida unchanged.
        	e.printStackTrace();
        }

		//1 lo Cambia el estado en la Base de Datos de está tablet
		if (CensoCama.getIdSubida() > 0)		CambiarEstado(CensoCama);

		// The photo is sent only after the server has accepted the record. It is found by table
		// name and local Id and renamed with the server id, for example CensoCamasMineria_42.jpg
		// for id 42.
		if (CensoCama.getFoto() >0 && CensoCama.getIdSubida() > 0)
		{
			SubirArchivo sb= new SubirArchivo();
			DO_Foto do_foto = new DBA_Fotos(_context).Traer("CensoCamasMineria",CensoCama.getId());
			sb.uploadFile(do_foto.getNombre(),"CensoCamasMineria_" + String.valueOf(CensoCama.getIdSubida()) +".jpg");
		}

		// True is returned even when success was not 1 or parsing failed. In those cases IdSubida
		// is still 0 and the row remains in ListadoCensoCamas.
		return true;
	}
	
}
