/*
 * Groups a product's name, unit and count as three independent mutable fields; setters store
 * values unchanged, cantidad defaults to 0 and both strings to null until set.
 */
package com.selsarix.OnTracking.DO;

/**
 * One cafeteria product and the quantity put back.
 */
public class DO_DMH_Productos {
    private int cantidad;
    private String medida;
    private String nombre;

    public int getCantidad() {
        return cantidad;
    }

    public void setCantidad(int cantidad) {
        this.cantidad = cantidad;
    }

    public String getMedida() {
        return medida;
    }

    public void setMedida(String medida) {
        this.medida = medida;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }
}
