/*
 * Holds one safety-route entry as a mutable bean whose setters store each argument unchanged and
 * whose getters return it. Most check items are ints, while the two closing fields, acuerdoCierre
 * and verificacionCierre, are text. Nothing here validates ranges or ties fields together. Fields
 * that are never set read 0, 0.0 or null, so an item never set looks the same as one set to 0.
 */
package com.selsarix.OnTracking.DO;

/**
 * One safety-route (Ruta Seguridad) record; each check item is 1 or 0.
 */
public class DO_RutaSeguridad {
    /**
     * id is a primitive int and reads 0 until setId is called.
     */
    private int id;
    private int idEmpresa;
    private int idUsuario;
    private int idUsuarioCliente;
    private String lugar;
    /**
     * acuerdoCierre is a String, not an int item, so it holds text rather than a 1-or-0 mark and
     * is null until set.
     */
    private String acuerdoCierre;
    /**
     * EPP and HDS are upper-case fields. JavaBeans introspection keeps a name whose first two
     * letters are upper case, so getEPP and getHDS expose the properties EPP and HDS.
     */
    private int EPP;
    /**
     * The int item setters that follow do not check the 1-or-0 rule, so any int is stored as
     * given.
     */
    private int equiposEmergencia;
    private int equiposOperativos;
    private int HDS;
    private int herramientaMano;
    private int housekeep;
    private int ludico;
    private int planificacion;
    /**
     * toma5 is one more int item with no range check.
     */
    private int toma5;
    /**
     * verificacionCierre is text like acuerdoCierre; the two are set independently.
     */
    private String verificacionCierre;
    private String comentarios;
    private int foto;
    /**
     * Unset coordinates read 0.0, which cannot be told apart from a real reading of 0.0.
     */
    private double latitude;
    private double longitude;
    /**
     * fecha is kept as the text it was given, with no parsing.
     */
    private String fecha;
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

    public String getAcuerdoCierre() {
        return acuerdoCierre;
    }

    public void setAcuerdoCierre(String acuerdoCierre) {
        this.acuerdoCierre = acuerdoCierre;
    }

    public int getEPP() {
        return EPP;
    }

    public void setEPP(int EPP) {
        this.EPP = EPP;
    }

    public int getEquiposEmergencia() {
        return equiposEmergencia;
    }

    public void setEquiposEmergencia(int equiposEmergencia) {
        this.equiposEmergencia = equiposEmergencia;
    }

    public int getEquiposOperativos() {
        return equiposOperativos;
    }

    public void setEquiposOperativos(int equiposOperativos) {
        this.equiposOperativos = equiposOperativos;
    }

    public int getHDS() {
        return HDS;
    }

    public void setHDS(int HDS) {
        this.HDS = HDS;
    }

    public int getHerramientaMano() {
        return herramientaMano;
    }

    public void setHerramientaMano(int herramientaMano) {
        this.herramientaMano = herramientaMano;
    }

    public int getHousekeep() {
        return housekeep;
    }

    public void setHousekeep(int housekeep) {
        this.housekeep = housekeep;
    }

    public int getLudico() {
        return ludico;
    }

    public void setLudico(int ludico) {
        this.ludico = ludico;
    }

    public int getPlanificacion() {
        return planificacion;
    }

    public void setPlanificacion(int planificacion) {
        this.planificacion = planificacion;
    }

    public int getToma5() {
        return toma5;
    }

    public void setToma5(int toma5) {
        this.toma5 = toma5;
    }

    public String getVerificacionCierre() {
        return verificacionCierre;
    }

    public void setVerificacionCierre(String verificacionCierre) {
        this.verificacionCierre = verificacionCierre;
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
