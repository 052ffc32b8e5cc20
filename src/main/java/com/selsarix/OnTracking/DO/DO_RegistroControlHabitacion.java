/*
 * Holds one room-control entry as a mutable bean. It has sixteen int item fields, plus the place,
 * comments, photo flag, coordinates, date text and ids. Each setter overwrites one field with its
 * argument and each getter returns it, so the class keeps no derived values and no rules between
 * fields. Ints start at 0, doubles at 0.0 and Strings at null until set, so an item that was never
 * set reads the same as one set to 0. No constructor takes values, so code that fills an instance
 * must call each setter it needs.
 */
package com.selsarix.OnTracking.DO;

/**
 * One room-control record (Reg Control Habitacion); each check item is 1 or 0.
 */
public class DO_RegistroControlHabitacion {
    /**
     * id reads 0 until setId is called, since it is a primitive int.
     */
    private int id;
    private int idEmpresa;
    private int idUsuario;
    private int idUsuarioCliente;
    private String lugar;
    /**
     * None of the sixteen item setters below checks the 1-or-0 rule; a value such as 2 or -1 is
     * stored and returned unchanged.
     */
    private int aseoBano;
    private int aseoExterioresOperacionRastrillo;
    private int aseoPiso;
    private int cambioSabanas;
    private int encerado;
    private int hechuraCama;
    private int lavadoPapelerosBanosHabitaciones;
    private int limpiezaCarroHoteleroMopero;
    /**
     * This identifier contains the letter ñ, which Java allows. The compiler must read the source
     * in the encoding it was saved in, or this name and its accessors will not match.
     */
    private int limpiezaPuertasParedesBaños;
    private int limpiezaVidriosMamparasLimpiezaBasureros;
    private int lustradoMueblesMarquesasCloset;
    private int restauradoBrilloPasillosHabitaciones;
    private int retiroResiduo;
    private int sanitizado;
    private int tratamientoDuchasJaboneras;
    private int tratamientoWCLavamanos;
    /**
     * comentarios is free text and stays null if it is never set.
     */
    private String comentarios;
    /**
     * foto is an int, not image data, and like the items it has no range check.
     */
    private int foto;
    /**
     * Both coordinates are doubles that read 0.0 when unset.
     */
    private double latitude;
    private double longitude;
    /**
     * fecha is stored and returned as plain text; no date type or format is imposed.
     */
    private String fecha;
    /**
     * idSubida is a separate int, with no link to id inside this class.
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

    public int getAseoBano() {
        return aseoBano;
    }

    /**
     * Like every item setter here, this one overwrites the previous value, so setting an item
     * twice keeps only the last value.
     */
    public void setAseoBano(int aseoBano) {
        this.aseoBano = aseoBano;
    }

    public int getAseoExterioresOperacionRastrillo() {
        return aseoExterioresOperacionRastrillo;
    }

    public void setAseoExterioresOperacionRastrillo(int aseoExterioresOperacionRastrillo) {
        this.aseoExterioresOperacionRastrillo = aseoExterioresOperacionRastrillo;
    }

    public int getAseoPiso() {
        return aseoPiso;
    }

    public void setAseoPiso(int aseoPiso) {
        this.aseoPiso = aseoPiso;
    }

    public int getCambioSabanas() {
        return cambioSabanas;
    }

    public void setCambioSabanas(int cambioSabanas) {
        this.cambioSabanas = cambioSabanas;
    }

    public int getEncerado() {
        return encerado;
    }

    public void setEncerado(int encerado) {
        this.encerado = encerado;
    }

    public int getHechuraCama() {
        return hechuraCama;
    }

    public void setHechuraCama(int hechuraCama) {
        this.hechuraCama = hechuraCama;
    }

    public int getLavadoPapelerosBanosHabitaciones() {
        return lavadoPapelerosBanosHabitaciones;
    }

    public void setLavadoPapelerosBanosHabitaciones(int lavadoPapelerosBanosHabitaciones) {
        this.lavadoPapelerosBanosHabitaciones = lavadoPapelerosBanosHabitaciones;
    }

    public int getLimpiezaCarroHoteleroMopero() {
        return limpiezaCarroHoteleroMopero;
    }

    public void setLimpiezaCarroHoteleroMopero(int limpiezaCarroHoteleroMopero) {
        this.limpiezaCarroHoteleroMopero = limpiezaCarroHoteleroMopero;
    }

    /**
     * The accessor names repeat the field's spelling with ñ, so callers must use that exact
     * character.
     */
    public int getLimpiezaPuertasParedesBaños() {
        return limpiezaPuertasParedesBaños;
    }

    public void setLimpiezaPuertasParedesBaños(int limpiezaPuertasParedesBaños) {
        this.limpiezaPuertasParedesBaños = limpiezaPuertasParedesBaños;
    }

    public int getLimpiezaVidriosMamparasLimpiezaBasureros() {
        return limpiezaVidriosMamparasLimpiezaBasureros;
    }

    public void setLimpiezaVidriosMamparasLimpiezaBasureros(int limpiezaVidriosMamparasLimpiezaBasureros) {
        this.limpiezaVidriosMamparasLimpiezaBasureros = limpiezaVidriosMamparasLimpiezaBasureros;
    }

    public int getLustradoMueblesMarquesasCloset() {
        return lustradoMueblesMarquesasCloset;
    }

    public void setLustradoMueblesMarquesasCloset(int lustradoMueblesMarquesasCloset) {
        this.lustradoMueblesMarquesasCloset = lustradoMueblesMarquesasCloset;
    }

    public int getRestauradoBrilloPasillosHabitaciones() {
        return restauradoBrilloPasillosHabitaciones;
    }

    public void setRestauradoBrilloPasillosHabitaciones(int restauradoBrilloPasillosHabitaciones) {
        this.restauradoBrilloPasillosHabitaciones = restauradoBrilloPasillosHabitaciones;
    }

    public int getRetiroResiduo() {
        return retiroResiduo;
    }

    public void setRetiroResiduo(int retiroResiduo) {
        this.retiroResiduo = retiroResiduo;
    }

    public int getSanitizado() {
        return sanitizado;
    }

    public void setSanitizado(int sanitizado) {
        this.sanitizado = sanitizado;
    }

    public int getTratamientoDuchasJaboneras() {
        return tratamientoDuchasJaboneras;
    }

    public void setTratamientoDuchasJaboneras(int tratamientoDuchasJaboneras) {
        this.tratamientoDuchasJaboneras = tratamientoDuchasJaboneras;
    }

    public int getTratamientoWCLavamanos() {
        return tratamientoWCLavamanos;
    }

    public void setTratamientoWCLavamanos(int tratamientoWCLavamanos) {
        this.tratamientoWCLavamanos = tratamientoWCLavamanos;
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
