/*
 * Carries one valve check as a plain bean of Strings for the text answers, ints for ids and the
 * photo value, and two doubles for position, with no validation or conversion. Unset fields read
 * as null, 0 or 0.0.
 */
package com.selsarix.OnTracking.DO.Relix;

public class DO_Valvulas {
	private String comentarios;
	private String equipo;
	private String estado;
	private String fecha;
	/**
	 * An int, while operativo is a String; this class gives neither a fixed set of values.
	 */
	private int foto;
	/**
	 * Starts at 0 until setId is called, so an unsaved record reads as id 0.
	 */
	private int id;
	private int idEmpresa;
	private int idSubida;
	private int idUsuario;
	private int idUsuarioCliente;
	/**
	 * Defaults to 0.0 when no position was set.
	 */
	private double latitude;
	private double longitude;
	private String lugar;
	/**
	 * Free text, so any value the caller sets, including null, is kept as is.
	 */
	private String operativo;
	private String usuario;

	public String getComentarios() {
		return comentarios;
	}

	public void setComentarios(String comentarios) {
		this.comentarios = comentarios;
	}

	public String getEquipo() {
		return equipo;
	}

	public void setEquipo(String equipo) {
		this.equipo = equipo;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public String getFecha() {
		return fecha;
	}

	public void setFecha(String fecha) {
		this.fecha = fecha;
	}

	public int getFoto() {
		return foto;
	}

	public void setFoto(int foto) {
		this.foto = foto;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIdEmpresa(int idEmpresa) {
		this.idEmpresa = idEmpresa;
	}

	public int getIdSubida() {
		return idSubida;
	}

	public void setIdSubida(int idSubida) {
		this.idSubida = idSubida;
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

	public String getLugar() {
		return lugar;
	}

	public void setLugar(String lugar) {
		this.lugar = lugar;
	}

	public String getOperativo() {
		return operativo;
	}

	public void setOperativo(String operativo) {
		this.operativo = operativo;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
}
