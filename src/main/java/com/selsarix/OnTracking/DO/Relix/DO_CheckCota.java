/*
 * Carries one cota check as a plain bean: the cota value, comments and both dates are Strings, ids
 * and the photo value are ints, and the position is two doubles. Nothing is validated or
 * converted, so unset fields read as null, 0 or 0.0.
 */
package com.selsarix.OnTracking.DO.Relix;

public class DO_CheckCota {
	private String comentarios;
	/**
	 * Stored as text, so a value that is empty or not numeric is kept unchanged.
	 */
	private String cota;
	/**
	 * fecha and fechaRegistro are independent strings; neither is filled from the other here.
	 */
	private String fecha;
	private String fechaRegistro;
	/**
	 * An int, not a boolean; this class gives its values no meaning.
	 */
	private int foto;
	private int id;
	private int idEmpresa;
	private int idSubida;
	private int idUsuario;
	private int idUsuarioCliente;
	/**
	 * Defaults to 0.0, the same value a real zero coordinate would have.
	 */
	private double latitude;
	private double longitude;
	private String lugar;
	private String usuario;

	public String getComentarios() {
		return comentarios;
	}

	public void setComentarios(String comentarios) {
		this.comentarios = comentarios;
	}

	public String getCota() {
		return cota;
	}

	public void setCota(String cota) {
		this.cota = cota;
	}

	public String getFecha() {
		return fecha;
	}

	public void setFecha(String fecha) {
		this.fecha = fecha;
	}

	public String getFechaRegistro() {
		return fechaRegistro;
	}

	public void setFechaRegistro(String fechaRegistro) {
		this.fechaRegistro = fechaRegistro;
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

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
}
