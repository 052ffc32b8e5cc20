/*
 * Holds one refrigerator maintenance record: company, user and client-user ids, the place,
 * equipment and urgency strings, comments, an int photo field, thirteen int check fields, a GPS
 * position, a date string and an upload id. Every field has a plain getter and setter that stores
 * the value as given. Unlike DO_ControlHabitaciones, the checks have no boolean overloads, so any
 * int can be stored and a caller with a boolean must convert it first. No method reads another
 * field, so setters can be called in any order, and unset fields keep Java defaults.
 */
package com.selsarix.OnTracking.DO;

public class DO_MantenimientoMineriaRefrigerador {

    private int id;

    private int idEmpresa;

    private int idUsuario;

    private int idUsuarioCliente;

    private String lugar;

    private String Equipo;

    /**
     * Free string; no fixed set of urgency levels is enforced.
     */
    private String Urgencia;

    private String comentarios;

    /**
     * An int with no range check; nothing here links it to a photo record.
     */
    private int foto;
    /**
     * The thirteen check fields from here to QuedaOperativo are independent ints, each with its
     * own get/set pair and no validation.
     */
    private int PanelMando;
    private int ConexionElectricas;
    private int Flexibles;
    private int NivelacionRefrigerador;
    private int PuertaBurletes;

    private int PuertaCierre;
    private int VentiladorConsolador;
    private int VentiladorEvaporador;
    private int Canerias;
    private int FuncionamientoTermostato;

    private int Motocompresor;
    private int PipingSistemaFrio;
    /**
     * Stored like the other checks; nothing computes it from the twelve check fields above.
     */
    private int QuedaOperativo;

    //posición GPS
    private double latitude;//latitud
    /**
     * Like the latitude, defaults to 0.0 until set and is stored without a range check.
     */
    private double longitude;//longitud

    /**
     * Kept as a plain string; no date format is parsed or checked.
     */
    private String fecha;

    /**
     * Plain int set by the caller; nothing here assigns or increments it.
     */
    private int idSubida;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
    public int getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(int idEmpresa) {
        this.idEmpresa = idEmpresa;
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

    public String getLugar() {
        return lugar;
    }

    public void setLugar(String lugar) {
        this.lugar = lugar;
    }

    public String getEquipo() {
        return Equipo;
    }

    public void setEquipo(String equipo) {
        Equipo = equipo;
    }

    public String getUrgencia() {
        return Urgencia;
    }

    public void setUrgencia(String urgencia) {
        Urgencia = urgencia;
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


    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public int getIdSubida() {
        return idSubida;
    }

    public void setIdSubida(int idSubida) {
        this.idSubida = idSubida;
    }


    /**
     * The check getters from here on return the stored int unchanged, so a reader must treat any
     * value, not just 0 or 1, as possible.
     */
    public int getPanelMando() {
        return PanelMando;
    }

    public void setPanelMando(int panelMando) {
        PanelMando = panelMando;
    }

    public int getConexionElectricas() {
        return ConexionElectricas;
    }

    public void setConexionElectricas(int conexionElectricas) {
        ConexionElectricas = conexionElectricas;
    }

    public int getFlexibles() {
        return Flexibles;
    }

    public void setFlexibles(int flexibles) {
        Flexibles = flexibles;
    }

    public int getNivelacionRefrigerador() {
        return NivelacionRefrigerador;
    }

    public void setNivelacionRefrigerador(int nivelacionRefrigerador) {
        NivelacionRefrigerador = nivelacionRefrigerador;
    }

    public int getPuertaBurletes() {
        return PuertaBurletes;
    }

    public void setPuertaBurletes(int puertaBurletes) {
        PuertaBurletes = puertaBurletes;
    }

    public int getPuertaCierre() {
        return PuertaCierre;
    }

    public void setPuertaCierre(int puertaCierre) {
        PuertaCierre = puertaCierre;
    }

    public int getVentiladorConsolador() {
        return VentiladorConsolador;
    }

    /**
     * The setter name matches the field exactly, so renaming one without the other breaks the
     * get/set pair that callers rely on.
     */
    public void setVentiladorConsolador(int ventiladorConsolador) {
        VentiladorConsolador = ventiladorConsolador;
    }

    public int getVentiladorEvaporador() {
        return VentiladorEvaporador;
    }

    public void setVentiladorEvaporador(int ventiladorEvaporador) {
        VentiladorEvaporador = ventiladorEvaporador;
    }

    public int getCanerias() {
        return Canerias;
    }

    public void setCanerias(int canerias) {
        Canerias = canerias;
    }

    public int getFuncionamientoTermostato() {
        return FuncionamientoTermostato;
    }

    public void setFuncionamientoTermostato(int funcionamientoTermostato) {
        FuncionamientoTermostato = funcionamientoTermostato;
    }

    public int getMotocompresor() {
        return Motocompresor;
    }

    public void setMotocompresor(int motocompresor) {
        Motocompresor = motocompresor;
    }

    public int getPipingSistemaFrio() {
        return PipingSistemaFrio;
    }

    public void setPipingSistemaFrio(int pipingSistemaFrio) {
        PipingSistemaFrio = pipingSistemaFrio;
    }

    public int getQuedaOperativo() {
        return QuedaOperativo;
    }

    /**
     * Changes only QuedaOperativo; no other check is updated when it is set.
     */
    public void setQuedaOperativo(int quedaOperativo) {
        QuedaOperativo = quedaOperativo;
    }
}
