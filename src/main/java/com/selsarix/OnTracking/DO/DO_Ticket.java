/*
 * Carries one ticket as plain mutable fields: titulo, tipo, prioridad, lugar, instalacion, equipo,
 * comentarios, informacionExtra, the state id, operativo, foto, position, date, and the user,
 * company and upload ids. Each setter stores its argument unchanged and each getter returns it,
 * with no validation. Two setters, setFecha and setFechaTicket, write the same fecha field, so
 * whichever runs last decides the date that getFecha returns.
 */
package com.selsarix.OnTracking.DO;

public class DO_Ticket {

    private String comentarios;
    private String equipo;
    private String fecha;
    private int foto;
    private int id;
    private int idEmpresa;
    /**
     * idEstado is a plain int with default 0, and this class defines no mapping from the number to
     * a state.
     */
    private int idEstado;
    private int idSubida;
    private int idUsuario;
    private int idUsuarioCliente;
    private String informacionExtra;
    private String instalacion;
    /**
     * Latitude and longitude default to 0.0 when unset.
     */
    private double latitude;
    private double longitude;
    private String lugar;
    /**
     * operativo starts at 0, and the setter accepts any int, so every value is stored as given.
     */
    private int operativo;
    private String prioridad;
    private String tipo;
    /**
     * tipo and tipoTicket are separate fields: setting one leaves the other unchanged, and only
     * tipo has a getter.
     */
    private String tipoTicket;
    private String titulo;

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

    // The listings keep the ticket's own date here, the one TicketAdapter shows
    public void setFechaTicket(String fechaTicket) {
        // Writes fecha, not a field of its own: after setFecha(x) and then setFechaTicket(y),
        // getFecha returns y, and with the calls reversed it returns x.
        this.fecha = fechaTicket;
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

    public int getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(int idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public int getIdEstado() {
        return idEstado;
    }

    public void setIdEstado(int idEstado) {
        this.idEstado = idEstado;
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

    public String getInformacionExtra() {
        return informacionExtra;
    }

    public void setInformacionExtra(String informacionExtra) {
        this.informacionExtra = informacionExtra;
    }

    public String getInstalacion() {
        return instalacion;
    }

    public void setInstalacion(String instalacion) {
        this.instalacion = instalacion;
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

    public int getOperativo() {
        return operativo;
    }

    public void setOperativo(int operativo) {
        this.operativo = operativo;
    }

    public String getPrioridad() {
        return prioridad;
    }

    public void setPrioridad(String prioridad) {
        this.prioridad = prioridad;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public void setTipoTicket(String tipoTicket) {
        this.tipoTicket = tipoTicket;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }
}
