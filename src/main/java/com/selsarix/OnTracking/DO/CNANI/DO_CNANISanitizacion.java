/*
 * Holds one sanitization record as plain fields with getters and setters and no logic of its own.
 * The setters store whatever they get, including null text or negative numbers. Unset fields keep
 * Java defaults: null for text, 0 for ints and 0.0 for coordinates.
 */
package com.selsarix.OnTracking.DO.CNANI;

public class DO_CNANISanitizacion {
	private String comentarios;
	private String fecha;
	private int foto;
	private int id;
	private int idSubida;
	private int idUsuarioCliente;
	/**
	 * Stays 0.0 until setLatitude is called, so a record that was never given a position reads as
	 * 0, 0.
	 */
	private double latitude;
	private double longitude;
	private String lugar;
	private String tipoServicio;
	/**
	 * This class has a getter for it but no setter and never assigns it, so getIdUsuario() returns
	 * 0 on any object filled through these setters.
	 */
	private int idUsuario;

	public String getComentarios() {
		return comentarios;
	}

	public void setComentarios(String comentarios) {
		this.comentarios = comentarios;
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

	public int getIdSubida() {
		return idSubida;
	}

	public void setIdSubida(int idSubida) {
		this.idSubida = idSubida;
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

	public String getTipoServicio() {
		return tipoServicio;
	}

	public void setTipoServicio(String tipoServicio) {
		this.tipoServicio = tipoServicio;
	}

	public int getIdUsuario() {
		return idUsuario;
	}
}
