/*
 * Holds one room inspection record: company, user and client-user ids, the place, six item checks,
 * existing and free bed counts, comments, an int photo field, a GPS position, a date string and an
 * upload id. Each of the six checks is kept as an int and can be set directly or from a boolean,
 * which stores 1 for true and 0 for false. No setter validates input or reads another field, so
 * calls can come in any order, and unset fields keep Java defaults (0, 0.0 or null).
 */
package com.selsarix.OnTracking.DO;

public class DO_ControlHabitaciones {
    private int id;
    private int idEmpresa;
    private int idUsuario;
    private int idUsuarioCliente;
    private String lugar;
    /**
     * The fields from here to HVAC follow one pattern: an int getter, an int setter that stores
     * any value, and a boolean overload that stores only 1 or 0.
     */
    private int Mobiliario;
    private int Electrico;
    private int Gasfiteria;
    private int LimpioLiberado;
    private int Bano;
    private int HVAC;
    /**
     * The two bed counts are independent; nothing keeps camaLibres at or below camaExistentes, or
     * either of them at zero or above.
     */
    private int camaExistentes;
    private int camaLibres;
    private String comentarios;
    private int foto;
    /**
     * Both coordinates start at 0.0 and are stored with no range check.
     */
    private double latitude;//latitud
    private double longitude;//longitud
    /**
     * Kept as a plain string; no date format is imposed or parsed here.
     */
    private String fecha;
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

    public int getMobiliario() {
        return Mobiliario;
    }

    public void setMobiliario(int mobiliario) {
        Mobiliario = mobiliario;
    }

    /**
     * Takes a Boolean wrapper, so a null argument throws NullPointerException when it is unboxed;
     * true stores 1 and false stores 0.
     */
    public void setMobiliario(Boolean mobiliario) {
        Mobiliario = (mobiliario)?1:0;
    }

    public int getElectrico() {
        return Electrico;
    }

    public void setElectrico(int electrico) {
        Electrico = electrico;
    }

    /**
     * Same wrapper behaviour as setMobiliario(Boolean): null fails on unboxing, and true or false
     * store 1 or 0.
     */
    public void setElectrico(Boolean electrico) {
        Electrico = (electrico)?1:0;
    }

    public int getGasfiteria() {
        return Gasfiteria;
    }

    public void setGasfiteria(int gasfiteria) {
        Gasfiteria = gasfiteria;
    }
    /**
     * Takes a primitive boolean, so unlike the Boolean overloads above it cannot receive null.
     */
    public void setGasfiteria(boolean gasfiteria) {
        Gasfiteria=(gasfiteria)?1:0;
    }

    public int getLimpioLiberado() {
        return LimpioLiberado;
    }

    public void setLimpioLiberado(int limpioLiberado) {
        LimpioLiberado = limpioLiberado;
    }

    public void setLimpioLiberado(boolean limpioLiberado) {
        LimpioLiberado = (limpioLiberado)?1:0;
    }

    public int getBano() {
        return Bano;
    }

    public void setBano(int bano) {
        Bano = bano;
    }

    public void setBano(boolean bano) {
        Bano= (bano)?1:0;
    }

    public int getHVAC() {
        return HVAC;
    }

    public void setHVAC(int HVAC) {
        this.HVAC = HVAC;
    }

    public void setHVAC(boolean HVAC) {
        this.HVAC = (HVAC)?1:0;
    }

    public int getCamaExistentes() {
        return camaExistentes;
    }

    public void setCamaExistentes(int camaExistentes) {
        this.camaExistentes = camaExistentes;
    }

    public int getCamaLibres() {
        return camaLibres;
    }

    public void setCamaLibres(int camaLibres) {
        this.camaLibres = camaLibres;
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
