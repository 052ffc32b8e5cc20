/*
 * Collects one cleaning check tied to an area and a sub-area: header values set one by one through
 * setters, and a list of question answers appended by AgregarDetalle. The constructor creates that
 * list empty, and no setter replaces it. Every answer added through AgregarDetalle or through the
 * list returned by getDetalle therefore ends up in the same list, in insertion order. Other fields
 * keep Java defaults until set.
 */
package com.selsarix.OnTracking.DO;

import java.util.ArrayList;
import java.util.List;

public class DO_CheckSP_Aseo {
	/**
	 * area and subArea are independent strings; nothing checks that the sub-area belongs to the
	 * area.
	 */
	private String area;
	/**
	 * Text, not a number, so no count or range is checked.
	 */
	private String camasOcupadas;
	private String comentarios;
	private String fecha;
	private int foto;
	private int id;
	private int idCheck;
	/**
	 * Only settable: there is no getIdEmpresa.
	 */
	private int idEmpresa;
	private int idSubida;
	private int idUsuario;
	private int idUsuarioCliente;
	private double latitude;
	private double longitude;
	private String lugar;
	private String subArea;
	private List<DO_CheckSP_AseoDetalle> detalle;

	public DO_CheckSP_Aseo(){
		this.detalle=new ArrayList<DO_CheckSP_AseoDetalle>();
	}

	// Appends one answer per call, keyed by the question id.
	public void AgregarDetalle(int IdPregunta, String Respuesta){
		// Each call adds a new item even for a repeated question id; two calls with IdPregunta 4
		// give two entries with Id 4.
		DO_CheckSP_AseoDetalle Item=new DO_CheckSP_AseoDetalle();
		Item.setId(IdPregunta);
		Item.setRespuesta(Respuesta);
		this.detalle.add(Item);
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getCamasOcupadas() {
		return camasOcupadas;
	}

	public void setCamasOcupadas(String camasOcupadas) {
		this.camasOcupadas = camasOcupadas;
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

	public int getIdCheck() {
		return idCheck;
	}

	public void setIdCheck(int idCheck) {
		this.idCheck = idCheck;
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

	public String getSubArea() {
		return subArea;
	}

	public void setSubArea(String subArea) {
		this.subArea = subArea;
	}

	public List<DO_CheckSP_AseoDetalle> getDetalle() {
		return detalle;
	}
}
