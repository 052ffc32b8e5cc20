/*
 * Holds one maintenance record as private fields behind get/set pairs. Every setter but one stores
 * its argument as given. setOperativo is the exception: it takes a boolean and stores it as the
 * int 1 or 0, so writes and reads of that field use different types. Unset fields keep Java
 * defaults, so a new object reports operativo 0 and null for equipo, tipo and urgencia.
 */
package com.selsarix.OnTracking.DO;

/**
 * One maintenance record (table Mantencion): equipment, urgency, kind of work and whether it is
 * left operating (1) or not (0).
 */
public class DO_Mantenimiento {
    private String comentarios;
    private String equipo;
    private String fecha;
    private int foto;
    private int id;
    private int idEmpresa;
    private int idSubida;
    private int idUsuario;
    private int idUsuarioCliente;
    private double latitude;
    private double longitude;
    private String lugar;
    /**
     * Held as an int although it is written through a boolean setter, so only 1 or 0 can reach it
     * through this class.
     */
    private int operativo;
    private String tipo;
    private String urgencia;

    public String getComentarios() {
        return comentarios;
    }

    public void setComentarios(String comentarios) {
        this.comentarios = comentarios;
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

    /**
     * Returns 1 after setOperativo(true), 0 after setOperativo(false), and 0 if the setter was
     * never called.
     */
    public int getOperativo() {
        return operativo;
    }

    /**
     * Converts the flag so that true becomes 1 and false becomes 0; a caller holding an int must
     * turn it into a boolean first, for example by passing value == 1.
     */
    public void setOperativo(boolean operativo) {
        this.operativo = operativo ? 1 : 0;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getUrgencia() {
        return urgencia;
    }

    public void setUrgencia(String urgencia) {
        this.urgencia = urgencia;
    }
}
