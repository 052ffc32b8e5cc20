package com.selsarix.OnTracking.DO;

/**
 * One answer of a CheckSP_Aseo record: the question id and the answer text.
 */
public class DO_CheckSP_AseoDetalle {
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
