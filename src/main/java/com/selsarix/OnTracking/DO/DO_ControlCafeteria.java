/*
 * Holds one coffee-station check as a flat mutable bean: fifteen int supply fields, plus comments,
 * date, photo, coordinates, place, upload id and the user, client-user and company ids. Fields are
 * declared in alphabetical order rather than grouped by meaning, so supply fields and shared
 * report fields are interleaved. No setter validates its input; setLeche(3) stores 3, so keeping
 * supplies to 1 or 0 rests on the caller. A supply whose setter is never called reads 0, the same
 * as a supply marked absent.
 */
package com.selsarix.OnTracking.DO;

/**
 * One coffee-station check (table ControlCafeteria): each supply is 1 when present and 0 when not.
 */
public class DO_ControlCafeteria {
    private int agua;
    /**
     * azucarGranel and azucarSachet are independent fields, as are cafeGranel and cafeSachet;
     * setting one never changes the other.
     */
    private int azucarGranel;
    private int azucarSachet;
    private int cafeGranel;
    private int cafeSachet;
    private int cantarinas;
    /**
     * comentarios stays null when unset, while the int supply fields fall back to 0.
     */
    private String comentarios;
    private int cucharas;
    private int endulzante;
    /**
     * Stored as text with no format enforced.
     */
    private String fecha;
    /**
     * An int that starts at 0 and is stored as given.
     */
    private int foto;
    private int fruta;
    private int id;
    /**
     * Write-only through this class: setIdEmpresa has no matching getter.
     */
    private int idEmpresa;
    /**
     * 0 until setIdSubida is called.
     */
    private int idSubida;
    private int idUsuario;
    private int idUsuarioCliente;
    /**
     * latitude and longitude are declared apart because of the alphabetical order; both default to
     * 0.0, the same as a real reading at 0.0.
     */
    private double latitude;
    private int leche;
    private double longitude;
    /**
     * lugar is free text and may stay null.
     */
    private String lugar;
    private int servilletas;
    /**
     * te and teHierbas are separate fields; marking one sets nothing on the other.
     */
    private int te;
    private int teHierbas;
    /**
     * The two cup fields are independent, so both, one or neither can be 1.
     */
    private int vasosPlasticos;
    private int vasosPlumavit;

    public int getAgua() {
        return agua;
    }

    public void setAgua(int agua) {
        this.agua = agua;
    }

    public int getAzucarGranel() {
        return azucarGranel;
    }

    public void setAzucarGranel(int azucarGranel) {
        this.azucarGranel = azucarGranel;
    }

    public int getAzucarSachet() {
        return azucarSachet;
    }

    public void setAzucarSachet(int azucarSachet) {
        this.azucarSachet = azucarSachet;
    }

    public int getCafeGranel() {
        return cafeGranel;
    }

    public void setCafeGranel(int cafeGranel) {
        this.cafeGranel = cafeGranel;
    }

    public int getCafeSachet() {
        return cafeSachet;
    }

    public void setCafeSachet(int cafeSachet) {
        this.cafeSachet = cafeSachet;
    }

    public int getCantarinas() {
        return cantarinas;
    }

    public void setCantarinas(int cantarinas) {
        this.cantarinas = cantarinas;
    }

    public String getComentarios() {
        return comentarios;
    }

    public void setComentarios(String comentarios) {
        this.comentarios = comentarios;
    }

    public int getCucharas() {
        return cucharas;
    }

    public void setCucharas(int cucharas) {
        this.cucharas = cucharas;
    }

    public int getEndulzante() {
        return endulzante;
    }

    public void setEndulzante(int endulzante) {
        this.endulzante = endulzante;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public int getFoto() {
        return foto;
    }

    public void setFoto(int foto) {
        this.foto = foto;
    }

    public int getFruta() {
        return fruta;
    }

    public void setFruta(int fruta) {
        this.fruta = fruta;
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

    public int getLeche() {
        return leche;
    }

    public void setLeche(int leche) {
        this.leche = leche;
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

    public int getServilletas() {
        return servilletas;
    }

    public void setServilletas(int servilletas) {
        this.servilletas = servilletas;
    }

    public int getTe() {
        return te;
    }

    public void setTe(int te) {
        this.te = te;
    }

    public int getTeHierbas() {
        return teHierbas;
    }

    public void setTeHierbas(int teHierbas) {
        this.teHierbas = teHierbas;
    }

    public int getVasosPlasticos() {
        return vasosPlasticos;
    }

    public void setVasosPlasticos(int vasosPlasticos) {
        this.vasosPlasticos = vasosPlasticos;
    }

    public int getVasosPlumavit() {
        return vasosPlumavit;
    }

    public void setVasosPlumavit(int vasosPlumavit) {
        this.vasosPlumavit = vasosPlumavit;
    }
}
