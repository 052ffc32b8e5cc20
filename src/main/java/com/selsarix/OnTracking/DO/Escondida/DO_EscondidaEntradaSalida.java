/*
 * Holds one entry-and-exit record: entry date, comments and photo number, exit date, comments and
 * photo number, one coordinate pair, identifiers, service type, condition and a list of
 * question/answer detail items. Its members and behavior match the ANI entry-exit class, except
 * that it has no usuario or idTicket fields. The constructor creates the empty detail list, and
 * the other fields stay at their Java defaults until set.
 */
package com.selsarix.OnTracking.DO.Escondida;

import com.selsarix.OnTracking.DO.DO_CheckGenericoDetalle;

import java.util.ArrayList;
import java.util.List;

public class DO_EscondidaEntradaSalida {
	private int id;
	private int idEmpresa;
	private int idUsuario;
	private int idUsuarioCliente;
	private String lugar;
	private String fechaEntrada;
	private String comentariosEntrada;
	private int fotoEntrada;
	/**
	 * One coordinate pair covers both entry and exit, so the last setter call overwrites the
	 * earlier position.
	 */
	private double latitude;
	private double longitude;
 	/**
 	 * Defaults to 0 until setCierreSistema is called.
 	 */
 	private int CierreSistema;
	private String fechaSalida;
	private String comentariosSalida;
	private int fotoSalida;
	private int idSubida;
	private String tipoServicio;
	private String condicion;
	/**
	 * The constructor creates this empty, AgregarDetalle appends to it, and setDetalle swaps the
	 * reference without copying.
	 */
	private List<DO_CheckGenericoDetalle> Detalle;

	/**
	 * Routing the new list through setDetalle means a fresh record can accept AgregarDetalle calls
	 * immediately.
	 */
	public DO_EscondidaEntradaSalida(){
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
	 * Builds one detail item from the question id and answer and appends it. Repeated ids are not
	 * merged, so each call grows the list by exactly one, in call order.
	 */
	public void AgregarDetalle(int IdPregunta, String Respuesta)
	{
		DO_CheckGenericoDetalle Item= new DO_CheckGenericoDetalle();
		Item.setId(IdPregunta);
		Item.setRespuesta(Respuesta);
		this.getDetalle().add(Item);
	}

	/**
	 * Live list: edits by the caller change this record's details directly.
	 */
	public List<DO_CheckGenericoDetalle> getDetalle() {
		return Detalle;
	}

	/**
	 * Passing null here makes the next AgregarDetalle throw NullPointerException.
	 */
	public void setDetalle(List<DO_CheckGenericoDetalle> detalle) {
		Detalle = detalle;
	}
}
