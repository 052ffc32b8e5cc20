/*
 * Holds one Talleres checklist entry as a mutable bean: after default construction the caller sets
 * each field through its setter, and getters return those values untouched. Nothing is checked,
 * converted or derived. The ten header fields share name, type and order with the other Finning
 * record classes in this package. Eight String fields after idSubida hold the Talleres items.
 */
package com.selsarix.OnTracking.DO.Finning;

/**
 * One Talleres checklist record, as DBA_FinningTalleres stores it in SQLite and posts it. Each
 * item is the text that the form gave; Id_Subida is 0 until the server answers with its id.
 */
public class DO_FinningTalleres {
    /**
     * Local record number; it is 0 until setId, which stores any int without a check.
     */
    private int id;
    private int idUsuario;
    private int idUsuarioCliente;
    private String lugar;
    /**
     * Date kept as the caller's text; it is never parsed, so the class enforces no format.
     */
    private String fecha;
    private String comentarios;
    /**
     * Stores a number rather than image data; its meaning is left to the caller.
     */
    private int foto;
    /**
     * Defaults to 0.0, as does longitude, so a record never given coordinates reads 0.0, 0.0.
     */
    private double latitude;
    private double longitude;
    /**
     * setIdSubida overwrites it with any int, unvalidated.
     */
    private int idSubida;
    /**
     * Each item field from here is a String that stays null until its setter runs, so unset items
     * come back as null.
     */
    private String barridoManual;
    private String barridoMaquina;
    private String botadoBasura;
    private String limpMesones;
    private String limpMuebles;
    private String limpPasillos;
    private String mopeadoMopeado;
    private String recolocacionObjetos;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdUsuario() {
        return idUsuario;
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

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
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

    /**
     * Applies no range check; a value such as 181.0 is stored and returned exactly.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getIdSubida() {
        return idSubida;
    }

    public void setIdSubida(int idSubida) {
        this.idSubida = idSubida;
    }

    /**
     * Returns the held reference; because Strings are immutable, the stored item cannot be changed
     * through it.
     */
    public String getBarridoManual() {
        return barridoManual;
    }

    public void setBarridoManual(String barridoManual) {
        this.barridoManual = barridoManual;
    }

    public String getBarridoMaquina() {
        return barridoMaquina;
    }

    public void setBarridoMaquina(String barridoMaquina) {
        this.barridoMaquina = barridoMaquina;
    }

    public String getBotadoBasura() {
        return botadoBasura;
    }

    public void setBotadoBasura(String botadoBasura) {
        this.botadoBasura = botadoBasura;
    }

    public String getLimpMesones() {
        return limpMesones;
    }

    public void setLimpMesones(String limpMesones) {
        this.limpMesones = limpMesones;
    }

    public String getLimpMuebles() {
        return limpMuebles;
    }

    public void setLimpMuebles(String limpMuebles) {
        this.limpMuebles = limpMuebles;
    }

    public String getLimpPasillos() {
        return limpPasillos;
    }

    public void setLimpPasillos(String limpPasillos) {
        this.limpPasillos = limpPasillos;
    }

    /**
     * Accessors for this item are named getMopeadoMopeado and setMopeadoMopeado and must be called
     * by those names.
     */
    public String getMopeadoMopeado() {
        return mopeadoMopeado;
    }

    public void setMopeadoMopeado(String mopeadoMopeado) {
        this.mopeadoMopeado = mopeadoMopeado;
    }

    public String getRecolocacionObjetos() {
        return recolocacionObjetos;
    }

    public void setRecolocacionObjetos(String recolocacionObjetos) {
        this.recolocacionObjetos = recolocacionObjetos;
    }
}
