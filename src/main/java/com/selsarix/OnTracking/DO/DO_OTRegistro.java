/*
 * Carries one work-order entry as a mutable bean: private fields, each paired with a getter and
 * setter that store and return the value unchanged. The order is held both as numeric ids and as
 * the OT text, alongside the location, photo flag, comments, date text and an upload id. Fields
 * that are never set read 0, 0.0 or null, which are Java's defaults.
 */
package com.selsarix.OnTracking.DO;

/**
 * One work-order (Registro OT) record with its request type and priority ids.
 */
public class DO_OTRegistro {
    private int id;
    private int idEmpresa;
    private int idUsuario;
    private int idUsuarioCliente;
    private String lugar;
    /**
     * id_OT and id_Prioridad are plain ints; nothing here checks that they agree with the text
     * held in OT.
     */
    private int id_OT;
    private int id_Prioridad;
    private String OT;
    private String comentarios;
    private int foto;
    private double latitude;
    private double longitude;
    /**
     * fecha is stored and returned as given text, with no parsing.
     */
    private String fecha;
    private int idSubida;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the company id as last set, or 0 if setIdEmpresa was never called.
     */
    public int getIdEmpresa() {
        return idEmpresa;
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

    public int getId_OT() {
        return id_OT;
    }

    public void setId_OT(int id_OT) {
        this.id_OT = id_OT;
    }

    public int getId_Prioridad() {
        return id_Prioridad;
    }

    public void setId_Prioridad(int id_Prioridad) {
        this.id_Prioridad = id_Prioridad;
    }

    /**
     * The accessors take their names from the upper-case field OT. JavaBeans introspection keeps a
     * name whose first two letters are upper case, so the property is called OT.
     */
    public String getOT() {
        return OT;
    }

    public void setOT(String OT) {
        this.OT = OT;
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
