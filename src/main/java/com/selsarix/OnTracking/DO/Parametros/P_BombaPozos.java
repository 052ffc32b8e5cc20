/*
 * Plain data holder for one pump record: id, equipment, sector, type, record type, an active flag
 * and a capacity, each reached through a getter and setter, with toString giving the equipment
 * alone.
 */
package com.selsarix.OnTracking.DO.Parametros;

public class P_BombaPozos {
	private String Equipo;
	private int Id;
	private String Sector;
	private String Tipo;
	private String TipoRegistro;
	private int Activo;
	private int Cap;
	
	
	
	public String getEquipo() {
		return Equipo;
	}
	public void setEquipo(String equipo) {
		Equipo = equipo;
	}
	public int getId() {
		return Id;
	}
	public void setId(int id) {
		Id = id;
	}
	public String getSector() {
		return Sector;
	}
	public void setSector(String sector) {
		Sector = sector;
	}
	public String getTipo() {
		return Tipo;
	}
	public void setTipo(String tipo) {
		Tipo = tipo;
	}
	public int getActivo() {
		return Activo;
	}
	public void setActivo(int activo) {
		Activo = activo;
	}
	public int getCap() {
		return Cap;
	}
	public void setCap(int cap) {
		Cap = cap;
	}
	public String getTipoRegistro() {
		return TipoRegistro;
	}
	public void setTipoRegistro(String tipoRegistro) {
		TipoRegistro = tipoRegistro;
	}
 
	
	/**
	 * Returns only Equipo, so any code that turns this object into text shows that value, and null
	 * until setEquipo has been called.
	 */
	public String toString() {
		return Equipo;
	}
	
	
}
