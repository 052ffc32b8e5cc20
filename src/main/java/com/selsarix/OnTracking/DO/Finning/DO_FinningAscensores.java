/*
 * Carries one Ascensores checklist entry as a plain mutable bean: ten header fields followed by
 * seven item strings. Every field has a getter, and every field but idUsuario has a setter. No
 * constructor is declared, so a new object starts with ints at 0, doubles at 0.0 and Strings null.
 * Setters store values as given, and getters return them unchanged.
 */
package com.selsarix.OnTracking.DO.Finning;

/**
 * One Ascensores checklist record, as DBA_FinningAscensores stores it in SQLite and posts it. Each
 * item is the text that the form gave; Id_Subida is 0 until the server answers with its id.
 */
public class DO_FinningAscensores {
    private int id;
    /**
     * No setter or constructor in this class assigns idUsuario, so getIdUsuario returns the int
     * default 0 on any object filled only through these methods.
     */
    private int idUsuario;
    private int idUsuarioCliente;
    private String lugar;
    /**
     * fecha is raw text that nothing here parses, so any format is kept, and sorting these strings
     * compares characters, not dates.
     */
    private String fecha;
    private String comentarios;
    private int foto;
    /**
     * Latitude and longitude accept any double, NaN included, with no range check. An unset pair
     * reads 0.0, 0.0, which matches a real point at those values.
     */
    private double latitude;
    private double longitude;
    private int idSubida;
    /**
     * Each item below is a String that stays null until its setter runs. Compare values with
     * equals, since == only tests whether two references are the same object.
     */
    private String aspirado;
    private String barridoManual;
    private String bloquearAscensor;
    private String limpAltura;
    private String limpEspejos;
    private String limpMuros;
    private String mopeado;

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

    public String getAspirado() {
        return aspirado;
    }

    public void setAspirado(String aspirado) {
        this.aspirado = aspirado;
    }

    public String getBarridoManual() {
        return barridoManual;
    }

    public void setBarridoManual(String barridoManual) {
        this.barridoManual = barridoManual;
    }

    public String getBloquearAscensor() {
        return bloquearAscensor;
    }

    public void setBloquearAscensor(String bloquearAscensor) {
        this.bloquearAscensor = bloquearAscensor;
    }

    public String getLimpAltura() {
        return limpAltura;
    }

    public void setLimpAltura(String limpAltura) {
        this.limpAltura = limpAltura;
    }

    public String getLimpEspejos() {
        return limpEspejos;
    }

    public void setLimpEspejos(String limpEspejos) {
        this.limpEspejos = limpEspejos;
    }

    public String getLimpMuros() {
        return limpMuros;
    }

    public void setLimpMuros(String limpMuros) {
        this.limpMuros = limpMuros;
    }

    public String getMopeado() {
        return mopeado;
    }

    /**
     * Overwrites the earlier value with no check, so a later null replaces real text.
     */
    public void setMopeado(String mopeado) {
        this.mopeado = mopeado;
    }
}
