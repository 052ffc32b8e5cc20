/*
 * Holds one supervisor check together with an ordered list of question-and-answer details. The
 * scalar fields are plain values with accessors, while the detail list is created empty with the
 * object and grows through the two AgregarDetalle overloads, each of which appends at the end.
 * getDetalle returns that same list rather than a copy, so callers see later additions, and any
 * change they make lands in the check itself.
 */
package com.selsarix.OnTracking.DO.Escondida;

import java.util.ArrayList;
import java.util.List;

/**
 * One Escondida supervisor check with its answers in Detalle.
 */
public class DO_EscondidaCheckSupervisor {
    private int id;
    private int idEmpresa;
    private int idUsuario;
    private int idUsuarioCliente;
    private String lugar;
    private String comentarios;
    private int foto;
    private double latitude;
    private double longitude;
    private String fecha;
    private int idSubida;
    /**
     * Created together with the object and never reassigned, so detalle is not null, and
     * getDetalle on a new check returns an empty list.
     */
    private List<DO_EscondidaCheckSupervisorDetalle> detalle = new ArrayList<DO_EscondidaCheckSupervisorDetalle>();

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

    public List<DO_EscondidaCheckSupervisorDetalle> getDetalle() {
        return detalle;
    }

    public void AgregarDetalle(DO_EscondidaCheckSupervisorDetalle item, int orden) {
        // orden is handed to item.setOrden before the item is appended; the list keeps call order
        // and is not sorted by orden. A null item throws NullPointerException here, before
        // anything is added.
        item.setOrden(orden);
        detalle.add(item);
    }

    public void AgregarDetalle(String pregunta, String respuesta, String observacion, int orden) {
        // Builds a new detail from the four values, so no existing item is changed; adding the
        // same question twice gives two entries.
        detalle.add(new DO_EscondidaCheckSupervisorDetalle(pregunta, respuesta, observacion, orden));
    }
}
