/*
 * Carries one Fumigacion checklist entry as a mutable bean: ten header fields, then five item
 * strings. Every field has a getter; every field except idUsuario has a setter. No constructor is
 * declared, so unset ints read 0, doubles 0.0 and Strings null.
 */
package com.selsarix.OnTracking.DO.Finning;

/**
 * One Fumigacion checklist record, as DBA_FinningFumigacion stores it in SQLite and posts it. Each
 * item is the text that the form gave; Id_Subida is 0 until the server answers with its id.
 */
public class DO_FinningFumigacion {
    private int id;
    /**
     * Has only a getter, and nothing here assigns it, so its value is the int default 0.
     */
    private int idUsuario;
    private int idUsuarioCliente;
    private String lugar;
    /**
     * Stored as given, with no date parsing or format check.
     */
    private String fecha;
    private String comentarios;
    private int foto;
    /**
     * Accepts any double without range checks; 0.0 means either unset or a real zero.
     */
    private double latitude;
    private double longitude;
    private int idSubida;
    /**
     * Items are Strings, null until set, with any text allowed; compare them with equals.
     */
    private String controlAves;
    private String desinsectacion;
    private String desratizacion;
    private String limpiezaFecon;
    private String sanitizacion;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdUsuario() {
        return idUsuario;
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

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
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

    public int getIdSubida() {
        return idSubida;
    }

    public void setIdSubida(int idSubida) {
        this.idSubida = idSubida;
    }

    public String getControlAves() {
        return controlAves;
    }

    public void setControlAves(String controlAves) {
        this.controlAves = controlAves;
    }

    public String getDesinsectacion() {
        return desinsectacion;
    }

    public void setDesinsectacion(String desinsectacion) {
        this.desinsectacion = desinsectacion;
    }

    public String getDesratizacion() {
        return desratizacion;
    }

    public void setDesratizacion(String desratizacion) {
        this.desratizacion = desratizacion;
    }

    public String getLimpiezaFecon() {
        return limpiezaFecon;
    }

    public void setLimpiezaFecon(String limpiezaFecon) {
        this.limpiezaFecon = limpiezaFecon;
    }

    public String getSanitizacion() {
        return sanitizacion;
    }

    /**
     * Overwrites with no validation, so the last call wins even when it passes null.
     */
    public void setSanitizacion(String sanitizacion) {
        this.sanitizacion = sanitizacion;
    }
}
