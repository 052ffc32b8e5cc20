/*
 * Keeps checklist survey records in a local SQLite table and sends the pending ones to a web
 * script. Guardar inserts a row through ConexBD. Listado reads back the rows whose Id_Subida is
 * still 0. SubirRegistro posts one record, stores the id that the server returns through
 * CambiarEstado, and then uploads the record's photo. Because Listado filters on Id_Subida=0, a
 * record stays pending until CambiarEstado has written a positive server id. Every method uses the
 * ConexBD and JSONParser built in the constructor, and Pagina decides where the POST goes.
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
import com.selsarix.OnTracking.DO.Finning.DO_FinningEstacionamientos;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DBA_FinningEstacionamientos {
	/**
	 * Script name that is appended to Pagina to form the POST URL.
	 */
	private String url_CreaEncuesta = "InsertaEncuestaFinningEstacionamientos.php";
	/**
	 * Local table name, also used as the prefix of the uploaded photo's file name.
	 */
	private String Tabla = "FinningEstacionamientos";    
    private ConexBD conec;
    private Context _context;
    private JSONParser jsonParser;    
	/**
	 * Base URL prefix. It is joined directly before url_CreaEncuesta with no separator added, so
	 * it must end with whatever separator the URL needs.
	 */
	private String Pagina ;

    /**
     * Writes the server-assigned id into Id_Subida for the row with this local id. Both ints go
     * into the SQL unquoted. It returns false only when ConexBD surfaces an SQLException, which is
     * logged.
     */
    public boolean CambiarEstado(DO_FinningEstacionamientos registro) {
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
     * Sends one record as form fields to Pagina + url_CreaEncuesta. When the success flag is 1, it
     * stores the server id locally and uploads the photo. It returns true on every path that does
     * not throw, so a caller learns the outcome from registro.getIdSubida() and not from the
     * return value.
     */
    public boolean SubirRegistro(DO_FinningEstacionamientos registro){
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
		            params.add(new ParametrosPost("InspeccionLugar",registro.getInspeccionLugar()));
		            params.add(new ParametrosPost("RetiroObjetos",registro.getRetiroObjetos()));
		            params.add(new ParametrosPost("BarridoManual",registro.getBarridoManual()));
		            params.add(new ParametrosPost("BarridoMaquina",registro.getBarridoMaquina()));
		            params.add(new ParametrosPost("BotadoBasura",registro.getBotadoBasura()));
		            params.add(new ParametrosPost("RecolocacionObjectos",registro.getRecolocacionObjectos()));
		            
                     
		            
		               // A null response is logged as "2" and is treated below as success 0, so
		               // nothing is updated.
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
		                    	// Each element overwrites IdSubida, so when there are several
		                    	// entries the last id wins. An empty array leaves the value read
		                    	// from the table, which is 0 for rows that come from Listado.
		                    	registro.setIdSubida(Retorno.getJSONObject(i).getInt("id"));

		                    }
		                  }

		                }
		                catch(JSONException e)
		                {
		                    // A missing "success" or "Encuesta" key ends up here. Any id already
		                    // set by the loop is kept and still handled below.
		                    e.printStackTrace();
		                }  
		                
		                
		                // Saving the id is what takes the row out of Listado's Id_Subida=0 filter
		                // on the next pass.
		                if(registro.getIdSubida()>0)
		                {
			            	//Actualiza el id en el registro
			            	this.CambiarEstado(registro);
		                }
		                
		                // The photo is uploaded only once the server id exists, because that id
		                // names the remote file.
		                if(registro.getFoto()>0 && registro.getIdSubida()>0)
		                {
		                	// Carga la imagen
		                	SubirArchivo sb=new SubirArchivo();
		                	DBA_Fotos Fotos =new DBA_Fotos(_context);
		                	DO_Foto Foto;
		                	// The photo is looked up by table name and local id, not by the server
		                	// id.
		                	Foto=Fotos.Traer("FinningEstacionamientos", registro.getId());
		                	
		                	// The remote name is Tabla_<server id>.jpg. For IdSubida 57 this gives
		                	// FinningEstacionamientos_57.jpg.
		                	sb.uploadFile(Foto.getNombre(), Tabla + "_" + String.valueOf(registro.getIdSubida()) + ".jpg");
		                	
		                }
		                
		                return true;    

	}
    
	/**
	 * With an empty Pagina, the request URL is just the script name.
	 */
	public DBA_FinningEstacionamientos(Context context){
		_context=context;
		conec=new ConexBD(_context);
		jsonParser = new JSONParser(_context); 
		Pagina = "";
	}

	public DBA_FinningEstacionamientos(Context context, String _pagina){
		_context=context;
		conec=new ConexBD(_context);
		jsonParser = new JSONParser(_context); 
		Pagina = _pagina;
	}

	//Retorna los registros pendientes de subir
	public List<DO_FinningEstacionamientos> Listado(){
		List<DO_FinningEstacionamientos> Retorno = new ArrayList<DO_FinningEstacionamientos>();
		SQLiteDatabase db = conec.AbrirConexion();
		Cursor cursor;
		try{	    		  
			cursor = conec.EjecutarCursor("Select * from " + Tabla + "  where Id_Subida=0",db);
			if (cursor.getCount()!=0)
			{
				cursor.moveToFirst();
				while(!cursor.isAfterLast())
				{
					DO_FinningEstacionamientos c = new DO_FinningEstacionamientos();					

		            // Columns 0 and 1 are read by position, so the table must keep the local id
		            // first and the client user id second. The other columns are looked up by
		            // name.
		            c.setId(cursor.getInt(0)); 		
		            c.setIdUsuarioCliente(cursor.getInt(1));           
		            
			        c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
			        c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
			        c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));

			        c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
			        c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
			        c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
			        c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));
			        
			        
                    c.setInspeccionLugar(cursor.getString(cursor.getColumnIndex("InspeccionLugar")));
                    c.setRetiroObjetos(cursor.getString(cursor.getColumnIndex("RetiroObjetos")));
                    c.setBarridoManual(cursor.getString(cursor.getColumnIndex("BarridoManual")));
                    c.setBarridoMaquina(cursor.getString(cursor.getColumnIndex("BarridoMaquina")));
                    c.setBotadoBasura(cursor.getString(cursor.getColumnIndex("BotadoBasura")));
                    c.setRecolocacionObjectos(cursor.getString(cursor.getColumnIndex("RecolocacionObjectos")));
                    
			        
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
     * A boxed Double: -33.45 becomes "-33.45", and a null Double becomes the text "null" through
     * String.valueOf(Object).
     */
    private String Double2String(Double valor)
    {
    	
    	return String.valueOf(valor);
    }

    // Duplica las comillas simples para usar el texto dentro de un literal SQL
    private String Escapar(String valor)
    {
    	
    	// For example, "it's" becomes "it''s", which SQLite reads back as it's. A null stays null,
    	// and the caller's concatenation then writes the text null inside the quotes.
    	return valor == null ? null : valor.replace("'", "''");
    }

	
	/**
	 * Returns the largest local Id, or 0 when an SQLException is caught. The aggregate query
	 * yields a single row, so the loop reads one value.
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
	 * Inserts a new row by building literal SQL. Text fields pass through Escapar so that embedded
	 * quotes cannot end the literal. Latitude and longitude are written as quoted text, while the
	 * client id and photo value are unquoted. Id_Subida and Fecha are not in the column list, so
	 * they take the column defaults.
	 */
	public boolean Guardar(DO_FinningEstacionamientos registro) {
		try
		{
		String sql = "INSERT INTO  " + Tabla +  "(Id_Usuario_Clientes, Lugar, InspeccionLugar,RetiroObjetos,BarridoManual,BarridoMaquina,BotadoBasura,RecolocacionObjectos,Observacion, Latitud, Longitud, Foto) values ";            	
		String sqlInsert = sql + "(" + Int2String(registro.getIdUsuarioCliente()) +
		",'" + Escapar(registro.getLugar()) +  
		"','" + Escapar(registro.getInspeccionLugar()) +  
		"','" + Escapar(registro.getRetiroObjetos()) +  
		"','" + Escapar(registro.getBarridoManual())+  
		"','" + Escapar(registro.getBarridoMaquina()) +  
		"','" + Escapar(registro.getBotadoBasura()) +  
		"','" + Escapar(registro.getRecolocacionObjectos()) +  
		"','" + Escapar(registro.getComentarios()) +
		"','" + Double2String(registro.getLatitude()) +
		"','" + Double2String(registro.getLongitude()) +
		"'," + Int2String(registro.getFoto()) +  
		")";

		
		
		// The whole statement, including the user-entered text, is logged under the tag "sql".
		Log.d("sql", sqlInsert);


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
