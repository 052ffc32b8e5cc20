/*
 * Carries one activity record plus its participant list. Scalar fields go through get/set pairs
 * that store and return values as given, while the participants sit in the public Detalle list
 * that callers fill directly. No method derives or checks anything, so a fresh object reads 0 for
 * the ids, 0.0 for the coordinates and null for the text fields until set.
 */
package com.selsarix.OnTracking.DO;

import java.util.ArrayList;
import java.util.List;

/**
 * One activity record (Registro Actividad) with its participants in Detalle.
 */
public class DO_EscondidaRegistroActividad {
    private int id;
    private int idEmpresa;
    private int idUsuario;
    private int idUsuarioCliente;
    private String lugar;
    private String actividad;
    private String cargo;
    private String tema;
    private String comentarios;
    /**
     * Latitude and longitude are raw doubles with no range check, so an unset position reads as
     * 0.0, 0.0.
     */
    private double latitude;
    private double longitude;
    /**
     * The date is kept as text; nothing here parses it or enforces a format.
     */
    private String fecha;
    private int idSubida;
    /**
     * Starts as an empty list, so it is not null on a new object. Because it is public and
     * non-final and no accessor stands in front of it, callers can add to it or replace it, and
     * every holder of this object sees the same list.
     */
    public List<DO_EscondidaRegistroActivadadDetalle> Detalle = new ArrayList<DO_EscondidaRegistroActivadadDetalle>();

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

    public String getActividad() {
        return actividad;
    }

    public void setActividad(String actividad) {
        this.actividad = actividad;
    }

    public String getCargo() {
        return cargo;
    }

    public void setCargo(String cargo) {
        this.cargo = cargo;
    }

    public String getTema() {
        return tema;
    }

    public void setTema(String tema) {
        this.tema = tema;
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

    public int getIdSubida() {
        return idSubida;
    }

    public void setIdSubida(int idSubida) {
        this.idSubida = idSubida;
    }
}
