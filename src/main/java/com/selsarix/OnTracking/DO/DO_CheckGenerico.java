/*
 * Represents one generic checklist submission. It holds header fields for equipment, maintenance
 * type, urgency and operational state, the usual place, date, photo, id and coordinate values, and
 * two child lists. AgregarDetalle appends one question answer and AgregarInsumo one supply line.
 * Both lists are created empty at construction and are never replaced, since there are no setters
 * for them. The getters return the live lists, so additions through either path land in the same
 * list, in call order.
 */
package com.selsarix.OnTracking.DO;

import java.util.ArrayList;
import java.util.List;

public class DO_CheckGenerico {

    private String comentarios;
    /**
     * A Boolean wrapper, so it is null until set; unboxing the result of getDebeIngresarInsumo
     * into a boolean before it is set throws a NullPointerException. Nothing here links it to
     * whether insumo is empty.
     */
    private Boolean debeIngresarInsumo;
    private String equipo;
    private String fecha;
    private int foto;
    private int id;
    private int idCheck;
    private int idEmpresa;
    private int idSubida;
    private int idUsuario;
    private int idUsuarioCliente;
    private double latitude;
    private double longitude;
    private String lugar;
    /**
     * An int, not a boolean; any value is accepted and it defaults to 0.
     */
    private int quedaOperativo;
    private String tipoMantencion;
    private String urgencia;
    /**
     * Initialised at declaration, so getDetalle and getInsumo return an empty list rather than
     * null when nothing was added.
     */
    private List<DO_CheckGenericoDetalle> detalle = new ArrayList<>();
    private List<DO_CheckGenericoInsumo> insumo = new ArrayList<>();

    public String getComentarios() {
        return comentarios;
    }

    public void setComentarios(String comentarios) {
        this.comentarios = comentarios;
    }

    public Boolean getDebeIngresarInsumo() {
        return debeIngresarInsumo;
    }

    public void setDebeIngresarInsumo(Boolean debeIngresarInsumo) {
        this.debeIngresarInsumo = debeIngresarInsumo;
    }

    public String getEquipo() {
        return equipo;
    }

    public void setEquipo(String equipo) {
        this.equipo = equipo;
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

    public int getIdCheck() {
        return idCheck;
    }

    public void setIdCheck(int idCheck) {
        this.idCheck = idCheck;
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

    public int getQuedaOperativo() {
        return quedaOperativo;
    }

    public void setQuedaOperativo(int quedaOperativo) {
        this.quedaOperativo = quedaOperativo;
    }

    public String getTipoMantencion() {
        return tipoMantencion;
    }

    public void setTipoMantencion(String tipoMantencion) {
        this.tipoMantencion = tipoMantencion;
    }

    public String getUrgencia() {
        return urgencia;
    }

    public void setUrgencia(String urgencia) {
        this.urgencia = urgencia;
    }

    public List<DO_CheckGenericoDetalle> getDetalle() {
        return detalle;
    }

    public List<DO_CheckGenericoInsumo> getInsumo() {
        return insumo;
    }

    public void AgregarDetalle(int idPregunta, String respuesta) {
        // Duplicate question ids are kept: AgregarDetalle(2, "No") followed by AgregarDetalle(2,
        // "Si") gives two entries, not a replacement.
        DO_CheckGenericoDetalle d = new DO_CheckGenericoDetalle();
        d.setId(idPregunta);
        d.setRespuesta(respuesta);
        detalle.add(d);
    }

    public void AgregarInsumo(int idInsumo, int cantidad, String observacion) {
        // cantidad is stored unchecked, so 0 or a negative amount is appended like any other;
        // AgregarInsumo(7, 3, null) adds one item with idInsumo 7, cantidad 3 and no observation.
        DO_CheckGenericoInsumo i = new DO_CheckGenericoInsumo();
        i.setIdInsumo(idInsumo);
        i.setCantidad(cantidad);
        i.setObservacion(observacion);
        insumo.add(i);
    }
}
