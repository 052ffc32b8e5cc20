/*
 * One camp bathroom service record. It holds the user and client ids, the place as text,
 * coordinates, the date as text, four task fields kept as ints, comments, a photo field and an
 * upload id. It is plain data with no logic. Setters store values unchecked, and unset fields keep
 * Java defaults.
 */
package com.selsarix.OnTracking.DO;

public class DO_BanoCampamento {

    private int id;
    /**
     * Write-only here: there is a setter but no getter, so code using this class cannot read the
     * value back through it.
     */
    private int idEmpresa;
    private int idUsuario;
    private int idUsuarioCliente;
    private String lugar;
    /**
     * The four task fields are ints with no range check in their setters, and an unset one reads
     * 0.
     */
    private int sanitizacion;
    private int retiroBasura;
    private int mopeadoSechoHumedo;
    private int reposicionInsumo;
    private String comentarios;
    /**
     * Stays 0.0 until set, so a record never given a position reports 0, 0.
     */
    private double latitude;
    private double longitude;
    /**
     * Kept as text, so its format is whatever the caller passes. It is null until setFecha is
     * called.
     */
    private String fecha;
    private int foto;
    /**
     * Stays 0 until setIdSubida is called. Nothing here marks whether it was set, so 0 and "never
     * set" look the same.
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

    public int getSanitizacion() {
        return sanitizacion;
    }

    public void setSanitizacion(int sanitizacion) {
        this.sanitizacion = sanitizacion;
    }

    public int getRetiroBasura() {
        return retiroBasura;
    }

    public void setRetiroBasura(int retiroBasura) {
        this.retiroBasura = retiroBasura;
    }

    public int getMopeadoSechoHumedo() {
        return mopeadoSechoHumedo;
    }

    public void setMopeadoSechoHumedo(int mopeadoSechoHumedo) {
        this.mopeadoSechoHumedo = mopeadoSechoHumedo;
    }

    public int getReposicionInsumo() {
        return reposicionInsumo;
    }

    public void setReposicionInsumo(int reposicionInsumo) {
        this.reposicionInsumo = reposicionInsumo;
    }

    public String getComentarios() {
        return comentarios;
    }

    public void setComentarios(String comentarios) {
        this.comentarios = comentarios;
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

    public int getFoto() {
        return foto;
    }

    public void setFoto(int foto) {
        this.foto = foto;
    }

    public int getIdSubida() {
        return idSubida;
    }

    public void setIdSubida(int idSubida) {
        this.idSubida = idSubida;
    }
}
