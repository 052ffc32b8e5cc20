/*
 * Holds one quality-control record as a flat mutable bean: seven int check items, plus the shared
 * report fields for place, comments, photo, coordinates, date, upload id and the user, client-user
 * and company ids. Setters store values with no check, so keeping items to 1 or 0 depends on
 * callers; setRotulacion(9) keeps 9. Fields never set keep Java defaults, so an unset item reads
 * 0, the same as an item recorded as 0.
 */
package com.selsarix.OnTracking.DO;

/**
 * One quality-control (Control Calidad) record; each check item is 1 or 0.
 */
public class DO_ControlCalidad {
    private int id;
    /**
     * Can be set but not read back: there is no getIdEmpresa.
     */
    private int idEmpresa;
    private int idUsuario;
    private int idUsuarioCliente;
    private String lugar;
    /**
     * Each check item is its own field, so adding one means adding a field, a getter and a setter,
     * and updating every caller that fills the record.
     */
    private int calidadPlanMaestroFrutas;
    private int checklistHigieneManipular;
    private int checklistProgramaHigiene;
    /**
     * Only an int is kept for this item and for the dishwasher temperature item; this class has no
     * separate field for a temperature value.
     */
    private int controlTemperaturaEquipos;
    private int recuperadoVajillasLoncheras;
    private int rotulacion;
    private int temperaturaMaquinaLavavajillas;
    /**
     * Unlike the int items, comentarios stays null when never set.
     */
    private String comentarios;
    /**
     * An int starting at 0; stored as given.
     */
    private int foto;
    /**
     * Both coordinates start at 0.0, and nothing marks whether a location was captured.
     */
    private double latitude;
    private double longitude;
    /**
     * A String, so no date format is enforced.
     */
    private String fecha;
    /**
     * 0 until setIdSubida is called.
     */
    private int idSubida;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getCalidadPlanMaestroFrutas() {
        return calidadPlanMaestroFrutas;
    }

    public void setCalidadPlanMaestroFrutas(int calidadPlanMaestroFrutas) {
        this.calidadPlanMaestroFrutas = calidadPlanMaestroFrutas;
    }

    public int getChecklistHigieneManipular() {
        return checklistHigieneManipular;
    }

    public void setChecklistHigieneManipular(int checklistHigieneManipular) {
        this.checklistHigieneManipular = checklistHigieneManipular;
    }

    public int getChecklistProgramaHigiene() {
        return checklistProgramaHigiene;
    }

    public void setChecklistProgramaHigiene(int checklistProgramaHigiene) {
        this.checklistProgramaHigiene = checklistProgramaHigiene;
    }

    public int getControlTemperaturaEquipos() {
        return controlTemperaturaEquipos;
    }

    public void setControlTemperaturaEquipos(int controlTemperaturaEquipos) {
        this.controlTemperaturaEquipos = controlTemperaturaEquipos;
    }

    public int getRecuperadoVajillasLoncheras() {
        return recuperadoVajillasLoncheras;
    }

    public void setRecuperadoVajillasLoncheras(int recuperadoVajillasLoncheras) {
        this.recuperadoVajillasLoncheras = recuperadoVajillasLoncheras;
    }

    public int getRotulacion() {
        return rotulacion;
    }

    public void setRotulacion(int rotulacion) {
        this.rotulacion = rotulacion;
    }

    public int getTemperaturaMaquinaLavavajillas() {
        return temperaturaMaquinaLavavajillas;
    }

    public void setTemperaturaMaquinaLavavajillas(int temperaturaMaquinaLavavajillas) {
        this.temperaturaMaquinaLavavajillas = temperaturaMaquinaLavavajillas;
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
}
