/*
 * Plain holder for an id and a name, plus a client id that defaults to 0. `get_JoinIdNombre`
 * formats the id and name as "id - name", so 5 and "Piso" become "5 - Piso".
 */
package com.selsarix.OnTracking.Clases;

public class Parametros {
    private int _id,_IdCliente;
    private String _Nombre;

    public Parametros(int id,String nombre){
        this._id=id;
        this._Nombre=nombre;
    }
    public Parametros(){}
    public int get_id() {
        return _id;
    }
    public void set_id(int _id) {
        this._id=_id;
    }
    public String get_Nombre() {
        return _Nombre;
    }
    public String get_JoinIdNombre(){
        return String.valueOf(this._id) + " - "+this._Nombre;
    }
    public void set_Nombre(String _Nombre) {
        this._Nombre = _Nombre;
    }
    public int get_IdCliente() {
        return _IdCliente;
    }

    public void set_IdCliente(int _IdCliente) {
        this._IdCliente = _IdCliente;
    }
}
