/*
 * Holds a single coffee-machine check in memory as a plain mutable bean, with one private field
 * per value and public accessors. Each setter stores its argument unchanged and each getter
 * returns the stored value, with no validation, conversion or shared state. Until a setter runs,
 * int fields read 0, double fields read 0.0 and String fields read null, which are Java's
 * defaults.
 */
package com.selsarix.OnTracking.DO;

/**
 * One coffee-machine (Maquina Cafe) record; each check item is 1 or 0.
 */
public class DO_MaquinaCafe {
    /**
     * id is a primitive int, so a record that has not been given one reports 0 rather than null.
     */
    private int id;
    private int idEmpresa;
    private int idUsuario;
    private int idUsuarioCliente;
    private String lugar;
    /**
     * agua, estado, operativo, picos, producto and vasos are plain ints. Their setters do not
     * enforce the 1-or-0 convention, so any int passed in is kept as is.
     */
    private int agua;
    private String edificio;
    private int estado;
    private int operativo;
    private int picos;
    private int producto;
    /**
     * tipo, like lugar and edificio, is free text; no list of allowed values is checked against
     * it.
     */
    private String tipo;
    private int vasos;
    private String comentarios;
    private int foto;
    /**
     * Unset coordinates read 0.0, which the class cannot tell apart from a real reading of 0.0.
     */
    private double latitude;
    private double longitude;
    /**
     * fecha is kept as a String exactly as set; no date parsing or format check happens here.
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

    public int getAgua() {
        return agua;
    }

    public void setAgua(int agua) {
        this.agua = agua;
    }

    public String getEdificio() {
        return edificio;
    }

    public void setEdificio(String edificio) {
        this.edificio = edificio;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public int getOperativo() {
        return operativo;
    }

    public void setOperativo(int operativo) {
        this.operativo = operativo;
    }

    public int getPicos() {
        return picos;
    }

    public void setPicos(int picos) {
        this.picos = picos;
    }

    public int getProducto() {
        return producto;
    }

    public void setProducto(int producto) {
        this.producto = producto;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public int getVasos() {
        return vasos;
    }

    public void setVasos(int vasos) {
        this.vasos = vasos;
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
