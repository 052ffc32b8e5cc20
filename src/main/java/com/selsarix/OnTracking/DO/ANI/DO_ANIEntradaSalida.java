/*
 * Holds one entry-and-exit record as a plain mutable bean. It keeps the entry date, comments and
 * photo number, and the exit date, comments and photo number. It also holds one latitude/longitude
 * pair, several identifiers, the service type, the condition, and a growing list of
 * question/answer detail items. The constructor creates the empty detail list, so AgregarDetalle
 * works on a new instance. Every other field is filled through its setter and keeps its Java
 * default (0, 0.0 or null) until then.
 */
package com.selsarix.OnTracking.DO.ANI;

import com.selsarix.OnTracking.DO.DO_CheckGenericoDetalle;

import java.util.ArrayList;
import java.util.List;

public class DO_ANIEntradaSalida {
	private int id;
	private int idEmpresa;
	private int idUsuario;
	private int idUsuarioCliente;
	private String lugar;
	private String fechaEntrada;
	private String comentariosEntrada;
	private int fotoEntrada;
	/**
	 * Only one coordinate pair is stored for both entry and exit, so whichever
	 * setLatitude/setLongitude call comes last wins.
	 */
	private double latitude;
	private double longitude;
 	/**
 	 * Defaults to 0 until setCierreSistema is called; the accessors read and write this
 	 * capitalized field directly.
 	 */
 	private int CierreSistema;
	private String fechaSalida;
	private String comentariosSalida;
	private int fotoSalida;
	private int idSubida;
	private String tipoServicio;
	private String usuario;
	private String condicion;
	/**
	 * The constructor sets this to an empty ArrayList, AgregarDetalle appends to it, and
	 * setDetalle swaps the reference without copying it.
	 */
	private List<DO_CheckGenericoDetalle> Detalle;
	private int idTicket;

	public DO_ANIEntradaSalida(){
		// Creating the list here lets AgregarDetalle add items without a null check.
		this.setDetalle(new ArrayList<DO_CheckGenericoDetalle>());
	}

	public int getCierreSistema() {
		return CierreSistema;
	}

	public void setCierreSistema(int cierreSistema) {
		CierreSistema = cierreSistema;
	}

	public String getFechaSalida() {
		return fechaSalida;
	}


	public void setFechaSalida(String fechaSalida) {
		this.fechaSalida = fechaSalida;
	}


	public String getComentariosSalida() {
		return comentariosSalida;
	}


	public void setComentariosSalida(String comentariosSalida) {
		this.comentariosSalida = comentariosSalida;
	}


	public int getFotoSalida() {
		return fotoSalida;
	}


	public void setFotoSalida(int fotoSalida) {
		this.fotoSalida = fotoSalida;
	}


	public int getId() {
		return id;
	}


	public void setId(int id) {
		this.id = id;
	}


	public int getIdEmpresa() {
		return idEmpresa;
	}


	public void setIdEmpresa(int idEmpresa) {
		this.idEmpresa = idEmpresa;
	}


	public int getIdUsuario() {
		return idUsuario;
	}


	public void setIdUsuario(int idUsuario) {
		this.idUsuario = idUsuario;
	}


	public int getIdUsuarioCliente() {
		return idUsuarioCliente;
	}


	public void setIdUsuarioCliente(int idUsuarioCliente) {
		this.idUsuarioCliente = idUsuarioCliente;
	}


	public String getLugar() {
		return lugar;
	}


	public void setLugar(String lugar) {
		this.lugar = lugar;
	}


	public String getFechaEntrada() {
		return fechaEntrada;
	}


	public void setFechaEntrada(String fecha) {
		this.fechaEntrada = fecha;
	}


	public String getComentariosEntrada() {
		return comentariosEntrada;
	}


	public void setComentariosEntrada(String comentarios) {
		this.comentariosEntrada = comentarios;
	}


	public int getFotoEntrada() {
		return fotoEntrada;
	}


	public void setFotoEntrada(int foto) {
		this.fotoEntrada = foto;
	}


	public double getLatitude() {
		return latitude;
	}


	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}


	public double getLongitude() {
		return longitude;
	}


	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}


	public int getIdSubida() {
		return idSubida;
	}


	public void setIdSubida(int idSubida) {
		this.idSubida = idSubida;
	}

	public String getTipoServicio() {
		return tipoServicio;
	}

	public void setTipoServicio(String tipoServicio) {
		this.tipoServicio = tipoServicio;
	}

	public String getCondicion() {
		return condicion;
	}

	public void setCondicion(String condicion) {
		this.condicion = condicion;
	}
	
	/**
	 * Wraps one answer as a detail item keyed by the question id and appends it. A repeated id is
	 * not merged: AgregarDetalle(5, "Si") then AgregarDetalle(5, "No") leaves two items, in call
	 * order.
	 */
	public void AgregarDetalle(int IdPregunta, String Respuesta)
	{
		DO_CheckGenericoDetalle Item= new DO_CheckGenericoDetalle();
		Item.setId(IdPregunta);
		Item.setRespuesta(Respuesta);
		this.getDetalle().add(Item);
	}

	/**
	 * Returns the live list, not a copy, so edits made by the caller change this record's details.
	 */
	public List<DO_CheckGenericoDetalle> getDetalle() {
		return Detalle;
	}

	/**
	 * Stores the given reference as is; if null is passed, a later AgregarDetalle throws
	 * NullPointerException.
	 */
	public void setDetalle(List<DO_CheckGenericoDetalle> detalle) {
		Detalle = detalle;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public int getIdTicket() {
		return idTicket;
	}

	public void setIdTicket(int idTicket) {
		this.idTicket = idTicket;
	}
}
