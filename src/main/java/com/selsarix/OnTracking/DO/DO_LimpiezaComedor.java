/*
 * Holds one cleaning check of its kind as flat fields behind get/set pairs with no logic. The
 * checklist items, barridoPisos, basura, campana and the rest, are ints, next to the shared ids,
 * lugar, fecha text, coordinates and comentarios. Setters store values as given and getters return
 * them unchanged, so a new object reads 0 for each item and null for each String until set.
 */
package com.selsarix.OnTracking.DO;

public class DO_LimpiezaComedor {
	/**
	 * Items are ints with no range check: setBarridoPisos(5) stores 5, so nothing here restricts
	 * them to 0 or 1.
	 */
	private int barridoPisos;
	private int basura;
	private int campana;
	private String comentarios;
	private int decapadoPisos;
	private int electrodomesticos;
	/**
	 * fecha is text; no parsing or format check happens here.
	 */
	private String fecha;
	/**
	 * foto is an int with no meaning attached by this class.
	 */
	private int foto;
	private int id;
	private int idEmpresa;
	private int idSubida;
	private int idUsuario;
	private int idUsuarioCliente;
	/**
	 * Latitude and longitude are raw doubles declared apart from each other; both default to 0.0
	 * and take any value.
	 */
	private double latitude;
	private int lavadoEnceradoAbrillantado;
	private double longitude;
	private String lugar;
	private int muro;
	private int plancha;
	private int superficie;
	/**
	 * vidrio is set and read like every other item; no setter here touches any other field, so
	 * each item changes on its own.
	 */
	private int vidrio;

	public int getBarridoPisos() {
		return barridoPisos;
	}

	public void setBarridoPisos(int barridoPisos) {
		this.barridoPisos = barridoPisos;
	}

	public int getBasura() {
		return basura;
	}

	public void setBasura(int basura) {
		this.basura = basura;
	}

	public int getCampana() {
		return campana;
	}

	public void setCampana(int campana) {
		this.campana = campana;
	}

	public String getComentarios() {
		return comentarios;
	}

	public void setComentarios(String comentarios) {
		this.comentarios = comentarios;
	}

	public int getDecapadoPisos() {
		return decapadoPisos;
	}

	public void setDecapadoPisos(int decapadoPisos) {
		this.decapadoPisos = decapadoPisos;
	}

	public int getElectrodomesticos() {
		return electrodomesticos;
	}

	public void setElectrodomesticos(int electrodomesticos) {
		this.electrodomesticos = electrodomesticos;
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

	public int getLavadoEnceradoAbrillantado() {
		return lavadoEnceradoAbrillantado;
	}

	public void setLavadoEnceradoAbrillantado(int lavadoEnceradoAbrillantado) {
		this.lavadoEnceradoAbrillantado = lavadoEnceradoAbrillantado;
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

	public int getMuro() {
		return muro;
	}

	public void setMuro(int muro) {
		this.muro = muro;
	}

	public int getPlancha() {
		return plancha;
	}

	public void setPlancha(int plancha) {
		this.plancha = plancha;
	}

	public int getSuperficie() {
		return superficie;
	}

	public void setSuperficie(int superficie) {
		this.superficie = superficie;
	}

	public int getVidrio() {
		return vidrio;
	}

	public void setVidrio(int vidrio) {
		this.vidrio = vidrio;
	}
}
