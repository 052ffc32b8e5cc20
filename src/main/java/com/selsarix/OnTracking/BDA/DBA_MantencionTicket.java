/*
 * Keeps a local SQLite table, MantencionTicket, in step with a remote server for maintenance
 * tickets. A search posts the known user ids, the highest local Id and the ids still pending. It
 * inserts each ticket returned, with no Fecha, and deletes those the server lists as no longer
 * available. Guardar fills in the survey fields and stamps Fecha, which moves a row from the
 * pending lists to Listado. SubirRegistro posts a completed row and stores the returned server id
 * through CambiarEstado, which takes the row out of every list. It also uploads the row's photo
 * when there is one.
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
import com.selsarix.OnTracking.DO.DO_Foto;
import com.selsarix.OnTracking.DO.DO_Ticket;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance builds its own ConexBD and JSONParser from the given context, and every query and
 * request goes through these two objects.
 */
public class DBA_MantencionTicket {
	
	// Progress Dialog
    private ProgressDialog pDialog;
    // Creating JSON Parser object
    private JSONParser jsonParser;
    // url para subir la encuesta de mantencion
    private String url_CreaEncuesta = "InsertaEncuestaMantencionTicket.php";
    // url para buscar tickets
    private String url_BuscaTickets = "GetTicketsMantencion.php";
    
    private ConexBD conec;
    private Context _context;
    /**
     * Prefix joined in front of each script name to form the request URL; the one-argument
     * constructor leaves it empty, so requests then use the bare script name.
     */
    private String Pagina;
    
    
	/**
	 * Number of tickets in the last "Tickets" reply. The search resets it to zero first, so it
	 * stays zero when the request fails, the reply is null or success is not 1.
	 */
	private int cantidadNuevosTickets=0;
	
    public DBA_MantencionTicket(Context context) {
    	_context=context;
        conec= new ConexBD(_context); 
    	jsonParser= new JSONParser(_context); 
    	Pagina="";
	}

    public DBA_MantencionTicket(Context context,String _pagina) {
    	_context=context;
        conec= new ConexBD(_context); 
    	jsonParser= new JSONParser(_context); 
    	Pagina=_pagina;
	}

    
    public int CantidadNuevosTickets()
    { return cantidadNuevosTickets;}

	/**
	 * Lists rows filled in by Guardar (Fecha set) but not yet uploaded (Id_Subida still 0).
	 * Returns an empty list, never null, when nothing matches. Id is read by position 0 and the
	 * other columns by name.
	 */
	public List<DO_Ticket>  Listado() {

		List<DO_Ticket> Retorno= new ArrayList<DO_Ticket>() ;
		
		Cursor cursor = conec.EjecutarCursor("select Id, Id_Usuario_Clientes,Lugar,Operativo,Observacion,Equipo, Latitud,Longitud,Foto,Fecha,IdEstado,Id_Subida " +
				" from MantencionTicket where Id_Subida=0 and Fecha is not null" );
		DO_Ticket c;
		 
		if (cursor.getCount()==0 ){
			cursor.close();
			return Retorno;
		}
			 
		cursor.moveToFirst();
		 
		while (cursor.isAfterLast() == false) {

			c= new DO_Ticket();
			
			c.setId(cursor.getInt(0));
			c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
			c.setIdUsuario(cursor.getInt(cursor.getColumnIndex("Id_Usuario_Clientes")));
			c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
			c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
			c.setOperativo(cursor.getInt(cursor.getColumnIndex("Operativo")));
			c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
			c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
			c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
			c.setIdEstado(cursor.getInt(cursor.getColumnIndex("IdEstado")));
			c.setEquipo(cursor.getString(cursor.getColumnIndex("Equipo")));
			
			Retorno.add(c);
			
			cursor.moveToNext();
		}
		
		cursor.close();

		return Retorno;
    }
	
	
	private String Int2String( int valor)
	{ return String.valueOf(valor); }

	private String Double2String( Double valor)
	{ return String.valueOf(valor); }

	// Duplica las comillas simples para usar el texto dentro de un literal SQL
	private String Texto2Sql( String valor)
	{ return valor == null ? null : valor.replace("'", "''"); }

	
	/**
	 * An aggregate query returns one row even on an empty table, so the loop reads a single value.
	 * The result is sent as "id" in the ticket search. It is 0 when a SQLException is caught.
	 */
	public int ObtenerMaxID() {

		 int retorno=0;

		try
		{
			Cursor cursor = conec.EjecutarCursor("select  max(Id) as Id  from MantencionTicket");
            
			 if (cursor.getCount()==0 ){
				 
				 return retorno;
			}
			 
			cursor.moveToFirst();
			 
			while (cursor.isAfterLast() == false) {
				
				retorno= cursor.getInt(0);
				
				cursor.moveToNext();
			}
			if (cursor.isClosed()==false)
			  { cursor.close();}
		
		}
		catch (SQLException ex)
		{
			Log.d("error", ex.getMessage());
			ex.printStackTrace();
			retorno= 0;
		}
		
		return retorno;

	}

	/**
	 * Updates by Id the row that GuardarTicketPendiente inserted earlier. Text fields pass through
	 * Texto2Sql, so it's becomes it''s inside the quotes. Returns false only when a SQLException
	 * is caught; nothing checks that a row matched the Id.
	 */
	public boolean Guardar(DO_Ticket Mantencion){
		
		try
		{
			String sql="";
			
			
			String IdUsuario= Int2String( Mantencion.getIdUsuarioCliente() );
			String Lugar= Texto2Sql( Mantencion.getLugar() );
			String Operativo= Int2String( Mantencion.getOperativo()  );
			String Comentarios=Texto2Sql( Mantencion.getComentarios() );
			String Latitud=Double2String(Mantencion.getLatitude());
			String Longitud=Double2String(Mantencion.getLongitude());
			String Foto= Int2String( Mantencion.getFoto() );
			// Setting Fecha to the current time is what moves the row from ListadoTicketPendientes
			// (Fecha is null) to Listado (Fecha is not null).
			String Fecha=Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss");
	        
			sql= "Update MantencionTicket set Id_Usuario_Clientes = "+ IdUsuario +", Lugar='"+Lugar+"'," +
					"Operativo="+Operativo+",Observacion='"+Comentarios+"',Latitud='"+Latitud+"',Longitud='"+Longitud+"'," +
							"Foto="+Foto+",Fecha='"+Fecha+"',IdEstado="+Int2String( Mantencion.getIdEstado() )+"," +
									"Equipo='"+Texto2Sql( Mantencion.getEquipo() )+"' where Id="+ Int2String( Mantencion.getId() ); 
				
			conec.EjecutaQuery(sql);
			
			Log.d("sql", sql);
			
			return true;
		}
		catch (SQLException ex)
		{
			Log.d("error", ex.getMessage());
			return false;
		}

	}
	
	
	
	
	
	/**
	 * Writes the server-assigned id into Id_Subida. Any nonzero value drops the row from Listado
	 * and from both ListadoTicketPendientes queries, since all three filter on Id_Subida=0.
	 */
	public boolean CambiarEstado(DO_Ticket mantenimiento){
		
		try
		{
			String sql="";

			sql="update MantencionTicket  set Id_Subida="+Int2String( mantenimiento.getIdSubida() ) +" where id="+Int2String( mantenimiento.getId() );  
						
			conec.EjecutaQuery(sql);
			
			Log.d("sql", sql);
			
			return true;
		}
		catch (SQLException ex)
		{
			Log.d("error", ex.getMessage());
			return false;
		}

	}

	
	
	public String Bool2string(Boolean valor)
	{
	 
		if (valor)
			{return "0"; }
		else
		    {return "1";}
		}

	
	/**
	 * Joins the ids of locally pending tickets with commas; ids 4, 7 and 9 give "4,7,9", and no
	 * tickets give an empty string. The string is posted as IdTickets, and the reply's
	 * TicketsNoDisponible list is then deleted locally.
	 */
	private String ListadoTicketIdPendientes() {
		
		List<DO_Ticket> Lista=this.ListadoTicketPendientes();
		 
        String IdTickets="";
        
        for (DO_Ticket ticket:Lista)
        { 
        	if (IdTickets!="")
        	{IdTickets=IdTickets+","; }
        	
        	IdTickets=IdTickets+String.valueOf(ticket.getId());
        }
		
		return IdTickets;
	}
	
	
	/**
	 * Returns true whenever it completes. The caller learns the outcome from getIdSubida() on the
	 * object passed in, which is set from the reply only when success is 1.
	 */
	public boolean SubirRegistro(DO_Ticket  mantenimiento) {
	  
		 	// Building Parameters
	        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
	        
	        params.add(new ParametrosPost("Id", String.valueOf( mantenimiento.getId() )));
	        params.add(new ParametrosPost("id_usuario", String.valueOf(mantenimiento.getIdUsuario())));
	        params.add(new ParametrosPost("lugar", mantenimiento.getLugar()));
            params.add(new ParametrosPost("Operativo",  Int2String(mantenimiento.getOperativo())  ));
            params.add(new ParametrosPost("latitud", Double2String( mantenimiento.getLatitude())) );
			params.add(new ParametrosPost("longitud", Double2String( mantenimiento.getLongitude())));
			params.add(new ParametrosPost("Observacion", mantenimiento.getComentarios()));
            params.add(new ParametrosPost("foto",  Int2String(mantenimiento.getFoto())));
            params.add(new ParametrosPost("IdEstado",  Int2String(mantenimiento.getIdEstado())  ));
            params.add(new ParametrosPost("FechaSubida", mantenimiento.getFecha()));
            params.add(new ParametrosPost("Equipo", mantenimiento.getEquipo()));

	        // subiendo al registro
			// getting JSON Object
	        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta,
	        											  "POST", params);
	          
	        if (json != null) {
              Log.d("Response....", json.toString()); 
	        }
	        else 
	        	{Log.d("Response....", "2");}	
	        
	        int success;
	        
			try {
				// A null reply counts as success 0, so no id is read and nothing is marked
				// uploaded.
				success = json != null ? json.getInt("success") : 0;
				JSONArray Retorno ;
				
				if (success == 1) {   
					
		        	   Retorno = json.getJSONArray("Encuesta");
					   // If the Encuesta array holds several entries, each overwrites the last, so
					   // the final id is the one kept.
					   for (int i = 0; i < Retorno.length(); i++) {
					   
						   mantenimiento.setIdSubida( Retorno.getJSONObject(i).getInt("id") );
				       }
				       
				   }
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
        
			// With no id obtained, Id_Subida stays 0 and Listado offers the row again for a later
			// attempt.
			if (mantenimiento.getIdSubida() > 0 ) { 
				this.CambiarEstado(mantenimiento); }
			
			
			// The local photo is found by table name and local ticket id but uploaded under the
			// server id; server id 15 gives MantencionTicket_15.jpg.
			if (mantenimiento.getFoto()>0 && mantenimiento.getIdSubida()>0) {
	  	    	 
				SubirArchivo uploader= new SubirArchivo();
	  			
	  			DBA_Fotos dbaFoto= new DBA_Fotos(_context);
	  			
	  			DO_Foto doFoto =dbaFoto.Traer("MantencionTicket", mantenimiento.getId());
		  		
	  			String Nombre="MantencionTicket_"+  String.valueOf(mantenimiento.getIdSubida() ) +".jpg";
	  			
	  			uploader.uploadFile(doFoto.getNombre(),Nombre);
	  			  
  	      }

			 
			return true;
	}

	 public void BuscarNuevosTickets() {
		  
		 BuscarNuevosTicketsMantencion();
	 }	 
	
	 /**
	  * Opens its own database handle, passes it to the query and closes it on both return paths.
	  * When no row matches it returns an empty DO_Ticket, not null. If several rows matched, the
	  * last one read would be returned.
	  */
	 public DO_Ticket BuscarTicketbyId(int vId) {
			 
			SQLiteDatabase bd;

			bd=conec.AbrirConexion();

			DO_Ticket c;
			
			Cursor cursor = conec.EjecutarCursor("select Id,Instalacion,Titulo,FechaTicket,Comentarios,Tipo,Prioridad " +
					" from MantencionTicket where Id="+String.valueOf(vId) ,bd);
			 
			c= new DO_Ticket();

			if (cursor.getCount()==0) {
				conec.CerrarConexion(bd);
				return c; 
				}
			
			
			cursor.moveToFirst();
			
			while (cursor.isAfterLast() == false) {
			 
				c= new DO_Ticket();
				c.setId( cursor.getInt(0) ); 
				c.setInstalacion(  cursor.getString( cursor.getColumnIndex("Instalacion")  ) );
				c.setTitulo(  cursor.getString( cursor.getColumnIndex("Titulo")  ) );
				c.setPrioridad(cursor.getString(cursor.getColumnIndex("Prioridad")));
				c.setTipo( cursor.getString( cursor.getColumnIndex("Tipo") ) );
				c.setComentarios(cursor.getString(cursor.getColumnIndex("Comentarios")));
				
				cursor.moveToNext();
			}
			conec.CerrarConexion(bd);
			return c;
		}

	 /**
	  * The pending ids are gathered before the user check, and the request is a single POST.
	  * Inserts and deletes happen only when the reply is non-null and success is 1.
	  */
	 private void BuscarNuevosTicketsMantencion () {
		  
		 	cantidadNuevosTickets=0;
		 	
	        DBA_Usuario bdas = new DBA_Usuario(_context);
	 	    List<Integer> ListaUsuarios=bdas.ListaIdUsuario();
	 	    
	 	    String IdTickets=this.ListadoTicketIdPendientes();
	 	    String Ids="";
	 	    
	 	    // A null user list stops the method before any request is made, and the count stays at
	 	    // zero.
	 	    if (ListaUsuarios==null) { return; }
	 	    
	 	    for (int vId:ListaUsuarios)
	        {
	     	   // Builds a comma-separated id list; users 3 and 5 give "3,5".
	     	   if (Ids!="")
	     	   {Ids=Ids+","; }
	     	   
	     	  Ids=Ids+String.valueOf(vId);
	        }
			
		 	// Building Parameters
	        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
	        params.add(new ParametrosPost("id_usuario", Ids));
	        params.add(new ParametrosPost("id", String.valueOf(ObtenerMaxID())));
            params.add(new ParametrosPost("IdTickets", IdTickets));
	         
	        // getting JSON Object
	        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_BuscaTickets, "POST", params);
	         
	         if (json != null) {
	             
			        int success;
					try {
						success = json.getInt("success");
						JSONArray Retorno ;
						
						if (success == 1) { 
				        	   
				        	   Retorno = json.getJSONArray("Tickets");
				        	   
				        	   this.cantidadNuevosTickets=Retorno.length();

							   for (int i = 0; i < Retorno.length(); i++) {
							  
						    		JSONObject c = Retorno.getJSONObject(i);
						    		
						    		DO_Ticket doTicket = new DO_Ticket();

						    	
	
						    		// Maps the server's field names onto the ticket; Id_Cliente is
						    		// stored through setIdEmpresa and becomes the Id_Cliente
						    		// column in GuardarTicketPendiente.
						    		doTicket.setIdEmpresa(c.getInt("Id_Cliente")); 
						    		doTicket.setId(c.getInt("id"));
						    		doTicket.setComentarios(c.getString("Descripcion"));
						    		doTicket.setFecha(c.getString("FechaCreacion"));
						    		doTicket.setTipo(c.getString("TipoTicket"));
						    		doTicket.setTitulo(c.getString("Titulo"));
						    		doTicket.setInstalacion(c.getString("N_InstalacionTicket"));
						    		doTicket.setTipo(c.getString("TipoTicket"));
						    		doTicket.setPrioridad(c.getString("PrioridadTicket"));
						    		
						    	
								 
						    		// The result is ignored, so a failed insert does not stop the
						    		// loop. Fecha is not part of the insert, so it keeps the
						    		// table's default.
						    		this.GuardarTicketPendiente(doTicket);
							      }
							   
							   // This is read only after all inserts are done. If the key is
							   // missing, the JSONException is caught and the inserted rows are
							   // kept.
							   Retorno = json.getJSONArray("TicketsNoDisponible");
							   for (int i = 0; i < Retorno.length(); i++) {
								  JSONObject c = Retorno.getJSONObject(i);
								  this.QuitarTicketPendiente( c.getInt("Id") );
							   }
						   } 
					   
					} catch (JSONException e) {
						e.printStackTrace();
					}
	         }	   
		 
		
	}

	/**
	 * Deletes by id whatever state the row is in, including a row already filled in by Guardar but
	 * not yet uploaded.
	 */
	private boolean QuitarTicketPendiente(int vIdTicket) {
	
		try
		{
			String sql="";

			sql="Delete from MantencionTicket where id = " +  String.valueOf(vIdTicket) ;  
						
			conec.EjecutaQuery(sql);
			
		}
		catch (SQLException ex)
		{
			Log.d("error", ex.getMessage());
			return false;
		}		
		return true;
	}

	/**
	 * Inserts a downloaded ticket with its server id as the local Id. A SQLException is logged and
	 * gives false.
	 */
	private boolean GuardarTicketPendiente(DO_Ticket Mantencion){
		
		try
		{
			String sql="";
			String insert="INSERT INTO MantencionTicket (Id,Id_Cliente,Instalacion,Titulo,FechaTicket,Comentarios,Tipo,Prioridad) values " ;
			
			sql= insert + "("+  Int2String(  Mantencion.getId() ) +","+  Int2String(  Mantencion.getIdEmpresa() ) +",'"+Texto2Sql(Mantencion.getInstalacion())+
					"','"+ Texto2Sql(Mantencion.getTitulo())+"','"+Texto2Sql(Mantencion.getFecha())+"','"+Texto2Sql(Mantencion.getComentarios())+"','"+Texto2Sql(Mantencion.getTipo())+
						"','"+Texto2Sql(Mantencion.getPrioridad())+"')";   
			
			
			conec.EjecutaQuery(sql);
			
			
			return true;
		}
		catch (SQLException ex)
		{
			Log.d("error", ex.getMessage());
			return false;
		}

	}	
	
	
	/**
	 * Same mapping as the per-client overload, but for all clients. An empty result returns a new
	 * empty list.
	 */
	public List<DO_Ticket>  ListadoTicketPendientes() {
	 
		List<DO_Ticket> Retorno= new ArrayList<DO_Ticket>() ;
		
		Cursor cursor = conec.EjecutarCursor( "select Id,Instalacion,Titulo,FechaTicket,Comentarios,Tipo,Prioridad " +
				" from MantencionTicket where Id_Subida=0 and Fecha is null" );
		
		DO_Ticket c;
		 
		if (cursor.getCount()==0 ){
			return Retorno;
		}
			 
		cursor.moveToFirst();
		 
		while (cursor.isAfterLast() == false) {

			c= new DO_Ticket();
			
			c.setId(cursor.getInt(0));
			c.setInstalacion(cursor.getString(cursor.getColumnIndex("Instalacion")));
			c.setTitulo(cursor.getString(cursor.getColumnIndex("Titulo")));
			c.setPrioridad(cursor.getString(cursor.getColumnIndex("Prioridad")));
			c.setTipo(cursor.getString(cursor.getColumnIndex("Tipo")));
			c.setFechaTicket(cursor.getString(cursor.getColumnIndex("FechaTicket")));

			Retorno.add(c);
			
			cursor.moveToNext();
		}
		
		cursor.close();

		return Retorno;
	 
	}

	
	/**
	 * Filters the pending tickets by Id_Cliente, the value GuardarTicketPendiente stored from the
	 * server's Id_Cliente.
	 */
	public List<DO_Ticket>  ListadoTicketPendientes(int vIdCliente) {
		 
		List<DO_Ticket> Retorno= new ArrayList<DO_Ticket>() ;
		
		Cursor cursor = conec.EjecutarCursor( "select Id,Instalacion,Titulo,FechaTicket,Comentarios,Tipo,Prioridad " +
				" from MantencionTicket where Id_Subida=0 and Fecha is null and Id_Cliente="+String.valueOf(vIdCliente) );
		
		DO_Ticket c;
		 
		if (cursor.getCount()==0 ){
			return Retorno;
		}
			 
		cursor.moveToFirst();
		 
		while (cursor.isAfterLast() == false) {

			c= new DO_Ticket();
			
			c.setId(cursor.getInt(0));
			c.setInstalacion(cursor.getString(cursor.getColumnIndex("Instalacion")));
			c.setTitulo(cursor.getString(cursor.getColumnIndex("Titulo")));
			c.setPrioridad(cursor.getString(cursor.getColumnIndex("Prioridad")));
			c.setTipo(cursor.getString(cursor.getColumnIndex("Tipo")));
			c.setFechaTicket(cursor.getString(cursor.getColumnIndex("FechaTicket")));

			Retorno.add(c);
			
			cursor.moveToNext();
		}
		
		cursor.close();

		return Retorno;
	}
	
}
