/*
 * Describes one place: a space name, an id, a place string, an area in square metres, a client id,
 * an active flag as an int, and a list of check ids. The list is created with the object, is never
 * replaced, and grows only by appending.
 */
package com.selsarix.OnTracking.DO;

import java.util.ArrayList;
import java.util.List;

public class DO_Lugar {

    private String _Espacio; //nombre

    private int _id; // id de Sitio

    private String _lugar; // lugar

    /**
     * Held as a float, so very large or very precise areas lose precision.
     */
    private float _MT2; //medida del área

    private int _idCliente;

    /**
     * Set when the object is created and never reassigned, so get_ListaIdChecks never returns
     * null; duplicate ids are kept.
     */
    private List<Integer> IdChecks=new ArrayList<>();

    private  int _Activo;

    public String get_lugar() {
        return _lugar;
    }

    public void set_lugar(String _lugar) {
        this._lugar = _lugar;
    }


    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    /**
     * Reads the same _Espacio field that set_Espacio writes; there is no separate name field.
     */
    public String get_Nombre() {
        return _Espacio;
    }

    public void set_Espacio(String _Nombre) {
        this._Espacio = _Nombre;
    }

    public float get_MT2() {
        return _MT2;
    }

    public void set_MT2(float _MT2) {
        this._MT2 = _MT2;
    }

    public int get_idCliente() {
        return _idCliente;
    }

    public void set_idCliente(int _idCliente) {
        this._idCliente = _idCliente;
    }

    /**
     * Returns the live list, not a copy, so changes made through it are seen by this object.
     */
    public List<Integer> get_ListaIdChecks() {
        return IdChecks;
    }

    public void AgregarIdCheck(int idcheck) {
        IdChecks.add(idcheck);
    }

    public int get_Activo() {
        return _Activo;
    }

    public void set_Activo(int _Activo) {
        this._Activo = _Activo;
    }
}
