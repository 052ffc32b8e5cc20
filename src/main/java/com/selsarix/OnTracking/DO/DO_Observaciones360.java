/*
 * Keeps one 360 observation as a mutable bean whose setters store each value unchanged and whose
 * getters return it. The observations themselves travel as a single String in registros, so any
 * structure inside that text is up to whoever builds or reads it. Fields that are never set read
 * 0, 0.0 or null.
 */
package com.selsarix.OnTracking.DO;

/**
 * One 360 observation record; Registros holds the observations listed, as text.
 */
public class DO_Observaciones360 {
    private int id;
    private int idEmpresa;
    private int idUsuario;
    private int idUsuarioCliente;
    private String lugar;
    /**
     * detieneActividad is an int with no range check; whatever int is set is returned as is.
     */
    private int detieneActividad;
    private String registros;
    private String comentarios;
    private int foto;
    /**
     * Unset latitude and longitude both read 0.0, which cannot be told apart from a real
     * coordinate of 0.0.
     */
    private double latitude;
    private double longitude;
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

    public int getDetieneActividad() {
        return detieneActividad;
    }

    public void setDetieneActividad(int detieneActividad) {
        this.detieneActividad = detieneActividad;
    }

    public String getRegistros() {
        return registros;
    }

    /**
     * Replaces the whole registros text. There is no method here to add or remove one observation
     * at a time.
     */
    public void setRegistros(String registros) {
        this.registros = registros;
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

    /**
     * Returns the date text exactly as stored, or null if it was never set.
     */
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
