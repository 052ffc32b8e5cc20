/*
 * Holds one inspection record with ten int checklist items plus the shared text, id and coordinate
 * fields. A record starts from the implicit no-argument constructor, with ints at 0, doubles at
 * 0.0 and Strings null. It is then filled through setters that store values unchanged. No method
 * combines or derives values, so each getter returns exactly the last value set, or the default.
 * Equality and hashing are inherited from Object, so identical contents do not make two records
 * equal.
 */
package com.selsarix.OnTracking.DO;

public class DO_MantenimientoMineriaLavavajillas {

    /**
     * Each checklist item is an independent int with no range check. Before its setter runs it
     * reads 0, the same as an explicit 0.
     */
    private int campanaPresostato;
    private String comentarios;
    private int controladoresNivelAgua;
    private int cortinaEntrada;
    private String equipo;
    private int estadoFlexibles;
    private int extractorAire;
    /**
     * Free text that is never parsed, so its format is whatever the caller passes in.
     */
    private String fecha;
    /**
     * An int holding whatever the caller sets; defaults to 0.
     */
    private int foto;
    /**
     * 0 on a new object; nothing here assigns, increments or checks it.
     */
    private int id;
    private int idEmpresa;
    private int idSubida;
    private int idUsuario;
    private int idUsuarioCliente;
    /**
     * This item and interruptorSobreCarga are separate fields; setting one leaves the other
     * untouched.
     */
    private int interruptorFinalCarrera;
    private int interruptorSobreCarga;
    /**
     * Stored without range checks; a record never given coordinates reports 0.0 for both.
     */
    private double latitude;
    private double longitude;
    private String lugar;
    /**
     * A single int covers this combined item. Unlike DO_MantenimientoMineriaHornoVapor, this class
     * has no separate panelMandos field, so copying between them by property name skips it.
     */
    private int panelMandosConexionesElectricas;
    /**
     * Set independently; nothing here ties it to the checklist values or to urgencia.
     */
    private int quedaOperativo;
    private int tamiz;
    private String urgencia;
    /**
     * Declared last, like urgencia before it; the order carries no meaning for the getters and
     * setters.
     */
    private int valvula;

    public int getCampanaPresostato() {
        return campanaPresostato;
    }

    public void setCampanaPresostato(int campanaPresostato) {
        this.campanaPresostato = campanaPresostato;
    }

    public String getComentarios() {
        return comentarios;
    }

    public void setComentarios(String comentarios) {
        this.comentarios = comentarios;
    }

    public int getControladoresNivelAgua() {
        return controladoresNivelAgua;
    }

    public void setControladoresNivelAgua(int controladoresNivelAgua) {
        this.controladoresNivelAgua = controladoresNivelAgua;
    }

    public int getCortinaEntrada() {
        return cortinaEntrada;
    }

    public void setCortinaEntrada(int cortinaEntrada) {
        this.cortinaEntrada = cortinaEntrada;
    }

    public String getEquipo() {
        return equipo;
    }

    public void setEquipo(String equipo) {
        this.equipo = equipo;
    }

    public int getEstadoFlexibles() {
        return estadoFlexibles;
    }

    public void setEstadoFlexibles(int estadoFlexibles) {
        this.estadoFlexibles = estadoFlexibles;
    }

    public int getExtractorAire() {
        return extractorAire;
    }

    public void setExtractorAire(int extractorAire) {
        this.extractorAire = extractorAire;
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

    public int getInterruptorFinalCarrera() {
        return interruptorFinalCarrera;
    }

    public void setInterruptorFinalCarrera(int interruptorFinalCarrera) {
        this.interruptorFinalCarrera = interruptorFinalCarrera;
    }

    public int getInterruptorSobreCarga() {
        return interruptorSobreCarga;
    }

    public void setInterruptorSobreCarga(int interruptorSobreCarga) {
        this.interruptorSobreCarga = interruptorSobreCarga;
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

    public int getPanelMandosConexionesElectricas() {
        return panelMandosConexionesElectricas;
    }

    public void setPanelMandosConexionesElectricas(int panelMandosConexionesElectricas) {
        this.panelMandosConexionesElectricas = panelMandosConexionesElectricas;
    }

    public int getQuedaOperativo() {
        return quedaOperativo;
    }

    public void setQuedaOperativo(int quedaOperativo) {
        this.quedaOperativo = quedaOperativo;
    }

    public int getTamiz() {
        return tamiz;
    }

    public void setTamiz(int tamiz) {
        this.tamiz = tamiz;
    }

    public String getUrgencia() {
        return urgencia;
    }

    public void setUrgencia(String urgencia) {
        this.urgencia = urgencia;
    }

    public int getValvula() {
        return valvula;
    }

    public void setValvula(int valvula) {
        this.valvula = valvula;
    }
}
