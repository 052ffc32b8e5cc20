/*
 * Plain mutable holder: setters store each value as given and getters return it unchanged, with no
 * checks; unset fields keep Java defaults, 0 for id and null for the Strings.
 */
package com.selsarix.OnTracking.DO;

/**
 * One participant of an activity record: position, name, RUT and photo file.
 */
public class DO_EscondidaRegistroActivadadDetalle {
    private int id;
    private String cargo;
    private String nombre;
    private String rut;
    /**
     * Kept as a String here, not as an int as foto is in the other record classes.
     */
    private String foto;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCargo() {
        return cargo;
    }

    public void setCargo(String cargo) {
        this.cargo = cargo;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getRut() {
        return rut;
    }

    public void setRut(String rut) {
        this.rut = rut;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }
}
