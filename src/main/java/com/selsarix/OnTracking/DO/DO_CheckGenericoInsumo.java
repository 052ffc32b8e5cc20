/*
 * Carries one supply entry of a check: the supply id, a quantity and a free-text note, stored
 * exactly as given, so the ints read 0 and the note null until set.
 */
package com.selsarix.OnTracking.DO;

public class DO_CheckGenericoInsumo {
    private int IdInsumo;
    private int Cantidad;
    private String Observacion;

    public String getObservacion() {
        return Observacion;
    }

    public void setObservacion(String observacion) {
        Observacion = observacion;
    }

    public int getIdInsumo() {
        return IdInsumo;
    }

    public void setIdInsumo(int idInsumo) {
        IdInsumo = idInsumo;
    }

    public int getCantidad() {
        return Cantidad;
    }

    public void setCantidad(int cantidad) {
        Cantidad = cantidad;
    }
}
