/*
 * One record with a service validation field kept as an int and a rating field kept as text. It
 * also holds the place, position, date, comment, photo and upload fields. It has getters and
 * setters only, with no checks.
 */
package com.selsarix.OnTracking.DO;

public class DO_CNANIBV {
	/**
	 * Kept as text, not a number, so any string is accepted and a missing rating reads null.
	 */
	private String calificacionServicio;
	private String comentarios;
	private String fecha;
	private int foto;
	private int id;
	private int idSubida;
	private int idUsuarioCliente;
	/**
	 * Stays 0.0 until set, so no position and 0, 0 look the same.
	 */
	private double latitude;
	private double longitude;
	private String lugar;
	/**
	 * An int with no range check, and it reads 0 when unset.
	 */
	private int validacionServicio;
	/**
	 * No setter exists and nothing in the class assigns it, so getIdUsuario() returns 0 on objects
	 * filled through these setters.
	 */
	private int idUsuario;

	public String getCalificacionServicio() {
		return calificacionServicio;
	}

	public void setCalificacionServicio(String calificacionServicio) {
		this.calificacionServicio = calificacionServicio;
	}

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

	public int getValidacionServicio() {
		return validacionServicio;
	}

	public void setValidacionServicio(int validacionServicio) {
		this.validacionServicio = validacionServicio;
	}

	public int getIdUsuario() {
		return idUsuario;
	}
}
