/*
 * Holds one Patio checklist entry as a mutable bean: the caller sets each field through its setter
 * after default construction, and readers get the same values back unchanged. Nothing is
 * validated, converted or derived. The first ten fields match, by name, type and order, the header
 * of the other Finning record classes in this package. The seven String fields that follow are the
 * Patio items.
 */
package com.selsarix.OnTracking.DO.Finning;

/**
 * One Patio checklist record, as DBA_FinningPatio stores it in SQLite and posts it. Each item is
 * the text that the form gave; Id_Subida is 0 until the server answers with its id.
 */
public class DO_FinningPatio {
    /**
     * Local record number, 0 until set; setId takes any int with no check.
     */
    private int id;
    private int idUsuario;
    private int idUsuarioCliente;
    private String lugar;
    /**
     * Kept as the caller's text; since it is never parsed, any format or an empty string passes
     * through.
     */
    private String fecha;
    private String comentarios;
    /**
     * Only an int is stored here, not a picture; what the number means is up to the caller.
     */
    private int foto;
    /**
     * A plain double with default 0.0, so a record that never received coordinates reports 0.0,
     * 0.0.
     */
    private double latitude;
    private double longitude;
    /**
     * Set only through setIdSubida, which stores any int unchanged.
     */
    private int idSubida;
    /**
     * Each item field from here down is a String left null until its setter is called, so unset
     * items read back as null.
     */
    private String barridoManualCalles;
    private String barridoManualVeredas;
    private String botadoBasura;
    private String inspeccionLugar;
    private String recoleccionObjetos;
    private String retiroObjetos;
    private String vaciadoCeniceros;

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

    /**
     * No range check: a value such as 95.5 is stored and returned exactly as given.
     */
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

    /**
     * Returns the stored reference directly; String immutability keeps callers from changing the
     * held value through it.
     */
    public String getBarridoManualCalles() {
        return barridoManualCalles;
    }

    public void setBarridoManualCalles(String barridoManualCalles) {
        this.barridoManualCalles = barridoManualCalles;
    }

    public String getBarridoManualVeredas() {
        return barridoManualVeredas;
    }

    public void setBarridoManualVeredas(String barridoManualVeredas) {
        this.barridoManualVeredas = barridoManualVeredas;
    }

    public String getBotadoBasura() {
        return botadoBasura;
    }

    public void setBotadoBasura(String botadoBasura) {
        this.botadoBasura = botadoBasura;
    }

    public String getInspeccionLugar() {
        return inspeccionLugar;
    }

    public void setInspeccionLugar(String inspeccionLugar) {
        this.inspeccionLugar = inspeccionLugar;
    }

    public String getRecoleccionObjetos() {
        return recoleccionObjetos;
    }

    public void setRecoleccionObjetos(String recoleccionObjetos) {
        this.recoleccionObjetos = recoleccionObjetos;
    }

    public String getRetiroObjetos() {
        return retiroObjetos;
    }

    public void setRetiroObjetos(String retiroObjetos) {
        this.retiroObjetos = retiroObjetos;
    }

    public String getVaciadoCeniceros() {
        return vaciadoCeniceros;
    }

    public void setVaciadoCeniceros(String vaciadoCeniceros) {
        this.vaciadoCeniceros = vaciadoCeniceros;
    }
}
