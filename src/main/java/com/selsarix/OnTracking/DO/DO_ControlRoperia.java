/*
 * Holds one delivery record as mutable fields, each read and written through a plain getter and
 * setter. No method computes or checks anything: each setter stores its argument unchanged and
 * each getter returns what was stored, so callers can fill an instance field by field in any
 * order.
 */
package com.selsarix.OnTracking.DO;

/**
 * One linen-room delivery (table ControlRoperia): whether it was delivered, to whom, where, and
 * the reason when not.
 */
public class DO_ControlRoperia {
    /**
     * Comentarios, destino, lugar, motivo and personal are object references that read null until
     * their setters run; the int and double fields instead start at 0 and 0.0.
     */
    private String comentarios;
    private String destino;
    /**
     * Held as an int rather than a boolean, so the field can carry any integer, and a fresh
     * instance reads 0 until set.
     */
    private int entregaRealizada;
    /**
     * The date is kept as raw text: no parsing or format check happens here, so any string,
     * including an empty one, is returned exactly as given.
     */
    private String fecha;
    private int foto;
    private int id;
    private int idEmpresa;
    private int idSubida;
    private int idUsuario;
    private int idUsuarioCliente;
    /**
     * Latitude and longitude are plain doubles with no range check; an instance never given a
     * position reports 0.0 for both.
     */
    private double latitude;
    private double longitude;
    private String lugar;
    /**
     * No link to entregaRealizada is enforced, so motivo can be set or left null whatever that
     * flag holds.
     */
    private String motivo;
    private String personal;

    public String getComentarios() {
        return comentarios;
    }

    public void setComentarios(String comentarios) {
        this.comentarios = comentarios;
    }

    public String getDestino() {
        return destino;
    }

    public void setDestino(String destino) {
        this.destino = destino;
    }

    public int getEntregaRealizada() {
        return entregaRealizada;
    }

    /**
     * Stores the value without a range check: after setEntregaRealizada(2), getEntregaRealizada()
     * returns 2.
     */
    public void setEntregaRealizada(int entregaRealizada) {
        this.entregaRealizada = entregaRealizada;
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

    public String getMotivo() {
        return motivo;
    }

    /**
     * Accepts null, which getMotivo then returns as is.
     */
    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    public String getPersonal() {
        return personal;
    }

    public void setPersonal(String personal) {
        this.personal = personal;
    }
}
