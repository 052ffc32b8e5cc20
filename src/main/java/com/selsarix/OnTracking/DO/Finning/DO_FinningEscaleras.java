/*
 * Carries one Escaleras checklist entry as a mutable bean: ten header fields, then six item
 * strings. All fields are readable through getters, and every one but idUsuario is writable
 * through a setter. No constructor is declared, so defaults apply: 0 for ints, 0.0 for doubles,
 * null for Strings. No method transforms or checks a value.
 */
package com.selsarix.OnTracking.DO.Finning;

/**
 * One Escaleras checklist record, as DBA_FinningEscaleras stores it in SQLite and posts it. Each
 * item is the text that the form gave; Id_Subida is 0 until the server answers with its id.
 */
public class DO_FinningEscaleras {
    private int id;
    /**
     * No setter exists and nothing here assigns idUsuario, so it stays at the int default 0.
     */
    private int idUsuario;
    private int idUsuarioCliente;
    private String lugar;
    /**
     * Plain text with no parsing, so the stored format is whatever the caller passed, null
     * included.
     */
    private String fecha;
    private String comentarios;
    private int foto;
    private double latitude;
    /**
     * The coordinate fields take any double without range checks, and 0.0 is their unset value.
     */
    private double longitude;
    private int idSubida;
    /**
     * Each item is a String, null before its setter is called; equals, not ==, compares contents.
     */
    private String barridoManual;
    private String inspeccionLugar;
    private String limpiezaPasaManos;
    private String recolocacionObjectos;
    private String retiroDesperdicioAdherido;
    private String retiroObjetos;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdUsuario() {
        return idUsuario;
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

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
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

    public String getBarridoManual() {
        return barridoManual;
    }

    public void setBarridoManual(String barridoManual) {
        this.barridoManual = barridoManual;
    }

    public String getInspeccionLugar() {
        return inspeccionLugar;
    }

    public void setInspeccionLugar(String inspeccionLugar) {
        this.inspeccionLugar = inspeccionLugar;
    }

    public String getLimpiezaPasaManos() {
        return limpiezaPasaManos;
    }

    public void setLimpiezaPasaManos(String limpiezaPasaManos) {
        this.limpiezaPasaManos = limpiezaPasaManos;
    }

    public String getRecolocacionObjectos() {
        return recolocacionObjectos;
    }

    public void setRecolocacionObjectos(String recolocacionObjectos) {
        this.recolocacionObjectos = recolocacionObjectos;
    }

    public String getRetiroDesperdicioAdherido() {
        return retiroDesperdicioAdherido;
    }

    public void setRetiroDesperdicioAdherido(String retiroDesperdicioAdherido) {
        this.retiroDesperdicioAdherido = retiroDesperdicioAdherido;
    }

    public String getRetiroObjetos() {
        return retiroObjetos;
    }

    /**
     * Keeps only the latest value given, with no null or empty-string check.
     */
    public void setRetiroObjetos(String retiroObjetos) {
        this.retiroObjetos = retiroObjetos;
    }
}
