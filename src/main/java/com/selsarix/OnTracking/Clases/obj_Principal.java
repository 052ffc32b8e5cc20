/*
 * Holds one obj_Usuario in the app-wide Application instance, shared by components that reach it.
 */
package com.selsarix.OnTracking.Clases;

import android.app.Application;

public class obj_Principal extends Application {
	private obj_Usuario _usuario;
    

	public obj_Usuario get_usuario() {
		return _usuario;
	}

	public void set_usuario(obj_Usuario _usuario) {
		this._usuario = _usuario;
	}
	
}
