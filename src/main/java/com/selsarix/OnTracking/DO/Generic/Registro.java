/*
 * Holds one history-list row as plain mutable state, set and read through one getter and setter
 * pair per field, with no checks, so a null place or date passes through unchanged.
 */
package com.selsarix.OnTracking.DO.Generic;

/**
 * One stored record as the history list shows it: its number, check, user, place, date and
 * whether it has been uploaded.
 */
public class Registro {
    /**
     * Defaults to 0 until setNumero is called; nothing here keeps it unique or positive.
     */
    private int Numero;
    private String Check;
    private String Usuario;
    private String Lugar;
    private String Fecha;
    /**
     * Starts false, so a row is unsynchronized until setSincronizado(true) is called; its getter
     * uses the is prefix that bean-style readers take as a boolean property.
     */
    private boolean Sincronizado;

    public int getNumero() {
        return Numero;
    }

    public void setNumero(int numero) {
        Numero = numero;
    }

    public String getCheck() {
        return Check;
    }

    public void setCheck(String check) {
        Check = check;
    }

    public String getUsuario() {
        return Usuario;
    }

    public void setUsuario(String usuario) {
        Usuario = usuario;
    }

    public String getLugar() {
        return Lugar;
    }

    public void setLugar(String lugar) {
        Lugar = lugar;
    }

    public String getFecha() {
        return Fecha;
    }

    public void setFecha(String fecha) {
        Fecha = fecha;
    }

    public boolean isSincronizado() {
        return Sincronizado;
    }

    public void setSincronizado(boolean sincronizado) {
        Sincronizado = sincronizado;
    }
}
