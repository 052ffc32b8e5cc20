/*
 * Holds one hotel-service report as a flat bean: ten int check items plus the shared report fields
 * (place, comments, photo, coordinates, date, upload id and user, client-user and company ids). No
 * getter or setter checks its input, so the 1-or-0 convention holds only if callers pass 1 or 0;
 * setCambioSabanas(5) stores 5. Fields never set keep Java defaults: 0 for ints, 0.0 for
 * coordinates and null for strings.
 */
package com.selsarix.OnTracking.DO;

/**
 * One hotel report (Check Hoteleria); each check item is 1 or 0.
 */
public class DO_CheckReporteHoteleria {
    private int id;
    /**
     * Has a setter but no getter, so the value cannot be read back through this class.
     */
    private int idEmpresa;
    private int idUsuario;
    private int idUsuarioCliente;
    private String lugar;
    /**
     * Each of the ten items is its own field; if its setter is never called it stays at 0, which
     * cannot be told apart from a reported 0.
     */
    private int cambioCobertores;
    private int cambioCortinaDuchasGomas;
    private int cambioSabanas;
    private int lavadoPapeleros;
    private int limpiezaCielo;
    /**
     * The field, getter and setter share one spelling; code that maps this bean by property name
     * depends on all three staying aligned.
     */
    private int limpiezaPuertasParades;
    private int limpiezaVidrios;
    private int lustradoMuebles;
    private int recuperadoPiso;
    /**
     * The WC suffix keeps its capitals in the getter and setter names, giving the JavaBeans
     * property tratamientoDuchasWC.
     */
    private int tratamientoDuchasWC;
    private String comentarios;
    /**
     * An int, not image data; it starts at 0 and is stored as given.
     */
    private int foto;
    /**
     * Coordinates default to 0.0, and no flag marks whether a location was captured.
     */
    private double latitude;
    private double longitude;
    /**
     * Stored as text, so no date format or time zone is applied here.
     */
    private String fecha;
    /**
     * Starts at 0 and changes only through setIdSubida.
     */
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

    public int getCambioCobertores() {
        return cambioCobertores;
    }

    public void setCambioCobertores(int cambioCobertores) {
        this.cambioCobertores = cambioCobertores;
    }

    public int getCambioCortinaDuchasGomas() {
        return cambioCortinaDuchasGomas;
    }

    public void setCambioCortinaDuchasGomas(int cambioCortinaDuchasGomas) {
        this.cambioCortinaDuchasGomas = cambioCortinaDuchasGomas;
    }

    public int getCambioSabanas() {
        return cambioSabanas;
    }

    public void setCambioSabanas(int cambioSabanas) {
        this.cambioSabanas = cambioSabanas;
    }

    public int getLavadoPapeleros() {
        return lavadoPapeleros;
    }

    public void setLavadoPapeleros(int lavadoPapeleros) {
        this.lavadoPapeleros = lavadoPapeleros;
    }

    public int getLimpiezaCielo() {
        return limpiezaCielo;
    }

    public void setLimpiezaCielo(int limpiezaCielo) {
        this.limpiezaCielo = limpiezaCielo;
    }

    public int getLimpiezaPuertasParades() {
        return limpiezaPuertasParades;
    }

    public void setLimpiezaPuertasParades(int limpiezaPuertasParades) {
        this.limpiezaPuertasParades = limpiezaPuertasParades;
    }

    public int getLimpiezaVidrios() {
        return limpiezaVidrios;
    }

    public void setLimpiezaVidrios(int limpiezaVidrios) {
        this.limpiezaVidrios = limpiezaVidrios;
    }

    public int getLustradoMuebles() {
        return lustradoMuebles;
    }

    public void setLustradoMuebles(int lustradoMuebles) {
        this.lustradoMuebles = lustradoMuebles;
    }

    public int getRecuperadoPiso() {
        return recuperadoPiso;
    }

    public void setRecuperadoPiso(int recuperadoPiso) {
        this.recuperadoPiso = recuperadoPiso;
    }

    public int getTratamientoDuchasWC() {
        return tratamientoDuchasWC;
    }

    public void setTratamientoDuchasWC(int tratamientoDuchasWC) {
        this.tratamientoDuchasWC = tratamientoDuchasWC;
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

    public int getIdSubida() {
        return idSubida;
    }

    public void setIdSubida(int idSubida) {
        this.idSubida = idSubida;
    }
}
