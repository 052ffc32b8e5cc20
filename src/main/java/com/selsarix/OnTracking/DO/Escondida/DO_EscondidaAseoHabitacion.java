/*
 * Holds one room-cleaning inspection record. It records who and where (company, user, client user,
 * place), a single date, comments, a photo number, a coordinate pair, an upload id, and twelve
 * int-valued item fields. Each private field has a getter and a setter that store and return the
 * value unchanged; nothing validates or links the fields. The class has no explicit constructor,
 * so every item field reads 0, the coordinates read 0.0 and the strings read null until set.
 */
package com.selsarix.OnTracking.DO.Escondida;

public class DO_EscondidaAseoHabitacion {
	private int id;
	private int idEmpresa;
	private int idUsuario;
	private int idUsuarioCliente;
	private String lugar;
	/**
	 * A plain String; no date format is parsed or checked here.
	 */
	private String Fecha;
	private String comentarios;
	/**
	 * Kept as an int and stored exactly as given.
	 */
	private int foto;
	private double latitude;
	private double longitude;
 	private int idSubida;
	/**
	 * Like the other eleven item fields, this accepts any int with no range enforced here, so the
	 * meaning of each value is left to callers.
	 */
	private int HechuraCama;
	private int VentilacionHabitacion;
	private int LimpiezaBano;
	private int RevicionLuces;
	private int PersonalNoAutorizado;
	private int SanitizacionBanos;
	private int DespolveSeco;
	private int RetiroResiduos;
	private int ReposicionInsumo;
	private int DesodorizacionHabitacion;
	private int InformaHoteleria;
	private int LimpiezaBodegaCarro;

	public int getHechuraCama() {
		return HechuraCama;
	}

	public void setHechuraCama(int hechuraCama) {
		HechuraCama = hechuraCama;
	}

	public int getVentilacionHabitacion() {
		return VentilacionHabitacion;
	}

	public void setVentilacionHabitacion(int ventilacionHabitacion) {
		VentilacionHabitacion = ventilacionHabitacion;
	}

	public int getLimpiezaBano() {
		return LimpiezaBano;
	}

	public void setLimpiezaBano(int limpiezaBano) {
		LimpiezaBano = limpiezaBano;
	}

	public int getRevicionLuces() {
		return RevicionLuces;
	}

	public void setRevicionLuces(int revicionLuces) {
		RevicionLuces = revicionLuces;
	}

	public int getPersonalNoAutorizado() {
		return PersonalNoAutorizado;
	}

	public void setPersonalNoAutorizado(int personalNoAutorizado) {
		PersonalNoAutorizado = personalNoAutorizado;
	}

	public int getSanitizacionBanos() {
		return SanitizacionBanos;
	}

	public void setSanitizacionBanos(int sanitizacionBanos) {
		SanitizacionBanos = sanitizacionBanos;
	}

	public int getDespolveSeco() {
		return DespolveSeco;
	}

	public void setDespolveSeco(int despolveSeco) {
		DespolveSeco = despolveSeco;
	}

	public int getRetiroResiduos() {
		return RetiroResiduos;
	}

	public void setRetiroResiduos(int retiroResiduos) {
		RetiroResiduos = retiroResiduos;
	}

	public int getReposicionInsumo() {
		return ReposicionInsumo;
	}

	public void setReposicionInsumo(int reposicionInsumo) {
		ReposicionInsumo = reposicionInsumo;
	}

	public int getDesodorizacionHabitacion() {
		return DesodorizacionHabitacion;
	}

	public void setDesodorizacionHabitacion(int desodorizacionHabitacion) {
		DesodorizacionHabitacion = desodorizacionHabitacion;
	}

	public int getInformaHoteleria() {
		return InformaHoteleria;
	}

	public void setInformaHoteleria(int informaHoteleria) {
		InformaHoteleria = informaHoteleria;
	}

	public int getLimpiezaBodegaCarro() {
		return LimpiezaBodegaCarro;
	}

	public void setLimpiezaBodegaCarro(int limpiezaBodegaCarro) {
		LimpiezaBodegaCarro = limpiezaBodegaCarro;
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


	public String getComentarios() {
		return comentarios;
	}


	public void setComentarios(String comentarios) {
		this.comentarios = comentarios;
	}


	public int getFoto() {
		return foto;
	}


	public void setFoto(int foto) {
		this.foto = foto;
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

	public String getFecha() {
		return Fecha;
	}

	/**
	 * Stores the text as given; an empty or malformed date is accepted unchanged.
	 */
	public void setFecha(String fecha) {
		this.Fecha = fecha;
	}
}
