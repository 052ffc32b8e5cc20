/*
 * Holds one common-areas report as a flat bean: six int check items, plus comments, photo,
 * coordinates, date, upload id and the user, client-user and company ids. Setters store values
 * unchecked, so keeping the items to 1 or 0 is up to the caller; any int, such as 2 or -1, is kept
 * as given. An unset check item reads back as 0, the same value as an item marked not done.
 */
package com.selsarix.OnTracking.DO;

/**
 * One common-areas report (Check Espacios Comunes); each check item is 1 or 0.
 */
public class DO_CheckReporteAreaComunes {
    private int id;
    /**
     * Only settable: setIdEmpresa exists with no matching getter.
     */
    private int idEmpresa;
    private int idUsuario;
    private int idUsuarioCliente;
    private String lugar;
    /**
     * These six items are separate fields rather than a list, so adding a check item means adding
     * a new field plus its getter and setter.
     */
    private int brigadaEcologica;
    private int censoCasilleros;
    private int controlActivosCampamento;
    private int lavadoEscaleras;
    private int restauradoBrillo;
    private int revisionTelefonosRojos;
    /**
     * comentarios stays null if never set, unlike the int fields, which fall back to 0.
     */
    private String comentarios;
    private int foto;
    /**
     * Both coordinates start at 0.0, so an unset location reads the same as a point at 0.0, 0.0.
     */
    private double latitude;
    private double longitude;
    /**
     * The date is a String with no format enforced here.
     */
    private String fecha;
    /**
     * Defaults to 0 until setIdSubida is called.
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

    public int getBrigadaEcologica() {
        return brigadaEcologica;
    }

    public void setBrigadaEcologica(int brigadaEcologica) {
        this.brigadaEcologica = brigadaEcologica;
    }

    public int getCensoCasilleros() {
        return censoCasilleros;
    }

    public void setCensoCasilleros(int censoCasilleros) {
        this.censoCasilleros = censoCasilleros;
    }

    public int getControlActivosCampamento() {
        return controlActivosCampamento;
    }

    public void setControlActivosCampamento(int controlActivosCampamento) {
        this.controlActivosCampamento = controlActivosCampamento;
    }

    public int getLavadoEscaleras() {
        return lavadoEscaleras;
    }

    public void setLavadoEscaleras(int lavadoEscaleras) {
        this.lavadoEscaleras = lavadoEscaleras;
    }

    public int getRestauradoBrillo() {
        return restauradoBrillo;
    }

    public void setRestauradoBrillo(int restauradoBrillo) {
        this.restauradoBrillo = restauradoBrillo;
    }

    public int getRevisionTelefonosRojos() {
        return revisionTelefonosRojos;
    }

    public void setRevisionTelefonosRojos(int revisionTelefonosRojos) {
        this.revisionTelefonosRojos = revisionTelefonosRojos;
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
