/*
 * Links one photo name to a form: the photo's id, the form's id and the form name as a string.
 * Nothing ties IdFormulario to Formulario, so either can change without the other.
 */
package com.selsarix.OnTracking.DO;

public class DO_Foto {
    private int Id;
    private int IdFormulario;
    private String Formulario;
    private String nombre;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getFormulario() {
        return Formulario;
    }

    public void setFormulario(String formulario) {
        Formulario = formulario;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getIdFormulario() {
        return IdFormulario;
    }

    public void setIdFormulario(int idFormulario) {
        IdFormulario = idFormulario;
    }

}
