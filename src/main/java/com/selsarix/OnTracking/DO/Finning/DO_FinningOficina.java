/*
 * Holds one Oficina checklist entry as a plain mutable bean. Callers fill it field by field
 * through setters after the implicit no-argument constructor and read it back through getters. No
 * setter validates, converts or derives anything, so a getter returns what was last set, or the
 * field's Java default if nothing was. The first ten fields share name, type and order with the
 * header of every other Finning record class in this package. The String fields after idSubida
 * hold the Oficina items.
 */
package com.selsarix.OnTracking.DO.Finning;

/**
 * One Oficina checklist record, as DBA_FinningOficina stores it in SQLite and posts it. Each item
 * is the text that the form gave; Id_Subida is 0 until the server answers with its id.
 */
public class DO_FinningOficina {
    /**
     * Local record number; it is 0 until setId runs, and setId stores any int, zero or negative
     * included, without a check.
     */
    private int id;
    private int idUsuario;
    private int idUsuarioCliente;
    private String lugar;
    /**
     * Date kept as the text the caller gave; it is never parsed here, so its format is neither
     * checked nor normalised.
     */
    private String fecha;
    private String comentarios;
    /**
     * Holds an int only, not image data; its meaning is left to whoever calls setFoto.
     */
    private int foto;
    /**
     * Starts at 0.0, so a record whose coordinates were never set reads back as 0.0, 0.0, the same
     * as a point really at that position.
     */
    private double latitude;
    private double longitude;
    /**
     * Replaced by setIdSubida with any int; nothing in the class ties it to id.
     */
    private int idSubida;
    /**
     * From here on, each item is a String that stays null until its setter runs, so readers must
     * allow for null on any unset item.
     */
    private String aspirado;
    private String barridoManual;
    private String limpAcrilicos;
    private String limpBiombos;
    private String limpEscritorios;
    private String limpMueblesAltura;
    private String limpPapeleros;
    private String limpSillas;
    private String limpVidrios;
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

    /**
     * Stores the value as given with no range check; for example, 200.0 or NaN would be kept and
     * returned unchanged.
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
     * Returns the stored reference; Java Strings are immutable, so a caller cannot alter the held
     * item through it.
     */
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

    public String getLimpAcrilicos() {
        return limpAcrilicos;
    }

    public void setLimpAcrilicos(String limpAcrilicos) {
        this.limpAcrilicos = limpAcrilicos;
    }

    public String getLimpBiombos() {
        return limpBiombos;
    }

    public void setLimpBiombos(String limpBiombos) {
        this.limpBiombos = limpBiombos;
    }

    public String getLimpEscritorios() {
        return limpEscritorios;
    }

    public void setLimpEscritorios(String limpEscritorios) {
        this.limpEscritorios = limpEscritorios;
    }

    public String getLimpMueblesAltura() {
        return limpMueblesAltura;
    }

    public void setLimpMueblesAltura(String limpMueblesAltura) {
        this.limpMueblesAltura = limpMueblesAltura;
    }

    public String getLimpPapeleros() {
        return limpPapeleros;
    }

    public void setLimpPapeleros(String limpPapeleros) {
        this.limpPapeleros = limpPapeleros;
    }

    public String getLimpSillas() {
        return limpSillas;
    }

    public void setLimpSillas(String limpSillas) {
        this.limpSillas = limpSillas;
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
}
