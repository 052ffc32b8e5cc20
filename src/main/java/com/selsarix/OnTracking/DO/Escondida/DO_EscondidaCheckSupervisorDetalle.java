/*
 * Holds one question line of a supervisor check: question text, answer, observation and an int
 * order. All four can be set at once through the four-argument constructor or one at a time
 * through the setters.
 */
package com.selsarix.OnTracking.DO.Escondida;

public class DO_EscondidaCheckSupervisorDetalle {

	private String Pregunta;
	private String Respuesta;
	private String Observacion;
	/**
	 * Kept only as data; nothing in this class sorts or compares by it.
	 */
	private int Orden;

	/**
	 * Leaves the three strings null and Orden 0 until the setters are called.
	 */
	public  DO_EscondidaCheckSupervisorDetalle(){

	}
	public  DO_EscondidaCheckSupervisorDetalle(String pregunta, String respuesta, String observacion, int orden){
		this.Pregunta=pregunta;
		this.Respuesta=respuesta;
		this.Observacion=observacion;
		this.Orden=orden;
	}

	public String getPregunta() {
		return Pregunta;
	}

	public void setPregunta(String pregunta) {
		Pregunta = pregunta;
	}

	public String getRespuesta() {
		return Respuesta;
	}

	public void setRespuesta(String respuesta) {
		Respuesta = respuesta;
	}
	public String getObservacion() {
		return Observacion;
	}

	public void setObservacion(String observacion) {
		Observacion = observacion;
	}

	public int getOrden() {
		return Orden;
	}

	public void setOrden(int orden) {
		Orden = orden;
	}
}
