package com.selsarix.OnTracking.DO;

import java.util.ArrayList;
import java.util.List;

/**
 * One checklist of the Checks table: its type, its name, the service condition it applies to and
 * its questions. The question list starts empty and is filled in place.
 */
public class DO_Checks {
    private int Id;
    private String Tipo;
    private String Nombre;
    private String Condicion;
    private final List<DO_ChecksPreguntas> Preguntas = new ArrayList<DO_ChecksPreguntas>();

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getTipo() {
        return Tipo;
    }

    public void setTipo(String tipo) {
        Tipo = tipo;
    }

    public String getNombre() {
        return Nombre;
    }

    public void setNombre(String nombre) {
        Nombre = nombre;
    }

    public String getCondicion() {
        return Condicion;
    }

    public void setCondicion(String condicion) {
        Condicion = condicion;
    }

    public List<DO_ChecksPreguntas> getPreguntas() {
        return Preguntas;
    }
}
