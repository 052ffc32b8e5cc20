/*
 * Holds one maintenance record as a mutable bean. It keeps identifiers, the place, entry and exit
 * dates with a photo number for each, and one coordinate pair. It also keeps building and
 * cost-center text, work descriptions, and free-text fields such as observations and who received
 * the job. Materials are held two ways: a list edited through AgregarMaterial and QuitarMaterial,
 * and a separate materiales string with its own setter. Nothing in the class copies or syncs one
 * into the other, and unset fields keep their Java defaults.
 */
package com.selsarix.OnTracking.DO.ANI;

import java.util.ArrayList;
import java.util.List;

public class DO_ANIMantencion {
	private int id;
	private int idEmpresa;
	private int idUsuario;
	private int idUsuarioCliente;
	private String lugar;
	private String fechaEntrada;
	private String fechaSalida;
	private int fotoEntrada;
 	private int fotoSalida;
	/**
	 * One coordinate pair serves the whole record even though entry and exit dates are separate;
	 * the last setter call wins.
	 */
	private double latitude;
	private double longitude;
	private int idSubida;
	private String tipoServicio;
	/**
	 * Stored as an int and defaults to 0 until setOperativo is called; no range is checked.
	 */
	private int operativo;
	private String centroCosto;
	private String nedificio;
	private String trabajadores;
	private String Trabajo;
	/**
	 * This is initialized at its declaration, so the add and remove methods work on a new
	 * instance. Because it is public, outside code can also read or reassign it directly,
	 * bypassing getListaMateriales.
	 */
	public List<String> ListaMateriales = new ArrayList<String>();
	private String materiales;
	private String otroTrabajo;
	private String otroMateriales;
	private String SAP;
	private String TipoMantencion;
	private String Observaciones;
	private String RecepcionadoPor;
	private String Edificio;

	/**
	 * Returns the same list that AgregarMaterial and QuitarMaterial change, not a copy.
	 */
	public List<String> getListaMateriales() {

		return ListaMateriales;
	}

	/**
	 * Appends without a duplicate check, so adding "Cable" twice leaves two entries.
	 */
	public void AgregarMaterial(String material){
		this.ListaMateriales.add(material);
	}

	/**
	 * Removes only the first element equal to the argument (String equals) and ignores the boolean
	 * result. If the value is absent, nothing changes. Example: [Cable, Cable] becomes [Cable].
	 */
	public void QuitarMaterial(String material){
		this.ListaMateriales.remove(material);
	}

	public String getRecepcionadoPor() {
		return RecepcionadoPor;
	}

	public void setRecepcionadoPor(String recepcionadoPor) {
		RecepcionadoPor = recepcionadoPor;
	}

	public String getSAP() {
		return SAP;
	}

	public void setSAP(String SAP) {
		this.SAP = SAP;
	}

	public String getTipoMantencion() {
		return TipoMantencion;
	}

	public void setTipoMantencion(String tipoMantencion) {
		TipoMantencion = tipoMantencion;
	}

	public String getObservaciones() {
		return Observaciones;
	}

	public void setObservaciones(String observaciones) {
		Observaciones = observaciones;
	}

	public String getEdificio() {
		return Edificio;
	}

	public void setEdificio(String edificio) {
		Edificio = edificio;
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


	public String getFechaSalida() {
		return fechaSalida;
	}


	public void setFechaSalida(String fecha) {
		this.fechaSalida = fecha;
	}


	public int getFotoEntrada() {
		return fotoEntrada;
	}


	public void setFotoEntrada(int fotoEntrada) {
		this.fotoEntrada = fotoEntrada;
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

	public String getMateriales() {
		return materiales;
	}

	public void setMateriales(String materiales) {
		this.materiales = materiales;
	}

	public int getOperativo() {
		return operativo;
	}

	public void setOperativo(int operativo) {
		this.operativo = operativo;
	}

	public String getCentroCosto() {
		return centroCosto;
	}

	public void setCentroCosto(String centroCosto) {
		this.centroCosto = centroCosto;
	}

	public String getNedificio() {
		return nedificio;
	}

	public void setNedificio(String nedificio) {
		this.nedificio = nedificio;
	}

	public int getFotoSalida() {
		return fotoSalida;
	}

	public void setFotoSalida(int fotoSalida) {
		this.fotoSalida = fotoSalida;
	}

	public String getTrabajadores() {
		return trabajadores;
	}

	public void setTrabajadores(String trabajadores) {
		this.trabajadores = trabajadores;
	}

	public String getOtroTrabajo() {
		return otroTrabajo;
	}

	public void setOtroTrabajo(String otroTrabajo) {
		this.otroTrabajo = otroTrabajo;
	}

	public String getOtroMateriales() {
		return otroMateriales;
	}

	public void setOtroMateriales(String otroMateriales) {
		this.otroMateriales = otroMateriales;
	}

	public String getTrabajo() {
		return Trabajo;
	}

	public void setTrabajo(String trabajo) {
		Trabajo = trabajo;
	}

}
