/*
 * Holds one bathroom check as flat fields with matching get/set pairs and no logic. The checklist
 * items are ints, and the record also carries user ids, lugar, coordinates, a fecha kept as text,
 * a free comment and a dispositivo string. Setters store values as given, so a fresh object reads
 * 0 for every item, which the class comment's convention treats as unchecked, and null for each
 * String.
 */
package com.selsarix.OnTracking.DO;

/**
 * One bathroom-status check (table EstadoBano): each item is 1 when checked and 0 when not.
 */
public class DO_EstadoBano {
    private String comentarios;
    /**
     * Checklist flags are plain ints with no range check: setDesinfectado(2) stores 2, so the 1/0
     * meaning is not enforced here.
     */
    private int desinfectado;
    private int desinsectado;
    private int despapelado;
    /**
     * dispositivo is free text with no format check; a null stays null.
     */
    private String dispositivo;
    private int faltaInsumo;
    private String fecha;
    /**
     * foto is an int, not a file name, and this class gives it no meaning beyond storing and
     * returning it.
     */
    private int foto;
    private int id;
    private int idEmpresa;
    private int idSubida;
    private int idUsuario;
    private int idUsuarioCliente;
    /**
     * Coordinates are raw doubles with no range check; an unset position reads 0.0, 0.0.
     */
    private double latitude;
    private double longitude;
    private String lugar;
    private int maloOlores;
    /**
     * ok is stored next to the individual items and is not computed from them: setting every other
     * item to 1 leaves ok at 0 until setOk is called.
     */
    private int ok;
    private int operativo;
    private int pisosSecos;
    private int sanitizado;

    public String getComentarios() {
        return comentarios;
    }

    public void setComentarios(String comentarios) {
        this.comentarios = comentarios;
    }

    public int getDesinfectado() {
        return desinfectado;
    }

    public void setDesinfectado(int desinfectado) {
        this.desinfectado = desinfectado;
    }

    public int getDesinsectado() {
        return desinsectado;
    }

    public void setDesinsectado(int desinsectado) {
        this.desinsectado = desinsectado;
    }

    public int getDespapelado() {
        return despapelado;
    }

    public void setDespapelado(int despapelado) {
        this.despapelado = despapelado;
    }

    public String getDispositivo() {
        return dispositivo;
    }

    public void setDispositivo(String dispositivo) {
        this.dispositivo = dispositivo;
    }

    public int getFaltaInsumo() {
        return faltaInsumo;
    }

    public void setFaltaInsumo(int faltaInsumo) {
        this.faltaInsumo = faltaInsumo;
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

    public int getMaloOlores() {
        return maloOlores;
    }

    public void setMaloOlores(int maloOlores) {
        this.maloOlores = maloOlores;
    }

    public int getOk() {
        return ok;
    }

    public void setOk(int ok) {
        this.ok = ok;
    }

    public int getOperativo() {
        return operativo;
    }

    public void setOperativo(int operativo) {
        this.operativo = operativo;
    }

    public int getPisosSecos() {
        return pisosSecos;
    }

    public void setPisosSecos(int pisosSecos) {
        this.pisosSecos = pisosSecos;
    }

    public int getSanitizado() {
        return sanitizado;
    }

    /**
     * Like the other item setters, this writes sanitizado directly and has no effect on any other
     * field.
     */
    public void setSanitizado(int sanitizado) {
        this.sanitizado = sanitizado;
    }
}
