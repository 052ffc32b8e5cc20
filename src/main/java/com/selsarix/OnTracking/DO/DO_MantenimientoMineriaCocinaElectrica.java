/*
 * Holds one maintenance check of its kind as private fields behind get/set pairs with no logic.
 * The checked items, such as conexionesElectricas, estadoCalefactores, lucesPiloto, the two
 * reaprete items and revisionAislacionElectrica, are ints, as is quedaOperativo. They sit beside
 * free-text equipo, urgencia, lugar, fecha and comentarios and a position held in two doubles.
 * Each setter stores its argument as given, so a new object reads 0, 0.0 or null for every field
 * until set.
 */
package com.selsarix.OnTracking.DO;

public class DO_MantenimientoMineriaCocinaElectrica {

    private String comentarios;
    /**
     * Item flags are plain ints with no range check: setConexionesElectricas(4) stores 4, so
     * nothing here limits them to 0 or 1.
     */
    private int conexionesElectricas;
    private String equipo;
    /**
     * estadoCalefactores and reapreteCalefactores are separate ints; updating one leaves the other
     * as it was.
     */
    private int estadoCalefactores;
    private String fecha;
    /**
     * foto is an int with no meaning assigned by this class.
     */
    private int foto;
    private int id;
    private int idEmpresa;
    private int idSubida;
    private int idUsuario;
    private int idUsuarioCliente;
    /**
     * Raw doubles with no range check; an unset position reads 0.0, 0.0.
     */
    private double latitude;
    private double longitude;
    private int lucesPiloto;
    private String lugar;
    /**
     * The field and its accessors are spelled nivelacionCodina, and any code reaching this value
     * must use that exact name.
     */
    private int nivelacionCodina;
    private int panelPerillas;
    /**
     * quedaOperativo is an int written directly, not computed from the items: every item at 1
     * still leaves it at 0 until setQuedaOperativo is called.
     */
    private int quedaOperativo;
    private int reapreteCalefactores;
    /**
     * reapreteSelectores is independent of reapreteCalefactores; each has its own setter, and no
     * setter touches another field.
     */
    private int reapreteSelectores;
    private int revisionAislacionElectrica;
    /**
     * urgencia takes any String, null included, with no list of allowed values.
     */
    private String urgencia;

    public String getComentarios() {
        return comentarios;
    }

    public void setComentarios(String comentarios) {
        this.comentarios = comentarios;
    }

    public int getConexionesElectricas() {
        return conexionesElectricas;
    }

    public void setConexionesElectricas(int conexionesElectricas) {
        this.conexionesElectricas = conexionesElectricas;
    }

    public String getEquipo() {
        return equipo;
    }

    public void setEquipo(String equipo) {
        this.equipo = equipo;
    }

    public int getEstadoCalefactores() {
        return estadoCalefactores;
    }

    public void setEstadoCalefactores(int estadoCalefactores) {
        this.estadoCalefactores = estadoCalefactores;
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

    public int getLucesPiloto() {
        return lucesPiloto;
    }

    public void setLucesPiloto(int lucesPiloto) {
        this.lucesPiloto = lucesPiloto;
    }

    public String getLugar() {
        return lugar;
    }

    public void setLugar(String lugar) {
        this.lugar = lugar;
    }

    public int getNivelacionCodina() {
        return nivelacionCodina;
    }

    public void setNivelacionCodina(int nivelacionCodina) {
        this.nivelacionCodina = nivelacionCodina;
    }

    public int getPanelPerillas() {
        return panelPerillas;
    }

    public void setPanelPerillas(int panelPerillas) {
        this.panelPerillas = panelPerillas;
    }

    public int getQuedaOperativo() {
        return quedaOperativo;
    }

    public void setQuedaOperativo(int quedaOperativo) {
        this.quedaOperativo = quedaOperativo;
    }

    public int getReapreteCalefactores() {
        return reapreteCalefactores;
    }

    public void setReapreteCalefactores(int reapreteCalefactores) {
        this.reapreteCalefactores = reapreteCalefactores;
    }

    public int getReapreteSelectores() {
        return reapreteSelectores;
    }

    public void setReapreteSelectores(int reapreteSelectores) {
        this.reapreteSelectores = reapreteSelectores;
    }

    public int getRevisionAislacionElectrica() {
        return revisionAislacionElectrica;
    }

    public void setRevisionAislacionElectrica(int revisionAislacionElectrica) {
        this.revisionAislacionElectrica = revisionAislacionElectrica;
    }

    public String getUrgencia() {
        return urgencia;
    }

    public void setUrgencia(String urgencia) {
        this.urgencia = urgencia;
    }
}
