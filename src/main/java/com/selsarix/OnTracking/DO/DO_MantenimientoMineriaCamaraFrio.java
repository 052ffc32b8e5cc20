/*
 * Holds one maintenance check of its kind as private fields behind get/set pairs with no logic.
 * Each checked part, from canerias and flexibles to puertaBurletes, valvulaSelenoide and
 * ventiladorCondensadorEvaporador, is an int, as is quedaOperativo. Equipo, urgencia, lugar, fecha
 * and comentarios are Strings, and the position is two doubles. Setters store values as given and
 * getters return them unchanged, so a fresh object reads 0, 0.0 or null for each field.
 */
package com.selsarix.OnTracking.DO;

public class DO_MantenimientoMineriaCamaraFrio {

    /**
     * Part flags take any int without a range check: setCanerias(7) stores 7, so nothing here
     * keeps them to 0 or 1.
     */
    private int canerias;
    private String comentarios;
    /**
     * Named conexionElectricas here, not conexionesElectricas as in
     * DO_MantenimientoMineriaBanoMaria and DO_MantenimientoMineriaCocinaElectrica, so code moving
     * values between these classes must use getConexionElectricas and setConexionElectricas.
     */
    private int conexionElectricas;
    private String equipo;
    /**
     * fecha is text and is never parsed here.
     */
    private String fecha;
    private int flexibles;
    /**
     * foto is an int, and this class gives it no meaning beyond storing it.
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
    private String lugar;
    private int motocompresor;
    /**
     * panelMando is singular here, unlike panelMandos in DO_MantenimientoMineriaBanoMaria, and the
     * accessor names follow the field.
     */
    private int panelMando;
    private int pipingSistemaFrio;
    /**
     * puertaBurletes and puertaCierre are two independent ints; setting one does not affect the
     * other.
     */
    private int puertaBurletes;
    private int puertaCierre;
    /**
     * quedaOperativo is set directly as an int and is not derived from the part flags: all parts
     * at 1 still leave it at 0 until setQuedaOperativo is called.
     */
    private int quedaOperativo;
    /**
     * urgencia accepts any String, null included; no allowed values are checked.
     */
    private String urgencia;
    private int valvulaSelenoide;
    private int ventiladorCondensadorEvaporador;

    public int getCanerias() {
        return canerias;
    }

    public void setCanerias(int canerias) {
        this.canerias = canerias;
    }

    public String getComentarios() {
        return comentarios;
    }

    public void setComentarios(String comentarios) {
        this.comentarios = comentarios;
    }

    public int getConexionElectricas() {
        return conexionElectricas;
    }

    public void setConexionElectricas(int conexionElectricas) {
        this.conexionElectricas = conexionElectricas;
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

    public int getMotocompresor() {
        return motocompresor;
    }

    public void setMotocompresor(int motocompresor) {
        this.motocompresor = motocompresor;
    }

    public int getPanelMando() {
        return panelMando;
    }

    public void setPanelMando(int panelMando) {
        this.panelMando = panelMando;
    }

    public int getPipingSistemaFrio() {
        return pipingSistemaFrio;
    }

    public void setPipingSistemaFrio(int pipingSistemaFrio) {
        this.pipingSistemaFrio = pipingSistemaFrio;
    }

    public int getPuertaBurletes() {
        return puertaBurletes;
    }

    public void setPuertaBurletes(int puertaBurletes) {
        this.puertaBurletes = puertaBurletes;
    }

    public int getPuertaCierre() {
        return puertaCierre;
    }

    public void setPuertaCierre(int puertaCierre) {
        this.puertaCierre = puertaCierre;
    }

    public int getQuedaOperativo() {
        return quedaOperativo;
    }

    public void setQuedaOperativo(int quedaOperativo) {
        this.quedaOperativo = quedaOperativo;
    }

    public String getUrgencia() {
        return urgencia;
    }

    public void setUrgencia(String urgencia) {
        this.urgencia = urgencia;
    }

    public int getValvulaSelenoide() {
        return valvulaSelenoide;
    }

    public void setValvulaSelenoide(int valvulaSelenoide) {
        this.valvulaSelenoide = valvulaSelenoide;
    }

    public int getVentiladorCondensadorEvaporador() {
        return ventiladorCondensadorEvaporador;
    }

    public void setVentiladorCondensadorEvaporador(int ventiladorCondensadorEvaporador) {
        this.ventiladorCondensadorEvaporador = ventiladorCondensadorEvaporador;
    }
}
