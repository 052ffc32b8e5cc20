/*
 * Holds one office and common-space control entry as a mutable bean. It has nineteen int item
 * fields, plus the place, comments, photo flag, coordinates, date text and ids. Every setter
 * overwrites its field with the argument and every getter returns the stored value, with no
 * validation, derived values or rules between fields. Ints start at 0, doubles at 0.0 and Strings
 * at null, so an item that was never set reads the same as one set to 0. Only the default
 * constructor exists, so callers fill an instance through the setters one by one.
 */
package com.selsarix.OnTracking.DO;

/**
 * One office and common-space control record; each check item is 1 or 0.
 */
public class DO_RegistroControlOficina {
    /**
     * id is a primitive int and reads 0 until setId is called.
     */
    private int id;
    private int idEmpresa;
    private int idUsuario;
    private int idUsuarioCliente;
    private String lugar;
    /**
     * None of the nineteen item setters checks the 1-or-0 rule; a value such as 2 or -1 is stored
     * and returned unchanged.
     */
    private int abrillantadoPisos;
    private int despolveMueblesArtefactos;
    private int limpiezaBasesMesas;
    private int limpiezaBasureros;
    private int limpiezaDesinfeccionWC;
    /**
     * The lower-case start of duchas, and likewise of lavamanos and urinarios, carries into the
     * accessor names, as in getLimpiezaDesinfeccionduchas. limpiezaDesinfeccionWC does not follow
     * that casing, so callers must match each spelling exactly.
     */
    private int limpiezaDesinfeccionduchas;
    private int limpiezaDesinfeccionlavamanos;
    private int limpiezaDesinfeccionurinarios;
    private int limpiezaEspejos;
    private int limpiezaPapeleros;
    private int limpiezaParedes;
    /**
     * limpiezaPisos and limpiezaPisosVacuoLavadora are separate fields, so setting one leaves the
     * other untouched.
     */
    private int limpiezaPisos;
    private int limpiezaPisosVacuoLavadora;
    private int limpiezaPuertas;
    private int limpiezaSillas;
    private int lustradoMueblesArtefactos;
    private int reposicionInsumos;
    private int retiroResiduos;
    private int tratamientosPisos;
    /**
     * comentarios is free text and stays null if it is never set.
     */
    private String comentarios;
    /**
     * foto is a plain int with no range check.
     */
    private int foto;
    /**
     * Unset latitude and longitude read 0.0, which cannot be told apart from a real reading of
     * 0.0.
     */
    private double latitude;
    private double longitude;
    /**
     * fecha is kept as the text it was given; no date parsing or format check takes place.
     */
    private String fecha;
    /**
     * idSubida is an independent int with no link to id inside this class.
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

    public int getAbrillantadoPisos() {
        return abrillantadoPisos;
    }

    /**
     * Like every item setter here, this one replaces the previous value, so setting an item twice
     * keeps only the last value.
     */
    public void setAbrillantadoPisos(int abrillantadoPisos) {
        this.abrillantadoPisos = abrillantadoPisos;
    }

    public int getDespolveMueblesArtefactos() {
        return despolveMueblesArtefactos;
    }

    public void setDespolveMueblesArtefactos(int despolveMueblesArtefactos) {
        this.despolveMueblesArtefactos = despolveMueblesArtefactos;
    }

    public int getLimpiezaBasesMesas() {
        return limpiezaBasesMesas;
    }

    public void setLimpiezaBasesMesas(int limpiezaBasesMesas) {
        this.limpiezaBasesMesas = limpiezaBasesMesas;
    }

    public int getLimpiezaBasureros() {
        return limpiezaBasureros;
    }

    public void setLimpiezaBasureros(int limpiezaBasureros) {
        this.limpiezaBasureros = limpiezaBasureros;
    }

    public int getLimpiezaDesinfeccionWC() {
        return limpiezaDesinfeccionWC;
    }

    public void setLimpiezaDesinfeccionWC(int limpiezaDesinfeccionWC) {
        this.limpiezaDesinfeccionWC = limpiezaDesinfeccionWC;
    }

    public int getLimpiezaDesinfeccionduchas() {
        return limpiezaDesinfeccionduchas;
    }

    public void setLimpiezaDesinfeccionduchas(int limpiezaDesinfeccionduchas) {
        this.limpiezaDesinfeccionduchas = limpiezaDesinfeccionduchas;
    }

    public int getLimpiezaDesinfeccionlavamanos() {
        return limpiezaDesinfeccionlavamanos;
    }

    public void setLimpiezaDesinfeccionlavamanos(int limpiezaDesinfeccionlavamanos) {
        this.limpiezaDesinfeccionlavamanos = limpiezaDesinfeccionlavamanos;
    }

    public int getLimpiezaDesinfeccionurinarios() {
        return limpiezaDesinfeccionurinarios;
    }

    public void setLimpiezaDesinfeccionurinarios(int limpiezaDesinfeccionurinarios) {
        this.limpiezaDesinfeccionurinarios = limpiezaDesinfeccionurinarios;
    }

    public int getLimpiezaEspejos() {
        return limpiezaEspejos;
    }

    public void setLimpiezaEspejos(int limpiezaEspejos) {
        this.limpiezaEspejos = limpiezaEspejos;
    }

    public int getLimpiezaPapeleros() {
        return limpiezaPapeleros;
    }

    public void setLimpiezaPapeleros(int limpiezaPapeleros) {
        this.limpiezaPapeleros = limpiezaPapeleros;
    }

    public int getLimpiezaParedes() {
        return limpiezaParedes;
    }

    public void setLimpiezaParedes(int limpiezaParedes) {
        this.limpiezaParedes = limpiezaParedes;
    }

    public int getLimpiezaPisos() {
        return limpiezaPisos;
    }

    public void setLimpiezaPisos(int limpiezaPisos) {
        this.limpiezaPisos = limpiezaPisos;
    }

    public int getLimpiezaPisosVacuoLavadora() {
        return limpiezaPisosVacuoLavadora;
    }

    public void setLimpiezaPisosVacuoLavadora(int limpiezaPisosVacuoLavadora) {
        this.limpiezaPisosVacuoLavadora = limpiezaPisosVacuoLavadora;
    }

    public int getLimpiezaPuertas() {
        return limpiezaPuertas;
    }

    public void setLimpiezaPuertas(int limpiezaPuertas) {
        this.limpiezaPuertas = limpiezaPuertas;
    }

    public int getLimpiezaSillas() {
        return limpiezaSillas;
    }

    public void setLimpiezaSillas(int limpiezaSillas) {
        this.limpiezaSillas = limpiezaSillas;
    }

    public int getLustradoMueblesArtefactos() {
        return lustradoMueblesArtefactos;
    }

    public void setLustradoMueblesArtefactos(int lustradoMueblesArtefactos) {
        this.lustradoMueblesArtefactos = lustradoMueblesArtefactos;
    }

    public int getReposicionInsumos() {
        return reposicionInsumos;
    }

    public void setReposicionInsumos(int reposicionInsumos) {
        this.reposicionInsumos = reposicionInsumos;
    }

    public int getRetiroResiduos() {
        return retiroResiduos;
    }

    public void setRetiroResiduos(int retiroResiduos) {
        this.retiroResiduos = retiroResiduos;
    }

    public int getTratamientosPisos() {
        return tratamientosPisos;
    }

    public void setTratamientosPisos(int tratamientosPisos) {
        this.tratamientosPisos = tratamientosPisos;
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
