/*
 * Holds one inspection record with ten int checklist items and the shared comment, date, place,
 * urgency, ids and coordinates. Its items parallel DO_MantenimientoMineriaVisicooler. Four
 * property names are shared: aislacionCanerias, burletesPlasticosPuertaCierre,
 * conexionesElectricas and panelMandos. The remaining six are spelled differently and do not match
 * by name. The implicit no-argument constructor gives ints 0, doubles 0.0 and Strings null.
 * Setters write values unchecked, getters return them as stored, and equality is Object identity.
 */
package com.selsarix.OnTracking.DO;

public class DO_MantenimientoMineriaVitrinaPostre {

    /**
     * A plain int with no range limit; 0 on a new record.
     */
    private int aislacionCanerias;
    private int burletesPlasticosPuertaCierre;
    private String comentarios;
    private int conexionesElectricas;
    private String equipo;
    /**
     * Differs from estadoFlexiblesFiltracionDesague in DO_MantenimientoMineriaVisicooler, so a
     * name-based copy between them skips this item.
     */
    private int estadoFlexiblesFiltracion;
    private String fecha;
    private int foto;
    /**
     * The DO_MantenimientoMineriaVisicooler counterpart is funcionaonTermostato; the names do not
     * match.
     */
    private int funcionamientoTermostato;
    private int id;
    private int idEmpresa;
    private int idSubida;
    private int idUsuario;
    private int idUsuarioCliente;
    /**
     * No range check on either coordinate; an unset record reads 0.0 for both.
     */
    private double latitude;
    private double longitude;
    private String lugar;
    /**
     * All lower case here, whereas DO_MantenimientoMineriaVisicooler uses motoCompreson.
     * Case-sensitive bean names keep them apart.
     */
    private int motocompresor;
    private int nivelacionVitrina;
    private int panelMandos;
    /**
     * The DO_MantenimientoMineriaVisicooler counterpart is pipingSiatemaDelSistema, a different
     * property name.
     */
    private int pipingSistemaFrio;
    /**
     * Set on its own; no method derives it from the ten checklist ints.
     */
    private int quedaOperativo;
    /**
     * Any String is accepted, null included.
     */
    private String urgencia;
    /**
     * Accessors spell this exactly as getVentiladorCondensadorEvapodador and
     * setVentiladorCondensadorEvapodador, and mapping code must match that spelling.
     */
    private int ventiladorCondensadorEvapodador;

    public int getAislacionCanerias() {
        return aislacionCanerias;
    }

    public void setAislacionCanerias(int aislacionCanerias) {
        this.aislacionCanerias = aislacionCanerias;
    }

    public int getBurletesPlasticosPuertaCierre() {
        return burletesPlasticosPuertaCierre;
    }

    public void setBurletesPlasticosPuertaCierre(int burletesPlasticosPuertaCierre) {
        this.burletesPlasticosPuertaCierre = burletesPlasticosPuertaCierre;
    }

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

    public int getEstadoFlexiblesFiltracion() {
        return estadoFlexiblesFiltracion;
    }

    public void setEstadoFlexiblesFiltracion(int estadoFlexiblesFiltracion) {
        this.estadoFlexiblesFiltracion = estadoFlexiblesFiltracion;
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

    public int getFuncionamientoTermostato() {
        return funcionamientoTermostato;
    }

    public void setFuncionamientoTermostato(int funcionamientoTermostato) {
        this.funcionamientoTermostato = funcionamientoTermostato;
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

    public int getNivelacionVitrina() {
        return nivelacionVitrina;
    }

    public void setNivelacionVitrina(int nivelacionVitrina) {
        this.nivelacionVitrina = nivelacionVitrina;
    }

    public int getPanelMandos() {
        return panelMandos;
    }

    public void setPanelMandos(int panelMandos) {
        this.panelMandos = panelMandos;
    }

    public int getPipingSistemaFrio() {
        return pipingSistemaFrio;
    }

    public void setPipingSistemaFrio(int pipingSistemaFrio) {
        this.pipingSistemaFrio = pipingSistemaFrio;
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

    public int getVentiladorCondensadorEvapodador() {
        return ventiladorCondensadorEvapodador;
    }

    public void setVentiladorCondensadorEvapodador(int ventiladorCondensadorEvapodador) {
        this.ventiladorCondensadorEvapodador = ventiladorCondensadorEvapodador;
    }
}
