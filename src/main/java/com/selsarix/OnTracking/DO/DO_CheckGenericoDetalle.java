package com.selsarix.OnTracking.DO;

/**
 * The answer given to one checklist question: Id is the question's id. Sent to the server as JSON
 * with the keys Id and Respuesta.
 */
public class DO_CheckGenericoDetalle {
    private int Id;
    private String Respuesta;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getRespuesta() {
        return Respuesta;
    }

    public void setRespuesta(String respuesta) {
        Respuesta = respuesta;
    }
}
