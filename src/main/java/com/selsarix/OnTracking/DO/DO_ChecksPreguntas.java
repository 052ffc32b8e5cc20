/*
 * Plain holder for one question's id and text; both accessors store and return values unchanged,
 * with Id 0 and Pregunta null until set.
 */
package com.selsarix.OnTracking.DO;

/**
 * One question of a checklist (table ChecksPregunta).
 */
public class DO_ChecksPreguntas {
    private int Id;
    private String Pregunta;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getPregunta() {
        return Pregunta;
    }

    public void setPregunta(String pregunta) {
        Pregunta = pregunta;
    }
}
