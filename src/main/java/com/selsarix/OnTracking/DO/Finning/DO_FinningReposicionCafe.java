/*
 * Holds one ReposicionCafe checklist entry as a mutable bean. The caller fills it through setters
 * after the implicit no-argument constructor and reads back exactly what was stored. No value is
 * validated or derived. The ten header fields share name, type and order with the other Finning
 * record classes in this package. The five String fields that follow hold the ReposicionCafe
 * items.
 */
package com.selsarix.OnTracking.DO.Finning;

/**
 * One ReposicionCafe checklist record, as DBA_FinningReposicionCafe stores it in SQLite and posts
 * it. Each item is the text that the form gave; Id_Subida is 0 until the server answers with its
 * id.
 */
public class DO_FinningReposicionCafe {
    /**
     * Local record number; it remains 0 until setId, which takes any int without a check.
     */
    private int id;
    private int idUsuario;
    private int idUsuarioCliente;
    private String lugar;
    /**
     * The date is held as caller-supplied text; it is never parsed, so no format is enforced.
     */
    private String fecha;
    private String comentarios;
    /**
     * Stores a number, not a picture; its sense is decided by whoever sets it.
     */
    private int foto;
    /**
     * Begins at 0.0, so a record never given a position reads 0.0, 0.0, the same as a real one at
     * that spot.
     */
    private double latitude;
    private double longitude;
    /**
     * Replaced wholesale by setIdSubida with any int.
     */
    private int idSubida;
    /**
     * Item fields from here down are Strings that are null until set; code reading them must
     * expect null for skipped items.
     */
    private String repAzucar;
    private String repCafe;
    private String repVarillasRevolvedoras;
    private String repVasoPlasticoAgua;
    private String repVasoTermicoCafe;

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

    /**
     * Keeps the given double as is; for example, 300.0 would be stored without complaint.
     */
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
     * Returns the stored String itself; immutability keeps the held value from being changed
     * through it.
     */
    public String getRepAzucar() {
        return repAzucar;
    }

    public void setRepAzucar(String repAzucar) {
        this.repAzucar = repAzucar;
    }

    public String getRepCafe() {
        return repCafe;
    }

    public void setRepCafe(String repCafe) {
        this.repCafe = repCafe;
    }

    public String getRepVarillasRevolvedoras() {
        return repVarillasRevolvedoras;
    }

    public void setRepVarillasRevolvedoras(String repVarillasRevolvedoras) {
        this.repVarillasRevolvedoras = repVarillasRevolvedoras;
    }

    public String getRepVasoPlasticoAgua() {
        return repVasoPlasticoAgua;
    }

    public void setRepVasoPlasticoAgua(String repVasoPlasticoAgua) {
        this.repVasoPlasticoAgua = repVasoPlasticoAgua;
    }

    public String getRepVasoTermicoCafe() {
        return repVasoTermicoCafe;
    }

    public void setRepVasoTermicoCafe(String repVasoTermicoCafe) {
        this.repVasoTermicoCafe = repVasoTermicoCafe;
    }
}
