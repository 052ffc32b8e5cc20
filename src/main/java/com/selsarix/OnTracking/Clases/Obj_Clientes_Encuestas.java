/*
 * Holds two int ids, three strings (nombre, correo, Codigo), one plain int (RegistroSeguimiento)
 * and a long list of yes/no flags, and lets Android carry the whole set between components as a
 * Parcelable. Most flags can be set from a boolean or from an int. The int setters mostly go
 * through Int2Bool, where any value above zero means true, but a few Supervisor and MaquinaCafe
 * setters accept only exactly 1. writeToParcel flattens the object into a fixed sequence of ints
 * and strings, with each flag as 1 or 0. The Parcel constructor, reached through CREATOR, hands
 * the Parcel to readFromParcel, which consumes that sequence in the same order. Flags declared as
 * Boolean start null on a new object and flags declared as boolean start false, so what a getter
 * returns depends on which setters or Parcel reads have run.
 */
package com.selsarix.OnTracking.Clases;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements Parcelable, so Android can flatten an instance into a Parcel and rebuild it
 * elsewhere: writeToParcel and readFromParcel carry the data, describeContents reports no special
 * contents, and the static CREATOR is the entry point the framework uses to rebuild single objects
 * and arrays.
 */
public class Obj_Clientes_Encuestas implements Parcelable {
    /**
     * Record id, 0 on a new object; it is the first int written to and read from the Parcel, so
     * any change to its type would shift every later value.
     */
    private int id;
    /**
     * Exposed only through getIdCliente and setIdCliente, whose spelling differs from the field
     * name; it is the second value in the Parcel, right after id.
     */
    private int idcliente;
    /**
     * The name is also the entire toString result; it stays null until setNombre or readFromParcel
     * assigns it.
     */
    private String nombre;

    /**
     * Set only through setCodigo, with no int or Boolean form; it travels as the fifth Parcel
     * value, after correo, which is declared much further down the class.
     */
    private String Codigo;
    /**
     * The flags declared as Boolean start null on a new object, unlike the primitive boolean ones,
     * which start false. Bool2Int writes null as 0, so a null flag arrives as false on the reading
     * side, never as null.
     */
    private Boolean Mantenimiento;
    /**
     * Declared Boolean, yet getFinningPatio returns a primitive and the only setter takes an int,
     * so reading it before any setter or Parcel read would unbox null.
     */
    private Boolean FinningPatio;
    private Boolean Alimentacion;
    private Boolean ControlPlagas;
    private Boolean Limpieza;
    private Boolean Prevencion;
    private Boolean Seguridad;
    private Boolean Temperatura;
    private Boolean AguaPotable;
    private Boolean Merma;
    private Boolean RetiroContraMuestra;
    private Boolean VerificacionContraMuestra;
    private Boolean IngresoContraMuestra;
    private Boolean ProgramaMonitores;
    private Boolean Tecnologia;
    private Boolean Jardines;
    private Boolean Farmacias;

    /**
     * Primitive boolean, while getSupervisorSalud returns Boolean; the getter boxes the value, so
     * it is never null, and the only setter takes an int through Int2Bool.
     */
    private boolean SupervisorSalud;
    private Boolean BanoCodelco;
    private Boolean AseoPabellon;

    private Boolean MantencionRefrigerador;
    private Boolean MantencionCamaraFrio;

    /**
     * Primitive boolean with an int setter only; getSPAseo hands it out boxed, so callers see
     * false on a new object, not null.
     */
    private boolean SPAseo;

    /**
     * Primitive, so getControlActivos can never unbox null; both a boolean and an int setter exist
     * further down.
     */
    private boolean ControlActivos;

    private Boolean FinningLimpiezaOficina;


    /**
     * These primitive flags default to false on a new object, so their getters return false before
     * any setter or Parcel read runs.
     */
    private boolean Food;
    private boolean CaminataGerencial;
    private boolean ControlCalidad;

    /**
     * Its int setter treats only exactly 1 as true, unlike the Int2Bool rule that most int setters
     * use; setSupervisorBodega(2) stores false.
     */
    private boolean SupervisorBodega;
    /**
     * Same exact-1 rule as SupervisorBodega in its int setter, so 1 stores true and every other
     * int stores false.
     */
    private boolean SupervisorHallPasilloExterior;
    private boolean ControlHabitacion;
    private boolean ControlOficina;
    private boolean ReposicionCafeteria;
    private boolean EntregaColaciones;
    private boolean RutaSeguridad;
    private boolean RegistroActividad;
    /**
     * Valvulas and CheckCota are the last two flags written to the Parcel, just before the plain
     * int RegistroSeguimiento.
     */
    private boolean Valvulas;
    private boolean CheckCota;



    /**
     * Reads a field declared a few members below; Java lets methods refer to fields regardless of
     * where they are declared in the class.
     */
    public boolean getEscondidaAseoHabitacion() {
        return EscondidaAseoHabitacion;
    }

    public void setEscondidaAseoHabitacion(boolean escondidaAseoHabitacion) {
        EscondidaAseoHabitacion = escondidaAseoHabitacion;
    }

    /**
     * Int2Bool returns a Boolean that is never null, so unboxing it into this primitive field
     * cannot throw; 3 stores true and -2 stores false.
     */
    public void setEscondidaAseoHabitacion(int escondidaAseoHabitacion) {
        EscondidaAseoHabitacion = Int2Bool(escondidaAseoHabitacion);
    }

    /**
     * EscondidaAseoHabitacion and EscondidaSupervisor sit apart in the Parcel: the first follows
     * ANICheckEntradaSalida, the second follows SPAseo.
     */
    private boolean EscondidaAseoHabitacion;
    private boolean EscondidaSupervisor;




    /**
     * Primitive field, so this returns false rather than null on a new object.
     */
    public boolean getBanoCampamento() {
        return BanoCampamento;
    }

    public void setBanoCampamento(boolean _banoCampamento) {
        this.BanoCampamento = _banoCampamento;
    }

    /**
     * Any positive int stores true through Int2Bool; 0 and negative values store false, so
     * setBanoCampamento(-1) stores false.
     */
    public void setBanoCampamento(int _banoCampamento) {
        this.BanoCampamento = Int2Bool(_banoCampamento);
    }

    /**
     * Written to the Parcel right after SelectorMantencion and before the two Escondida_Reporte
     * flags.
     */
    private boolean BanoCampamento;

    /**
     * The accessor name drops the word Check that the field ANICheckEntradaSalida carries; it is a
     * different flag from CheckEntradaSalida, which has its own accessors and Parcel slot.
     */
    public boolean getANIEntradaSalida() {
        return ANICheckEntradaSalida;
    }

    public void setANIEntradaSalida(boolean _aniCheckEntradaSalida) {
        this.ANICheckEntradaSalida = _aniCheckEntradaSalida;
    }

    /**
     * Positive values give true; for example setANIEntradaSalida(1) stores true and
     * setANIEntradaSalida(0) stores false.
     */
    public void setANIEntradaSalida(int _aniCheckEntradaSalida) {
        this.ANICheckEntradaSalida = Int2Bool(_aniCheckEntradaSalida);
    }

    /**
     * Written to the Parcel right after Escondida_ReporteEspacioComun and before
     * EscondidaAseoHabitacion.
     */
    private boolean ANICheckEntradaSalida;

    //******************** CHECK ENTRADA Y SALIDA ***************************//

    private boolean CheckEntradaSalida;
    /**
     * Its int setter tests greater than zero inline, giving the same result as Int2Bool: 4 stores
     * true, 0 stores false.
     */
    private boolean CheckAbra;


    /**
     * Reached by two getters: isCensoCamasGenerico returns the primitive and getCensoCamasGenerico
     * returns it boxed; both read this same field, and a boolean and an int setter both write it.
     */
    private boolean CensoCamasGenerico;

    /**
     * CensoPorCamas is a separate flag from CensoCamas and CensoCamasGenerico; each has its own
     * Parcel slot, and this one is written after ControlCafeteria.
     */
    public boolean getCensoPorCamas() {
        return CensoPorCamas;
    }

    public void setCensoPorCamas(boolean _censoporCamas) {
        this.CensoPorCamas = _censoporCamas;
    }

    /**
     * Int2Bool maps the int, so 2 stores true here, while an exact-1 setter would store false for
     * the same input.
     */
    public void setCensoPorCamas(int _censoporCamas) {
        this.CensoPorCamas = Int2Bool(_censoporCamas);
    }

    private boolean CensoPorCamas;

    /**
     * Primitive field; returns false on a new object.
     */
    public boolean getControlCafeteria() {
        return ControlCafeteria;
    }

    public void setControlCafeteria(boolean controlCafeteria) {
        ControlCafeteria = controlCafeteria;
    }

    /**
     * One-line int form of the setter, still routed through Int2Bool.
     */
    public void setControlCafeteria(int controlCafeteria) { ControlCafeteria = Int2Bool(controlCafeteria); }

    private boolean ControlCafeteria;
    /**
     * Its int setter uses an inline greater-than-zero test rather than Int2Bool, with the same
     * outcome for every int.
     */
    private boolean RegistroOT;


    /**
     * CNANISanitizacion is a flag of its own, separate from Sanitizacion and
     * SanitizacionHabitacion; the three are written consecutively to the Parcel in that order.
     */
    public boolean getCNANISanitizacion() {
        return CNANISanitizacion;
    }

    public void setCNANISanitizacion(boolean CNANISanitizacion) {
        this.CNANISanitizacion = CNANISanitizacion;
    }

    public void setCNANISanitizacion(int CNANISanitizacion) {
        this.CNANISanitizacion = Int2Bool(CNANISanitizacion);
    }

    private boolean CNANISanitizacion;

    /**
     * The getter for this flag is declared after both setters. Overloads are chosen by argument
     * type, so an int argument selects the Int2Bool form and a boolean argument stores the value
     * unchanged.
     */
    public void setSanitizacion(boolean _Sanitizacion){this.Sanitizacion = _Sanitizacion;}

    public void setSanitizacion(int _Sanitizacion){this.Sanitizacion = Int2Bool(_Sanitizacion);}

    public boolean getSanitizacion()
    {
        return Sanitizacion;
    }
    /**
     * Primitive, so false until set; written to the Parcel between CNANISanitizacion and
     * SanitizacionHabitacion.
     */
    private boolean Sanitizacion;


    public boolean getSanitizacionHabitacion() {
        return SanitizacionHabitacion;
    }

    public void setSanitizacionHabitacion(boolean sanitizacionHabitacion) {
        SanitizacionHabitacion = sanitizacionHabitacion;
    }

    /**
     * Positive values give true through Int2Bool; 0 gives false.
     */
    public void setSanitizacionHabitacion(int sanitizacionHabitacion) {
        SanitizacionHabitacion = Int2Bool(sanitizacionHabitacion);
    }

    private boolean SanitizacionHabitacion;

    /**
     * Returns the same field as getCensoCamasMineria; the two getters are interchangeable.
     */
    public boolean isCensoCamasMineria() {
        return CensoCamasMineria;
    }

    private boolean CensoCamasMineria;
    /**
     * SelectorMantencion is stored apart from MantencionRefrigerador and MantencionCamaraFrio; it
     * has its own slot near the end of the Parcel, after CensoPorCamas.
     */
    private boolean SelectorMantencion;
    /**
     * The only field after Codigo that is not a flag: an int kept as given and written as the very
     * last Parcel value.
     */
    private int RegistroSeguimiento;

    public boolean getSegregacion() {
        return Segregacion;
    }

    public void setSegregacion(boolean _segregacion) {
        this.Segregacion = _segregacion;
    }

    /**
     * Int2Bool's greater-than-zero rule applies, so setSegregacion(1) and setSegregacion(7) both
     * store true, and setSegregacion(0) stores false.
     */
    public void setSegregacion(int segregacion) {
        Segregacion = Int2Bool(segregacion);

    }

    private boolean Segregacion;

    /**
     * Returns a primitive, so the Boolean field is unboxed; on an object built with the
     * no-argument constructor and never set, the field is null and this call throws
     * NullPointerException. After setFinningReposicionBano or readFromParcel it holds a non-null
     * value.
     */
    public boolean getFinningReposicionBano() {
        return FinningReposicionBano;
    }

    /**
     * The Finning flags from here down through FinningSalaReunion have only int setters, so once a
     * value is stored they cannot be put back to null.
     */
    public void setFinningReposicionBano(int finningReposicionBano) {
        FinningReposicionBano = Int2Bool(finningReposicionBano);
    }

    private Boolean FinningReposicionBano;

    /**
     * Same unboxing precondition as getFinningReposicionBano: set the flag or rebuild the object
     * from a Parcel before calling it.
     */
    public boolean getFinningReposicionCafe() {
        return FinningReposicionCafe;
    }

    public void setFinningReposicionCafe(int finningReposicionCafe) {
        FinningReposicionCafe = Int2Bool(finningReposicionCafe);
    }

    private Boolean FinningReposicionCafe;

    /**
     * Primitive return over a Boolean field, like the other Finning getters in this run.
     */
    public boolean getFinningFumigacion() {
        return FinningFumigacion;
    }

    public void setFinningFumigacion(int finningFumigacion) {
        FinningFumigacion = Int2Bool(finningFumigacion);
    }

    private Boolean FinningFumigacion;

    /**
     * Unboxes the stored Boolean; the value is non-null only after the int setter or
     * readFromParcel has run.
     */
    public boolean getFinningTalleres() {
        return FinningTalleres;
    }

    public void setFinningTalleres(int finningTalleres) {
        FinningTalleres = Int2Bool(finningTalleres);
    }

    private Boolean FinningTalleres;

    /**
     * Primitive return over a Boolean field; same precondition as the neighbouring Finning
     * getters.
     */
    public boolean getFinningBodega() {
        return FinningBodega;
    }

    public void setFinningBodega(int finningBodega) {
        FinningBodega = Int2Bool(finningBodega);
    }

    private Boolean FinningBodega;

    /**
     * Unboxes the stored Boolean, so the flag must have been assigned first.
     */
    public boolean getFinningPasillos() {
        return FinningPasillos;
    }

    public void setFinningPasillos(int finningPasillos) {
        FinningPasillos = Int2Bool(finningPasillos);
    }

    private Boolean FinningPasillos;

    /**
     * Primitive return over a Boolean field, as for the rest of this Finning run.
     */
    public boolean getFinningEscalas() {
        return FinningEscalas;
    }

    public void setFinningEscalas(int finningEscalas) {
        FinningEscalas = Int2Bool(finningEscalas);
    }

    private Boolean FinningEscalas;

    /**
     * Unboxes the stored Boolean; call after the flag is set or read from a Parcel.
     */
    public boolean getFinningComedores() {
        return FinningComedores;
    }

    public void setFinningComedores(int finningComedores) {
        FinningComedores = Int2Bool(finningComedores);
    }

    private Boolean FinningComedores;

    /**
     * FinningPatio is declared with the early flags but follows the same rules as this group: int
     * setter only and a primitive getter over a Boolean field.
     */
    public boolean getFinningPatio() {
        return FinningPatio;
    }

    public void setFinningPatio(int finningPatio) {
        FinningPatio = Int2Bool(finningPatio);
    }

    /**
     * Same unboxing precondition as the other Finning getters.
     */
    public boolean getFinningAscensores() {
        return FinningAscensores;
    }

    public void setFinningAscensores(int finningAscensores) {
        FinningAscensores = Int2Bool(finningAscensores);
    }

    private Boolean FinningAscensores;

    /**
     * Primitive return over a Boolean field; requires the flag to be assigned first.
     */
    public boolean getFinningGaritas() {
        return FinningGaritas;
    }

    public void setFinningGaritas(int finningGaritas) {
        FinningGaritas = Int2Bool(finningGaritas);
    }

    private Boolean FinningGaritas;

    /**
     * Unboxes the stored Boolean, so it needs a prior setter call or Parcel read.
     */
    public boolean getFinningSalaVentas() {
        return FinningSalaVentas;
    }

    public void setFinningSalaVentas(int finningSalaVentas) {
        FinningSalaVentas = Int2Bool(finningSalaVentas);
    }

    private Boolean FinningSalaVentas;

    /**
     * FinningZonaAcopios is separate from SalaAcopio, which has both a Boolean and an int setter
     * and travels much earlier in the Parcel.
     */
    public boolean getFinningZonaAcopios() {
        return FinningZonaAcopios;
    }

    public void setFinningZonaAcopios(int finningZonaAcopios) {
        FinningZonaAcopios = Int2Bool(finningZonaAcopios);
    }

    private Boolean FinningZonaAcopios;

    /**
     * FinningJardines is a different flag from Jardines; each has its own setter and Parcel slot.
     */
    public boolean getFinningJardines() {
        return FinningJardines;
    }

    public void setFinningJardines(int finningJardines) {
        FinningJardines = Int2Bool(finningJardines);
    }

    private Boolean FinningJardines;

    /**
     * Primitive return over a Boolean field; same precondition as the rest of the Finning getters.
     */
    public boolean getFinningSalaReunion() {
        return FinningSalaReunion;
    }

    public void setFinningSalaReunion(int finningSalaReunion) {
        FinningSalaReunion = Int2Bool(finningSalaReunion);
    }

    /**
     * FinningSalaReunion is the last Finning flag written; CensoCamasGenerico follows it in the
     * Parcel.
     */
    private Boolean FinningSalaReunion;

    /**
     * Returns the Boolean as stored, so it can be null on a new object or after setCNANI_BV(null).
     */
    public Boolean getCNANI_BV() {
        return CNANI_BV;
    }

    /**
     * Accepts null. writeToParcel turns null into 0, so the reading side sees false for this flag.
     */
    public void setCNANI_BV(Boolean CNANI_BV) {
        this.CNANI_BV = CNANI_BV;
    }

    /**
     * The int form always stores a non-null value: positive gives true, anything else false.
     */
    public void setCNANI_BV(int CNANI_BV) {
        this.CNANI_BV =Int2Bool(CNANI_BV);
    }

    /**
     * Primitive field; false until a setter or readFromParcel assigns it.
     */
    public boolean getControlCalidad() {
        return ControlCalidad;
    }

    public void setControlCalidad(boolean controlCalidad) {
        ControlCalidad = controlCalidad;
    }

    /**
     * The test is greater than zero, the same rule Int2Bool uses.
     */
    public void setControlCalidad(int controlCalidad) {
        // For example, 2 stores true and -1 stores false.
        this.ControlCalidad = controlCalidad > 0;
    }

    public boolean getCaminataGerencial() {
        return CaminataGerencial;
    }

    public void setCaminataGerencial(boolean caminataGerencial) {
        CaminataGerencial = caminataGerencial;
    }

    public void setCaminataGerencial(int caminataGerencial) {
        // Greater-than-zero test written inline, as in setControlCalidad: 1 stores true, 0 stores
        // false.
        this.CaminataGerencial = caminataGerencial > 0;
    }

    /**
     * Primitive field; the getter returns false on a new object.
     */
    public boolean getFood() {
        return Food;
    }

    public void setFood(boolean food) {
        Food = food;
    }

    /**
     * Food is a primitive, so the Boolean from Int2Bool is unboxed on assignment; Int2Bool never
     * returns null, so this cannot throw.
     */
    public void setFood(int food) {
        this.Food =Int2Bool(food);
    }


    /**
     * Returns the Boolean field itself, null until a setter or readFromParcel assigns it.
     */
    public Boolean getCNANI_Pasillos() {
        return CNANI_Pasillos;
    }

    public void setCNANI_Pasillos(Boolean CNANI_Pasillos) {
        this.CNANI_Pasillos = CNANI_Pasillos;
    }

    public void setCNANI_Pasillos(int CNANI_Pasillos) {
        this.CNANI_Pasillos = Int2Bool(CNANI_Pasillos);

    }

    /**
     * These 13 CNANI flags are declared in the same order in which writeToParcel writes them, from
     * CNANI_SeguridadLaboral to CNANI_BV, so this list can be checked line by line against the
     * Parcel code.
     */
    private Boolean CNANI_SeguridadLaboral;
    private Boolean CNANI_OficinasSalaReunionesConsolas;
    private Boolean CNANI_BanoSalaCambio;
    private Boolean CNANI_Comedores;
    private Boolean CNANI_Bloqueo_Desbloqueo_PlachaBanoMaria;
    private Boolean CNANI_Pasillos;
    private Boolean CNANI_Hall;
    private Boolean CNANI_Exteriores;
    private Boolean CNANI_Ascensor;
    private Boolean CNANI_Escaleras;
    private Boolean CNANI_Entrada;
    private Boolean CNANI_Salida;
    private Boolean CNANI_BV;

    /**
     * The 16 CLC flags are likewise declared in the order they are written, CLC_AreasComunes first
     * and CLC_Pasillos last.
     */
    private Boolean CLC_AreasComunes;
    private Boolean CLC_BoxAtencion;
    private Boolean CLC_AseoPabellon;
    private Boolean CLC_AseoTerminal;
    private Boolean CLC_EstadoBano;
    /**
     * CLC_GlossMeter is distinct from the Glossmeter field declared further down; each has its own
     * accessors and Parcel slot.
     */
    private Boolean CLC_GlossMeter;
    private Boolean CLC_Bioluminiscencia;
    private Boolean CLC_OficinaConsulta;
    private Boolean CLC_ProgramaPrevension;
    private Boolean CLC_Utility;
    private Boolean CLC_EntrevistaEnfermeria;
    private Boolean CLC_Vestidores;
    private Boolean CLC_Ascensores;
    private Boolean CLC_Escaleras;
    private Boolean CLC_Estacionamiento;
    private Boolean CLC_Pasillos;






    /**
     * The 8 M_ flags also follow their Parcel order, from M_AseoBanoHabitacion to
     * M_BodegaMaterialEsteril.
     */
    private Boolean M_AseoBanoHabitacion;
    private Boolean M_AseoHabitacionPaciente;
    private Boolean M_AseoTerminal;
    private Boolean M_AseoPabellonCentral;
    private Boolean M_AseoPabelloUPMI;
    private Boolean M_AseoAreaComunes;
    private Boolean M_AseoBoxAtencion;
    private Boolean M_BodegaMaterialEsteril;



    /**
     * Written right after M_BodegaMaterialEsteril and before ControlActivos.
     */
    private Boolean   LimpiezaComedor;

    /**
     * CensoCamas has only an int setter; getCensoCamas returns the Boolean, null until set or
     * read.
     */
    private Boolean   CensoCamas;




    /**
     * LimpiezaOficina is separate from FinningLimpiezaOficina; they occupy different Parcel
     * positions.
     */
    private Boolean LimpiezaOficina;
    /**
     * preoperacion and controlalimento are lower-case fields reached through
     * getPreOperacion/setPreOperacion and getControlAlimento/setControlAlimento; they are written
     * one after the other, after IngresoContraMuestra.
     */
    private Boolean preoperacion;
    private Boolean controlalimento;
    /**
     * Luminosidad is written between AguaPotable and CensoCamas.
     */
    private Boolean Luminosidad;

    /**
     * Only an int setter exists, so getControlRopero returns null until setControlRopero or
     * readFromParcel runs.
     */
    private Boolean ControlRopero;

    public Boolean getControlRopero() {
        return ControlRopero;
    }
    public void setControlRopero(int _controlRopero) {this.ControlRopero = Int2Bool(_controlRopero);}

    /**
     * Int2Bool's Boolean result is unboxed into the primitive field and is never null.
     */
    public void setSupervisorSalud(int _SupervisorSalud) {this.SupervisorSalud = Int2Bool(_SupervisorSalud);}
    /**
     * Boxes the primitive field, so the result is never null; it is false on a new object.
     */
    public Boolean getSupervisorSalud() {return SupervisorSalud;}

    public Boolean getBanoCodelco() {
        return BanoCodelco;
    }

    public void setBanoCodelco(Boolean banoCodelco) {
        BanoCodelco = banoCodelco;
    }
    /**
     * Positive ints store true; setBanoCodelco(0) stores false rather than leaving the field null.
     */
    public void setBanoCodelco(int banoCodelco) {
        this.BanoCodelco = Int2Bool(banoCodelco);
    }

    /**
     * AseoTerminal is separate from M_AseoTerminal and CLC_AseoTerminal; all three have their own
     * setters and Parcel slots.
     */
    public Boolean getAseoTerminal() {
        return AseoTerminal;
    }

    public void setAseoTerminal(Boolean aseoTerminal) {
        AseoTerminal = aseoTerminal;
    }
    public void setAseoTerminal(int aseoTerminal) {
        this.AseoTerminal = Int2Bool(aseoTerminal);
    }

    private Boolean AseoTerminal;

    /**
     * SalaAcopio travels right after AseoTerminal and before AseoPabellon.
     */
    public Boolean getSalaAcopio() {
        return SalaAcopio;
    }

    public void setSalaAcopio(Boolean salaAcopio) {
        SalaAcopio = salaAcopio;
    }
    public void setSalaAcopio(int salaAcopio) {
        this.SalaAcopio = Int2Bool(salaAcopio);
    }

    private Boolean SalaAcopio;

    /**
     * AseoPabellon is distinct from CLC_AseoPabellon, M_AseoPabellonCentral and M_AseoPabelloUPMI.
     */
    public Boolean getAseoPabellon() {
        return AseoPabellon;
    }

    public void setAseoPabellon(Boolean aseoPabellon) {
        AseoPabellon = aseoPabellon;
    }
    public void setAseoPabellon(int aseoPabellon) {
        this.AseoPabellon = Int2Bool(aseoPabellon);
    }

    /**
     * Each M_ flag has a Boolean setter that may store null and an int setter that stores true or
     * false, never null.
     */
    public Boolean getM_AseoBanoHabitacion() {
        return M_AseoBanoHabitacion;
    }

    public void setM_AseoBanoHabitacion(Boolean m_AseoBanoHabitacion) {
        M_AseoBanoHabitacion = m_AseoBanoHabitacion;
    }

    public void setM_AseoBanoHabitacion(int m_AseoBanoHabitacion) {
        this.M_AseoBanoHabitacion = Int2Bool(m_AseoBanoHabitacion);
    }

    public Boolean getM_AseoHabitacionPaciente() {
        return M_AseoHabitacionPaciente;
    }

    public void setM_AseoHabitacionPaciente(Boolean m_AseoHabitacionPaciente) {
        M_AseoHabitacionPaciente = m_AseoHabitacionPaciente;
    }

    public void setM_AseoHabitacionPaciente(int m_AseoHabitacionPaciente) {
        this.M_AseoHabitacionPaciente = Int2Bool(m_AseoHabitacionPaciente);
    }

    /**
     * Returns the stored Boolean, which may be null before any setter runs.
     */
    public Boolean getM_AseoTerminal() {
        return M_AseoTerminal;
    }

    public void setM_AseoTerminal(Boolean m_AseoTerminal) {
        M_AseoTerminal = m_AseoTerminal;
    }

    public void setM_AseoTerminal(int m_AseoTerminal) {
        this.M_AseoTerminal = Int2Bool(m_AseoTerminal);
    }

    public Boolean getM_AseoPabellonCentral() {
        return M_AseoPabellonCentral;
    }

    public void setM_AseoPabellonCentral(Boolean m_AseoPabellonCentral) {
        M_AseoPabellonCentral = m_AseoPabellonCentral;
    }

    public void setM_AseoPabellonCentral(int m_AseoPabellonCentral) {
        this.M_AseoPabellonCentral = Int2Bool(m_AseoPabellonCentral);
    }

    public Boolean getM_AseoPabelloUPMI() {
        return M_AseoPabelloUPMI;
    }

    public void setM_AseoPabelloUPMI(Boolean m_AseoPabelloUPMI) {
        M_AseoPabelloUPMI = m_AseoPabelloUPMI;
    }

    public void setM_AseoPabelloUPMI(int m_AseoPabelloUPMI) {
        this.M_AseoPabelloUPMI = Int2Bool(m_AseoPabelloUPMI);
    }

    public Boolean getM_AseoAreaComunes() {
        return M_AseoAreaComunes;
    }

    public void setM_AseoAreaComunes(Boolean m_AseoAreaComunes) {
        M_AseoAreaComunes = m_AseoAreaComunes;
    }

    public void setM_AseoAreaComunes(int m_AseoAreaComunes) {
        this.M_AseoAreaComunes = Int2Bool(m_AseoAreaComunes);
    }

    public Boolean getM_AseoBoxAtencion() {
        return M_AseoBoxAtencion;
    }

    public void setM_AseoBoxAtencion(Boolean m_AseoBoxAtencion) {
        M_AseoBoxAtencion = m_AseoBoxAtencion;
    }

    public void setM_AseoBoxAtencion(int m_AseoBoxAtencion) {
        this.M_AseoBoxAtencion = Int2Bool(m_AseoBoxAtencion);
    }

    /**
     * Last M_ flag in the Parcel; LimpiezaComedor follows it.
     */
    public Boolean getM_BodegaMaterialEsteril() {
        return M_BodegaMaterialEsteril;
    }

    public void setM_BodegaMaterialEsteril(Boolean m_BodegaMaterialEsteril) {
        M_BodegaMaterialEsteril = m_BodegaMaterialEsteril;
    }

    public void setM_BodegaMaterialEsteril(int m_BodegaMaterialEsteril) {
        this.M_BodegaMaterialEsteril = Int2Bool(m_BodegaMaterialEsteril);
    }

    public Boolean getLimpiezaComedor() {
        return LimpiezaComedor;
    }

    public void setLimpiezaComedor(Boolean limpiezaComedor) {
        LimpiezaComedor = limpiezaComedor;
    }

    /**
     * The int form stores a non-null value: positive gives true, otherwise false.
     */
    public void setLimpiezaComedor(int limpiezaComedor) {
        this.LimpiezaComedor = Int2Bool(limpiezaComedor);
    }

    /**
     * Returns the primitive directly, false on a new object.
     */
    public boolean getControlActivos() {
        return ControlActivos;
    }

    public void setControlActivos(boolean controlActivos) {
        ControlActivos = controlActivos;
    }
    public void setControlActivos(int controlActivos) {
        ControlActivos = Int2Bool(controlActivos);}


    /**
     * CLC accessors follow one pattern: the getter returns the Boolean as stored, the Boolean
     * setter stores its argument unchanged including null, and the int setter goes through
     * Int2Bool.
     */
    public Boolean getCLC_AreasComunes() {
        return CLC_AreasComunes;
    }

    public void setCLC_AreasComunes(Boolean CLC_AreasComunes) {
        this.CLC_AreasComunes = CLC_AreasComunes;
    }

    public void setCLC_AreasComunes(int CLC_AreasComunes) {
        this.CLC_AreasComunes = Int2Bool(CLC_AreasComunes);
    }

    public Boolean getCLC_BoxAtencion() {
        return CLC_BoxAtencion;
    }

    public void setCLC_BoxAtencion(Boolean CLC_BoxAtencion) {
        this.CLC_BoxAtencion = CLC_BoxAtencion;
    }

    public void setCLC_BoxAtencion(int CLC_BoxAtencion) {
        this.CLC_BoxAtencion = Int2Bool(CLC_BoxAtencion);
    }

    public Boolean getCLC_AseoPabellon() {
        return CLC_AseoPabellon;
    }

    public void setCLC_AseoPabellon(Boolean CLC_AseoPabellon) {
        this.CLC_AseoPabellon = CLC_AseoPabellon;
    }

    public void setCLC_AseoPabellon(int CLC_AseoPabellon) {
        this.CLC_AseoPabellon = Int2Bool(CLC_AseoPabellon);
    }

    public Boolean getCLC_AseoTerminal() {
        return CLC_AseoTerminal;
    }

    public void setCLC_AseoTerminal(Boolean CLC_AseoTerminal) {
        this.CLC_AseoTerminal = CLC_AseoTerminal;
    }

    public void setCLC_AseoTerminal(int CLC_AseoTerminal) {
        this.CLC_AseoTerminal = Int2Bool(CLC_AseoTerminal);
    }

    public Boolean getCLC_EstadoBano() {
        return CLC_EstadoBano;
    }

    public void setCLC_EstadoBano(Boolean CLC_EstadoBano) {
        this.CLC_EstadoBano = CLC_EstadoBano;
    }

    /**
     * For example setCLC_EstadoBano(0) stores false, and setCLC_EstadoBano(5) stores true.
     */
    public void setCLC_EstadoBano(int CLC_EstadoBano) {
        this.CLC_EstadoBano = Int2Bool(CLC_EstadoBano);
    }

    public Boolean getCLC_GlossMeter() {
        return CLC_GlossMeter;
    }

    public void setCLC_GlossMeter(Boolean CLC_GlossMeter) {
        this.CLC_GlossMeter = CLC_GlossMeter;
    }

    public void setCLC_GlossMeter(int CLC_GlossMeter) {
        this.CLC_GlossMeter = Int2Bool(CLC_GlossMeter);
    }

    public Boolean getCLC_Bioluminiscencia() {
        return CLC_Bioluminiscencia;
    }

    public void setCLC_Bioluminiscencia(Boolean CLC_Bioluminiscencia) {
        this.CLC_Bioluminiscencia = CLC_Bioluminiscencia;
    }

    public void setCLC_Bioluminiscencia(int CLC_Bioluminiscencia) {
        this.CLC_Bioluminiscencia = Int2Bool(CLC_Bioluminiscencia);

    }

    public Boolean getCLC_OficinaConsulta() {
        return CLC_OficinaConsulta;
    }

    public void setCLC_OficinaConsulta(Boolean CLC_OficinaConsulta) {
        this.CLC_OficinaConsulta = CLC_OficinaConsulta;
    }

    public void setCLC_OficinaConsulta(int CLC_OficinaConsulta) {
        this.CLC_OficinaConsulta = Int2Bool(CLC_OficinaConsulta);
    }

    public Boolean getCLC_ProgramaPrevension() {
        return CLC_ProgramaPrevension;
    }

    public void setCLC_ProgramaPrevension(Boolean CLC_ProgramaPrevension) {
        this.CLC_ProgramaPrevension = CLC_ProgramaPrevension;
    }

    public void setCLC_ProgramaPrevension(int CLC_ProgramaPrevension) {
        this.CLC_ProgramaPrevension = Int2Bool(CLC_ProgramaPrevension);
    }

    public Boolean getCLC_Utility() {
        return CLC_Utility;
    }

    public void setCLC_Utility(Boolean CLC_Utility) {
        this.CLC_Utility = CLC_Utility;
    }

    public void setCLC_Utility(int CLC_Utility) {
        this.CLC_Utility = Int2Bool(CLC_Utility);
    }

    public Boolean getCLC_EntrevistaEnfermeria() {
        return CLC_EntrevistaEnfermeria;
    }

    public void setCLC_EntrevistaEnfermeria(Boolean CLC_EntrevistaEnfermeria) {
        this.CLC_EntrevistaEnfermeria = CLC_EntrevistaEnfermeria;
    }

    public void setCLC_EntrevistaEnfermeria(int CLC_EntrevistaEnfermeria) {
        this.CLC_EntrevistaEnfermeria = Int2Bool(CLC_EntrevistaEnfermeria);
    }

    public Boolean getCLC_Vestidores() {
        return CLC_Vestidores;
    }

    public void setCLC_Vestidores(Boolean CLC_Vestidores) {
        this.CLC_Vestidores = CLC_Vestidores;
    }

    public void setCLC_Vestidores(int CLC_Vestidores) {
        this.CLC_Vestidores = Int2Bool(CLC_Vestidores);
    }

    public Boolean getCLC_Ascensores() {
        return CLC_Ascensores;
    }

    public void setCLC_Ascensores(Boolean CLC_Ascensores) {
        this.CLC_Ascensores = CLC_Ascensores;
    }

    public void setCLC_Ascensores(int CLC_Ascensores) {
        this.CLC_Ascensores = Int2Bool(CLC_Ascensores);
    }

    public Boolean getCLC_Escaleras() {
        return CLC_Escaleras;
    }

    public void setCLC_Escaleras(Boolean CLC_Escaleras) {
        this.CLC_Escaleras = CLC_Escaleras;
    }

    public void setCLC_Escaleras(int CLC_Escaleras) {
        this.CLC_Escaleras = Int2Bool(CLC_Escaleras);
    }

    public Boolean getCLC_Estacionamiento() {
        return CLC_Estacionamiento;
    }

    /**
     * Here the int overload comes before the Boolean one; declaration order has no effect on which
     * overload a call picks.
     */
    public void setCLC_Estacionamiento(int CLC_Estacionamiento) {
        this.CLC_Estacionamiento = Int2Bool(CLC_Estacionamiento);}

    public void setCLC_Estacionamiento(Boolean CLC_Estacionamiento) {
        this.CLC_Estacionamiento = CLC_Estacionamiento;
    }

    public Boolean getCLC_Pasillos() {
        return CLC_Pasillos;
    }

    public void setCLC_Pasillos(Boolean CLC_Pasillos) {
        this.CLC_Pasillos = CLC_Pasillos;
    }

    public void setCLC_Pasillos(int CLC_Pasillos) {
        this.CLC_Pasillos = Int2Bool(CLC_Pasillos);
    }

    /**
     * MantencionRefrigerador and MantencionCamaraFrio are written back to back, after CLC_Pasillos
     * and before the CNANI flags.
     */
    public Boolean getMantencionRefrigerador() {
        return MantencionRefrigerador;
    }

    public void setMantencionRefrigerador(Boolean mantencionRefrigerador) {
        MantencionRefrigerador = mantencionRefrigerador;
    }

    public void setMantencionRefrigerador(int mantencionRefrigerador) {
        this.MantencionRefrigerador = Int2Bool(mantencionRefrigerador);
    }


    /**
     * Returns the stored Boolean, which may be null on a new object.
     */
    public Boolean getMantencionCamaraFrio() {
        return MantencionCamaraFrio;
    }

    public void setMantencionCamaraFrio(Boolean mantencionCamaraFrio) {
        MantencionCamaraFrio = mantencionCamaraFrio;
    }

    public void setMantencionCamaraFrio(int mantencionCamaraFrio) {
        this.MantencionCamaraFrio = Int2Bool(mantencionCamaraFrio);
    }





    /**
     * CNANI accessors repeat the CLC pattern: a Boolean getter that may return null, a Boolean
     * setter that accepts null, and an Int2Bool int setter.
     */
    public Boolean getCNANI_SeguridadLaboral() {
        return CNANI_SeguridadLaboral;
    }

    public void setCNANI_SeguridadLaboral(Boolean CNANI_SeguridadLaboral) {
        this.CNANI_SeguridadLaboral = CNANI_SeguridadLaboral;
    }

    public void setCNANI_SeguridadLaboral(int CNANI_SeguridadLaboral) {
        this.CNANI_SeguridadLaboral = Int2Bool(CNANI_SeguridadLaboral);
    }

    public Boolean getCNANI_OficinasSalaReunionesConsolas() {

        return CNANI_OficinasSalaReunionesConsolas;
    }

    public void setCNANI_OficinasSalaReunionesConsolas(Boolean CNANI_OficinasSalaReunionesConsolas) {
        this.CNANI_OficinasSalaReunionesConsolas = CNANI_OficinasSalaReunionesConsolas;
    }

    public void setCNANI_OficinasSalaReunionesConsolas(int CNANI_OficinasSalaReunionesConsolas) {
        this.CNANI_OficinasSalaReunionesConsolas = Int2Bool(CNANI_OficinasSalaReunionesConsolas);
    }

    public Boolean getCNANI_BanoSalaCambio() {
        return CNANI_BanoSalaCambio;
    }

    public void setCNANI_BanoSalaCambio(Boolean CNANI_BanoSalaCambio) {
        this.CNANI_BanoSalaCambio = CNANI_BanoSalaCambio;
    }

    public void setCNANI_BanoSalaCambio(int CNANI_BanoSalaCambio) {
        this.CNANI_BanoSalaCambio = Int2Bool(CNANI_BanoSalaCambio);
    }

    public Boolean getCNANI_Comedores() {
        return CNANI_Comedores;
    }

    public void setCNANI_Comedores(Boolean CNANI_Comedores) {
        this.CNANI_Comedores = CNANI_Comedores;
    }

    public void setCNANI_Comedores(int CNANI_Comedores) {
        this.CNANI_Comedores = Int2Bool(CNANI_Comedores);
    }

    public Boolean getCNANI_Bloqueo_Desbloqueo_PlachaBanoMaria() {
        return CNANI_Bloqueo_Desbloqueo_PlachaBanoMaria;
    }

    public void setCNANI_Bloqueo_Desbloqueo_PlachaBanoMaria(Boolean CNANI_Bloqueo_Desbloqueo_PlachaBanoMaria) {
        this.CNANI_Bloqueo_Desbloqueo_PlachaBanoMaria = CNANI_Bloqueo_Desbloqueo_PlachaBanoMaria;
    }

    public void setCNANI_Bloqueo_Desbloqueo_PlachaBanoMaria(int CNANI_Bloqueo_Desbloqueo_PlachaBanoMaria) {
        this.CNANI_Bloqueo_Desbloqueo_PlachaBanoMaria = Int2Bool(CNANI_Bloqueo_Desbloqueo_PlachaBanoMaria);
    }

    public Boolean getCNANI_Hall() {
        return CNANI_Hall;
    }

    public void setCNANI_Hall(Boolean CNANI_Hall) {
        this.CNANI_Hall = CNANI_Hall;
    }

    public void setCNANI_Hall(int CNANI_Hall) {
        this.CNANI_Hall = Int2Bool(CNANI_Hall);
    }

    public Boolean getCNANI_Exteriores() {
        return CNANI_Exteriores;
    }

    public void setCNANI_Exteriores(Boolean CNANI_Exteriores) {
        this.CNANI_Exteriores = CNANI_Exteriores;
    }

    public void setCNANI_Exteriores(int CNANI_Exteriores) {
        this.CNANI_Exteriores = Int2Bool(CNANI_Exteriores);
    }

    public Boolean getCNANI_Ascensor() {
        return CNANI_Ascensor;
    }

    public void setCNANI_Ascensor(Boolean CNANI_Ascensor) {
        this.CNANI_Ascensor = CNANI_Ascensor;
    }

    public void setCNANI_Ascensor(int CNANI_Ascensor) {
        this.CNANI_Ascensor = Int2Bool(CNANI_Ascensor);
    }

    public Boolean getCNANI_Escaleras() {
        return CNANI_Escaleras;
    }

    public void setCNANI_Escaleras(Boolean CNANI_Escaleras) {
        this.CNANI_Escaleras = CNANI_Escaleras;
    }

    public void setCNANI_Escaleras(int CNANI_Escaleras) {
        this.CNANI_Escaleras = Int2Bool(CNANI_Escaleras);
    }

    public Boolean getCNANI_Entrada() {
        return CNANI_Entrada;
    }

    public void setCNANI_Entrada(Boolean CNANI_Entrada) {
        this.CNANI_Entrada = CNANI_Entrada;
    }

    public void setCNANI_Entrada(int CNANI_Entrada) {
        this.CNANI_Entrada = Int2Bool(CNANI_Entrada);
    }

    public Boolean getCNANI_Salida() {
        return CNANI_Salida;
    }

    public void setCNANI_Salida(Boolean CNANI_Salida) {
        this.CNANI_Salida = CNANI_Salida;
    }

    public void setCNANI_Salida(int CNANI_Salida) {
        this.CNANI_Salida = Int2Bool(CNANI_Salida);
    }




    /**
     * Returns the same field as isCensoCamasMineria.
     */
    public boolean getCensoCamasMineria() {
        return CensoCamasMineria;
    }

    public void setCensoCamasMineria(boolean censoCamasMineria) {
        this.CensoCamasMineria = censoCamasMineria;
    }

    /**
     * Inline greater-than-zero test, matching Int2Bool: 1 stores true, 0 or -1 stores false.
     */
    public void setCensoCamasMineria(int censoCamasMineria) {
        this.CensoCamasMineria = censoCamasMineria > 0;
    }

    public boolean getRegistroOT() {
        return RegistroOT;
    }

    public void setRegistroOT(boolean registroOT) {
        RegistroOT = registroOT;
    }

    /**
     * Same inline rule: any positive value is true, so 3 stores true.
     */
    public void setRegistroOT(int registroOT) {
        this.RegistroOT = registroOT > 0;
    }

    public boolean getCheckAbra() {
        return CheckAbra;
    }

    public void setCheckAbra(boolean checkAbra) {
        this.CheckAbra = checkAbra;
    }

    /**
     * Any positive value stores true; 0 and negatives store false.
     */
    public void setCheckAbra(int checkAbra) {
        this.CheckAbra = checkAbra > 0;
    }

    public boolean getMaquinaCafe() {
        return MaquinaCafe;
    }

    public void setMaquinaCafe(boolean maquinaCafe) {MaquinaCafe = maquinaCafe;}

    /**
     * Unlike Int2Bool, only exactly 1 counts as true here: setMaquinaCafe(2) stores false, while a
     * Parcel read of the int 2 would give true. writeToParcel only ever writes 1 or 0, so values
     * read back from this class's own Parcel agree under both rules.
     */
    public void setMaquinaCafe(int maquinaCafe) { this.MaquinaCafe = maquinaCafe ==1; }


    /**
     * Written to the Parcel right after CheckAbra and before ControlHabitacion.
     */
    private boolean MaquinaCafe;


    public boolean getControlOficina()
    {
        return ControlOficina;
    }

    public void setControlOficina(boolean controlOficina)
    {
        ControlOficina = controlOficina;
    }

    public void setControlOficina(int controlOficina)
    {
        ControlOficina = Int2Bool(controlOficina);
    }

    public boolean getControlHabitacion()
    {
        return ControlHabitacion;
    }

    public void setControlHabitacion(boolean controlHabitacion)
    {
        ControlHabitacion = controlHabitacion;
    }

    /**
     * Positive values are true here, in contrast to the exact-1 rule of the Supervisor int setters
     * that follow.
     */
    public void setControlHabitacion(int controlHabitacion)
    {
        ControlHabitacion = Int2Bool(controlHabitacion);
    }


    public boolean getSupervisorHabitacion() {
        return SupervisorHabitacion;
    }

    public void setSupervisorHabitacion(boolean supervisorHabitacion) {
        SupervisorHabitacion = supervisorHabitacion;
    }

    public void setSupervisorHabitacion(int supervisorHabitacion) {
        // Exact-1 rule: 1 stores true, while 0, -1 and 2 all store false.
        this.SupervisorHabitacion = supervisorHabitacion ==1;
    }

    private boolean SupervisorHabitacion;


    public boolean getSupervisorBano() {
        return SupervisorBano;
    }

    public void setSupervisorBano(boolean supervisorBano) {
        SupervisorBano = supervisorBano;
    }

    public void setSupervisorBano(int supervisorBano) {
        // Same exact-1 rule as setSupervisorHabitacion.
        this.SupervisorBano = supervisorBano ==1;
    }

    private boolean SupervisorBano;

    public boolean getSupervisorPresentacionPersonal() { return SupervisorPresentacionPersonal; }

    public void setSupervisorPresentacionPersonal(boolean supervisorPresentacionPersonal) {SupervisorPresentacionPersonal = supervisorPresentacionPersonal;}

    /**
     * Exact-1 rule again: only 1 stores true.
     */
    public void setSupervisorPresentacionPersonal(int supervisorPresentacionPersonal) {this.SupervisorPresentacionPersonal = supervisorPresentacionPersonal ==1;}

    private boolean SupervisorPresentacionPersonal;

    public boolean getSupervisorBodega() {
        return SupervisorBodega;
    }

    public void setSupervisorBodega(boolean supervisorBodega) {
        SupervisorBodega = supervisorBodega;
    }

    public void setSupervisorBodega(int supervisorBodega) {
        // Exact-1 rule again; SupervisorBodega is declared with the early primitive flags.
        this.SupervisorBodega = supervisorBodega ==1;
    }

    public boolean getSupervisorHallPasilloExterior() { return SupervisorHallPasilloExterior; }

    public void setSupervisorHallPasilloExterior(boolean supervisorHallPasilloExterior) {SupervisorHallPasilloExterior = supervisorHallPasilloExterior;}

    /**
     * Exact-1 rule, as for the other Supervisor int setters; setSupervisorSalud uses Int2Bool
     * instead, so 2 gives true there.
     */
    public void setSupervisorHallPasilloExterior(int supervisorHallPasilloExterior) {this.SupervisorHallPasilloExterior = supervisorHallPasilloExterior ==1;}


    /**
     * The Colegio accessors are declared Casino, SalaClases, Bano, but the Parcel writes and reads
     * them as SalaClases, Bano, Casino; only the Parcel order matters for serialisation.
     */
    public boolean getColegioCasino() {
        return ColegioCasino;
    }

    public void setColegioCasino(boolean colegioCasino) {
        ColegioCasino = colegioCasino;
    }

    public void setColegioCasino(int colegioCasino) {
        // Int2Bool rule: positive stores true.
        this.ColegioCasino = Int2Bool(colegioCasino);
    }

    private boolean ColegioCasino;


    public boolean getColegioSalaClases() {
        return ColegioSalaClases;
    }

    public void setColegioSalaClases(boolean colegioSalaClases) {
        ColegioSalaClases = colegioSalaClases;
    }

    public void setColegioSalaClases(int colegioSalaClases) {
        this.ColegioSalaClases = Int2Bool(colegioSalaClases);
    }

    private boolean ColegioSalaClases;


    public boolean getColegioBano() {
        return ColegioBano;
    }

    public void setColegioBano(boolean colegioBano) {
        ColegioBano = colegioBano;
    }

    public void setColegioBano(int colegioBano) {
        this.ColegioBano = Int2Bool(colegioBano);
    }

    private boolean ColegioBano;


    /**
     * Observaciones360 is written right after the three Colegio flags and before
     * ReposicionCafeteria.
     */
    public boolean getObservaciones360() {
        return Observaciones360;
    }

    public void setObservaciones360(boolean observaciones360) {
        Observaciones360 = observaciones360;
    }

    /**
     * Positive values store true, for example setObservaciones360(1); 0 stores false.
     */
    public void setObservaciones360(int observaciones360) {
        this.Observaciones360 = Int2Bool(observaciones360);
    }

    private boolean Observaciones360;



    public boolean getReposicionCafeteria() {
        return ReposicionCafeteria;
    }

    public void setReposicionCafeteria(boolean reposicionCafeteria) {
        ReposicionCafeteria = reposicionCafeteria;
    }

    public void setReposicionCafeteria(int reposicionCafeteria) {
        this.ReposicionCafeteria = Int2Bool(reposicionCafeteria);
    }

    public boolean getEntregaColaciones() {
        return EntregaColaciones;
    }

    public void setEntregaColaciones(boolean entregaColaciones) {
        EntregaColaciones = entregaColaciones;
    }

    public void setEntregaColaciones(int entregaColaciones) {
        this.EntregaColaciones = Int2Bool(entregaColaciones);
    }

    public boolean getRutaSeguridad() {
        return RutaSeguridad;
    }

    public void setRutaSeguridad(boolean rutaSeguridad) {
        RutaSeguridad = rutaSeguridad;
    }

    public void setRutaSeguridad(int rutaSeguridad) {
        this.RutaSeguridad = Int2Bool(rutaSeguridad);
    }



    public boolean getRegistroActividad() {
        return RegistroActividad;
    }

    public void setRegistroActividad(boolean registroActividad) {
        RegistroActividad = registroActividad;
    }

    /**
     * Inline greater-than-zero test, same outcome as Int2Bool for every int.
     */
    public void setRegistroActividad(int registroActividad) { this.RegistroActividad = registroActividad > 0;}

    /**
     * Returns the Boolean as stored, so null on a new object until a setter or readFromParcel
     * assigns it.
     */
    public Boolean getFinningLimpiezaOficina() {
        return FinningLimpiezaOficina;
    }

    public void setFinningLimpiezaOficina(Boolean finningLimpiezaOficina) {
        FinningLimpiezaOficina = finningLimpiezaOficina;
    }

    public void setFinningLimpiezaOficina(int finningLimpiezaOficina) { this.FinningLimpiezaOficina = Int2Bool(finningLimpiezaOficina);}

    /**
     * FinningBano, like FinningLimpiezaOficina, has a Boolean setter as well as the int one, so
     * unlike the Finning flags from FinningReposicionBano through FinningSalaReunion it can be set
     * back to null.
     */
    private Boolean FinningBano;

    public Boolean getFinningBano() {
        return FinningBano;
    }

    public void setFinningBano(Boolean finningBano) {
        FinningBano = finningBano;
    }

    public void setFinningBano(int finningBano) { this.FinningBano = Int2Bool(finningBano);}

    /**
     * Primitive twin of getCensoCamasGenerico, which returns the same field boxed.
     */
    public boolean isCensoCamasGenerico() {
        return CensoCamasGenerico;
    }

    public void setCensoCamasGenerico(boolean censoCamasGenerico) {
        CensoCamasGenerico = censoCamasGenerico;
    }

    public boolean getCensoCamasGenericoTurnos() {
        return CensoCamasGenericoTurnos;
    }

    public void setCensoCamasGenericoTurnos(boolean censoCamasGenericoTurnos) {
        CensoCamasGenericoTurnos = censoCamasGenericoTurnos;
    }

    public void setCensoCamasGenericoTurnos(int censoCamasGenericoTurnos) {this.CensoCamasGenericoTurnos = Int2Bool(censoCamasGenericoTurnos);}

    private boolean CensoCamasGenericoTurnos;

    /**
     * Separate from the flag read by getANIEntradaSalida; the two sit at different Parcel
     * positions.
     */
    public boolean getCheckEntradaSalida() {
        return CheckEntradaSalida;
    }

    public void setCheckEntradaSalida(boolean checkEntradaSalida) {
        this.CheckEntradaSalida = checkEntradaSalida;
    }
    public void setCheckEntradaSalida(int checkEntradaSalida) {
        this.CheckEntradaSalida = Int2Bool(checkEntradaSalida);
    }



    public boolean getSelectorMantencion() {
        return SelectorMantencion;
    }

    public void setSelectorMantencion(boolean selectorMantencion) {
        SelectorMantencion = selectorMantencion;
    }

    public void setSelectorMantencion(int selectorMantencion) { this.SelectorMantencion = Int2Bool(selectorMantencion);}

    /**
     * Escondida_ReporteHoteleria and Escondida_ReporteEspacioComun are written back to back after
     * BanoCampamento.
     */
    public boolean getEscondida_ReporteHoteleria() {
        return Escondida_ReporteHoteleria;
    }

    public void setEscondida_ReporteHoteleria(boolean escondida_ReporteHoteleria) {
        Escondida_ReporteHoteleria = escondida_ReporteHoteleria;
    }
    public void setEscondida_ReporteHoteleria(int escondida_ReporteHoteleria) { this.Escondida_ReporteHoteleria = Int2Bool(escondida_ReporteHoteleria);}
    private boolean Escondida_ReporteHoteleria;

    public boolean getEscondida_ReporteEspacioComun() {
        return Escondida_ReporteEspacioComun;
    }

    public void setEscondida_ReporteEspacioComun(boolean escondida_ReporteEspacioComun) {
        this.Escondida_ReporteEspacioComun = escondida_ReporteEspacioComun;
    }
    public void setEscondida_ReporteEspacioComun(int escondida_ReporteEspacioComun)
    {
        this.Escondida_ReporteEspacioComun = Int2Bool(escondida_ReporteEspacioComun);
    }
    private boolean Escondida_ReporteEspacioComun;

    /**
     * CheckActividadesAseo travels between EscondidaAseoHabitacion and SPAseo in the Parcel.
     */
    public boolean getCheckActividadesAseo() {
        return CheckActividadesAseo;
    }

    public void setCheckActividadesAseo(boolean checkActividadesAseo) { this.CheckActividadesAseo = checkActividadesAseo;}
    public void setCheckActividadesAseo(int checkActividadesAseo) { this.CheckActividadesAseo = Int2Bool(checkActividadesAseo); }
    private boolean CheckActividadesAseo;



    public boolean getEscondidaSupervisor() {
        return EscondidaSupervisor;
    }

    public void setEscondidaSupervisor(boolean escondidaSupervisor) {
        EscondidaSupervisor = escondidaSupervisor;
    }

    public void setEscondidaSupervisor(int escondidaSupervisor) {
        EscondidaSupervisor = Int2Bool(escondidaSupervisor);
    }

    /**
     * Returns the raw int, 0 on a new object; no flag conversion applies on the way out either.
     */
    public int getRegistroSeguimiento()
    {
        return RegistroSeguimiento;
    }

    /**
     * The value is kept as given, with no positive/zero conversion, also through writeToParcel
     * and readFromParcel.
     */
    public void setRegistroSeguimiento(int registroSeguimiento)
    {
        RegistroSeguimiento = registroSeguimiento;
    }

    /**
     * BombaPozo, Hallasgoz, Valvulas and CheckCota are written in this order near the end of the
     * Parcel.
     */
    public boolean getBombaPozo()
    {
        return BombaPozo;
    }

    public void setBombaPozo(boolean bombaPozo)
    {
        BombaPozo = bombaPozo;
    }

    public void setBombaPozo(int bombaPozo)
    {
        BombaPozo =  Int2Bool(bombaPozo);
    }

    private boolean BombaPozo;

    public boolean getHallasgoz()
    {
        return Hallasgoz;
    }
    public void setHallasgoz(boolean hallasgoz)
    {
        Hallasgoz = hallasgoz;
    }

    public void setHallasgoz(int hallasgoz) {
        Hallasgoz = Int2Bool(hallasgoz);
    }

    private boolean Hallasgoz;

    public boolean getValvulas()
    {
        return Valvulas;
    }
    public void setValvulas(boolean valvulas)
    {
        Valvulas = valvulas;
    }
    public void setValvulas(int valvulas) {
        Valvulas = Int2Bool(valvulas);
    }

    public boolean getCheckCota()
    {
        return CheckCota;
    }
    public void setCheckCota(boolean checkCota)
    {
        CheckCota = checkCota;
    }
    public void setCheckCota(int checkCota) {
        CheckCota = Int2Bool(checkCota);
    }


    /**
     * Declared late but written fourth to the Parcel, right after nombre and before Codigo.
     */
    private String correo;



    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getNombre()
    {
        return nombre;
    }

    public void setNombre(String nombre)
    {
        this.nombre = nombre;
    }

    public String getCodigo() {
        return Codigo; }

    public void setCodigo(String _codigo) {
        this.Codigo = _codigo; }

    /**
     * Returns the Boolean as stored; null on a new object until setMantenimiento or readFromParcel
     * assigns it.
     */
    public Boolean getMantenimiento() {
        return Mantenimiento;
    }

    public void setMantenimiento(Boolean mantenimiento) {
        Mantenimiento = mantenimiento;
    }
    /**
     * The int form never leaves null: 0 or below stores false, above 0 stores true.
     */
    public void setMantenimiento(int mantenimiento) {
        this.Mantenimiento = Int2Bool(mantenimiento);
    }

    public Boolean getAlimentacion() {
        return Alimentacion;
    }

    public void setAlimentacion(Boolean alimentacion) {
        Alimentacion = alimentacion;
    }

    public void setAlimentacion(int alimentacion) {
        this.Alimentacion = Int2Bool(alimentacion);
    }

    public Boolean getControlPlagas() {
        return ControlPlagas;
    }

    public void setControlPlagas(Boolean controlPlagas) {
        ControlPlagas = controlPlagas;
    }

    public void setControlPlagas(int controlPlagas) {
        this.ControlPlagas = Int2Bool(controlPlagas);
    }

    public Boolean getLimpieza() {
        return Limpieza;
    }

    public void setLimpieza(Boolean limpieza) {
        Limpieza = limpieza;
    }
    public void setLimpieza(int limpieza) {
        this.Limpieza = Int2Bool(limpieza);
    }

    public Boolean getPrevencion() {
        return Prevencion;
    }

    public void setPrevencion(Boolean prevencion) {
        Prevencion = prevencion;
    }
    public void setPrevencion(int prevencion) {
        this.Prevencion = Int2Bool(prevencion);
    }

    public Boolean getSeguridad() {
        return Seguridad;
    }

    public void setSeguridad(Boolean seguridad) {
        Seguridad = seguridad;
    }
    public void setSeguridad(int seguridad) {
        this.Seguridad = Int2Bool(seguridad);
    }

    /**
     * Returns the name alone, so the result is null on a new object where setNombre was never
     * called; no other field takes part in the string.
     */
    @Override
    public String toString() {
        return nombre;
    }

    public Boolean getTemperatura() {
        return Temperatura;
    }

    public void setTemperatura(int temperatura) {
        this.Temperatura = Int2Bool(temperatura);
    }
    public void setTemperatura(Boolean temperatura) {
        Temperatura = temperatura;
    }

    public String getCorreo() {
        return correo;
    }

    public void setCorreo(String correo) {
        this.correo = correo;
    }

    public int getIdCliente()
    {
        return idcliente;
    }

    public void setIdCliente(int id_cliente)
    {
        idcliente = id_cliente;
    }

    /**
     * Bano is separate from BanoCodelco, BanoCampamento and the other bathroom flags; it is
     * written right after Temperatura.
     */
    private Boolean Bano;

    public Boolean getBano() {
        return Bano;
    }

    public void setBano(Boolean bano) {
        Bano = bano;
    }
    public void setBano(int bano) {
        this.Bano = Int2Bool(bano);
    }

    public Boolean getMerma() {
        return Merma;
    }

    public void setMerma(Boolean merma) {
        Merma = merma;
    }
    public void setMerma(int merma) {
        this.Merma = Int2Bool(merma);
    }

    /**
     * Glossmeter is written between Bano and Merma, apart from CLC_GlossMeter.
     */
    private Boolean Glossmeter;

    public Boolean getGlossmeter()
    {
        return Glossmeter;
    }
    public void setGlossmeter(int glossmeter)
    {
        this.Glossmeter = Int2Bool(glossmeter);
    }
    public void setGlossmeter(Boolean glossmeter) {
        Glossmeter = glossmeter;
    }

    public Boolean getMetales() {
        return Metales;
    }

    public void setMetales(Boolean metales) {
        Metales = metales;
    }

    public void setMetales(int metales) {
        this.Metales = Int2Bool(metales);
    }

    /**
     * Metales is written after Merma and before RetiroContraMuestra.
     */
    private Boolean Metales;

    /**
     * Rebuilds an instance by delegating all reading to readFromParcel; CREATOR calls this
     * constructor, so the Parcel must have been produced by writeToParcel of this same class.
     */
    public Obj_Clientes_Encuestas(Parcel in){
        readFromParcel(in);
    }

    /**
     * Leaves every field at its Java default: ints 0, Strings null, Boolean flags null and boolean
     * flags false.
     */
    public Obj_Clientes_Encuestas()
    {

    }

    /**
     * Returning 0 tells the Parcelable framework that the flattened form holds no special objects
     * such as file descriptors; only ints and Strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }



    public Boolean getRetiroContraMuestra() {
        return RetiroContraMuestra;
    }

    public void setRetiroContraMuestra(Boolean retiroContraMuestra) {
        RetiroContraMuestra = retiroContraMuestra;
    }
    public void setRetiroContraMuestra(int retiroContraMuestra) {
        this.RetiroContraMuestra = Int2Bool(retiroContraMuestra);
    }

    public Boolean getVerificacionContraMuestra() {
        return VerificacionContraMuestra;
    }

    public void setVerificacionContraMuestra(Boolean verificacionContraMuestra) {
        this.VerificacionContraMuestra = verificacionContraMuestra;
    }
    public void setVerificacionContraMuestra(int verificacionContraMuestra) {
        this.VerificacionContraMuestra = Int2Bool(verificacionContraMuestra);
    }

    public Boolean getIngresoContraMuestra() {
        return IngresoContraMuestra;
    }

    public void setIngresoContraMuestra(Boolean ingresoContraMuestra) {
        IngresoContraMuestra = ingresoContraMuestra;
    }
    public void setIngresoContraMuestra(int ingresoContraMuestra) {
        this.IngresoContraMuestra = Int2Bool(ingresoContraMuestra);
    }

    public Boolean getControlAlimento()
    {
        return controlalimento;
    }

    public void setControlAlimento(Boolean controlalimento)
    {
        this.controlalimento = controlalimento;
    }

    public void setControlAlimento(int controlalimento)
    {
        this.controlalimento = Int2Bool(controlalimento);
    }

    public Boolean getPreOperacion()
    {
        return preoperacion;
    }

    public void setPreOperacion(Boolean preoperacion)
    {
        this.preoperacion = preoperacion;
    }

    public void setPreOperacion(int preoperacion) { this.preoperacion = Int2Bool(preoperacion);}

    public void setLimpiezaOficina(Boolean limpiezaoficina)
    {
        this.LimpiezaOficina = limpiezaoficina;
    }

    public void setLimpiezaOficina(int limpiezaoficina)
    {
        this.LimpiezaOficina = Int2Bool(limpiezaoficina);
    }
    public Boolean getLimpiezaOficina() {return LimpiezaOficina;}

    public Boolean getAguaPotable() {
        return AguaPotable;
    }

    public void setAguaPotable(Boolean aguaPotable) {
        AguaPotable = aguaPotable;
    }
    public void setAguaPotable(int aguaPotable) {
        this.AguaPotable = Int2Bool(aguaPotable);
    }

    /**
     * There is no Boolean overload, so the int form is the only way to set Luminosidad.
     */
    public void setLuminosidad(int luminosidad) {
        this.Luminosidad = Int2Bool(luminosidad);
    }
    /**
     * Null until setLuminosidad or readFromParcel runs, since no other setter exists.
     */
    public Boolean getLuminosidad() {return Luminosidad;}

    /**
     * Only an int setter exists; positive values store true, so getCensoCamas is null until this
     * or a Parcel read runs.
     */
    public void setCensoCamas(int censocamas) {
        this.CensoCamas = Int2Bool(censocamas);
    }
    public Boolean getCensoCamas() {return CensoCamas;}


    /**
     * Int counterpart of setCensoCamasGenerico(boolean), declared far from it.
     */
    public void setCensoCamasGenerico(int censoCamasGenerico) {
        this.CensoCamasGenerico = Int2Bool(censoCamasGenerico);
    }
    /**
     * Boxes the primitive field, so it never returns null; isCensoCamasGenerico reads the same
     * field.
     */
    public Boolean getCensoCamasGenerico() {return CensoCamasGenerico;}


    /**
     * Boxed primitive, never null; false on a new object.
     */
    public Boolean getSPAseo() {return SPAseo;}
    public void setSPAseo(int _spaseo) {this.SPAseo = Int2Bool(_spaseo);}

    // The field order here must match readFromParcel exactly
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // id, idcliente, nombre and correo lead the Parcel, then Codigo, then the flags.
        dest.writeInt(id);
        dest.writeInt(idcliente);
        // Parcel.writeString accepts null and readString returns null for it, so a missing name or
        // correo survives the round trip as null.
        dest.writeString(nombre);
        dest.writeString(correo);

        dest.writeString(Codigo);
        // Each flag becomes one int: a Boolean holding true is written as 1, and a null or false
        // one as 0.
        dest.writeInt(Bool2Int(Mantenimiento));
        dest.writeInt(Bool2Int(Alimentacion));
        dest.writeInt(Bool2Int(ControlPlagas));
        dest.writeInt(Bool2Int(Limpieza));
        dest.writeInt(Bool2Int(Prevencion));
        dest.writeInt(Bool2Int(Seguridad));
        dest.writeInt(Bool2Int(Temperatura));
        dest.writeInt(Bool2Int(Bano));
        dest.writeInt(Bool2Int(Glossmeter));
        dest.writeInt(Bool2Int(Merma));
        dest.writeInt(Bool2Int(Metales));
        dest.writeInt(Bool2Int(RetiroContraMuestra));
        dest.writeInt(Bool2Int(VerificacionContraMuestra));
        dest.writeInt(Bool2Int(IngresoContraMuestra));
        dest.writeInt(Bool2Int(preoperacion));
        dest.writeInt(Bool2Int(controlalimento));
        dest.writeInt(Bool2Int(LimpiezaOficina));
        dest.writeInt(Bool2Int(AguaPotable));
        dest.writeInt(Bool2Int(Luminosidad));
        dest.writeInt(Bool2Int(CensoCamas));
        dest.writeInt(Bool2Int(ProgramaMonitores));
        dest.writeInt(Bool2Int(Tecnologia));
        dest.writeInt(Bool2Int(Jardines));
        dest.writeInt(Bool2Int(Farmacias));
        dest.writeInt(Bool2Int(ControlRopero));
        // SupervisorSalud is a primitive; it is boxed to match Bool2Int's Boolean parameter.
        dest.writeInt(Bool2Int(SupervisorSalud));
        dest.writeInt(Bool2Int(BanoCodelco));

        // This run, from AseoTerminal to CheckAbra, mirrors the reads that follow BanoCodelco in
        // readFromParcel.
        dest.writeInt(Bool2Int(AseoTerminal));
        dest.writeInt(Bool2Int(SalaAcopio));
        dest.writeInt(Bool2Int(AseoPabellon));
        dest.writeInt(Bool2Int(M_AseoBanoHabitacion));
        dest.writeInt(Bool2Int(M_AseoHabitacionPaciente));
        dest.writeInt(Bool2Int(M_AseoTerminal));
        dest.writeInt(Bool2Int(M_AseoPabellonCentral));
        dest.writeInt(Bool2Int(M_AseoPabelloUPMI));
        dest.writeInt(Bool2Int(M_AseoAreaComunes));
        dest.writeInt(Bool2Int(M_AseoBoxAtencion));
        dest.writeInt(Bool2Int(M_BodegaMaterialEsteril));
        dest.writeInt(Bool2Int(LimpiezaComedor));
        dest.writeInt(Bool2Int(ControlActivos));
        dest.writeInt(Bool2Int(CLC_AreasComunes));
        dest.writeInt(Bool2Int(CLC_BoxAtencion));
        dest.writeInt(Bool2Int(CLC_AseoPabellon));
        dest.writeInt(Bool2Int(CLC_AseoTerminal));
        dest.writeInt(Bool2Int(CLC_EstadoBano));
        dest.writeInt(Bool2Int(CLC_GlossMeter));
        dest.writeInt(Bool2Int(CLC_Bioluminiscencia));
        dest.writeInt(Bool2Int(CLC_OficinaConsulta));
        dest.writeInt(Bool2Int(CLC_ProgramaPrevension));
        dest.writeInt(Bool2Int(CLC_Utility));
        dest.writeInt(Bool2Int(CLC_EntrevistaEnfermeria));
        dest.writeInt(Bool2Int(CLC_Vestidores));
        dest.writeInt(Bool2Int(CLC_Ascensores));
        dest.writeInt(Bool2Int(CLC_Escaleras));
        dest.writeInt(Bool2Int(CLC_Estacionamiento));
        dest.writeInt(Bool2Int(CLC_Pasillos));
        dest.writeInt(Bool2Int(MantencionRefrigerador));
        dest.writeInt(Bool2Int(MantencionCamaraFrio));
        dest.writeInt(Bool2Int(CNANI_SeguridadLaboral));
        dest.writeInt(Bool2Int(CNANI_OficinasSalaReunionesConsolas));
        dest.writeInt(Bool2Int(CNANI_BanoSalaCambio));
        dest.writeInt(Bool2Int(CNANI_Comedores));
        dest.writeInt(Bool2Int(CNANI_Bloqueo_Desbloqueo_PlachaBanoMaria));
        dest.writeInt(Bool2Int(CNANI_Pasillos));
        dest.writeInt(Bool2Int(CNANI_Hall));
        dest.writeInt(Bool2Int(CNANI_Exteriores));
        dest.writeInt(Bool2Int(CNANI_Ascensor));
        dest.writeInt(Bool2Int(CNANI_Escaleras));
        dest.writeInt(Bool2Int(CNANI_Entrada));
        dest.writeInt(Bool2Int(CNANI_Salida));
        dest.writeInt(Bool2Int(CNANI_BV));
        dest.writeInt(Bool2Int(CensoCamasMineria));
        dest.writeInt(Bool2Int(RegistroOT));
        dest.writeInt(Bool2Int(CheckAbra));

        // MaquinaCafe, ControlHabitacion and ControlOficina form one run; the Supervisor flags
        // follow.
        dest.writeInt(Bool2Int(MaquinaCafe));
        dest.writeInt(Bool2Int(ControlHabitacion));
        dest.writeInt(Bool2Int(ControlOficina));

        dest.writeInt(Bool2Int(SupervisorHabitacion));
        dest.writeInt(Bool2Int(SupervisorBano));
        dest.writeInt(Bool2Int(SupervisorPresentacionPersonal));
        dest.writeInt(Bool2Int(SupervisorBodega));
        dest.writeInt(Bool2Int(SupervisorHallPasilloExterior));

        // Colegio flags go in the order SalaClases, Bano, Casino, which differs from their
        // declaration order.
        dest.writeInt(Bool2Int(ColegioSalaClases));
        dest.writeInt(Bool2Int(ColegioBano));
        dest.writeInt(Bool2Int(ColegioCasino));
        dest.writeInt(Bool2Int(Observaciones360));

        dest.writeInt(Bool2Int(ReposicionCafeteria));
        dest.writeInt(Bool2Int(EntregaColaciones));
        dest.writeInt(Bool2Int(RutaSeguridad));
        dest.writeInt(Bool2Int(Food));
        dest.writeInt(Bool2Int(CaminataGerencial));
        dest.writeInt(Bool2Int(ControlCalidad));
        dest.writeInt(Bool2Int(RegistroActividad));
        // FinningLimpiezaOficina and FinningBano precede the Finning flags that have only int
        // setters.
        dest.writeInt(Bool2Int(FinningLimpiezaOficina));
        dest.writeInt(Bool2Int(FinningBano));
        dest.writeInt(Bool2Int(FinningReposicionBano));
        dest.writeInt(Bool2Int(FinningReposicionCafe));
        dest.writeInt(Bool2Int(FinningFumigacion));
        dest.writeInt(Bool2Int(FinningTalleres));
        dest.writeInt(Bool2Int(FinningBodega));
        dest.writeInt(Bool2Int(FinningPasillos));
        dest.writeInt(Bool2Int(FinningEscalas));
        dest.writeInt(Bool2Int(FinningComedores));
        dest.writeInt(Bool2Int(FinningPatio));
        dest.writeInt(Bool2Int(FinningAscensores));
        dest.writeInt(Bool2Int(FinningGaritas));
        dest.writeInt(Bool2Int(FinningSalaVentas));
        dest.writeInt(Bool2Int(FinningZonaAcopios));
        dest.writeInt(Bool2Int(FinningJardines));
        dest.writeInt(Bool2Int(FinningSalaReunion));
        dest.writeInt(Bool2Int(CensoCamasGenerico));
        dest.writeInt(Bool2Int(Segregacion));
        dest.writeInt(Bool2Int(CNANISanitizacion));
        dest.writeInt(Bool2Int(Sanitizacion));
        dest.writeInt(Bool2Int(SanitizacionHabitacion));
        dest.writeInt(Bool2Int(CensoCamasGenericoTurnos));
        dest.writeInt(Bool2Int(CheckEntradaSalida));
        dest.writeInt(Bool2Int(ControlCafeteria));
        dest.writeInt(Bool2Int(CensoPorCamas));
        dest.writeInt(Bool2Int(SelectorMantencion));
        dest.writeInt(Bool2Int(BanoCampamento));
        dest.writeInt(Bool2Int(Escondida_ReporteHoteleria));
        dest.writeInt(Bool2Int(Escondida_ReporteEspacioComun));
        dest.writeInt(Bool2Int(ANICheckEntradaSalida));
        dest.writeInt(Bool2Int(EscondidaAseoHabitacion));
        dest.writeInt(Bool2Int(CheckActividadesAseo));
        dest.writeInt(Bool2Int(SPAseo));
        dest.writeInt(Bool2Int(EscondidaSupervisor));
        dest.writeInt(Bool2Int(BombaPozo));
        dest.writeInt(Bool2Int(Hallasgoz));
        dest.writeInt(Bool2Int(Valvulas));
        dest.writeInt(Bool2Int(CheckCota));
        // RegistroSeguimiento goes as the int it holds, not as a flag. This is the last value
        // written. A new value must go after this line and after the matching read at the end of
        // readFromParcel, in the same relative position in both.
        dest.writeInt(RegistroSeguimiento);
    }

    // null is written as 0
    private int Bool2Int(Boolean valor)
    {
        // A null valor is replaced by false before unboxing, so this never throws: null gives 0,
        // false gives 0, true gives 1.
        return (valor == null ? false:valor) ? 1:0;
    }

    /**
     * Reads every value back in exactly the order writeToParcel wrote it: id, idcliente, nombre,
     * correo, Codigo, then one int per flag, then RegistroSeguimiento. A Parcel holds no field
     * names. Inserting, dropping or swapping a single read shifts every later value onto the wrong
     * field, and nothing here checks for that. After this method every Boolean field is non-null,
     * because each one comes from Int2Bool.
     */
    public void readFromParcel(Parcel in)
    {
        id = in.readInt();
        idcliente = in.readInt();
        // Two strings follow, nombre then correo; either may come back null.
        nombre = in.readString();
        correo = in.readString();

        Codigo = in.readString();
        // Each flag read passes the stored int through Int2Bool, so the 1 and 0 written by
        // Bool2Int become true and false.
        Mantenimiento = Int2Bool(in.readInt());
        Alimentacion = Int2Bool(in.readInt());
        ControlPlagas = Int2Bool(in.readInt());
        Limpieza = Int2Bool(in.readInt());
        Prevencion = Int2Bool(in.readInt());
        Seguridad = Int2Bool(in.readInt());
        Temperatura = Int2Bool(in.readInt());
        Bano = Int2Bool(in.readInt());
        Glossmeter = Int2Bool(in.readInt());
        Merma = Int2Bool(in.readInt());
        Metales = Int2Bool(in.readInt());
        RetiroContraMuestra = Int2Bool(in.readInt());
        VerificacionContraMuestra = Int2Bool(in.readInt());
        IngresoContraMuestra = Int2Bool(in.readInt());
        preoperacion = Int2Bool(in.readInt());
        controlalimento = Int2Bool(in.readInt());
        LimpiezaOficina  = Int2Bool(in.readInt());
        AguaPotable = Int2Bool(in.readInt());
        Luminosidad = Int2Bool(in.readInt());
        CensoCamas = Int2Bool(in.readInt());
        ProgramaMonitores = Int2Bool(in.readInt());
        Tecnologia = Int2Bool(in.readInt());
        Jardines = Int2Bool(in.readInt());
        Farmacias = Int2Bool(in.readInt());
        ControlRopero = Int2Bool(in.readInt());
        // Int2Bool's Boolean is unboxed into the primitive SupervisorSalud; it is never null.
        SupervisorSalud = Int2Bool(in.readInt());
        BanoCodelco = Int2Bool(in.readInt());

        AseoTerminal = Int2Bool(in.readInt());
        SalaAcopio = Int2Bool(in.readInt());
        AseoPabellon = Int2Bool(in.readInt());
        M_AseoBanoHabitacion = Int2Bool(in.readInt());
        M_AseoHabitacionPaciente = Int2Bool(in.readInt());
        M_AseoTerminal = Int2Bool(in.readInt());
        M_AseoPabellonCentral = Int2Bool(in.readInt());
        M_AseoPabelloUPMI = Int2Bool(in.readInt());
        M_AseoAreaComunes = Int2Bool(in.readInt());
        M_AseoBoxAtencion = Int2Bool(in.readInt());
        M_BodegaMaterialEsteril = Int2Bool(in.readInt());
        LimpiezaComedor = Int2Bool(in.readInt());
        ControlActivos = Int2Bool(in.readInt());
        CLC_AreasComunes = Int2Bool(in.readInt());
        CLC_BoxAtencion = Int2Bool(in.readInt());
        CLC_AseoPabellon = Int2Bool(in.readInt());
        CLC_AseoTerminal = Int2Bool(in.readInt());
        CLC_EstadoBano = Int2Bool(in.readInt());
        CLC_GlossMeter = Int2Bool(in.readInt());
        CLC_Bioluminiscencia = Int2Bool(in.readInt());
        CLC_OficinaConsulta = Int2Bool(in.readInt());
        CLC_ProgramaPrevension = Int2Bool(in.readInt());
        CLC_Utility = Int2Bool(in.readInt());
        CLC_EntrevistaEnfermeria = Int2Bool(in.readInt());
        CLC_Vestidores = Int2Bool(in.readInt());
        CLC_Ascensores = Int2Bool(in.readInt());
        CLC_Escaleras = Int2Bool(in.readInt());
        CLC_Estacionamiento = Int2Bool(in.readInt());
        CLC_Pasillos = Int2Bool(in.readInt());
        MantencionRefrigerador = Int2Bool(in.readInt());
        MantencionCamaraFrio = Int2Bool(in.readInt());
        CNANI_SeguridadLaboral = Int2Bool(in.readInt());
        CNANI_OficinasSalaReunionesConsolas = Int2Bool(in.readInt());
        CNANI_BanoSalaCambio = Int2Bool(in.readInt());
        CNANI_Comedores = Int2Bool(in.readInt());
        CNANI_Bloqueo_Desbloqueo_PlachaBanoMaria = Int2Bool(in.readInt());
        CNANI_Pasillos = Int2Bool(in.readInt());
        CNANI_Hall = Int2Bool(in.readInt());
        CNANI_Exteriores = Int2Bool(in.readInt());
        CNANI_Ascensor = Int2Bool(in.readInt());
        CNANI_Escaleras = Int2Bool(in.readInt());
        CNANI_Entrada = Int2Bool(in.readInt());
        CNANI_Salida = Int2Bool(in.readInt());
        CNANI_BV = Int2Bool(in.readInt());
        CensoCamasMineria = Int2Bool(in.readInt());
        RegistroOT = Int2Bool(in.readInt());
        CheckAbra = Int2Bool(in.readInt());

        MaquinaCafe = Int2Bool(in.readInt());
        ControlHabitacion = Int2Bool(in.readInt());
        ControlOficina = Int2Bool(in.readInt());

        SupervisorHabitacion = Int2Bool(in.readInt());
        SupervisorBano = Int2Bool(in.readInt());
        SupervisorPresentacionPersonal  = Int2Bool(in.readInt());
        SupervisorBodega = Int2Bool(in.readInt());
        SupervisorHallPasilloExterior = Int2Bool(in.readInt());

        // Colegio order here matches the write side: SalaClases, Bano, Casino.
        ColegioSalaClases  = Int2Bool(in.readInt());
        ColegioBano = Int2Bool(in.readInt());
        ColegioCasino = Int2Bool(in.readInt());
        Observaciones360 =Int2Bool(in.readInt());

        ReposicionCafeteria = Int2Bool(in.readInt());
        EntregaColaciones = Int2Bool(in.readInt());
        RutaSeguridad = Int2Bool(in.readInt());
        Food = Int2Bool(in.readInt());
        CaminataGerencial = Int2Bool(in.readInt());
        ControlCalidad = Int2Bool(in.readInt());
        RegistroActividad = Int2Bool(in.readInt());
        FinningLimpiezaOficina = Int2Bool(in.readInt());
        FinningBano = Int2Bool((in.readInt()));
        FinningReposicionBano = Int2Bool(in.readInt());
        FinningReposicionCafe = Int2Bool(in.readInt());
        FinningFumigacion = Int2Bool(in.readInt());
        FinningTalleres = Int2Bool(in.readInt());
        FinningBodega = Int2Bool(in.readInt());
        FinningPasillos = Int2Bool(in.readInt());
        FinningEscalas = Int2Bool(in.readInt());
        FinningComedores = Int2Bool(in.readInt());
        FinningPatio = Int2Bool(in.readInt());
        FinningAscensores = Int2Bool(in.readInt());
        FinningGaritas = Int2Bool(in.readInt());
        FinningSalaVentas = Int2Bool(in.readInt());
        FinningZonaAcopios = Int2Bool(in.readInt());
        FinningJardines = Int2Bool(in.readInt());
        FinningSalaReunion = Int2Bool(in.readInt());
        CensoCamasGenerico = Int2Bool(in.readInt());
        Segregacion = Int2Bool(in.readInt());
        CNANISanitizacion = Int2Bool(in.readInt());
        Sanitizacion = Int2Bool(in.readInt());
        SanitizacionHabitacion = Int2Bool(in.readInt());
        CensoCamasGenericoTurnos = Int2Bool(in.readInt());
        CheckEntradaSalida = Int2Bool(in.readInt());
        ControlCafeteria = Int2Bool(in.readInt());
        CensoPorCamas = Int2Bool(in.readInt());
        SelectorMantencion = Int2Bool(in.readInt());
        BanoCampamento = Int2Bool(in.readInt());
        Escondida_ReporteHoteleria = Int2Bool(in.readInt());
        Escondida_ReporteEspacioComun = Int2Bool(in.readInt());
        ANICheckEntradaSalida = Int2Bool(in.readInt());
        EscondidaAseoHabitacion = Int2Bool(in.readInt());
        CheckActividadesAseo = Int2Bool(in.readInt());
        SPAseo = Int2Bool(in.readInt());
        EscondidaSupervisor = Int2Bool(in.readInt());
        BombaPozo = Int2Bool(in.readInt());
        Hallasgoz =  Int2Bool(in.readInt());
        Valvulas =  Int2Bool(in.readInt());
        CheckCota =  Int2Bool(in.readInt());
        // Read as a plain int with no Int2Bool, matching the plain writeInt at the end of
        // writeToParcel.
        RegistroSeguimiento = in.readInt();
    }

    /**
     * Maps an int to a flag by sign: above 0 gives true, while 0 and every negative value give
     * false, so Int2Bool(5) is true and Int2Bool(-1) is false. The result is a boxed Boolean that
     * is never null, so assigning it to a primitive field unboxes without a NullPointerException.
     */
    private Boolean Int2Bool(int valor)
    {

        if(valor>0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * ProgramaMonitores, Tecnologia, Jardines and Farmacias are written consecutively after
     * CensoCamas.
     */
    public Boolean getProgramaMonitores() {
        return ProgramaMonitores;
    }

    public void setProgramaMonitores(Boolean programaMonitores) {
        ProgramaMonitores = programaMonitores;
    }

    public void setProgramaMonitores(int programaMonitores) { this.ProgramaMonitores = Int2Bool(programaMonitores);}

    public Boolean getTecnologia() {
        return Tecnologia;
    }

    public void setTecnologia(Boolean tecnologia) {
        Tecnologia = tecnologia;
    }
    public void setTecnologia(int tecnologia) {
        this.Tecnologia = Int2Bool(tecnologia);
    }


    /**
     * Jardines and Farmacias have only int setters, so their getters return null until set or read
     * from a Parcel.
     */
    public void setJardines(int jardines) {
        this.Jardines = Int2Bool(jardines);
    }
    public Boolean getJardines() {return Jardines;}

    public void setFarmacias(int farmacias) {
        this.Farmacias = Int2Bool(farmacias);
    }
    public Boolean getFarmacias() {return Farmacias;}

    /**
     * The public static CREATOR field is what the Android Parcelable mechanism looks up by name to
     * rebuild objects of this class.
     */
    public static final Creator<Obj_Clientes_Encuestas> CREATOR = new Creator<Obj_Clientes_Encuestas>()
    {
        @Override
        public Obj_Clientes_Encuestas createFromParcel(Parcel in)
        {
            // Delegates to the Parcel constructor, which reads the values in write order.
            return new Obj_Clientes_Encuestas(in);
        }

        @Override
        public Obj_Clientes_Encuestas[] newArray(int size)
        {
            // Returns an array of the requested size whose slots are all null; the elements are
            // filled in separately.
            return new Obj_Clientes_Encuestas[size];
        }
    };
}
