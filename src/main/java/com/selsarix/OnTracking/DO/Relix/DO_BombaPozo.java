/*
 * Carries one pump-well check as a plain bean, with a field per form value. Every reading is kept
 * as a String exactly as given, identifiers and the photo value are ints, and the position is two
 * doubles. No member checks, converts or derives anything, so a field never set reads as null, 0
 * or 0.0, and callers must fill what they need before it is read.
 */
package com.selsarix.OnTracking.DO.Relix;

public class DO_BombaPozo {
	/**
	 * Kept as text, not a number, so an empty or non-numeric value is stored as given and any
	 * parsing is left to the reader.
	 */
	private String caudal;
	private String causalAcumulado;
	/**
	 * comentario and comentarios are two separate fields with their own accessors; setting one
	 * leaves the other unchanged.
	 */
	private String comentario;
	private String comentarios;
	private String equipo;
	private String estado;
	private String fecha;
	/**
	 * An int rather than a boolean; this class gives no meaning to particular values.
	 */
	private int foto;
	private String frecuencia;
	private String horometro;
	/**
	 * The int identifiers all start at 0, so 0 cannot be told apart from an id that was never set.
	 */
	private int id;
	private int idEmpresa;
	/**
	 * A separate identifier from id, with its own accessors; neither is derived from the other
	 * here.
	 */
	private int idSubida;
	private int idUsuario;
	private int idUsuarioCliente;
	private String intensidad;
	/**
	 * Starts at 0.0, so a record whose position was never set reads as latitude 0.0 and longitude
	 * 0.0 rather than as missing.
	 */
	private double latitude;
	private double longitude;
	private String lugar;
	private String nivelFreatico;
	private String presionEntrada;
	private String presionSalida;
	private String sector;
	private String telemetria;
	private String tipo;
	private String usuario;
	private String velocidad;

	public String getCaudal() {
		return caudal;
	}

	public void setCaudal(String caudal) {
		this.caudal = caudal;
	}

	public String getCausalAcumulado() {
		return causalAcumulado;
	}

	public void setCausalAcumulado(String causalAcumulado) {
		this.causalAcumulado = causalAcumulado;
	}

	public String getComentario() {
		return comentario;
	}

	public void setComentario(String comentario) {
		this.comentario = comentario;
	}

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

	public String getFrecuencia() {
		return frecuencia;
	}

	public void setFrecuencia(String frecuencia) {
		this.frecuencia = frecuencia;
	}

	public String getHorometro() {
		return horometro;
	}

	public void setHorometro(String horometro) {
		this.horometro = horometro;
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

	public String getIntensidad() {
		return intensidad;
	}

	public void setIntensidad(String intensidad) {
		this.intensidad = intensidad;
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

	public String getNivelFreatico() {
		return nivelFreatico;
	}

	public void setNivelFreatico(String nivelFreatico) {
		this.nivelFreatico = nivelFreatico;
	}

	public String getPresionEntrada() {
		return presionEntrada;
	}

	public void setPresionEntrada(String presionEntrada) {
		this.presionEntrada = presionEntrada;
	}

	public String getPresionSalida() {
		return presionSalida;
	}

	public void setPresionSalida(String presionSalida) {
		this.presionSalida = presionSalida;
	}

	public String getSector() {
		return sector;
	}

	public void setSector(String sector) {
		this.sector = sector;
	}

	public String getTelemetria() {
		return telemetria;
	}

	public void setTelemetria(String telemetria) {
		this.telemetria = telemetria;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getVelocidad() {
		return velocidad;
	}

	public void setVelocidad(String velocidad) {
		this.velocidad = velocidad;
	}
}
