/*
 * Carries one Jardines checklist entry as a mutable bean: ten header fields, then five item
 * strings. Getters cover every field, and setters cover every field but idUsuario. Without a
 * declared constructor, ints start at 0, doubles at 0.0 and Strings null.
 */
package com.selsarix.OnTracking.DO.Finning;

/**
 * One Jardines checklist record, as DBA_FinningJardines stores it in SQLite and posts it. Each
 * item is the text that the form gave; Id_Subida is 0 until the server answers with its id.
 */
public class DO_FinningJardines {
    private int id;
    /**
     * Only readable; no code in this class assigns it, so it holds 0.
     */
    private int idUsuario;
    private int idUsuarioCliente;
    private String lugar;
    /**
     * Unparsed text, so lexical sorting of these values does not follow calendar order.
     */
    private String fecha;
    private String comentarios;
    private int foto;
    /**
     * Any double is stored, NaN included; unset coordinates read 0.0.
     */
    private double latitude;
    private double longitude;
    private int idSubida;
    /**
     * Items are free Strings, null until set, so compare them with equals.
     */
    private String cortadoCesped;
    private String desmalezado;
    private String podaNivelAltura;
    private String podaNivelPiso;
    private String riego;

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

    public String getCortadoCesped() {
        return cortadoCesped;
    }

    public void setCortadoCesped(String cortadoCesped) {
        this.cortadoCesped = cortadoCesped;
    }

    public String getDesmalezado() {
        return desmalezado;
    }

    public void setDesmalezado(String desmalezado) {
        this.desmalezado = desmalezado;
    }

    public String getPodaNivelAltura() {
        return podaNivelAltura;
    }

    public void setPodaNivelAltura(String podaNivelAltura) {
        this.podaNivelAltura = podaNivelAltura;
    }

    public String getPodaNivelPiso() {
        return podaNivelPiso;
    }

    public void setPodaNivelPiso(String podaNivelPiso) {
        this.podaNivelPiso = podaNivelPiso;
    }

    public String getRiego() {
        return riego;
    }

    /**
     * Keeps only the last value passed, with no check for null or empty text.
     */
    public void setRiego(String riego) {
        this.riego = riego;
    }
}
