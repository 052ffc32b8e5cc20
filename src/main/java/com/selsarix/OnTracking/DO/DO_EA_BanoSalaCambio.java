/*
 * Holds one changing-room bathroom inspection as mutable fields with one getter and setter per
 * field except idEmpresa, which has only a setter. It carries every field of DO_EA_BanoAreaDiario
 * plus ducha, paredes and puertas, giving twelve int check items. The two classes have no common
 * supertype, so a change to their shared fields has to be made in both. No method validates or
 * derives anything.
 */
package com.selsarix.OnTracking.DO;

/**
 * One daily El Abra changing-room bathroom record; each check item is 1 or 0.
 */
public class DO_EA_BanoSalaCambio {
    /**
     * Identifiers are plain ints that start at 0; nothing here checks that they are positive or
     * unique.
     */
    private int id;
    private int idEmpresa;
    private int idUsuario;
    private int idUsuarioCliente;
    private String lugar;
    /**
     * Ducha, paredes and puertas are the three check items this class has beyond the bathroom-area
     * record; like the other nine, they are raw ints defaulting to 0.
     */
    private int ducha;
    private int espejo;
    private int jabon;
    private int lavaManos;
    private int papelHigenico;
    private int papelero;
    private int paredes;
    private int piso;
    private int puertas;
    private int tazaBano;
    private int toallasPapel;
    private int urinarios;
    /**
     * Free text, null until set; the check items themselves cannot carry notes.
     */
    private String comentarios;
    private int foto;
    /**
     * Latitude and longitude start at 0.0, and their setters accept any double.
     */
    private double latitude;
    private double longitude;
    /**
     * Date held as a string; whatever format the caller supplies comes back unchanged.
     */
    private String fecha;
    private int idSubida;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getDucha() {
        return ducha;
    }

    /**
     * Stores the argument unchecked, so a value such as 3 is kept and later returned as 3.
     */
    public void setDucha(int ducha) {
        this.ducha = ducha;
    }

    public int getEspejo() {
        return espejo;
    }

    public void setEspejo(int espejo) {
        this.espejo = espejo;
    }

    public int getJabon() {
        return jabon;
    }

    public void setJabon(int jabon) {
        this.jabon = jabon;
    }

    public int getLavaManos() {
        return lavaManos;
    }

    public void setLavaManos(int lavaManos) {
        this.lavaManos = lavaManos;
    }

    public int getPapelHigenico() {
        return papelHigenico;
    }

    public void setPapelHigenico(int papelHigenico) {
        this.papelHigenico = papelHigenico;
    }

    public int getPapelero() {
        return papelero;
    }

    public void setPapelero(int papelero) {
        this.papelero = papelero;
    }

    public int getParedes() {
        return paredes;
    }

    public void setParedes(int paredes) {
        this.paredes = paredes;
    }

    public int getPiso() {
        return piso;
    }

    public void setPiso(int piso) {
        this.piso = piso;
    }

    public int getPuertas() {
        return puertas;
    }

    /**
     * Accepts any int; setPuertas(-1) leaves getPuertas() returning -1.
     */
    public void setPuertas(int puertas) {
        this.puertas = puertas;
    }

    public int getTazaBano() {
        return tazaBano;
    }

    public void setTazaBano(int tazaBano) {
        this.tazaBano = tazaBano;
    }

    public int getToallasPapel() {
        return toallasPapel;
    }

    public void setToallasPapel(int toallasPapel) {
        this.toallasPapel = toallasPapel;
    }

    public int getUrinarios() {
        return urinarios;
    }

    public void setUrinarios(int urinarios) {
        this.urinarios = urinarios;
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

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    /**
     * Returns 0 unless setIdSubida has been called, because the field is a primitive int.
     */
    public int getIdSubida() {
        return idSubida;
    }

    public void setIdSubida(int idSubida) {
        this.idSubida = idSubida;
    }
}
