/*
 * Pairs an int id with a nombre through plain get/set methods; unset values read 0 and null.
 */
package com.selsarix.OnTracking.DO;

public class DO_Insumo {

    private int id;
    private String nombre;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }
}
