/*
 * Holds one inspection record with ten int checklist items beside the shared text, id and
 * coordinate fields. Its item list lines up with DO_MantenimientoMineriaVitrinaPostre, but only
 * aislacionCanerias, burletesPlasticosPuertaCierre, conexionesElectricas and panelMandos share a
 * property name. Copying between the two classes by name therefore leaves the other six items at
 * 0. Records start from the implicit no-argument constructor, and each setter stores its value
 * unchecked. equals is inherited from Object, so comparisons go by identity.
 */
package com.selsarix.OnTracking.DO;

public class DO_MantenimientoMineriaVisicooler {

    /**
     * Same property name as in DO_MantenimientoMineriaVitrinaPostre, so name-based copying carries
     * this value across.
     */
    private int aislacionCanerias;
    private int burletesPlasticosPuertaCierre;
    private String comentarios;
    private int conexionesElectricas;
    private String equipo;
    private int estadoFlexiblesFiltracionDesague;
    private String fecha;
    private int foto;
    /**
     * The accessors are getFuncionaonTermostato and setFuncionaonTermostato, spelled exactly so.
     * The DO_MantenimientoMineriaVitrinaPostre counterpart is funcionamientoTermostato, so a
     * by-name lookup across the two fails.
     */
    private int funcionaonTermostato;
    private int id;
    private int idEmpresa;
    private int idSubida;
    private int idUsuario;
    private int idUsuarioCliente;
    /**
     * Any double is stored as given; both coordinates read 0.0 until set.
     */
    private double latitude;
    private double longitude;
    private String lugar;
    /**
     * Capital C here; DO_MantenimientoMineriaVitrinaPostre uses motocompresor. Bean property names
     * are case-sensitive, so the two do not match.
     */
    private int motoCompreson;
    private int nivelacionVisicooler;
    private int panelMandos;
    /**
     * Its counterpart in DO_MantenimientoMineriaVitrinaPostre is pipingSistemaFrio, a different
     * property name.
     */
    private int pipingSiatemaDelSistema;
    /**
     * An int accepted without checks, and never derived from the checklist items.
     */
    private int quedaOperativo;
    /**
     * Free text rather than a fixed set, so null and empty values pass through.
     */
    private String urgencia;
    /**
     * Mapping code must use this full name; the counterpart in
     * DO_MantenimientoMineriaVitrinaPostre is ventiladorCondensadorEvapodador.
     */
    private int ventiladorDeacondensadorDeCondensador;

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

    public int getEstadoFlexiblesFiltracionDesague() {
        return estadoFlexiblesFiltracionDesague;
    }

    public void setEstadoFlexiblesFiltracionDesague(int estadoFlexiblesFiltracionDesague) {
        this.estadoFlexiblesFiltracionDesague = estadoFlexiblesFiltracionDesague;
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

    public int getFuncionaonTermostato() {
        return funcionaonTermostato;
    }

    public void setFuncionaonTermostato(int funcionaonTermostato) {
        this.funcionaonTermostato = funcionaonTermostato;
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

    public int getMotoCompreson() {
        return motoCompreson;
    }

    public void setMotoCompreson(int motoCompreson) {
        this.motoCompreson = motoCompreson;
    }

    public int getNivelacionVisicooler() {
        return nivelacionVisicooler;
    }

    public void setNivelacionVisicooler(int nivelacionVisicooler) {
        this.nivelacionVisicooler = nivelacionVisicooler;
    }

    public int getPanelMandos() {
        return panelMandos;
    }

    public void setPanelMandos(int panelMandos) {
        this.panelMandos = panelMandos;
    }

    public int getPipingSiatemaDelSistema() {
        return pipingSiatemaDelSistema;
    }

    public void setPipingSiatemaDelSistema(int pipingSiatemaDelSistema) {
        this.pipingSiatemaDelSistema = pipingSiatemaDelSistema;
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

    public int getVentiladorDeacondensadorDeCondensador() {
        return ventiladorDeacondensadorDeCondensador;
    }

    public void setVentiladorDeacondensadorDeCondensador(int ventiladorDeacondensadorDeCondensador) {
        this.ventiladorDeacondensadorDeCondensador = ventiladorDeacondensadorDeCondensador;
    }
}
