package com.selsarix.OnTracking.Clases;

// Clase que crea un nuevo parámetro, es decir, una pareja nombre/valor que tendrá este parámetro
public class ParametrosPost {
    private String Name,Value;
    // Constructor para crear un nuevo parámetro con su nombre y su valor
    public ParametrosPost(String _name, String _value){
        this.Name = _name;
        this.Value = _value;
    }
    // Devuelve el nombre del parámetro seleccionado
    public String getName(){
        return this.Name;
    }
    // Devuelve el valor del parámetro seleccionado
    public String getValue(){
        return this.Value;
    }
}
