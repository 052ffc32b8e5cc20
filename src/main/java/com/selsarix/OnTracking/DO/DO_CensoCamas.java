/*
 * Carries one record as mutable fields with plain accessors that store and return values
 * unchanged. The two cama counts are ints and the three ot values are Strings. The remaining
 * fields are the lugar, fecha, comentarios, foto number, coordinates and ids shared with the other
 * records.
 */
package com.selsarix.OnTracking.DO;

/**
 * One bed-census record (table CensoCamas): existing and free beds of a place and up to three work
 * orders.
 */
public class DO_CensoCamas {
    /**
     * Neither count is checked: setCamaExistentes(20) with setCamaLibres(25), or a negative count,
     * is stored as given, so camaLibres is not kept within camaExistentes.
     */
    private int camaExistentes;
    private int camaLibres;
    private String comentarios;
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
     * Three fixed ot slots. An unused slot stays null, and there is no field for a fourth.
     */
    private String ot1;
    private String ot2;
    private String ot3;

    public int getCamaExistentes() {
        return camaExistentes;
    }

    public void setCamaExistentes(int camaExistentes) {
        this.camaExistentes = camaExistentes;
    }

    public int getCamaLibres() {
        return camaLibres;
    }

    public void setCamaLibres(int camaLibres) {
        this.camaLibres = camaLibres;
    }

    public String getComentarios() {
        return comentarios;
    }

    public void setComentarios(String comentarios) {
        this.comentarios = comentarios;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    /**
     * Reads 0 if no foto number was ever set.
     */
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
     * The accessor names keep OT in capitals. If the class is read through JavaBeans
     * introspection, the property is named OT1, because a name whose first two letters are
     * capitals is not decapitalized.
     */
    public String getOT1() {
        return ot1;
    }

    public void setOT1(String ot1) {
        this.ot1 = ot1;
    }

    public String getOT2() {
        return ot2;
    }

    public void setOT2(String ot2) {
        this.ot2 = ot2;
    }

    public String getOT3() {
        return ot3;
    }

    public void setOT3(String ot3) {
        this.ot3 = ot3;
    }
}
