/*
 * Holds one inspection record with ten int checklist items, such as carroCarga and
 * valvulaSolenoide, next to the shared comment, date, place, urgency, ids and coordinates. The
 * record is built empty through the implicit no-argument constructor and filled one setter at a
 * time. Setters store values unchecked, and getters return the current field directly, with no
 * computed values. Equality is inherited from Object, so two records are equal only when they are
 * the same instance.
 */
package com.selsarix.OnTracking.DO;

public class DO_MantenimientoMineriaHornoVapor {

    /**
     * Checklist items are plain ints with no declared range. A fresh object reports 0 for all ten
     * until their setters run.
     */
    private int aislacionPanelFrontal;
    private int camaraVentilador;
    private int carroCarga;
    private int cierrePuerta;
    /**
     * Accessors use this exact spelling, getCoductosResistencias and setCoductosResistencias. Code
     * that maps properties by name must match it letter for letter.
     */
    private int coductosResistencias;
    private String comentarios;
    private String equipo;
    /**
     * Stored as text with no parsing, so nothing here rejects a malformed or empty value.
     */
    private String fecha;
    private int flexibles;
    private int foto;
    private int id;
    private int idEmpresa;
    private int idSubida;
    private int idUsuario;
    private int idUsuarioCliente;
    /**
     * Any double is kept; an unset record reads 0.0 here and in longitude.
     */
    private double latitude;
    private double longitude;
    private String lugar;
    private int panelBotones;
    private int panelMandos;
    /**
     * Written independently of the ten item values. No method here derives it from them, so it can
     * disagree with the checklist.
     */
    private int quedaOperativo;
    private int switchPuerta;
    /**
     * A String, so no fixed set of levels is enforced.
     */
    private String urgencia;
    private int valvulaSolenoide;

    public int getAislacionPanelFrontal() {
        return aislacionPanelFrontal;
    }

    public void setAislacionPanelFrontal(int aislacionPanelFrontal) {
        this.aislacionPanelFrontal = aislacionPanelFrontal;
    }

    public int getCamaraVentilador() {
        return camaraVentilador;
    }

    public void setCamaraVentilador(int camaraVentilador) {
        this.camaraVentilador = camaraVentilador;
    }

    public int getCarroCarga() {
        return carroCarga;
    }

    public void setCarroCarga(int carroCarga) {
        this.carroCarga = carroCarga;
    }

    public int getCierrePuerta() {
        return cierrePuerta;
    }

    public void setCierrePuerta(int cierrePuerta) {
        this.cierrePuerta = cierrePuerta;
    }

    public int getCoductosResistencias() {
        return coductosResistencias;
    }

    public void setCoductosResistencias(int coductosResistencias) {
        this.coductosResistencias = coductosResistencias;
    }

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

    public int getFlexibles() {
        return flexibles;
    }

    public void setFlexibles(int flexibles) {
        this.flexibles = flexibles;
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

    public int getPanelBotones() {
        return panelBotones;
    }

    public void setPanelBotones(int panelBotones) {
        this.panelBotones = panelBotones;
    }

    public int getPanelMandos() {
        return panelMandos;
    }

    public void setPanelMandos(int panelMandos) {
        this.panelMandos = panelMandos;
    }

    public int getQuedaOperativo() {
        return quedaOperativo;
    }

    public void setQuedaOperativo(int quedaOperativo) {
        this.quedaOperativo = quedaOperativo;
    }

    public int getSwitchPuerta() {
        return switchPuerta;
    }

    public void setSwitchPuerta(int switchPuerta) {
        this.switchPuerta = switchPuerta;
    }

    public String getUrgencia() {
        return urgencia;
    }

    public void setUrgencia(String urgencia) {
        this.urgencia = urgencia;
    }

    public int getValvulaSolenoide() {
        return valvulaSolenoide;
    }

    /**
     * Overwrites the previous value with no check; the last call wins.
     */
    public void setValvulaSolenoide(int valvulaSolenoide) {
        this.valvulaSolenoide = valvulaSolenoide;
    }
}
