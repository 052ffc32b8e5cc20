/*
 * Carries one record as mutable fields: lugar, fecha, tipoServicio, the user and client ids,
 * coordinates, a foto number, comentarios and six respuesta Strings. Getters and setters move
 * values in and out unchanged. No field is computed from another, so the order of setter calls
 * does not matter. equals is inherited from Object, so equal contents do not make two records
 * equal.
 */
package com.selsarix.OnTracking.DO;

public class DO_CNANIPasillos {
	private String comentarios;
	private String fecha;
	/**
	 * Stored as an int, so an unset foto and a stored 0 read the same.
	 */
	private int foto;
	private int id;
	private int idEmpresa;
	private int idSubida;
	private int idUsuario;
	private int idUsuarioCliente;
	private double latitude;
	private double longitude;
	private String lugar;
	/**
	 * The six respuesta fields are independent, any left unset stays null, and nothing requires
	 * them to be filled in order.
	 */
	private String respuesta1;
	private String respuesta2;
	private String respuesta3;
	private String respuesta4;
	private String respuesta5;
	private String respuesta6;
	private String tipoServicio;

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

	/**
	 * Unset coordinates read 0.0, so a missing location cannot be told from one at 0.0, 0.0.
	 */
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

	public String getRespuesta1() {
		return respuesta1;
	}

	public void setRespuesta1(String respuesta1) {
		this.respuesta1 = respuesta1;
	}

	public String getRespuesta2() {
		return respuesta2;
	}

	public void setRespuesta2(String respuesta2) {
		this.respuesta2 = respuesta2;
	}

	public String getRespuesta3() {
		return respuesta3;
	}

	public void setRespuesta3(String respuesta3) {
		this.respuesta3 = respuesta3;
	}

	public String getRespuesta4() {
		return respuesta4;
	}

	public void setRespuesta4(String respuesta4) {
		this.respuesta4 = respuesta4;
	}

	public String getRespuesta5() {
		return respuesta5;
	}

	public void setRespuesta5(String respuesta5) {
		this.respuesta5 = respuesta5;
	}

	public String getRespuesta6() {
		return respuesta6;
	}

	public void setRespuesta6(String respuesta6) {
		this.respuesta6 = respuesta6;
	}

	/**
	 * Returns tipoServicio exactly as set, or null if it was never set.
	 */
	public String getTipoServicio() {
		return tipoServicio;
	}

	public void setTipoServicio(String tipoServicio) {
		this.tipoServicio = tipoServicio;
	}
}
