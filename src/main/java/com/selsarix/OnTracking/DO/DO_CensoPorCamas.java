/*
 * A plain mutable bean for one bed record, with no validation and no derived values: each setter
 * stores its argument as is and each getter returns it. Text fields start as null, the ids and
 * foto as 0, and the coordinates as 0.0 until set. It has the same shape as DO_CensoCamasMineria,
 * but holds estadoCama in place of camasOcupadas and has no turno field.
 */
package com.selsarix.OnTracking.DO;

/**
 * One per-bed census record (table CensoPorCamas): the state of the bed at a place and up to three
 * work orders.
 */
public class DO_CensoPorCamas {
    private String comentarios;
    /**
     * Free text; no set of allowed states is enforced here.
     */
    private String estadoCama;
    private String fecha;
    private int foto;
    private int id;
    /**
     * Write-only through this class: setIdEmpresa exists but there is no getIdEmpresa.
     */
    private int idEmpresa;
    private int idSubida;
    private int idUsuario;
    private int idUsuarioCliente;
    private double latitude;
    private double longitude;
    private String lugar;
    /**
     * The fields are named oT1 to oT3 while the accessors are getOT1, setOT1 and so on, so code
     * that matches by field name and code that matches by JavaBeans property name see different
     * keys.
     */
    private String oT1;
    private String oT2;
    private String oT3;

    public String getComentarios() {
        return comentarios;
    }

    public void setComentarios(String comentarios) {
        this.comentarios = comentarios;
    }

    public String getEstadoCama() {
        return estadoCama;
    }

    public void setEstadoCama(String estadoCama) {
        this.estadoCama = estadoCama;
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

    public String getOT1() {
        return oT1;
    }

    public void setOT1(String oT1) {
        this.oT1 = oT1;
    }

    public String getOT2() {
        return oT2;
    }

    public void setOT2(String oT2) {
        this.oT2 = oT2;
    }

    public String getOT3() {
        return oT3;
    }

    public void setOT3(String oT3) {
        this.oT3 = oT3;
    }
}
