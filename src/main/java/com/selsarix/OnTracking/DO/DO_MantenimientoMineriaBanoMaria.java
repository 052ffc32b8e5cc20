/*
 * Holds one maintenance check of its kind as private fields behind get/set pairs with no logic.
 * The checked parts, calefactoresCuba, conexionesElectricas, enchufes, the filtration items,
 * panelMandos and valvulaDescarga, are ints, as is quedaOperativo. They sit next to free-text
 * equipo and urgencia and the shared ids, lugar, fecha, coordinates and comentarios. Each setter
 * stores its argument as given, so a new object reads 0 for every int, 0.0 for the coordinates and
 * null for every String.
 */
package com.selsarix.OnTracking.DO;

public class DO_MantenimientoMineriaBanoMaria {

    /**
     * Part flags are plain ints with no range check: setCalefactoresCuba(2) stores 2, so nothing
     * here limits them to 0 or 1.
     */
    private int calefactoresCuba;
    private String comentarios;
    private int conexionesElectricas;
    private int enchufes;
    private String equipo;
    /**
     * estadoFlexiblesFiltracion, filtracionBaseCalefactores and filtracionCuba are separate ints;
     * setting one leaves the others unchanged.
     */
    private int estadoFlexiblesFiltracion;
    /**
     * fecha is text; nothing here parses it or checks its format.
     */
    private String fecha;
    private int filtracionBaseCalefactores;
    private int filtracionCuba;
    /**
     * foto is an int and carries no meaning assigned by this class.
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
    private int panelMandos;
    /**
     * quedaOperativo is an int set directly, unlike the boolean setter on DO_Mantenimiento, so any
     * int is accepted here.
     */
    private int quedaOperativo;
    /**
     * urgencia is free text; any String, including null, is accepted.
     */
    private String urgencia;
    /**
     * valvulaDescarga, like the other parts, is stored on its own and does not change
     * quedaOperativo or any other field.
     */
    private int valvulaDescarga;

    public int getCalefactoresCuba() {
        return calefactoresCuba;
    }

    public void setCalefactoresCuba(int calefactoresCuba) {
        this.calefactoresCuba = calefactoresCuba;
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

    public int getEnchufes() {
        return enchufes;
    }

    public void setEnchufes(int enchufes) {
        this.enchufes = enchufes;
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

    public int getFiltracionBaseCalefactores() {
        return filtracionBaseCalefactores;
    }

    public void setFiltracionBaseCalefactores(int filtracionBaseCalefactores) {
        this.filtracionBaseCalefactores = filtracionBaseCalefactores;
    }

    public int getFiltracionCuba() {
        return filtracionCuba;
    }

    public void setFiltracionCuba(int filtracionCuba) {
        this.filtracionCuba = filtracionCuba;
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

    public String getUrgencia() {
        return urgencia;
    }

    public void setUrgencia(String urgencia) {
        this.urgencia = urgencia;
    }

    public int getValvulaDescarga() {
        return valvulaDescarga;
    }

    public void setValvulaDescarga(int valvulaDescarga) {
        this.valvulaDescarga = valvulaDescarga;
    }
}
