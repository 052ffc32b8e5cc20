/*
 * Holds one office or consulting-room cleaning check as private fields behind get/set pairs with
 * no logic. The checked items are ints, while edificio and tipo are free-text Strings next to
 * lugar, and the record also carries user ids, coordinates, fecha text and comentarios. Each
 * setter stores its argument as given and each getter returns it, so an unset item reads 0, the
 * class comment's unchecked value, and an unset String reads null.
 */
package com.selsarix.OnTracking.DO;

/**
 * One office or consulting-room cleaning check (table LimpiezaOficinaConsulta): each item is 1
 * when checked and 0 when not.
 */
public class DO_LimpiezaOficinaConsulta {
    /**
     * Item flags take any int: setAlturas(3) stores 3, and nothing here keeps them to the 1 and 0
     * the class comment describes.
     */
    private int alturas;
    private int basuras;
    private String comentarios;
    /**
     * edificio and tipo accept any text, including null or empty, with no list of allowed values.
     */
    private String edificio;
    private int equipos;
    /**
     * fecha is kept as text and is never parsed here.
     */
    private String fecha;
    /**
     * foto is an int, separate from the checklist items, and this class attaches no meaning to it.
     */
    private int foto;
    private int id;
    private int idEmpresa;
    private int idSubida;
    private int idUsuario;
    private int idUsuarioCliente;
    /**
     * Raw doubles with no range check; an unset position reads 0.0, 0.0.
     */
    private double latitude;
    private double longitude;
    private String lugar;
    private int muebles;
    private int paredes;
    private int pisos;
    private String tipo;
    /**
     * ventanas is written directly; setting it changes no other field, so each item is independent
     * of the others.
     */
    private int ventanas;

    public int getAlturas() {
        return alturas;
    }

    public void setAlturas(int alturas) {
        this.alturas = alturas;
    }

    public int getBasuras() {
        return basuras;
    }

    public void setBasuras(int basuras) {
        this.basuras = basuras;
    }

    public String getComentarios() {
        return comentarios;
    }

    public void setComentarios(String comentarios) {
        this.comentarios = comentarios;
    }

    public String getEdificio() {
        return edificio;
    }

    public void setEdificio(String edificio) {
        this.edificio = edificio;
    }

    public int getEquipos() {
        return equipos;
    }

    public void setEquipos(int equipos) {
        this.equipos = equipos;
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

    public int getMuebles() {
        return muebles;
    }

    public void setMuebles(int muebles) {
        this.muebles = muebles;
    }

    public int getParedes() {
        return paredes;
    }

    public void setParedes(int paredes) {
        this.paredes = paredes;
    }

    public int getPisos() {
        return pisos;
    }

    public void setPisos(int pisos) {
        this.pisos = pisos;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public int getVentanas() {
        return ventanas;
    }

    public void setVentanas(int ventanas) {
        this.ventanas = ventanas;
    }
}
