/*
 * Keeps pest-control checklist records in a local SQLite table and sends the pending ones to a web
 * script. Guardar inserts a row. Listado returns the rows whose Id_Subida is 0. SubirRegistro
 * posts one record, saves the server id through CambiarEstado, and then uploads the linked photo.
 * A record stays in Listado's result until a positive server id has been written back. Every
 * method uses one ConexBD and one JSONParser, both created by the constructor.
 */
package com.selsarix.OnTracking.BDA.Finning;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.Finning.DO_FinningFumigacion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_FinningFumigacion {
	/**
	 * Script name that is appended to Pagina to form the POST URL.
	 */
	private String url_CreaEncuesta = "InsertaEncuestaFinningFumigacion.php";
	/**
	 * Local table name, reused as the prefix of the remote photo file name.
	 */
	private String Tabla = "FinningFumigacion";    
    private ConexBD conec;
    private Context _context;
    private JSONParser jsonParser;    
	/**
	 * Base URL prefix, joined to url_CreaEncuesta without a separator.
	 */
	private String Pagina ;
	
	
	
    /**
     * Stores the server id in Id_Subida for the row with the local id. Both values are ints
     * inserted without quotes. An SQLException is logged and reported as false.
     */
    public boolean CambiarEstado(DO_FinningFumigacion registro) {
		try
		{

		String sql = "update  " + Tabla + " set Id_Subida=" + Int2String(registro.getIdSubida()) + " where id=" + Int2String(registro.getId());

		conec.EjecutaQuery(sql);            	

		 return true;
		}
		catch(SQLException e)
		{
		Log.d("error", e.getMessage());
		return false;
		}
	}

	public String Bool2string(Boolean valor)
	{
	if(valor) return "0"; else return "1";
	}
	
    /**
     * Posts the record's fields and reads back the id assigned by the server. It returns true
     * whether or not the upload worked; the result shows in registro.getIdSubida().
     */
    public boolean SubirRegistro(DO_FinningFumigacion registro){
    	  List<ParametrosPost> params = new ArrayList<ParametrosPost>();

    	
		            params.add(new ParametrosPost("id_usuario",String.valueOf(registro.getIdUsuario())));
		            params.add(new ParametrosPost("id_empresa",String.valueOf(registro.getIdUsuarioCliente())));            
		            params.add(new ParametrosPost("id_usuarioempresa",String.valueOf(registro.getIdUsuarioCliente())));
		            params.add(new ParametrosPost("lugar",registro.getLugar()));  
		            
		            params.add(new ParametrosPost("latitud",Double2String(registro.getLatitude())));
                	params.add(new ParametrosPost("longitud",Double2String(registro.getLongitude())));
                	
                	
		            params.add(new ParametrosPost("Observacion",registro.getComentarios()));
		            params.add(new ParametrosPost("foto",Int2String(registro.getFoto())));
		            params.add(new ParametrosPost("FechaSubida",registro.getFecha()));
		            params.add(new ParametrosPost("Desratizacion",registro.getDesratizacion()));
		            params.add(new ParametrosPost("Desinsectacion",registro.getDesinsectacion()));
		            params.add(new ParametrosPost("Sanitizacion",registro.getSanitizacion()));
		            params.add(new ParametrosPost("LimpiezaFecon",registro.getLimpiezaFecon()));
		            params.add(new ParametrosPost("ControlAves",registro.getControlAves()));
		            	            		            
                     
		            
		               // If the response is null, it is logged as "2" and success falls to 0
		               // below, so the row stays pending.
		               JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST", params);
							// check your log for json response
		                if (json != null) {
		                    Log.d("Response....", json.toString());
		                } else {
		                    Log.d("Response....", "2");
		                }

		                try
		                {

		                int success;
		                success= json != null ? json.getInt("success") : 0;
		                if (success == 1)
		                   {

		                	// Obtiene el arreglo
		                    JSONArray Retorno= json.getJSONArray("Encuesta");

		                    // recorre el arreglo y toma el id asignado en la web
		                    for(int i=0;i<Retorno.length();i++)
		                    {
		                    	// Each array element replaces IdSubida, so the last entry's id is
		                    	// the one kept. An empty array leaves 0 for rows taken from
		                    	// Listado.
		                    	registro.setIdSubida(Retorno.getJSONObject(i).getInt("id"));

		                    }
		                  }

		                }
		                catch(JSONException e)
		                {
		                    // A missing key is only printed. An id already set before the failure
		                    // is still used by the steps below.
		                    e.printStackTrace();
		                }  
		                
		                
		                // Writing the id locally is what stops Listado from returning this row
		                // again.
		                if(registro.getIdSubida()>0)
		                {
			            	//Actualiza el id en el registro
			            	this.CambiarEstado(registro);
		                }
		                
		                
		                // The upload needs the server id because that id forms the remote file
		                // name.
		                if(registro.getFoto()>0 && registro.getIdSubida()>0)
		                {
		                	// Carga la imagen
		                	SubirArchivo sb=new SubirArchivo();
		                	DBA_Fotos Fotos =new DBA_Fotos(_context);
		                	DO_Foto Foto;
		                	// The photo record is found by table name and local id.
		                	Foto=Fotos.Traer("FinningFumigacion", registro.getId());
		                	
		                	// For IdSubida 12 the file is sent as FinningFumigacion_12.jpg.
		                	sb.uploadFile(Foto.getNombre(), Tabla + "_" + String.valueOf(registro.getIdSubida()) + ".jpg");
		                	
		                }
		                
		                return true;    

	}
    
	/**
	 * An empty Pagina makes the request URL just the script name.
	 */
	public DBA_FinningFumigacion(Context context){
		_context=context;
		conec=new ConexBD(_context);
		jsonParser = new JSONParser(_context); 
		Pagina = "";
	}

	public DBA_FinningFumigacion(Context context, String _pagina){
		_context=context;
		conec=new ConexBD(_context);
		jsonParser = new JSONParser(_context); 
		Pagina = _pagina;
	}

	//Retorna los registros pendientes de subir
	public List<DO_FinningFumigacion> Listado(){
		List<DO_FinningFumigacion> Retorno = new ArrayList<DO_FinningFumigacion>();
		SQLiteDatabase db = conec.AbrirConexion();
		Cursor cursor;
		try{	    		  
			cursor = conec.EjecutarCursor("Select * from " + Tabla + "  where Id_Subida=0",db);
			if (cursor.getCount()!=0)
			{
				cursor.moveToFirst();
				while(!cursor.isAfterLast())
				{
					DO_FinningFumigacion c = new DO_FinningFumigacion();					

		            // Columns 0 and 1 are read by position, which relies on the table keeping the
		            // local id and the client user id first. The other columns are read by name.
		            c.setId(cursor.getInt(0)); 		
		            c.setIdUsuarioCliente(cursor.getInt(1));           
		            
			        c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
			        c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
			        c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));

			        c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
			        c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
			        c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
			        c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
			        
			        
			        c.setDesratizacion(cursor.getString(cursor.getColumnIndex("Desratizacion")));
			        c.setDesinsectacion(cursor.getString(cursor.getColumnIndex("Desinsectacion")));
			        c.setSanitizacion(cursor.getString(cursor.getColumnIndex("Sanitizacion")));
			        c.setLimpiezaFecon(cursor.getString(cursor.getColumnIndex("LimpiezaFecon")));
			        c.setControlAves(cursor.getString(cursor.getColumnIndex("ControlAves")));
			        
			        
			        
					Retorno.add(c);
					cursor.moveToNext();
				}
				cursor.close();
			}
		}
		catch (Exception e){ Log.d("error", e.getMessage());}
		finally
		{
			conec.CerrarConexion(db);
		}
		return Retorno;
	}

	private String Int2String(int valor)
    {
    	
    	return String.valueOf(valor);
    }

    
    /**
     * Converts a boxed Double: 70.6 gives "70.6", and null gives the text "null".
     */
    private String Double2String(Double valor)
    {
    	
    	return String.valueOf(valor);
    }

    // Duplica las comillas simples para usar el texto dentro de un literal SQL
    private String Escapar(String valor)
    {
    	
    	// For example, "it's" becomes "it''s" inside the literal. A null is returned unchanged and
    	// is then concatenated as the text null.
    	return valor == null ? null : valor.replace("'", "''");
    }

	
	/**
	 * Returns the largest local Id, or 0 after a caught SQLException. The aggregate gives one row,
	 * so the loop reads a single value.
	 */
	public int ObtenerMaxID() {			
		int retorno=0;
		SQLiteDatabase db = conec.AbrirConexion();		
		Cursor cursor;

		try
		{


			cursor=conec.EjecutarCursor("select  max(Id) as Id  from " + Tabla,db);

			if (cursor.getCount()!=0)
			{
				cursor.moveToFirst();
				while(!cursor.isAfterLast())
				{
					retorno=cursor.getInt(0);
					cursor.moveToNext();                            
				}

				if (!cursor.isClosed()) 
				{
					cursor.close();
				}
			}

			return retorno;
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

	}

	/**
	 * Builds a literal INSERT. Text fields are escaped with Escapar, coordinates are quoted as
	 * text, and the client id and photo value are left unquoted. Because Id_Subida and Fecha are
	 * left out, they take the column defaults. An SQLException is logged and gives false.
	 */
	public boolean Guardar(DO_FinningFumigacion registro) {
		try
		{
			String sql = "INSERT INTO  " + Tabla +  "(Id_Usuario_Clientes, Lugar, Desratizacion,Desinsectacion,Sanitizacion,LimpiezaFecon,ControlAves,Observacion, Latitud, Longitud, Foto) values ";            	
			String sqlInsert = sql + "(" + Int2String(registro.getIdUsuarioCliente()) +
			",'" + Escapar(registro.getLugar()) +  
			"','" + Escapar(registro.getDesratizacion())+  
			"','" + Escapar(registro.getDesinsectacion()) +  
			"','" + Escapar(registro.getSanitizacion())+  
			"','" + Escapar(registro.getLimpiezaFecon())+  
			"','" + Escapar(registro.getControlAves()) +  
			"','" + Escapar(registro.getComentarios()) +
			"','" + Double2String(registro.getLatitude()) +
			"','" + Double2String(registro.getLongitude()) +
			"'," + Int2String(registro.getFoto()) +  
			")";
	
			conec.EjecutaQuery(sqlInsert);            	
			return true;
		}
		catch(SQLException e)
		{
			Log.d("error", e.getMessage());
			return false;
		}
	}



}
