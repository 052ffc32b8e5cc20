/*
 * Holds one record that has separate entrada and salida values, stored as plain mutable fields
 * behind accessors that store or return values exactly as given. Entrada and salida each get their
 * own comentarios, fecha and foto field, while lugar, tipoServicio, condicion, usuario, the ids
 * and the coordinates are single values for the whole record. There is no constructor logic, so a
 * field that is never set reads as Java's default: 0 for int, 0.0 for double and null for String.
 */
package com.selsarix.OnTracking.DO;

public class DO_CNANIEntradaSalida {
	/**
	 * Kept as an int rather than a boolean and accepted without checks, so which values are
	 * meaningful is decided by whoever sets and reads it.
	 */
	private int cierreSistema;
	private String comentariosEntrada;
	private String comentariosSalida;
	private String condicion;
	/**
	 * Both fecha fields are raw Strings that nothing parses, so nothing checks that fechaSalida
	 * falls after fechaEntrada, and comparing them as Strings orders them by characters, not by
	 * time.
	 */
	private String fechaEntrada;
	private String fechaSalida;
	private int fotoEntrada;
	private int fotoSalida;
	private int id;
	private int idEmpresa;
	private int idSubida;
	private int idUsuario;
	private int idUsuarioCliente;
	/**
	 * Stored unchecked: after setLatitude(-23.65), getLatitude() returns -23.65, and a value
	 * outside -90 to 90 is kept the same way.
	 */
	private double latitude;
	private double longitude;
	private String lugar;
	private String tipoServicio;
	private String usuario;

	public int getCierreSistema() {
		return cierreSistema;
	}

	public void setCierreSistema(int cierreSistema) {
		this.cierreSistema = cierreSistema;
	}

	public String getComentariosEntrada() {
		return comentariosEntrada;
	}

	public void setComentariosEntrada(String comentariosEntrada) {
		this.comentariosEntrada = comentariosEntrada;
	}

	public String getComentariosSalida() {
		return comentariosSalida;
	}

	public void setComentariosSalida(String comentariosSalida) {
		this.comentariosSalida = comentariosSalida;
	}

	public String getCondicion() {
		return condicion;
	}

	public void setCondicion(String condicion) {
		this.condicion = condicion;
	}

	public String getFechaEntrada() {
		return fechaEntrada;
	}

	public void setFechaEntrada(String fechaEntrada) {
		this.fechaEntrada = fechaEntrada;
	}

	public String getFechaSalida() {
		return fechaSalida;
	}

	public void setFechaSalida(String fechaSalida) {
		this.fechaSalida = fechaSalida;
	}

	public int getFotoEntrada() {
		return fotoEntrada;
	}

	public void setFotoEntrada(int fotoEntrada) {
		this.fotoEntrada = fotoEntrada;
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

	public String getTipoServicio() {
		return tipoServicio;
	}

	public void setTipoServicio(String tipoServicio) {
		this.tipoServicio = tipoServicio;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
}
