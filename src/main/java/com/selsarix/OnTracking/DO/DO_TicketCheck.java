/*
 * Holds one pending ticket as the server sends it, as fields with setters and, for most, getters.
 * Setters store values unchanged and nothing is validated or derived, so the object can be filled
 * in any order.
 */
package com.selsarix.OnTracking.DO;

/**
 * A ticket pending in the TicketCheck table, as the server sends it: its company, place (QR code
 * and its id), title, description, type, priority and extra information.
 */
public class DO_TicketCheck {
    /**
     * Field names start with a capital letter, so the setters assign them without this: the
     * lower-case parameter and the field are different names.
     */
    private int Id;
    private int IdEmpresa;
    /**
     * Idlugar and Instalacion have setters only, so their values are stored but cannot be read
     * back through this class.
     */
    private int Idlugar;
    private String Lugar;
    private String Instalacion;
    private String Titulo;
    /**
     * Fecha is kept as a string and is never parsed here.
     */
    private String Fecha;
    private String Comentarios;
    private String Tipo;
    private String Prioridad;
    private String InformacionExtra;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getIdEmpresa() {
        return IdEmpresa;
    }

    public void setIdEmpresa(int idEmpresa) {
        IdEmpresa = idEmpresa;
    }

    public void setIdlugar(int idlugar) {
        Idlugar = idlugar;
    }

    public String getLugar() {
        return Lugar;
    }

    public void setLugar(String lugar) {
        Lugar = lugar;
    }

    public void setInstalacion(String instalacion) {
        Instalacion = instalacion;
    }

    public String getTitulo() {
        return Titulo;
    }

    public void setTitulo(String titulo) {
        Titulo = titulo;
    }

    public String getFecha() {
        return Fecha;
    }

    public void setFecha(String fecha) {
        Fecha = fecha;
    }

    public String getComentarios() {
        return Comentarios;
    }

    public void setComentarios(String comentarios) {
        Comentarios = comentarios;
    }

    public String getTipo() {
        return Tipo;
    }

    public void setTipo(String tipo) {
        Tipo = tipo;
    }

    public String getPrioridad() {
        return Prioridad;
    }

    public void setPrioridad(String prioridad) {
        Prioridad = prioridad;
    }

    public String getInformacionExtra() {
        return InformacionExtra;
    }

    public void setInformacionExtra(String informacionExtra) {
        InformacionExtra = informacionExtra;
    }
}
