/*
 * Holds one restock record as mutable fields, read and written through plain getters and setters.
 * The product list travels inside the single listado string. No method here splits, builds or
 * checks that text, so callers that need individual products must handle its format themselves.
 */
package com.selsarix.OnTracking.DO;

/**
 * One cafeteria restock record; Listado holds each product as Nombre|Medida|Cantidad; in one text.
 */
public class DO_DMH_ReposicionCafeteria {
    private int id;
    private int idEmpresa;
    private int idUsuario;
    private int idUsuarioCliente;
    private String lugar;
    /**
     * Opaque text: a malformed or empty list is stored and returned exactly as given, and the
     * field reads null until set.
     */
    private String listado;
    private String comentarios;
    private int foto;
    /**
     * Coordinates start at 0.0 and are never range-checked by the setters below.
     */
    private double latitude;
    private double longitude;
    /**
     * The date stays a string with no parsing, so ordering or comparing records by date is left to
     * callers.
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

    public String getListado() {
        return listado;
    }

    /**
     * Stores the reference as passed; passing null clears the list, and getListado then returns
     * null.
     */
    public void setListado(String listado) {
        this.listado = listado;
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
