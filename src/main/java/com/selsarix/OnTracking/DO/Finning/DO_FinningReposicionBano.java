/*
 * Holds one ReposicionBano checklist entry as a mutable bean whose fields are set one at a time
 * and read back unchanged. No setter checks or converts its argument. The ten header fields match
 * those of the other Finning record classes in this package, and four String fields hold the
 * ReposicionBano items.
 */
package com.selsarix.OnTracking.DO.Finning;

/**
 * One ReposicionBano checklist record, as DBA_FinningReposicionBano stores it in SQLite and posts
 * it. Each item is the text that the form gave; Id_Subida is 0 until the server answers with its
 * id.
 */
public class DO_FinningReposicionBano {
    /**
     * Starts at 0; setId stores any int, including zero or negative ones.
     */
    private int id;
    private int idUsuario;
    private int idUsuarioCliente;
    private String lugar;
    /**
     * Stored as text exactly as given; no date parsing or format check happens here.
     */
    private String fecha;
    private String comentarios;
    /**
     * An int, not image data; the class attaches no meaning to it.
     */
    private int foto;
    /**
     * Defaults to 0.0, as longitude does, so unset coordinates read as 0.0, 0.0.
     */
    private double latitude;
    private double longitude;
    /**
     * setIdSubida overwrites it with any int.
     */
    private int idSubida;
    /**
     * These four item fields are Strings that stay null until set, so readers must handle null.
     */
    private String repDispensadores;
    private String repJabon;
    private String repPapelHigienico;
    private String repToallasPapel;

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

    /**
     * Returns the held String reference; callers cannot alter the stored item through it, because
     * Strings are immutable.
     */
    public String getRepDispensadores() {
        return repDispensadores;
    }

    public void setRepDispensadores(String repDispensadores) {
        this.repDispensadores = repDispensadores;
    }

    public String getRepJabon() {
        return repJabon;
    }

    public void setRepJabon(String repJabon) {
        this.repJabon = repJabon;
    }

    public String getRepPapelHigienico() {
        return repPapelHigienico;
    }

    public void setRepPapelHigienico(String repPapelHigienico) {
        this.repPapelHigienico = repPapelHigienico;
    }

    public String getRepToallasPapel() {
        return repToallasPapel;
    }

    public void setRepToallasPapel(String repToallasPapel) {
        this.repToallasPapel = repToallasPapel;
    }
}
