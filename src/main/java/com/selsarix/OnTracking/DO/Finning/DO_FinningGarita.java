/*
 * Carries one Garita checklist entry as a mutable bean: ten header fields, then seven item
 * strings. All fields have getters, and all but idUsuario have setters. The implicit constructor
 * leaves ints at 0, doubles at 0.0 and Strings null. Values go in and come out unchanged.
 */
package com.selsarix.OnTracking.DO.Finning;

/**
 * One Garita checklist record, as DBA_FinningGarita stores it in SQLite and posts it. Each item is
 * the text that the form gave; Id_Subida is 0 until the server answers with its id.
 */
public class DO_FinningGarita {
    private int id;
    /**
     * No method here writes idUsuario, so getIdUsuario always gives 0 for objects filled through
     * these setters.
     */
    private int idUsuario;
    private int idUsuarioCliente;
    private String lugar;
    /**
     * Text only, never parsed, so any format, an empty string or null is accepted.
     */
    private String fecha;
    private String comentarios;
    /**
     * A plain int stored without bounds, so negatives are kept as passed.
     */
    private int foto;
    /**
     * No range check on latitude or longitude, and NaN is accepted; both default to 0.0.
     */
    private double latitude;
    private double longitude;
    private int idSubida;
    /**
     * Item fields from here are Strings that start null; use equals, since == compares references.
     */
    private String barridoManual;
    private String botadoBasura;
    private String limpEscritorios;
    private String limpPapeleros;
    private String limpVidrios;
    private String mopeado;
    private String secado;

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

    public String getBotadoBasura() {
        return botadoBasura;
    }

    public void setBotadoBasura(String botadoBasura) {
        this.botadoBasura = botadoBasura;
    }

    public String getLimpEscritorios() {
        return limpEscritorios;
    }

    public void setLimpEscritorios(String limpEscritorios) {
        this.limpEscritorios = limpEscritorios;
    }

    public String getLimpPapeleros() {
        return limpPapeleros;
    }

    public void setLimpPapeleros(String limpPapeleros) {
        this.limpPapeleros = limpPapeleros;
    }

    public String getLimpVidrios() {
        return limpVidrios;
    }

    public void setLimpVidrios(String limpVidrios) {
        this.limpVidrios = limpVidrios;
    }

    public String getMopeado() {
        return mopeado;
    }

    public void setMopeado(String mopeado) {
        this.mopeado = mopeado;
    }

    public String getSecado() {
        return secado;
    }

    /**
     * Stores the given reference as is, replacing any earlier value.
     */
    public void setSecado(String secado) {
        this.secado = secado;
    }
}
