/*
 * Parcelable holder for a user record: name, login, password, company, supervisor and active
 * values, an online flag, and a list of Obj_Clientes_Encuestas. writeToParcel and readFromParcel
 * write and read the fields in the same fixed order, and the list goes last. The online boolean
 * travels as an int through Funciones. The active Obj_Clientes_Encuestas is not parceled, so it is
 * null after a Parcel round trip.
 */
package com.selsarix.OnTracking.Clases;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class obj_Usuario implements Parcelable {
	
	
	
	private int _id;
	private String _nombre;
	private String _usuario;
	private String _password;
	private String _empresa;
	private int _idempresa;
	/**
	 * Not written to the Parcel, so a copy rebuilt from a Parcel has this null.
	 */
	private Obj_Clientes_Encuestas _clienteencuestaactiva;
	/**
	 * readFromParcel always replaces this with a new list.
	 */
	private List<Obj_Clientes_Encuestas> Encuestas;
	private int _supervisor;


	private int _activo;
	private boolean _online;

	public int get_id() {
		return _id;
	}

	public void set_id(int _id) {
		this._id = _id;
	}

	public String get_nombre() {
		return _nombre;
	}

	public void set_nombre(String _nombre) {
		this._nombre = _nombre;
	}

	public String get_usuario() {
		return _usuario;
	}

	public void set_usuario(String _usuario) {
		this._usuario = _usuario;
	}

    public String get_password() {
        return _password;
    }

    public void set_password(String _password) {
        this._password = _password;
    }

	public String get_Empresa() {
		return _empresa;
	}

	public void set_Empresa(String _empresa) {
		this._empresa = _empresa;
	}

	public int get_IdEmpresa(){return _idempresa;}

	public void set_IdEmpresa(int idEmpresa){_idempresa=idEmpresa;}

	public List<Obj_Clientes_Encuestas> getEncuestas() {
		return Encuestas;
	}

	public void setEncuestas(List<Obj_Clientes_Encuestas> encuestas) {
		this.Encuestas = encuestas;
	}

	public void set_Supervisor(int _supervisor) {
		this._supervisor = _supervisor;
	}
	public int get_Supervisor() {
		return _supervisor;
	}

	/**
	 * The framework uses this to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<obj_Usuario> CREATOR = new Parcelable.Creator<obj_Usuario>() {

		@Override
		public obj_Usuario createFromParcel(Parcel in) {
			return new obj_Usuario(in);
		}

		@Override
		public obj_Usuario[] newArray(int size) {
			return new obj_Usuario[size];
		}

	};

	private obj_Usuario(Parcel in) {
		readFromParcel(in);

	}

	public obj_Usuario() {

	}

	@Override
	public int describeContents() {
		return 0;
	}

	
	/**
	 * The order must match writeToParcel field by field; a new field has to be added at the same
	 * position in both methods.
	 */
	public void readFromParcel(Parcel in) {
		// Creates a fresh list so readTypedList fills an empty one rather than adding to old
		// entries.
		Encuestas = new ArrayList<Obj_Clientes_Encuestas>();
		_id = in.readInt();
		_nombre = in.readString();
		_usuario = in.readString();
		_password = in.readString();
		_empresa = in.readString();
		_idempresa = in.readInt();
		_supervisor = in.readInt();
		_activo = in.readInt();
		// Turns the stored int back into the boolean written by Bool2Int.
		_online = Funciones.Int2Bool(in.readInt());


		in.readTypedList(Encuestas, Obj_Clientes_Encuestas.CREATOR);
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(_id);
		out.writeString(_nombre);
		out.writeString(_usuario);
		out.writeString(_password);
		out.writeString(_empresa);
		out.writeInt(_idempresa);
		out.writeInt(_supervisor);
		out.writeInt(_activo);
		out.writeInt(Funciones.Bool2Int(_online));

        // Each element is written by its own Parcelable code, and CREATOR reads it back in
        // readFromParcel.
        out.writeTypedList(Encuestas);

	}

	public Obj_Clientes_Encuestas getClienteEncuestaActiva() {
		return _clienteencuestaactiva;
	}

	public void setClienteEncuestaActiva(
			Obj_Clientes_Encuestas clienteEncuestaActiva) {
		_clienteencuestaactiva = clienteEncuestaActiva;
	}

	public int get_activo() {
		return _activo;
	}

	public void set_activo(int _activo) {
		this._activo = _activo;
	}

	public boolean is_online() {
		return _online;
	}

	public void set_online(boolean _online) {
		this._online = _online;
	}

}
