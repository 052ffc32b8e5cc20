/*
 * Keeps the app's local SQLite database through SQLiteOpenHelper. The constructor only builds
 * CREATE TABLE IF NOT EXISTS strings. VerificaTablas runs those strings, adds columns that older
 * installs lack, and seeds a product list. onCreate and onUpgrade both call VerificaTablas, so a
 * version bump repeats a schema pass that is safe to run again and drops no data. The remaining
 * methods run queries on the helper's shared connection, and several of them close it when they
 * finish. A one-row Configuracion table holds a timestamp and a force flag, which VerificaProcesos
 * uses to let work through at most once every thirty minutes unless forced.
 */
package com.selsarix.OnTracking.Clases;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.Objects;

/**
 * Single entry point to the local database file. Building an instance opens nothing on disk. The
 * file is first opened, and if needed created or upgraded, when a method asks for a database
 * through getWritableDatabase or getReadableDatabase. The helper caches one database object and
 * returns it from both calls, so every method below works on that same object unless it has been
 * closed in between.
 */
public class ConexBD extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper keeps this name as the file name in the app's databases directory. Renaming
     * it makes the helper open a new, empty file that goes through onCreate, while rows in the old
     * file are no longer read.
     */
    private static final String DATABASE_NAME = "Ontracking.db";
    /**
     * Log tag used only by EjecutaQuery when its verlog flag is true. The other log calls in this
     * class pass their own literal tags.
     */
    private static final String LOG = "Ontracking";
    /**
     * SQLiteOpenHelper stores this number in the database file. Raising it makes the next open of
     * an existing file call onUpgrade once. Lowering it makes the helper call onDowngrade, which
     * by default throws. Any schema change an existing install must receive needs this number
     * raised, or a new AlterTables call that runs on every VerificaTablas pass.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * Set through setContext from the constructor argument and returned by getContext. No other
     * method in this class reads it.
     */
    private Context context;
    /**
     * Each Tabla field holds one complete CREATE TABLE IF NOT EXISTS statement. The constructor
     * sets it once and only VerificaTablas executes it. Adding a table takes three steps: a new
     * field, its string in the constructor, and a matching EjecutaQuerySinLog call in
     * VerificaTablas. Without that call the statement never runs.
     */
    private final String TablaFotos;
    private final String TablaRoperiaServicioDestino;
    private final String TablaAseoTerminalPiso;
    private final String TablaCensoCamas;
    private final String TablaCensoCamasMineria;
    private final String TablaUsuario;
    private final String TablaUsuarioEncuestas;
    private final String TablaCheckHabilitados;
    private final String TablaMantencion;
    private final String TablaMantencionTicket;
    private final String TablaHoteleriaTicket;
    private final String TablaTicketCheck;
    private final String TablaControlHabitaciones;
    private final String TablaSeguridadLaboral;
    private final String TablaBanoCodelco;
    private final String TablaLimpiezaComedor;
    private final String TablaLimpiezaOficinaConsulta;
    private final String TablaMantencionMineriaRefrigerador;
    private final String TablaMantencionMineriaCamaraFrio;
    private final String TablaMantencionMineriaHornoVapor;
    private final String TablaMantencionMineriaHervidores;
    private final String TablaMantencionMineriaLavavajillas;
    private final String TablaMantencionMineriaBanoMaria;
    private final String TablaMantencionMineriaCocinaElectrica;
    private final String TablaMantencionMineriaVitrinaPostres;
    private final String TablaMantencionMineriaVisicooler;
    private final String TablaMantencionMineriaDesgrasador;
    private final String TablaMantencionMineriaDispensadorAgua;
    private final String TablaCnaniTarjetaVerde;
    private final String TablaCnaniOficinasSalaReuniones;
    private final String TablaCnaniBanoSalaCambio;
    private final String TablaCnaniComedores;
    private final String TablaCnaniPlanchaBanoMaria;
    private final String TablaCnaniPasillos;
    private final String TablaCnaniHall;
    private final String TablaCnaniExteriores;
    private final String TablaCnaniAscensor;
    private final String TablaCnaniEscaleras;
    private final String TablaCnaniSanitizacion;
    private final String TablaCnaniEntradaSalida;
    private final String TablaCnaniBV;
    /**
     * DDL for the settings table that setForzarEnvio, VerificaProcesos, ActualizarParametros and
     * ObtenerFechaActualizacionParametros read and write.
     */
    private final String TablaConfiguracion;
    private final String TablaParametrosTiposOTEscondida;
    private final String TablaParametrosOTTiposSolicitud;
    private final String TablaRegistroOT;
    private final String TablaEA_BanoAreaDiario;
    private final String TablaControlRoperia;
    private final String TablaSalaAcopio;
    private final String TablaMaquinaCafe;
    private final String TablaRegistroControlOficina;
    private final String TablaRegistroControlHabitacion;
    private final String TablaEstadoBano;
    private final String TablaSupervisorBano;
    /**
     * DDL for the product list that InsertaProductos seeds. Its UNIQUE constraint is what lets
     * that seeding run on every pass without duplicating rows.
     */
    private final String TablaSupervisorHabitacion;
    private final String TablaSupervisorPresenciaPersonal;
    private final String TablaSupervisorBodega;
    private final String TablaSupervisorHallPasilloExterior;
    private final String TablaObservaciones360;
    private final String TablaRutaSeguridad;
    private final String TablaReposicionCafeteria;
    private final String TablaDMHProductos;
    private final String TablaEscondidaFood;
    private final String TablaCaminataGerencial;
    private final String TablaControlCalidad;
    private final String TablaRegistroActividad;
    private final String TablaRegistroActividadDetalle;
    private final String TablaFinningLimpiezaOficina;
    private final String TablaFinningBano;
    private final String TablaFinningSalaReunion;
    private final String TablaFinningReposicionBano;
    private final String TablaFinningReposicionCafe;
    private final String TablaFinningFumigacion;
    private final String TablaFinningTalleres;
    private final String TablaFinningEscaleras;
    private final String TablaFinningComedores;
    private final String TablaFinningPatio;
    private final String TablaFinningAscensores;
    private final String TablaFinningGaritas;
    private final String TablaFinningSalaVentas;
    private final String TablaFinningZonaAcopio;
    private final String TablaFinningJardines;
    private final String TablaFinningBodega;
    private final String TablaFinningEstacionamientos;
    private final String TablaFinningCamarines;
    private final String TablaFinningPasillos;
    private final String TablaCensoCamasGenerico;
    private final String TablaSegregacion;
    private final String TablaSanitizacion;
    private final String TablaSanitizacionHabitacion;
    private final String TablaCheckEntradaSalida;
    private final String TablaCheckANIEntradaSalida;
    private final String TablaCheckEntradaSalidaDetalle;
    private final String TablaCheckANIEntradaSalidaDetalle;
    private final String TablaControlCafeteria;
    private final String TablaCensoPorCamas;
    private final String TablaChecks;
    private final String TablaChecksPregunta;
    private final String TablaMantencionCheckGenerico;
    private final String TablaMantencionCheckDetalleGenerico;
    private final String TablaMantencionCheckGenericoInsumo;
    private final String TablaRegistroEquipo;
    private final String TablaInsumos;
    private final String TablaBanoCampamento;
    private final String TablacheckReporteHoteleria;
    private final String TablacheckReporteAreasComunes;
    private final String TablaLugar;
    private final String TablaLugarCheck;
    private final String TablaAseoEscondidaHabitacion;
    private final String TablaCheckActividadAseo;
    private final String TablaCheckActividadAseoDetalle;
    private final String TablaCheckSPAseo;
    private final String TablaCheckSPAseoDetalle;
    private final String TablaEscondidaCheckSupervisor;
    private final String TablaEscondidaCheckSupervisorDetalle;
    private final String TablaCheckANIMantencion;
    private final String TablaCheckANIMantencionMateriales;
    private final String TablaSPArea;
    private final String TablaHallasgoz;
    private final String TablaBombaPozos;
    private final String TablaValvulas;
    private final String TablaCheckCota;
    private final String TablaParametroBombaPozo;

    /**
     * Fills every final Tabla field with its DDL text and stores the context. Nothing here touches
     * the database. The strings take effect only when VerificaTablas runs on an open database.
     */
    public ConexBD(Context context) {
        // Hands name and version to SQLiteOpenHelper. The null cursor factory makes queries return
        // the default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // AUTOINCREMENT means SQLite never hands out an Id again, even after the row holding the
        // highest Id is deleted. Each row stores a Formulario text and an IdFormulario integer. No
        // foreign key ties them to another table, so SQLite does not check them. Subida starts at
        // 0 unless the insert supplies a value.
        TablaFotos = "Create table if not exists FotosEncuesta (Id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Formulario Text," +
                "Foto text," +
                "IdFormulario integer," +
                "Subida int default(0))";
        // Plain lookup list of names. Its AUTOINCREMENT Id grows on every insert and never reuses
        // an old value.
        TablaRoperiaServicioDestino = "Create table if not exists RoperiaServicioDestino (Id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Nombre text)";
        // Without AUTOINCREMENT, an Id given on insert is stored as is. When the Id is left out,
        // SQLite picks one more than the current largest Id, so the Id of a deleted last row can
        // come back.
        TablaAseoTerminalPiso = "Create table if not exists AseoTerminalPiso (Id INTEGER PRIMARY KEY ," +
                "Nombre text)";
        // Sets the layout most form tables repeat: Id, Id_Usuario_Clientes and Lugar, then the
        // form's own columns, then Observacion, Latitud, Longitud, Fecha, Foto and Id_Subida.
        // SQLite gives float columns REAL affinity. DATETIME DEFAULT CURRENT_TIMESTAMP stores UTC
        // text shaped like YYYY-MM-DD HH:MM:SS when the insert leaves Fecha out. Here the OT1 to
        // OT3 text columns come after Id_Subida.
        TablaCensoCamas = "Create table if not exists CensoCamas (   Id  INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Existentes INTEGER," +
                "Libres INTEGER, " +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0)," +
                "OT1 text," +
                "OT2 text," +
                "OT3 text)";
        // Same census idea as the previous table, but CamasOcupadas and Turno are text, so any
        // count stored here is compared as text. For example '9' sorts after '10'. The missing
        // space before the opening parenthesis is still valid SQL.
        TablaCensoCamasMineria = "Create table if not exists CensoCamasMineria(   Id  INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Turno text," +
                "CamasOcupadas text," +
                "OT1 text," +
                "OT2 text," +
                "OT3 text, " +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Login table whose id has no AUTOINCREMENT, so a supplied id is kept exactly. All other
        // columns are untyped-by-meaning text.
        TablaUsuario = "create table if not exists Usuario( id integer primary key , usuario text,password text,nombre text)";
        // Links users to forms through id_usuario and Id_Cliente, by value only. AlterTables later
        // adds a RegistroSeguimiento column on every install.
        TablaUsuarioEncuestas = "create table if not exists UsuarioEncuesta( id integer primary key,id_usuario integer,Id_Cliente int,nombre text,Codigo text)";
        // id_UsuarioEncuesta matches UsuarioEncuesta.id by value only. With no foreign key
        // declared, SQLite accepts rows that point to a missing or deleted UsuarioEncuesta row.
        TablaCheckHabilitados = "create table if not exists UsuariosEncuestasHabilitadas (id integer primary key AUTOINCREMENT, id_UsuarioEncuesta int, Nombre text)";
        // General maintenance form. Urgencia and Tipo are free text and Operativo is an integer
        // flag. It ends with the shared location, time, photo and Id_Subida columns.
        TablaMantencion = "Create table if not exists Mantencion(Id  INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text, " +
                "Equipo text," +
                "Urgencia text, " +
                "Tipo Text," +
                "Operativo integer, " +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Ticket table with a plain INTEGER PRIMARY KEY, so a supplied ticket Id is kept. Unlike
        // most forms, Fecha has no default and stays NULL unless the insert sets it. FechaTicket
        // also has no default. IdEstado starts at 0.
        TablaMantencionTicket = "Create table if not exists MantencionTicket(Id  INTEGER PRIMARY KEY, " +
                "Id_Cliente int," +
                "Id_Usuario_Clientes INTEGER," +
                "Titulo text," +
                "Lugar text," +
                "Prioridad text, " +
                "Tipo Text," +
                "Equipo text," +
                "Operativo integer," +
                "Comentarios text," +
                "Instalacion text," +
                "IdEstado Integer  default (0), " +
                " Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "FechaTicket datetime, " +
                "Fecha  DATETIME," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Column for column the same as MantencionTicket, but a separate string. Changing one
        // table's columns does not change the other.
        TablaHoteleriaTicket = "Create table if not exists HoteleriaTicket(Id  INTEGER PRIMARY KEY, " +
                "Id_Cliente int," +
                "Id_Usuario_Clientes INTEGER," +
                "Titulo text," +
                "Lugar text," +
                "Prioridad text, " +
                "Tipo Text," +
                "Equipo text," +
                "Operativo integer," +
                "Comentarios text," +
                "Instalacion text," +
                "IdEstado Integer  default (0), " +
                " Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "FechaTicket datetime, " +
                "Fecha  DATETIME," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // A smaller ticket layout with no equipment, location or photo columns. AlterTables adds
        // InformacionExtra to it on every VerificaTablas pass where the column is missing.
        TablaTicketCheck = "Create table if not exists TicketCheck(Id  INTEGER PRIMARY KEY, " +
                "Id_Cliente int," +
                "Id_Usuario_Clientes INTEGER," +
                "Titulo text," +
                "Lugar text," +
                "Prioridad text, " +
                "Tipo Text," +
                "Comentarios text," +
                "IdEstado Integer  default (0)," +
                "FechaTicket datetime, " +
                "Fecha  DATETIME," +
                "Id_Subida Integer default (0))";

        // The pieces that hold only spaces add whitespace and nothing else, so the columns are
        // Mobiliario through HVAC as integers. Existentes and Libres are integer counts, unlike
        // the text counts in the mining census table.
        TablaControlHabitaciones = "Create table if not exists ControlHabitaciones (   Id  INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Existentes INTEGER," +
                "Libres INTEGER," +
                "Mobiliario INTEGER ," +
                "  " +
                "Electrico INTEGER ," +
                "  " +
                "Gasfiteria INTEGER ," +
                "  " +
                "LimpioLiberado INTEGER ," +
                "  " +
                "Bano INTEGER ," +
                "  " +
                "HVAC INTEGER ," +
                "  " +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // The empty-string pieces add nothing to the SQL. Each respuesta1 to respuesta4 column
        // holds one integer answer, next to the person's nombre, apellido, rut and tarjeta as
        // text.
        TablaSeguridadLaboral = "Create table if not exists SeguridadLaboral (   Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "nombre text," +
                "apellido text," +
                "rut text ," +
                "tarjeta text," +
                "" +
                "Personas INTEGER ," +
                "" +
                "respuesta1 INTEGER ," +
                "" +
                "respuesta2 INTEGER ," +
                "" +
                "respuesta3 INTEGER ," +
                "" +
                "respuesta4 INTEGER ," +
                "" +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Bathroom checklist with one integer column per item, from Ducha to Espejo. An insert
        // that leaves an item out stores NULL for it, not 0, because none of these columns has a
        // default.
        TablaBanoCodelco = "Create table if not exists BanoCodelco (   Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Ducha integer," +
                "LavaManos integer," +
                "TazaBano integer," +
                "Urinarios integer," +
                "ToallasPapel integer," +
                "Jabon integer," +
                "PapelHigenico integer," +
                "Papelero integer," +
                "Piso integer," +
                "Paredes integer," +
                "Puertas integer," +
                "Espejo integer," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Dining area cleaning checklist. Each task is an integer column with no default, followed
        // by the shared location, time and photo columns.
        TablaLimpiezaComedor = "Create table if not exists LimpiezaComedor (   Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text, " +
                "Basura INTEGER," +
                "BarridoPisos INTEGER," +
                "Campana INTEGER," +
                "DecapadoPisos INTEGER," +
                "Electrodomesticos INTEGER," +
                "LavadoEnceradoAbrillantado INTEGER," +
                "Muro INTEGER," +
                "Plancha INTEGER," +
                "Superficie INTEGER," +
                "Vidrio INTEGER," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Office cleaning checklist. Tipo and Edificio are text labels and Basuras to Alturas are
        // integer results. The double spaces before INTEGER are whitespace only.
        TablaLimpiezaOficinaConsulta = "Create table if not exists LimpiezaOficinaConsulta (   Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Tipo Text," +
                "Edificio Text," +
                "Basuras INTEGER," +
                "Equipos INTEGER," +
                "Muebles  INTEGER," +
                "Paredes  INTEGER," +
                "Pisos  INTEGER," +
                "Ventanas  INTEGER," +
                "Alturas  INTEGER," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Creates MantencionMineriaRefrigerador.
        TablaMantencionMineriaRefrigerador = "Create table if not exists MantencionMineriaRefrigerador (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Equipo Text," +
                "Urgencia text," +
                "PanelMando INTEGER," +
                "ConexionElectricas INTEGER," +
                "Flexibles INTEGER," +
                "NivelacionRefrigerador  INTEGER," +
                "PuertaBurletes  INTEGER," +
                "PuertaCierre  INTEGER," +
                "VentiladorConsolador  INTEGER," +
                "VentiladorEvaporador  INTEGER," +
                "Canerias  INTEGER," +
                "FuncionamientoTermostato  INTEGER," +
                "Motocompresor INTEGER," +
                "PipingSistemaFrio INTEGER," +
                "QuedaOperativo INTEGER," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Equipment maintenance layout shared by the tables that follow: Equipo and Urgencia as
        // text, one integer per inspected part, and a QuedaOperativo integer before the shared
        // closing columns.
        TablaMantencionMineriaCamaraFrio = "Create table if not exists MantencionMineriaCamaraFrio (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Equipo Text," +
                "Urgencia text," +
                "PanelMando INTEGER," +
                "ConexionElectricas INTEGER," +
                "Flexibles INTEGER," +
                "Motocompresor INTEGER," +
                "PuertaBurletes  INTEGER," +
                "PuertaCierre  INTEGER," +
                "VentiladorConsoladorEvaporador  INTEGER," +
                "ValvulaSelenoide INTEGER," +
                "Canerias  INTEGER," +
                "PipingSistemaFrio INTEGER," +
                "QuedaOperativo INTEGER," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // The tab characters are whitespace to SQLite, so Flexibles\tInteger declares a Flexibles
        // column of type Integer. The pieces made only of tabs add nothing. The column names are
        // used exactly as written in this string.
        TablaMantencionMineriaHornoVapor = "Create table if not exists MantencionMineriaHornoVapor (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Equipo Text," +
                "Urgencia text," +
                "PanelMandos Integer," +
                "ValvulaSolenoide Integer," +
                "\t " +
                "Flexibles\tInteger," +
                "PanelBotones\tInteger," +
                "CarroCarga\tInteger," +
                "SwitchPuerta\tInteger," +
                "\t" +
                "\t" +
                "\t" +
                "CierrePuerta\tInteger," +
                "CoductosResistencias\tInteger," +
                "CamaraVentilador\tInteger," +
                "AislacionPanelFrontal\tInteger," +
                "QuedaOperativo INTEGER," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Maintenance checklist with eight integer part columns between Urgencia and
        // QuedaOperativo. It uses the same closing columns as the other equipment tables.
        TablaMantencionMineriaHervidores = "Create table if not exists MantencionMineriaHervidores (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Equipo Text," +
                "Urgencia text," +
                "PanelPerillas integer," +
                "LucesPiloto integer," +
                "ConexionesElectricas integer," +
                "EstadoCalefactores integer," +
                "ValvulasFiltracion integer," +
                "Termostato integer," +
                "AislacionResistencias integer," +
                "TuboNivel integer," +
                "QuedaOperativo INTEGER," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Maintenance checklist with ten integer part columns. An INSERT without a column list
        // must give its values in this exact order.
        TablaMantencionMineriaLavavajillas = "Create table if not exists MantencionMineriaLavavajillas (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Equipo Text," +
                "Urgencia text," +
                "PanelMandosConexionesElectricas integer," +
                "ControladoresNivelAgua integer," +
                "EstadoFlexibles integer," +
                "Tamiz integer," +
                "CortinaEntrada integer," +
                "InterruptorSobreCarga integer," +
                "Valvula integer," +
                "ExtractorAire integer," +
                "CampanaPresostato integer," +
                "InterruptorFinalCarrera integer," +
                "QuedaOperativo INTEGER," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Maintenance checklist with eight integer part columns, then QuedaOperativo and the
        // shared closing columns.
        TablaMantencionMineriaBanoMaria = "Create table if not exists MantencionMineriaBanoMaria (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Equipo Text," +
                "Urgencia text," +
                "PanelMandos integer," +
                "ConexionesElectricas integer," +
                "EstadoFlexiblesFiltracion integer," +
                "FiltracionCuba integer," +
                "FiltracionBaseCalefactores integer," +
                "CalefactoresCuba integer," +
                "Enchufes integer," +
                "ValvulaDescarga integer," +
                "QuedaOperativo INTEGER," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Maintenance checklist with eight integer part columns. Column names are matched exactly
        // as written here, apart from letter case, which SQLite ignores.
        TablaMantencionMineriaCocinaElectrica = "Create table if not exists MantencionMineriaCocinaElectrica (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Equipo Text," +
                "Urgencia text," +
                "PanelPerillas Integer," +
                "LucesPiloto Integer," +
                "ConexionesElectricas Integer," +
                "EstadoCalefactores Integer," +
                "NivelacionCodina Integer," +
                "RevisionAislacionElectrica Integer," +
                "ReapreteSelectores Integer," +
                "ReapreteCalefactores Integer," +
                "QuedaOperativo INTEGER," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // SQLite compares column names without regard to case, so queries can name the lower-case
        // motocompresor column as Motocompresor. The extra spaces before integer are whitespace
        // only.
        TablaMantencionMineriaVitrinaPostres = "Create table if not exists MantencionMineriaVitrinaPostres (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Equipo Text," +
                "Urgencia text," +
                "PanelMandos  integer," +
                "ConexionesElectricas  integer," +
                "EstadoFlexiblesFiltracion  integer," +
                "NivelacionVitrina  integer," +
                "BurletesPlasticosPuertaCierre  integer," +
                "motocompresor  integer," +
                "VentiladorCondensadorEvapodador  integer," +
                "PipingSistemaFrio  integer," +
                "AislacionCanerias  integer," +
                "FuncionamientoTermostato  integer," +
                "QuedaOperativo INTEGER," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Creates MantencionMineriaVisicooler.
        TablaMantencionMineriaVisicooler = "Create table if not exists MantencionMineriaVisicooler (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Equipo Text," +
                "Urgencia text," +
                "PanelMandos integer," +
                "ConexionesElectricas integer," +
                "EstadoFlexiblesFiltracionDesague integer," +
                "NivelacionVisicooler integer," +
                "BurletesPlasticosPuertaCierre integer," +
                "FuncionaonTermostato integer," +
                "VentiladorDeacondensadorDeCondensador integer," +
                "MotoCompreson integer," +
                "AislacionCanerias integer," +
                "PipingSiatemaDelSistema integer," +
                "QuedaOperativo INTEGER," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Unlike the earlier equipment tables, the answers here are numbered Respuesta1 to
        // Respuesta7 text columns. QuedaOperativo is still an integer.
        TablaMantencionMineriaDesgrasador = "Create table if not exists MantencionMineriaDesgrasador (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Equipo Text," +
                "Urgencia text," +
                "Respuesta1 text," +
                "Respuesta2 text," +
                "Respuesta3 text," +
                "Respuesta4 text," +
                "Respuesta5 text," +
                "Respuesta6 text," +
                "Respuesta7 text," +
                "QuedaOperativo integer," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Same numbered-text-answer layout as the previous table, with eight answer columns
        // instead of seven.
        TablaMantencionMineriaDispensadorAgua = "Create table if not exists MantencionMineriaDispensadorAgua (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Equipo Text," +
                "Urgencia text," +
                "Respuesta1 text," +
                "Respuesta2 text," +
                "Respuesta3 text," +
                "Respuesta4 text," +
                "Respuesta5 text," +
                "Respuesta6 text," +
                "Respuesta7 text," +
                "Respuesta8 text," +
                "QuedaOperativo integer," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // The SQL table name inside this string is not the field name. Raw queries must use the
        // name inside the string. Rut and TipoActividad are text and the eight answers are text.
        TablaCnaniTarjetaVerde = "Create table if not exists CNANISeguridadLaboralTarjetaVerde (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Rut Text," +
                "TipoActividad text," +
                "Respuesta1 Text," +
                "Respuesta2 Text," +
                "Respuesta3 Text," +
                "Respuesta4 Text," +
                "Respuesta5 Text," +
                "Respuesta6 Text," +
                "Respuesta7 Text," +
                "Respuesta8 Text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Service checklist with TipoServicio and thirteen text answers. Queries must use the
        // table name exactly as it appears in this string.
        TablaCnaniOficinasSalaReuniones = "Create table if not exists CNANIOficinaSalaReunioes (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "TipoServicio text," +
                "Respuesta1 Text," +
                "Respuesta2 Text," +
                "Respuesta3 Text," +
                "Respuesta4 Text," +
                "Respuesta5 Text," +
                "Respuesta6 Text," +
                "Respuesta7 Text," +
                "Respuesta8 Text," +
                "Respuesta9 Text," +
                "Respuesta10 Text," +
                "Respuesta11 Text," +
                "Respuesta12 Text," +
                "Respuesta13 Text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Service checklist with fifteen text answers, the most of the numbered-answer tables in
        // this group.
        TablaCnaniBanoSalaCambio = "Create table if not exists CNANIBanoSalaCambio (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "TipoServicio text," +
                "Respuesta1 Text," +
                "Respuesta2 Text," +
                "Respuesta3 Text," +
                "Respuesta4 Text," +
                "Respuesta5 Text," +
                "Respuesta6 Text," +
                "Respuesta7 Text," +
                "Respuesta8 Text," +
                "Respuesta9 Text," +
                "Respuesta10 Text," +
                "Respuesta11 Text," +
                "Respuesta12 Text," +
                "Respuesta13 Text," +
                "Respuesta14 Text," +
                "Respuesta15 Text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Service checklist with twelve text answers followed by the shared location, time and
        // photo columns.
        TablaCnaniComedores = "Create table if not exists CNANIComedores (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "TipoServicio text," +
                "Respuesta1 Text," +
                "Respuesta2 Text," +
                "Respuesta3 Text," +
                "Respuesta4 Text," +
                "Respuesta5 Text," +
                "Respuesta6 Text," +
                "Respuesta7 Text," +
                "Respuesta8 Text," +
                "Respuesta9 Text," +
                "Respuesta10 Text," +
                "Respuesta11 Text," +
                "Respuesta12 Text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Service checklist with four text answers. The missing space before the parenthesis does
        // not affect parsing.
        TablaCnaniPlanchaBanoMaria = "Create table if not exists CNANIPlanchaBanoMaria(Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "TipoServicio text," +
                "Respuesta1 Text," +
                "Respuesta2 Text," +
                "Respuesta3 Text," +
                "Respuesta4 Text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Service checklist with six text answers.
        TablaCnaniPasillos = "Create table if not exists CNANIPasillos (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "TipoServicio text," +
                "Respuesta1 Text," +
                "Respuesta2 Text," +
                "Respuesta3 Text," +
                "Respuesta4 Text," +
                "Respuesta5 Text," +
                "Respuesta6 Text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Service checklist with seven text answers.
        TablaCnaniHall = "Create table if not exists CNANIHall (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "TipoServicio text," +
                "Respuesta1 Text," +
                "Respuesta2 Text," +
                "Respuesta3 Text," +
                "Respuesta4 Text," +
                "Respuesta5 Text," +
                "Respuesta6 Text," +
                "Respuesta7 Text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Service checklist with four text answers. It has the same columns as the lift and stairs
        // tables that follow, but lives in a separate table.
        TablaCnaniExteriores = "Create table if not exists CNANIExteriores (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "TipoServicio text," +
                "Respuesta1 Text," +
                "Respuesta2 Text," +
                "Respuesta3 Text," +
                "Respuesta4 Text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Four-answer service checklist with the same layout as the previous and next tables.
        TablaCnaniAscensor = "Create table if not exists CNANIAscensor (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "TipoServicio text," +
                "Respuesta1 Text," +
                "Respuesta2 Text," +
                "Respuesta3 Text," +
                "Respuesta4 Text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Four-answer service checklist, the last of this same-layout trio.
        TablaCnaniEscaleras = "Create table if not exists CNANIEscaleras (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "TipoServicio text," +
                "Respuesta1 Text," +
                "Respuesta2 Text," +
                "Respuesta3 Text," +
                "Respuesta4 Text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Carries only TipoServicio and the shared closing columns, with no answer columns. A row
        // records that the service took place, where and when.
        TablaCnaniSanitizacion = "Create table if not exists CNANISanitizacion (Id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "TipoServicio text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // One row spans an entry and its exit. Fecha_Entrada is filled in at insert. Fecha_Salida,
        // Observacion_Salida and Foto_Salida stay NULL until a later update fills them.
        // TieneSalida and CierreSistema start at 0, so a new row reads as open until an update
        // sets them.
        TablaCnaniEntradaSalida = "Create table if not exists CNANIEntradaSalida (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "TipoServicio text," +
                "Condicion text," +
                "Observacion_Entrada text," +
                "Observacion_Salida text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha_Entrada  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Fecha_Salida datetime," +
                "Foto_Entrada Integer," +
                "Foto_Salida integer," +
                "TieneSalida integer default(0)," +
                "CierreSistema integer default(0), " +
                "Id_Subida Integer default (0))";
        // Stores a text rating in CalificacionServicio and an integer ValidacionServicio flag next
        // to the shared closing columns.
        TablaCnaniBV = "Create table if not exists CNANIBV (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "CalificacionServicio text," +
                "ValidacionServicio integer," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Settings table that the four settings methods at the end of this class treat as a single
        // row. They insert only when the table is empty and update every row without a WHERE
        // clause. FechaActualizacion is written in local time by those methods.
        TablaConfiguracion = "Create table if not exists Configuracion (Id  INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "ForzarEnvio integer," +
                "FechaActualizacion datetime)";

        // No primary key is declared. SQLite still gives each row a hidden rowid, but two rows may
        // share the same Id value, and reloading the list without deleting it first doubles it.
        TablaParametrosTiposOTEscondida="Create table if not exists TiposOTEscondida (Id INTEGER ,Nombre text)";
        // Like the table above, it has no primary key, so duplicate Id values are allowed.
        // Id_Cliente lets one table hold lists for several clients.
        TablaParametrosOTTiposSolicitud="Create table if not exists OTTiposSolicitud (Id INTEGER ,Id_Cliente Int,Nombre text)";

        // The Id_Empresa column sits on the same piece as the Id definition. OT is text, while
        // Id_OT and Id_Prioridad are integers that refer to other lists by value only.
        TablaRegistroOT="Create table if not exists RegistroOT(Id  INTEGER PRIMARY KEY AUTOINCREMENT,Id_Empresa integer, " +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "OT text," +
                "Id_OT integer," +
                "Id_Prioridad integer, " +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Daily bathroom checklist with integer item columns. It has the same item set as the
        // earlier bathroom table except for Ducha, Paredes and Puertas.
        TablaEA_BanoAreaDiario = "Create table if not exists EA_BanoAreaDiario (   Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text, " +
                "LavaManos integer," +
                "TazaBano integer," +
                "Urinarios integer," +
                "ToallasPapel integer," +
                "Jabon integer," +
                "PapelHigenico integer," +
                "Papelero integer," +
                "Piso integer," +
                "Espejo integer," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Clothing-delivery record. EntregaRealizada is an integer flag, and Personal, Destino and
        // Motivo are free text.
        TablaControlRoperia = "Create table if not exists ControlRoperia (   Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "EntregaRealizada integer," +
                "Personal text," +
                "Destino text," +
                "Motivo text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Three integer flags describe the state of the collection room before and after the
        // visit.
        TablaSalaAcopio = "Create table if not exists SalaAcopio (   Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "BasuraRetirada integer," +
                "LimpiaOperativa integer," +
                "DejaLimpiaOperativa integer," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Coffee machine check. Tipo and Edificio are text and the five item results plus Estado
        // are integers. The trailing spaces after the commas are whitespace only.
        TablaMaquinaCafe = "Create table if not exists MaquinaCafe ( Id  INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "Id_Usuario_Clientes INTEGER, Lugar text, " +
                "Tipo Text, " +
                "Edificio Text, " +
                "Operativo Integer," +
                "Producto Integer," +
                "Agua Integer," +
                "Picos Integer," +
                "Vasos Integer," +
                "Estado Integer," +
                "Observacion text, " +
                "Latitud float, " +
                "Longitud float, " +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP, " +
                "Foto Integer, " +
                "Id_Subida Integer default (0))";
        // Office control checklist with twenty integer task columns. Foto and Id_Subida are
        // declared together in the last piece, with the same meaning as in the other tables.
        TablaRegistroControlOficina = "Create table if not exists RegistroControlOficina    ( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text ," +
                "LimpiezaSillas integer," +
                "LimpiezaBasesMesas integer," +
                "LimpiezaPisosVacuoLavadora integer," +
                "RetiroResiduos integer," +
                "LimpiezaPapeleros integer," +
                "TratamientosPisos integer," +
                "AbrillantadoPisos integer," +
                "DespolveMueblesArtefactos integer," +
                "LustradoMueblesArtefactos integer," +
                "LimpiezaParedes integer," +
                "ReposicionInsumos integer," +
                "LimpiezaDesinfeccionWC integer," +
                "LimpiezaDesinfeccionlavamanos integer," +
                "LimpiezaDesinfeccionduchas integer," +
                "LimpiezaDesinfeccionurinarios integer," +
                "LimpiezaPisos integer," +
                "LimpiezaEspejos integer," +
                "LimpiezaPuertas integer," +
                "LimpiezaBasureros integer," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer,Id_Subida Integer default (0))";
        // Column order differs from most tables: nine integer task columns come after Foto and
        // before Id_Subida. An INSERT without a column list must follow this order exactly, or
        // values land in the wrong columns.
        TablaRegistroControlHabitacion = "Create table if not exists RegistroControlHabitacion ( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "AseoBano integer,AseoPiso integer," +
                "CambioSabana integer," +
                "HechuraCama integer," +
                "RetiroResuido integer," +
                "Encerado integer," +
                "Sanitizado integer," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "LustradoMueblesMarquesasCloset integer," +
                "RestauradoBrilloPasillosHabitaciones integer," +
                "LavadoPapelerosBanosHabitaciones integer," +
                "TratamientoDuchasJaboneras integer," +
                "LimpiezaCarroHoteleroMopero integer," +
                "TratamientoWCLavamanos integer," +
                "LimpiezaPuertasParedesBanos integer," +
                "LimpiezaVidriosMamparasLimpiezaBasureros integer," +
                "AseoExterioresOperacionRastrillo integer," +
                "Id_Subida Integer default (0))";

        // Bathroom status per device. Dispositivo is text and the nine condition columns are
        // integers.
        TablaEstadoBano = "Create table if not exists EstadoBano ( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Dispositivo text, " +
                "Operativo Integer," +
                "Sanitizado Integer," +
                "Desinfectado Integer," +
                "Desinsectado Integer," +
                "Ok Integer," +
                "Despapelado Integer," +
                "MaloOlores Integer," +
                "FaltaInsumo Integer," +
                "PisosSecos Integer," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Supervisor bathroom check with four integer items.
        TablaSupervisorBano = "Create table if not exists SupervisorBano ( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Mueble integer," +
                "PisoCielo integer," +
                "Insumo integer," +
                "Basurero integer," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Supervisor room check with five integer items.
        TablaSupervisorHabitacion = "Create table if not exists SupervisorHabitacion ( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "EstadoCama integer," +
                "VentanaCortina integer," +
                "Lustrado integer," +
                "Basurero integer," +
                "Piso integer," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Supervisor staff check with two integer items, EPP and Presentacion.
        TablaSupervisorPresenciaPersonal = "Create table if not exists SupervisorPresenciaPersonal ( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "EPP integer," +
                "Presentacion integer," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Supervisor storeroom check with two integer items, Carro and Insumo.
        TablaSupervisorBodega = "Create table if not exists SupervisorBodega ( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Carro integer," +
                "Insumo integer," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";


        // Supervisor check for common areas. Column names compare without regard to case, so hall
        // matches Hall in queries.
        TablaSupervisorHallPasilloExterior = "Create table if not exists SupervisorHallPasilloExterior ( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "hall integer," +
                "Pasillo integer," +
                "Exterior integer," +
                "Mobiliario integer," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Registros is free text and DetieneActividad is an integer flag. No further structure is
        // imposed on Registros.
        TablaObservaciones360 = "Create table if not exists Observaciones360 ( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Registros Text," +
                "DetieneActividad integer," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Safety route check with nine integer items and two text closing notes, AcuerdoCierre and
        // VerificacionCierre.
        TablaRutaSeguridad = "Create table if not exists RutaSeguridad ( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Toma5 INTEGER ," +
                "Planificacion INTEGER ," +
                "EPP INTEGER ," +
                "Ludico INTEGER ," +
                "HDS INTEGER ," +
                "Housekeep INTEGER ," +
                "equiposOperativos INTEGER ," +
                "HerramientaMano INTEGER ," +
                "EquiposEmergencia INTEGER ," +
                "AcuerdoCierre text ," +
                "VerificacionCierre text ," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Restocking is stored as one free-text Listado column rather than one column per product.
        TablaReposicionCafeteria = "Create table if not exists ReposicionCafeteria ( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Listado text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Has no Id column. UNIQUE(Nombre, Medida) makes the pair the identity, so the INSERT OR
        // IGNORE statements in InsertaProductos can run on every pass. Inserting the same Nombre
        // and Medida twice keeps one row. The same Nombre with another Medida adds a second row.
        TablaDMHProductos="Create table if not exists DMG_Productos (Nombre text,Medida Text, UNIQUE(Nombre, Medida) )";
        // The widest checklist table, with one integer column per dining-service item. Each name
        // is split from its type by a tab, which SQLite reads as whitespace. An INSERT without a
        // column list must supply every item in this order.
        TablaEscondidaFood = "Create table if not exists EscondidaFood ( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Registros Text," +
                "PresentacionPlatoCumpleMinuta\tinteger," +
                "PlatoCorrectamenteIdentificados\tinteger," +
                "MunuMinutaCorrecta\tinteger," +
                "LineaServicioCumpleMinuta\tinteger," +
                "SaladBarCumpleMinuta\tinteger," +
                "IslaPostreCumpleMinuta\tinteger," +
                "CantidadCubiertosSuficiente\tinteger," +
                "CantidadBadejasSuficiente\tinteger," +
                "CantidadVajillaSuficiente\tinteger," +
                "CubiertoLimpioSeco\tinteger," +
                "BandejaLimpiaSeca\tinteger," +
                "VajillaLimpiaSeca\tinteger," +
                "LineaAutoservicioLimpiaOrdenada\tinteger," +
                "UtensilioSuficientePorcionamiento\tinteger," +
                "TSaladBarBajo5\tinteger," +
                "TVitrinaPostreBajo5\tinteger," +
                "BasurerosLineaAutoservicioLimpioBolsaSinResiduos\tinteger," +
                "PapeleoLineaAutoservicioLimpioBolsaSinResiduos\tinteger," +
                "BasureroComedorLimpioBolsaSinResiduo\tinteger," +
                "PapeleroComedorLimpioBolsaSinResiduo\tinteger," +
                "TemperaturaRegistrada\tinteger," +
                "KitSanitarioCuentaPapelSecante\tinteger," +
                "KitSanitarioCuentaJabonAntibacterialObjetoExtrano\tinteger," +
                "MaquinaJugoFuncionandoCorrectamente\tinteger," +
                "VasosCantidadSuficiente\tinteger," +
                "TermoFuncionandoCorrectamenteLimpio\tinteger," +
                "AseoBano\tinteger," +
                "JabonDisponible\tinteger," +
                "ToallaDesechableDisponible\tinteger," +
                "PapeleroBanoLimpio\tinteger," +
                "DuchaLimpia\tinteger," +
                "PisoComedorLimpio\tinteger," +
                "ParadesComedorLimpias\tinteger," +
                "SaladBarLimpioUtensiliosSufucientes\tinteger," +
                "IslaPostreLimpiasUtensiliosSuficientes\tinteger," +
                "MesasSillasComedorLimpias\tinteger," +
                "MesasSalerosLimpiosNumeroSuficiente\tinteger," +
                "MesaSalerosSuficientes\tinteger," +
                "ServilleterosLimpios\tinteger," +
                "MesasServilleteroSuficientes\tinteger," +
                "AlcuzasLimpias\tinteger," +
                "MesasAlcuzasSuficientes\tinteger," +
                "ColaboradoresUnifermeCompletoLimpio\tinteger," +
                "CarroBandejeroLimpios\tinteger," +
                "LimpiezaSoperoPeroles\tinteger," +
                "LimpiezaMaquinaCafeBoquillasEquipo\tinteger," +
                "LimpiezaSalseros\tinteger," +
                "SalsaIdentificadasLineaComedor\tinteger," +
                "CondimienterosLimpioBuenEstado\tinteger, " +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Management walk record. ElementoEquipo and MedidaControl are free text next to the
        // shared closing columns.
        TablaCaminataGerencial = "Create table if not exists CaminataGerencial ( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "ElementoEquipo text, " +
                "MedidaControl text, " +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Quality control check with seven integer items.
        TablaControlCalidad = "Create table if not exists ControlCalidad ( Id  INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "ChecklistHigieneManipular Integer," +
                "ChecklistProgramaHigiene Integer," +
                "ControlTemperaturaEquipos Integer," +
                "Rotulacion Integer," +
                "TemperaturaMaquinaLavavajillas Integer," +
                "RecuperadoVajillasLoncheras Integer," +
                "CalidadPlanMaestroFrutas Integer," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";


        // Header row for an activity. Cargo, Actividad and Tema are text. Participant rows live in
        // the detail table that follows and point back to this Id.
        TablaRegistroActividad = "Create table if not exists RegistroActividad ( Id  INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Cargo text," +
                "Actividad text," +
                "Tema text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";


        // Each row names one participant of a RegistroActividad row through Id_RegistroActividad,
        // by value only. Foto is text here, while the form tables use an integer Foto column.
        TablaRegistroActividadDetalle = "Create table if not exists RegistroActividadDetalle ( Id  INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "Id_RegistroActividad INTEGER," +
                "Rut text," +
                "Cargo text," +
                "Nombre text," +
                "Foto text)";

        // Office cleaning checklist whose task results are Text columns, so the stored value is
        // whatever string the insert gives. The same holds for the tables in this group that
        // follow.
        TablaFinningLimpiezaOficina = "Create table if not exists FinningLimpiezaOficina ( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "LimpMueblesAltura Text," +
                "LimpEscritorios Text," +
                "LimpPapeleros Text," +
                "LimpVidrios Text," +
                "LimpSillas Text," +
                "LimpBiombos Text," +
                "LimpAcrilicos Text," +
                "BarridoManual Text," +
                "Aspirado Text," +
                "Mopeado Text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Bathroom cleaning checklist with ten text task columns.
        TablaFinningBano = "Create table if not exists FinningBano ( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "LimpLavamanos Text," +
                "LimpInodoros Text," +
                "LimpUrinarios Text," +
                "LimpEspejos Text," +
                "LimpPapeleros Text," +
                "LimpAzulejos Text," +
                "LimpBiombos Text," +
                "LimpArtefactos Text," +
                "BarridoManual Text," +
                "Mopeado Text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Meeting room checklist with eight text task columns.
        TablaFinningSalaReunion = "Create table if not exists FinningSalaReunion ( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "RetiroObjetos Text," +
                "LimpMueblesAltura Text," +
                "LimpMesas Text," +
                "LimpPapeleros Text," +
                "LimpSillas Text," +
                "BarridoManual Text," +
                "Aspirado Text," +
                "Mopeado Text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Bathroom restocking checklist with four text columns.
        TablaFinningReposicionBano = "Create table if not exists FinningReposicionBano ( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "RepToallasPapel Text," +
                "RepPapelHigienico Text," +
                "RepJabon Text," +
                "RepDispensadores Text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Coffee station restocking checklist with five text columns.
        TablaFinningReposicionCafe = "Create table if not exists FinningReposicionCafe ( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "RepCafe Text," +
                "RepAzucar Text," +
                "RepVasoTermicoCafe Text," +
                "RepVasoPlasticoAgua Text," +
                "RepVarillasRevolvedoras Text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Pest control and sanitation checklist with five text columns.
        TablaFinningFumigacion = "Create table if not exists FinningFumigacion ( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Desratizacion Text," +
                "Desinsectacion Text," +
                "Sanitizacion Text," +
                "LimpiezaFecon Text," +
                "ControlAves Text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Generic bed census. Existentes and Libres are integers, while day and night occupancy
        // are text. As in the first census table, the OT1 to OT3 columns come after Id_Subida.
        TablaCensoCamasGenerico = "Create table if not exists CensoCamasGenerico (   Id  INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Existentes INTEGER," +
                "Libres INTEGER," +
                "CamasOcupadasDia text," +
                "CamasOcupadasNoche text, " +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0)," +
                "OT1 text," +
                "OT2 text," +
                "OT3 text)";
        // Workshop cleaning checklist with eight text task columns.
        TablaFinningTalleres = "Create table if not exists FinningTalleres( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "LimpMesones Text," +
                "LimpMuebles Text," +
                "LimpPasillos Text," +
                "BarridoManual Text," +
                "BarridoMaquina Text," +
                "MopeadoMopeado Text, " +
                "BotadoBasura Text," +
                "RecolocacionObjetos Text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Waste segregation check with three integer flags.
        TablaSegregacion = "Create table if not exists Segregacion(   Id  INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Limpia INTEGER," +
                "Ordenado INTEGER," +
                "Operativo INTEGER, " +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // The whitespace-only piece before Observacion adds nothing. The table has six text task
        // columns.
        TablaFinningEscaleras = "Create table if not exists FinningEscaleras( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text, " +
                "InspeccionLugar Text," +
                "RetiroObjetos Text," +
                "RetiroDesperdicioAdherido Text," +
                "BarridoManual Text," +
                "LimpiezaPasaManos Text," +
                "RecolocacionObjectos Text," +
                "    " +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // The spaces inside the last task piece are whitespace only, so the column is
        // Abrillantador of type Text.
        TablaFinningComedores = "Create table if not exists FinningComedores( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "LimpSillas Text," +
                "LimpMesas Text," +
                "LimpPapeleros Text," +
                "LimpArtefactos Text," +
                "BarridoManual Text," +
                "Mopeado Text," +
                "Abrillantador Text    ," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";


        // Yard checklist with seven text task columns. The trailing spaces in the last task piece
        // do not change its name or type.
        TablaFinningPatio = "Create table if not exists FinningPatio( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text, " +
                "InspeccionLugar Text," +
                "RetiroObjetos Text," +
                "BarridoManualVeredas Text," +
                "BarridoManualCalles Text," +
                "BotadoBasura Text," +
                "RecoleccionObjetos Text," +
                "VaciadoCeniceros Text   ," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Corridor checklist with seven text task columns. The leading space before Observacion is
        // whitespace only.
        TablaFinningPasillos = "Create table if not exists FinningPasillos( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "InspeccionLugar Text," +
                "RetiroObjetos Text," +
                "BarridoManual Text," +
                "Mopeado Text," +
                "Abrillantador Text," +
                "BotadoBasura Text," +
                "RecolocacionObjectos Text," +
                "   " +
                " Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Lift checklist with seven text task columns. The whitespace-only piece adds nothing.
        TablaFinningAscensores = "Create table if not exists FinningAscensores( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "  " +
                "BloquearAscensor Text," +
                "LimpAltura Text," +
                "LimpEspejos Text," +
                "LimpMuros Text," +
                "BarridoManual Text," +
                "Aspirado Text," +
                "Mopeado Text  ," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // The empty and space-only pieces just add whitespace before the first task column and
        // after the last. There are seven text task columns.
        TablaFinningGaritas = "Create table if not exists FinningGaritas( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "" +
                "    LimpEscritorios Text," +
                "LimpPapeleros Text," +
                "LimpVidrios Text," +
                "BarridoManual Text," +
                "Mopeado Text," +
                "Secado Text," +
                "BotadoBasura Text," +
                "" +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Sales room checklist with eight text task columns.
        TablaFinningSalaVentas = "Create table if not exists FinningSalaVentas( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "" +
                "    LimpMuebleAltura Text," +
                "LimpEscritorios Text," +
                "LimpPapeleros Text," +
                "LimpVidrios Text," +
                "LimpSillas Text," +
                "BarridoManual Text," +
                "Aspirado Text," +
                "Mopeado Text," +
                "" +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Collection area checklist with six text task columns.
        TablaFinningZonaAcopio = "Create table if not exists FinningZonaAcopio( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "" +
                "   InspeccionLugar Text," +
                "RetiroObjetos Text," +
                "ClasificacionBasura Text," +
                "BarridoManual Text," +
                "BotadoBasura Text," +
                "RecolocacionObjetos Text," +
                "" +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Garden checklist with five text task columns.
        TablaFinningJardines = "Create table if not exists FinningJardines( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "CortadoCesped Text," +
                "Desmalezado Text," +
                "Riego Text," +
                "PodaNivelPiso Text," +
                "PodaNivelAltura Text," +
                "" +
                "   " +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Parking checklist with six text task columns.
        TablaFinningEstacionamientos = "Create table if not exists FinningEstacionamientos( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "InspeccionLugar Text," +
                "RetiroObjetos Text," +
                "BarridoManual Text," +
                "BarridoMaquina Text," +
                "BotadoBasura Text," +
                "RecolocacionObjectos Text," +
                "    " +
                " Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // The empty pieces joined with a plus still form an empty string. The table has six text
        // task columns.
        TablaFinningCamarines = "Create table if not exists FinningCamarines( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "LimpLavamanos Text," +
                "LimpInodoros Text," +
                "LimpUrinarios Text," +
                "LimpDuchas Text," +
                "LimpPapeleros Text," +
                "" + "" +
                "Mopeado Text," +
                "    " +
                " Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Storeroom checklist with seven text task columns.
        TablaFinningBodega = "Create table if not exists FinningBodega( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "InspeccionLugar Text," +
                "RetiroObjetos Text," +
                "BarridoManual Text," +
                "BarridoMaquina Text," +
                "Mopeado Text," +
                "BotadoBasura Text," +
                "RecolocacionObjetos Text," +
                " " +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // TipoServicio plus a text Realizado column on top of the shared closing columns.
        TablaSanitizacion = "Create table if not exists Sanitizacion (Id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "TipoServicio text," +
                "Realizado text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Same columns as the previous table, in a separate table for rooms.
        TablaSanitizacionHabitacion = "Create table if not exists SanitizacionHabitacion (Id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "TipoServicio text," +
                "Realizado text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Same entry and exit layout as the earlier service entry and exit table. Exit columns
        // stay NULL, and TieneSalida and CierreSistema stay 0, until an update closes the row.
        TablaCheckEntradaSalida = "Create table if not exists CheckEntradaSalida (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "TipoServicio text," +
                "Condicion text," +
                "Observacion_Entrada text," +
                "Observacion_Salida text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha_Entrada  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Fecha_Salida datetime," +
                "Foto_Entrada Integer," +
                "Foto_Salida integer," +
                "TieneSalida integer default(0)," +
                "CierreSistema integer default(0), " +
                "Id_Subida Integer default (0))";

        // Answer rows for one CheckEntradaSalida row. Each holds the parent Id in
        // IdCheckEntradaSalida, a question IdPregunta and a text Respuesta. No foreign key or
        // uniqueness is declared, so the same question can be answered twice for one parent.
        TablaCheckEntradaSalidaDetalle = "Create table if not exists CheckEntradaSalidaDetalle (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "IdCheckEntradaSalida integer," +
                "IdPregunta int," +
                "Respuesta text)";
        // Cafeteria stock check with fifteen integer item columns.
        TablaControlCafeteria = "Create table if not exists ControlCafeteria (Id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "CafeGranel INTEGER," +
                "CafeSachet INTEGER," +
                "Te INTEGER," +
                "TeHierbas INTEGER," +
                "AzucarGranel INTEGER," +
                "AzucarSachet INTEGER," +
                "Endulzante INTEGER," +
                "Leche INTEGER," +
                "Servilletas INTEGER," +
                "Cucharas INTEGER," +
                "VasosPlumavit INTEGER," +
                "VasosPlasticos INTEGER," +
                "Cantarinas INTEGER," +
                "Fruta INTEGER," +
                "Agua INTEGER," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";


        // Per-bed census where EstadoCama is text and each row is one bed. It uses the same OT1 to
        // OT3 tail as the other census tables.
        TablaCensoPorCamas = "Create table if not exists CensoPorCamas (   Id  INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "EstadoCama text, " +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0)," +
                "OT1 text," +
                "OT2 text," +
                "OT3 text)";
        // Catalogue of checks with a plain INTEGER PRIMARY KEY, so supplied Ids are kept.
        // AlterTables later adds a Condicion text column.
        TablaChecks = "Create table if not exists Checks (Id  INTEGER PRIMARY KEY, " +
                "Tipo text," +
                "Nombre text)";
        // Questions for each check. IdCheck points to Checks.Id by value only, and Id has no
        // AUTOINCREMENT, so supplied Ids are kept.
        TablaChecksPregunta = "Create table if not exists ChecksPregunta (Id  INTEGER PRIMARY KEY, " +
                "IdCheck integer," +
                "Pregunta text)";
        // Header row of a generic maintenance check. IdCheck selects the questions, and
        // EsperaInsumos is already declared here. Answers and supplies live in the two tables that
        // follow.
        TablaMantencionCheckGenerico = "Create table if not exists MantencionCheckGenerico (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "IdCheck Integer ," +
                "Lugar text," +
                "Equipo Text," +
                "Urgencia text, " +
                "TipoMantencion text," +
                "QuedaOperativo integer," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "EsperaInsumos Integer," +
                "Id_Subida Integer default (0))";

        // Answers for a MantencionCheckGenerico row, keyed by IdMantencionCheckGenerico and
        // IdPregunta. No uniqueness is declared across that pair.
        TablaMantencionCheckDetalleGenerico = "Create table if not exists MantencionCheckGenericoDetalle (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "IdMantencionCheckGenerico integer," +
                "IdPregunta int," +
                "Respuesta text)";

        // Supplies used by a MantencionCheckGenerico row, with an integer Cantidad. AlterTables
        // adds an Observacion text column to it.
        TablaMantencionCheckGenericoInsumo = "Create table if not exists MantencionCheckGenericoInsumo (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "IdMantencionCheckGenerico integer," +
                "idInsumo integer," +
                "Cantidad integer)";
        // Equipment register with a plain INTEGER PRIMARY KEY. QR is a text code and Id_Check is
        // an integer. CAP is declared here, so the AlterTables call for it only affects older
        // files.
        TablaRegistroEquipo = "Create table if not exists RegistroEquipo (Id INTEGER PRIMARY KEY," +
                "Id_Cliente INTEGER," +
                "QR text, " +
                "Area text," +
                "Especial text," +
                "Responsable text," +
                "Espacio text," +
                "Id_Check INTEGER," +
                "CAP INTEGER)";
        // Supply catalogue per client and check, with an integer Activo flag. The trailing
        // semicolon is accepted because the string still holds a single statement.
        TablaInsumos = "Create table if not exists P_Insumos(Id INTEGER PRIMARY KEY," +
                "Id_Cliente INTEGER," +
                "Id_Check INTEGER," +
                "Nombre text," +
                "Activo integer," +
                "CAP INTEGER);";
        // Camp bathroom checklist with four integer task columns.
        TablaBanoCampamento = "Create table if not exists BanoCampamento (   Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Sanitizacion integer," +
                "RetiroBasura integer," +
                "MopeadoSechoHumedo integer," +
                "ReposicionInsumo integer," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";


        // Housekeeping report checklist with ten integer task columns.
        TablacheckReporteHoteleria = "CREATE TABLE IF NOT EXISTS CheckReporteHoteleria (" +
                "Id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "LimpiezaVidrios integer," +
                "LimpiezaCielo integer," +
                "RecuperadoPiso integer," +
                "CambioCobertores integer," +
                "CambioCortinaDuchasGomas integer," +
                "CambioSabanas integer," +
                "LustradoMuebles integer," +
                "LimpiezaPuertasParades integer," +
                "TratamientoDuchasWC integer," +
                "LavadoPapeleros integer," +
                "Observacion text," +
                "Latitud FLOAT," +
                "Longitud FLOAT," +
                "Fecha DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto INTEGER," +
                "Id_Subida INTEGER DEFAULT (0))";

        // Common area report checklist with six integer task columns.
        TablacheckReporteAreasComunes = "CREATE TABLE IF NOT EXISTS CheckReporteAreaComunes (" +
                "Id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "RestauradoBrillo integer," +
                "LavadoEscaleras integer," +
                "BrigadaEcologica integer," +
                "RevisionTelefonosRojos integer," +
                "CensoCasilleros integer," +
                "ControlActivosCampamento integer," +
                "Observacion text," +
                "Latitud FLOAT," +
                "Longitud FLOAT," +
                "Fecha DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto INTEGER," +
                "Id_Subida INTEGER DEFAULT (0))";

        // Places list with a plain INTEGER PRIMARY KEY. The split pieces join into Activo int,
        // Id_Check int , Cap int, which SQLite reads as three columns. MT2 has REAL affinity.
        TablaLugar = "CREATE TABLE IF NOT EXISTS P_Lugar (Id INTEGER PRIMARY KEY," +
                "Id_Cliente INTEGER," +
                "Lugar text," +
                "Espacio text," +
                "MT2 float," +
                "Activo int, " +
                "" +
                "Id_Check int " +
                " , " +
                "Cap int)";

        // Many-to-many link between P_Lugar and Checks through Id_P_Lugar and Id_Check. No
        // uniqueness or foreign key is declared, so repeated pairs are accepted.
        TablaLugarCheck = "CREATE TABLE IF NOT EXISTS P_Lugar_Check (Id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_P_Lugar int," +
                "Id_Check int)";//controlar que check se puede realizar en que lugar

        // Room cleaning checklist with twelve integer task columns.
        TablaAseoEscondidaHabitacion = "Create table if not exists EscondidaAseoHabitacion ( Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text ," +
                "HechuraCama INTEGER," +
                "VentilacionHabitacion INTEGER," +
                "LimpiezaBano INTEGER," +
                "RevicionLuces INTEGER," +
                "PersonalNoAutorizado INTEGER," +
                "SanitizacionBanos INTEGER," +
                "DespolveSeco INTEGER," +
                "RetiroResiduos INTEGER," +
                "ReposicionInsumo INTEGER," +
                "DesodorizacionHabitacion INTEGER," +
                "InformaHoteleria INTEGER," +
                "LimpiezaBodegaCarro INTEGER," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Header row for a question-based cleaning check. CamasOcupadas is text, and answers live
        // in the detail table that follows.
        TablaCheckActividadAseo = "Create table if not exists CheckActividadAseo (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "IdCheck Integer ," +
                "Lugar text," +
                "CamasOcupadas Text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Answers keyed by IdCheckActividadAseo and IdPregunta, with the same layout as the other
        // detail tables.
        TablaCheckActividadAseoDetalle = "Create table if not exists CheckActividadAseoDetalle (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "IdCheckActividadAseo integer," +
                "IdPregunta int," +
                "Respuesta text)";

        // Same columns as CheckActividadAseo. AlterTables adds Area and SubArea text columns to
        // it.
        TablaCheckSPAseo = "Create table if not exists SP_Aseo (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "IdCheck Integer ," +
                "Lugar text," +
                "CamasOcupadas Text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Answers for SP_Aseo rows, keyed by IdCheckSP_Aseo.
        TablaCheckSPAseoDetalle = "Create table if not exists SP_AseoDetalle (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "IdCheckSP_Aseo integer," +
                "IdPregunta int," +
                "Respuesta text)";
        // Supervisor header row that carries only the shared closing columns. Its questions are
        // stored as text in the detail rows.
        TablaEscondidaCheckSupervisor = "Create table if not exists EscondidaCheckSupervisor (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";
        // Each detail row stores the question text itself rather than an Id, together with
        // Respuesta, Comentario and an integer Orden that lets readers sort rows for display.
        TablaEscondidaCheckSupervisorDetalle = "Create table if not exists EscondidaCheckSupervisorDetalle (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_EscondidaCheckSupervisor INTEGER," +
                "Pregunta text," +
                "Respuesta text," +
                "Comentario text,Orden  int );";


        // Same entry and exit layout as the other entry and exit tables. AlterTables adds an
        // IdTicket column to it.
        TablaCheckANIEntradaSalida = "Create table if not exists CheckANIEntradaSalida (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "TipoServicio text," +
                "Condicion text," +
                "Observacion_Entrada text," +
                "Observacion_Salida text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha_Entrada  DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Fecha_Salida datetime," +
                "Foto_Entrada Integer," +
                "Foto_Salida integer," +
                "TieneSalida integer default(0)," +
                "CierreSistema integer default(0)," +
                " Id_Subida Integer default (0))";
        // Answers for CheckANIEntradaSalida rows, keyed by IdCheckANIEntradaSalida.
        TablaCheckANIEntradaSalidaDetalle = "Create table if not exists CheckANIEntradaSalidaDetalle (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "IdCheckANIEntradaSalida integer," +
                "IdPregunta int," +
                "Respuesta text)";


        // Both FechaEntrada and FechaSalida default to the insert time in UTC, so FechaSalida is
        // never NULL on a new row. TieneSalida has no default here. AlterTables adds nine more
        // text columns to this table.
        TablaCheckANIMantencion = "Create table if not exists CheckANIMantencion (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "TipoMantencion text," +
                "Operativo integer," +
                "Materiales text," +
                "CentroCosto text," +
                "NEdificio text," +
                "Latitud float," +
                "Longitud float," +
                "FechaEntrada DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "FechaSalida DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "FotoEntrada Integer," +
                "FotoSalida Integer," +
                "TieneSalida integer, " +
                "Id_Subida Integer default (0))";

        // Material lines for one CheckANIMantencion row, linked by Id_CheckANIMantencion by value
        // only.
        TablaCheckANIMantencionMateriales = "Create table if not exists CheckANIMantencionMateriales (Id  INTEGER PRIMARY KEY AUTOINCREMENT," +
                "Id_CheckANIMantencion INTEGER," +
                "Material text)";
        // Area and sub-area pairs with a plain INTEGER PRIMARY KEY, so supplied Ids are kept.
        TablaSPArea="Create table if not exists P_AreaSP (Id INTEGER primary key," +
                "Area text," +
                "SubArea text);";

        // Findings record with Sector, Equipo, Tipo and Urgencia as text.
        TablaHallasgoz="Create table if not exists Hallasgoz (Id INTEGER primary key AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Sector text," +
                "Equipo text," +
                "Tipo text," +
                "Urgencia text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Pump reading record. Every reading, from Caudal to Horometro, is stored as text, so
        // numeric comparisons in SQL need a CAST.
        TablaBombaPozos="Create table if not exists BombaPozos (Id INTEGER primary key AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Sector text," +
                "Equipo text," +
                "Tipo text," +
                "Estado text," +
                "Comentario text," +
                "Caudal text," +
                "NivelFreatico text," +
                "Telemetria text," +
                "PresionEntrada text," +
                "PresionSalida text," +
                "CausalAcumulado text," +
                "Intensidad text," +
                "Velocidad text," +
                "Frecuencia text," +
                "Horometro text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Valve check where Estado and Operativo are both text.
        TablaValvulas="Create table if not exists Valvulas (Id INTEGER primary key AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Equipo text," +
                "Estado text," +
                "Operativo text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // FechaRegistro is a text column next to the Fecha default column. The AlterTables call
        // for FechaRegistro only adds it to files created before this string declared it.
        TablaCheckCota="Create table if not exists CheckCota (Id INTEGER primary key AUTOINCREMENT," +
                "Id_Usuario_Clientes INTEGER," +
                "Lugar text," +
                "Cota text, " +
                "FechaRegistro text," +
                "Observacion text," +
                "Latitud float," +
                "Longitud float," +
                "Fecha DATETIME DEFAULT CURRENT_TIMESTAMP," +
                "Foto Integer," +
                "Id_Subida Integer default (0))";

        // Pump parameter list with a plain INTEGER PRIMARY KEY and integer Activo and CAP columns.
        // The empty pieces add nothing.
        TablaParametroBombaPozo = "Create table if not exists P_BombaPozo (Id INTEGER primary key," +
                "Equipo TEXT," +
                "Sector TEXT," + "" +
                "Tipo TEXT," +
                "TipoRegistro TEXT," + "" +
                "Activo INTEGER," +
                "CAP INTEGER)";
        // Stores the constructor's context for getContext.
        setContext(context);
    }

    /**
     * Runs every CREATE TABLE IF NOT EXISTS statement, then adds missing columns through
     * AlterTables, then seeds products. Every step is a no-op when its result is already in place,
     * so the method can run on every open. execSQL throws SQLException on a bad statement and
     * nothing here catches it, so one failure stops all later steps.
     */
    public void VerificaTablas(SQLiteDatabase database) {
        // onCreate and onUpgrade pass their own database. Asking the helper for a database from
        // inside those callbacks would fail with a recursive-open error. With null,
        // getReadableDatabase normally returns the writable object, and if it has to create or
        // upgrade the file it first runs this method from the callback, after which the outer call
        // repeats every step harmlessly.
        SQLiteDatabase db=(database != null)? database:getReadableDatabase();

        // No table declares a foreign key, so the order of these calls does not matter. Each table
        // must still appear exactly once, or it is never created.
        EjecutaQuerySinLog(TablaFotos, db);
        EjecutaQuerySinLog(TablaRoperiaServicioDestino, db);
        EjecutaQuerySinLog(TablaAseoTerminalPiso, db);
        EjecutaQuerySinLog(TablaCensoCamas, db);
        EjecutaQuerySinLog(TablaUsuario, db);
        EjecutaQuerySinLog(TablaUsuarioEncuestas, db);
        EjecutaQuerySinLog(TablaCheckHabilitados, db);
        EjecutaQuerySinLog(TablaControlHabitaciones, db);
        EjecutaQuerySinLog(TablaSeguridadLaboral, db);
        EjecutaQuerySinLog(TablaBanoCodelco, db);

        EjecutaQuerySinLog(TablaLimpiezaComedor, db);
        EjecutaQuerySinLog(TablaLimpiezaOficinaConsulta, db);
        EjecutaQuerySinLog(TablaMantencion, db);
        EjecutaQuerySinLog(TablaMantencionMineriaRefrigerador, db);
        EjecutaQuerySinLog(TablaMantencionMineriaCamaraFrio, db);
        EjecutaQuerySinLog(TablaMantencionMineriaHornoVapor, db);
        EjecutaQuerySinLog(TablaMantencionMineriaHervidores, db);

        EjecutaQuerySinLog(TablaMantencionMineriaLavavajillas, db);
        EjecutaQuerySinLog(TablaMantencionMineriaBanoMaria, db);

        EjecutaQuerySinLog(TablaMantencionMineriaCocinaElectrica, db);
        EjecutaQuerySinLog(TablaMantencionMineriaVitrinaPostres, db);
        EjecutaQuerySinLog(TablaMantencionMineriaVisicooler, db);
        EjecutaQuerySinLog(TablaMantencionMineriaDesgrasador, db);
        EjecutaQuerySinLog(TablaMantencionMineriaDispensadorAgua, db);
        EjecutaQuerySinLog(TablaCnaniTarjetaVerde, db);
        EjecutaQuerySinLog(TablaCnaniOficinasSalaReuniones, db);
        EjecutaQuerySinLog(TablaCnaniBanoSalaCambio, db);
        EjecutaQuerySinLog(TablaCnaniComedores, db);

        EjecutaQuerySinLog(TablaCnaniPlanchaBanoMaria, db);

        EjecutaQuerySinLog(TablaCnaniPasillos, db);
        EjecutaQuerySinLog(TablaCnaniHall, db);
        EjecutaQuerySinLog(TablaCnaniExteriores, db);
        EjecutaQuerySinLog(TablaCnaniAscensor, db);
        EjecutaQuerySinLog(TablaCnaniEscaleras, db);
        EjecutaQuerySinLog(TablaCnaniEntradaSalida, db);
        EjecutaQuerySinLog(TablaCnaniSanitizacion, db);
        EjecutaQuerySinLog(TablaCnaniBV, db);
        EjecutaQuerySinLog(TablaConfiguracion, db);
        EjecutaQuerySinLog(TablaCensoCamasMineria, db);
        EjecutaQuerySinLog(TablaParametrosTiposOTEscondida, db);
        EjecutaQuerySinLog(TablaParametrosOTTiposSolicitud, db);
        EjecutaQuerySinLog(TablaRegistroOT, db);

        EjecutaQuerySinLog(TablaEA_BanoAreaDiario, db);
        EjecutaQuerySinLog(TablaControlRoperia, db);
        EjecutaQuerySinLog(TablaSalaAcopio, db);
        EjecutaQuerySinLog(TablaMaquinaCafe, db);
        EjecutaQuerySinLog(TablaRegistroControlOficina, db);
        EjecutaQuerySinLog(TablaRegistroControlHabitacion, db);
        EjecutaQuerySinLog(TablaEstadoBano, db);

        EjecutaQuerySinLog(TablaSupervisorBano, db);

        EjecutaQuerySinLog(TablaSupervisorHabitacion, db);
        EjecutaQuerySinLog(TablaSupervisorPresenciaPersonal, db);

        EjecutaQuerySinLog(TablaSupervisorBodega, db);
        EjecutaQuerySinLog(TablaSupervisorHallPasilloExterior, db);

        EjecutaQuerySinLog(TablaObservaciones360, db);
        EjecutaQuerySinLog(TablaDMHProductos, db);

        EjecutaQuerySinLog(TablaReposicionCafeteria, db);
        EjecutaQuerySinLog(TablaRutaSeguridad, db);
        EjecutaQuerySinLog(TablaEscondidaFood, db);
        EjecutaQuerySinLog(TablaCaminataGerencial, db);
        EjecutaQuerySinLog(TablaControlCalidad, db);
        EjecutaQuerySinLog(TablaRegistroActividad, db);
        EjecutaQuerySinLog(TablaRegistroActividadDetalle, db);

        EjecutaQuerySinLog(TablaFinningLimpiezaOficina, db);
        EjecutaQuerySinLog(TablaFinningSalaReunion, db);
        EjecutaQuerySinLog(TablaFinningBano, db);
        EjecutaQuerySinLog(TablaFinningReposicionBano, db);
        EjecutaQuerySinLog(TablaFinningReposicionCafe, db);
        EjecutaQuerySinLog(TablaFinningFumigacion, db);
        EjecutaQuerySinLog(TablaCensoCamasGenerico, db);

        EjecutaQuerySinLog(TablaFinningTalleres, db);
        EjecutaQuerySinLog(TablaSegregacion, db);
        EjecutaQuerySinLog(TablaFinningEscaleras, db);
        EjecutaQuerySinLog(TablaFinningComedores, db);
        EjecutaQuerySinLog(TablaFinningPatio, db);
        EjecutaQuerySinLog(TablaFinningPasillos, db);
        EjecutaQuerySinLog(TablaFinningAscensores, db);
        EjecutaQuerySinLog(TablaFinningGaritas, db);
        EjecutaQuerySinLog(TablaFinningSalaVentas, db);
        EjecutaQuerySinLog(TablaFinningZonaAcopio, db);
        EjecutaQuerySinLog(TablaFinningJardines, db);
        EjecutaQuerySinLog(TablaFinningEstacionamientos, db);
        EjecutaQuerySinLog(TablaFinningCamarines, db);
        EjecutaQuerySinLog(TablaFinningBodega, db);
        EjecutaQuerySinLog(TablaSanitizacion, db);
        EjecutaQuerySinLog(TablaSanitizacionHabitacion, db);
        EjecutaQuerySinLog(TablaCheckEntradaSalida, db);

        EjecutaQuerySinLog(TablaCheckEntradaSalidaDetalle, db);
        EjecutaQuerySinLog(TablaControlCafeteria, db);

        EjecutaQuerySinLog(TablaMantencionTicket, db);
        EjecutaQuerySinLog(TablaCensoPorCamas, db);
        EjecutaQuerySinLog(TablaChecks, db);
        EjecutaQuerySinLog(TablaChecksPregunta, db);
        EjecutaQuerySinLog(TablaMantencionCheckGenerico, db);
        EjecutaQuerySinLog(TablaMantencionCheckGenericoInsumo, db);
        EjecutaQuerySinLog(TablaMantencionCheckDetalleGenerico, db);

        EjecutaQuerySinLog(TablaRegistroEquipo, db);
        EjecutaQuerySinLog(TablaHoteleriaTicket, db);
        EjecutaQuerySinLog(TablaInsumos, db);
        EjecutaQuerySinLog(TablaBanoCampamento, db);

        EjecutaQuerySinLog(TablaTicketCheck, db);
        EjecutaQuerySinLog(TablacheckReporteHoteleria, db);
        EjecutaQuerySinLog(TablacheckReporteAreasComunes, db);
        EjecutaQuerySinLog(TablaLugar, db);
        EjecutaQuerySinLog(TablaLugarCheck, db);
        EjecutaQuerySinLog(TablaCheckANIEntradaSalida, db);
        EjecutaQuerySinLog(TablaCheckANIEntradaSalidaDetalle, db);

        EjecutaQuerySinLog(TablaAseoEscondidaHabitacion, db);
        EjecutaQuerySinLog(TablaCheckActividadAseo, db);

        EjecutaQuerySinLog(TablaCheckActividadAseoDetalle, db);
        EjecutaQuerySinLog(TablaCheckSPAseo, db);
        EjecutaQuerySinLog(TablaCheckSPAseoDetalle, db);
        EjecutaQuerySinLog(TablaEscondidaCheckSupervisor, db);
        EjecutaQuerySinLog(TablaEscondidaCheckSupervisorDetalle, db);

        EjecutaQuerySinLog(TablaCheckANIMantencion, db);
        EjecutaQuerySinLog(TablaCheckANIMantencionMateriales, db);
        EjecutaQuerySinLog(TablaSPArea, db);
        EjecutaQuerySinLog(TablaHallasgoz, db);
        EjecutaQuerySinLog(TablaBombaPozos, db);

        EjecutaQuerySinLog(TablaValvulas, db);
        EjecutaQuerySinLog(TablaCheckCota, db);
        EjecutaQuerySinLog(TablaParametroBombaPozo, db);

        // Columns added after a table was first shipped. On a fresh file the CREATE string may
        // already contain the column, and AlterTables then finds it and does nothing. For example,
        // EsperaInsumos is in the MantencionCheckGenerico DDL, so only older files that lack it
        // get the ALTER.
        AlterTables("MantencionCheckGenerico", "EsperaInsumos", "Integer", db);
        AlterTables("RegistroEquipo", "CAP", "Integer", db);
        // The name check ignores case, so id_Check matches the existing Id_Check column in the
        // P_Insumos DDL, and no second column is added.
        AlterTables("P_Insumos", "id_Check", "INTEGER", db);
        AlterTables("MantencionCheckGenericoInsumo", "Observacion", "text", db);
        AlterTables("Checks", "Condicion", "text", db);
        AlterTables("CheckANIEntradaSalida", "IdTicket", "INTEGER", db);
        AlterTables("TicketCheck", "InformacionExtra", "Text", db);
        AlterTables("CheckANIMantencion","Trabajadores","Text",db);
        AlterTables("CheckANIMantencion","TipoServicio","Text",db);
        AlterTables("CheckANIMantencion","Observaciones","Text",db);
        AlterTables("CheckANIMantencion","Edificio","Text",db);
        AlterTables("CheckANIMantencion","RecepcionadoPor","Text",db);
        AlterTables("CheckANIMantencion","SAP","Text",db);
        AlterTables("CheckANIMantencion","OtroTrabajo","Text",db);
        AlterTables("CheckANIMantencion","OtroMaterial","Text",db);
        AlterTables("CheckANIMantencion","Trabajo","Text",db);
        AlterTables("UsuarioEncuesta","RegistroSeguimiento","INTEGER",db);
        AlterTables("SP_Aseo","Area","Text",db);
        AlterTables("SP_Aseo","SubArea","Text",db);
        AlterTables("CheckCota","FechaRegistro","Text",db);
        // Runs last so the DMG_Productos table already exists when its rows are inserted.
        InsertaProductos(db);

    }

    /**
     * Adds Columna of type TipoDato to Tabla only if no column with that name exists, ignoring
     * case. Table and column names are joined straight into the SQL text. Any exception, including
     * one from ALTER on a table that does not exist, is caught and logged, so callers never see a
     * failure.
     */
    public void AlterTables(String Tabla, String Columna, String TipoDato, SQLiteDatabase db) {

        try {
            Cursor c = EjecutarCursor("PRAGMA table_info(" + Tabla + ")", db);
            if (c != null) {
                c.moveToFirst();
                boolean existeColumna = false;

                while (!c.isAfterLast()) {

                    // Scans every row instead of stopping at the first match. The result is the
                    // same either way.
                    if (c.getString(c.getColumnIndexOrThrow("name")).equalsIgnoreCase(Columna)) {
                        existeColumna = true;
                    }
                    c.moveToNext();
                }
                // The cursor is closed before the ALTER runs on the same connection.
                c.close();
                if (!(existeColumna)) {
                    // SQLite's ADD COLUMN gives existing rows NULL in the new column, because no
                    // default is supplied here.
                    EjecutaQuerySinLog("alter table " + Tabla + " add " + Columna + " " + TipoDato, db);
                }
            }
        } catch (Exception e) {
            // Logs only the exception message under the literal tag and does not rethrow, so a
            // failed ALTER leaves the schema as it was and the next call tries again.
            Log.d("Cconex", e.getMessage());
        }
    }

    /**
     * Called once, when the file is first created. SQLiteOpenHelper runs it inside a transaction,
     * so an exception undoes everything done here and the version is not recorded.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        VerificaTablas(db);
        // VerificaTablas has already seeded the products. This second pass changes nothing,
        // because every insert is INSERT OR IGNORE against the UNIQUE pair.
        InsertaProductos(db);

    }


    /**
     * Ignores oldVersion and newVersion and reruns the full schema pass. Upgrades therefore only
     * add tables and columns and never drop or rewrite data. Raising DATABASE_VERSION by any
     * amount has the same effect.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        VerificaTablas(db);
    }

    /**
     * Seeds the fixed product list. Each statement uses INSERT OR IGNORE, so a Nombre and Medida
     * pair already present is skipped silently instead of raising a constraint error. The leading
     * and trailing tabs are whitespace to SQLite.
     */
    private void InsertaProductos(SQLiteDatabase db) {
        EjecutaQuerySinLog("\tINSERT OR IGNORE into DMG_Productos (Nombre,Medida) values('AGUA CANTARINA','UNIDAD')\t", db);
        EjecutaQuerySinLog("\tINSERT OR IGNORE into DMG_Productos (Nombre,Medida) values('AGUA MINERAL','UNIDAD')\t", db);
        EjecutaQuerySinLog("\tINSERT OR IGNORE into DMG_Productos (Nombre,Medida) values('AZUCAR','KILO')\t", db);
        EjecutaQuerySinLog("\tINSERT OR IGNORE into DMG_Productos (Nombre,Medida) values('BEBIDAS 350 CC','UNIDAD')\t", db);
        EjecutaQuerySinLog("\tINSERT OR IGNORE into DMG_Productos (Nombre,Medida) values('CAF\u00c9 NESCAFE 1000 GR','1000 GRS')\t", db);
        EjecutaQuerySinLog("\tINSERT OR IGNORE into DMG_Productos (Nombre,Medida) values('CUCHARILLA PLASTICA','UNIDAD')\t", db);
        EjecutaQuerySinLog("\tINSERT OR IGNORE into DMG_Productos (Nombre,Medida) values('ENDULZANTE 2000 SOBRES','CAJA 2000 SOBRES')\t", db);
        EjecutaQuerySinLog("\tINSERT OR IGNORE into DMG_Productos (Nombre,Medida) values('FRUTAS','KILO')\t", db);
        EjecutaQuerySinLog("\tINSERT OR IGNORE into DMG_Productos (Nombre,Medida) values('LECHE EN POLVO 1000 GR','1000 GRS')\t", db);
        EjecutaQuerySinLog("\tINSERT OR IGNORE into DMG_Productos (Nombre,Medida) values('SERVILLETA C/LOGO','PAQUETE')\t", db);
        EjecutaQuerySinLog("\tINSERT OR IGNORE into DMG_Productos (Nombre,Medida) values('TE LIPTON AMARILLO','100 UND')\t", db);
        EjecutaQuerySinLog("\tINSERT OR IGNORE into DMG_Productos (Nombre,Medida) values('TE HIERBAS','100 UND')\t", db);
        EjecutaQuerySinLog("\tINSERT OR IGNORE into DMG_Productos (Nombre,Medida) values('VASO PLASTICO 300CC','UNIDAD')\t", db);
        EjecutaQuerySinLog("\tINSERT OR IGNORE into DMG_Productos (Nombre,Medida) values('VASO TERMICO 200CC','UNIDAD')\t", db);
    }

    /**
     * Returns the helper's cached writable database, opening it first if needed and running
     * onCreate or onUpgrade on first use. Every caller receives the same object.
     */
    public SQLiteDatabase AbrirConexion() {
        return this.getWritableDatabase();
    }

    /**
     * Runs a SELECT on the given database with no bound arguments, so any values must already be
     * inside Consulta. The caller owns the cursor and must close it.
     */
    public Cursor EjecutarCursor(String Consulta, SQLiteDatabase db) {
        return db.rawQuery(Consulta, null);
    }

    /**
     * Opens the shared connection, runs query, and returns column 0 of the last row as an int. For
     * example, a query returning the rows 3 and 7 yields 7, and a single count(*) row of 5 yields
     * 5. An empty result or a SQLException yields 0. The finally block always closes the shared
     * connection, including on the early empty return.
     */
    public int EjecutarObtenerInt(String query) {
        SQLiteDatabase db = this.AbrirConexion();
        int retorno = 0;
        try {
            Cursor cursor = this.EjecutarCursor(query, db);
            // Returning here still runs the finally block, so the connection is closed on the
            // empty path too.
            if (cursor.getCount() == 0) {
                return 0;
            }
            cursor.moveToFirst();
            // Each pass overwrites retorno, so only the final row's first column survives.
            while (!cursor.isAfterLast()) {
                retorno = cursor.getInt(0);
                cursor.moveToNext();
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        } catch (SQLException ex) {
            // Logs the failing query text under its own tag, prints the stack trace, and returns
            // 0. Callers cannot tell a failure from a real zero.
            Log.d("ConexBD ->", query);
            ex.printStackTrace();
            return 0;
        } finally {
            // Closing the shared object also closes it for any other code holding it. The next
            // getWritableDatabase call reopens it.
            this.CerrarConexion(db);
        }
        return retorno;
    }

    /**
     * Opens the shared writable connection and returns a cursor over Consulta. The connection is
     * left open so the cursor stays readable. The caller must close the cursor.
     */
    public Cursor EjecutarCursor(String Consulta) {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.rawQuery(Consulta, null);
    }


    /**
     * Closes only an open database, so calling it after EjecutaQuery has already closed the shared
     * object does nothing. db must not be null.
     */
    public void CerrarConexion(SQLiteDatabase db) {
        if (db.isOpen()) {
            db.close();
        }
    }

    /**
     * Runs the statement without logging its text.
     */
    public void EjecutaQuery(String Consulta) {
        EjecutaQuery(Consulta, false);
    }

    /**
     * Runs one non-SELECT statement on the shared connection. Any exception is caught and logged,
     * so callers get no signal of failure. The finally block closes the shared connection, and any
     * cursor still open on it is closed with it.
     */
    public void EjecutaQuery(String Consulta, boolean verlog) {

        SQLiteDatabase db = this.getWritableDatabase();
        try {
            // With verlog true the full SQL text is written to the debug log under the class tag
            // before it runs.
            if (verlog) {
                Log.d(LOG, Consulta);
            }
            // execSQL runs a single statement and returns nothing, so it cannot report affected
            // row counts.
            db.execSQL(Consulta);
        } catch (Exception e) {
            Log.e("db-Exception", e.getStackTrace().toString());
        } finally {
            // Always closes, even after an error. The settings methods below rely on
            // CerrarConexion checking isOpen, because this close happens first.
            db.close();
        }
    }

    /**
     * Runs a statement on a database the caller already holds, with no try, no logging and no
     * close. This suits onCreate and onUpgrade, where closing the helper's database would break
     * the open in progress. Failures propagate as SQLException.
     */
    public void EjecutaQuerySinLog(String Consulta, SQLiteDatabase db) {
        db.execSQL(Consulta);
    }

    /**
     * Returns the context stored by setContext, or null if it was never set.
     */
    public Context getContext() {
        return context;
    }

    /**
     * Replaces the stored context. The constructor calls this with its own argument.
     */
    public void setContext(Context context) {
        this.context = context;
    }


    /**
     * Makes sure Configuracion has a row. When the table is empty it inserts one with ForzarEnvio
     * 0 and the current local time, and when a row exists it changes nothing. The insert goes
     * through EjecutaQuery, which closes the shared connection, so the final CerrarConexion finds
     * it closed and skips.
     */
    public void setForzarEnvio(Boolean valor) {
        SQLiteDatabase db = this.AbrirConexion();
        Cursor c = EjecutarCursor("select * from Configuracion", db);
        // A null cursor and a zero count are both treated as an empty table.
        if (c == null || c.getCount() == 0) {
            EjecutaQuery("insert into Configuracion (ForzarEnvio,FechaActualizacion) values(0,datetime('now','localtime'))");
        }
        this.CerrarConexion(db);
    }

    /**
     * Returns true when the stored FechaActualizacion is more than thirty minutes behind local
     * time or ForzarEnvio is 1, and then resets both. For example, with a stored 10:00 it returns
     * false at 10:20, because 10:30 is not before 10:20, and true at 10:31, after which the stored
     * time becomes 10:31. On an empty table the seeded row carries the current time, so the first
     * call returns false unless forced.
     */
    public boolean VerificaProcesos() {
        // Seeds the settings row first, so the SELECT below always has a row to test.
        setForzarEnvio(false);
        SQLiteDatabase db = this.AbrirConexion();
        boolean retorno = false;
        // datetime() yields text shaped like YYYY-MM-DD HH:MM:SS, which sorts correctly as plain
        // text, so the less-than comparison orders times correctly. A NULL FechaActualizacion
        // makes the time test NULL, so only the flag can select that row. SQLite matches
        // forzarEnvio to ForzarEnvio without regard to case.
        Cursor c = EjecutarCursor("select * from Configuracion where datetime(FechaActualizacion , '+30 minute')<datetime('now','localtime') or forzarEnvio=1", db);
        if (c != null && c.getCount() != 0) {
            retorno = true;
            // Updates every row with no WHERE clause, resetting the thirty-minute window and
            // clearing the force flag. A true result is therefore returned once per window or once
            // per forced request.
            EjecutaQuery("update Configuracion set FechaActualizacion=datetime('now','localtime'),forzarEnvio=0");
        }
        return retorno;
    }

    /**
     * Raises the force flag so the next VerificaProcesos call returns true however recent the last
     * run was. It updates all rows when any exist, or inserts a row with ForzarEnvio 1 and the
     * current local time. It always returns true.
     */
    public boolean ActualizarParametros() {
        SQLiteDatabase db = this.AbrirConexion();
        Cursor c = EjecutarCursor("select * from Configuracion", db);
        // The row count is read before EjecutaQuery closes the shared connection, so closing does
        // not affect this check.
        if (c != null && c.getCount() != 0) {
            EjecutaQuery("update Configuracion set ForzarEnvio=1");
        } else {
            EjecutaQuery("insert into Configuracion (ForzarEnvio,FechaActualizacion) values(1,datetime('now','localtime'))");
        }
        // Usually a no-op, because EjecutaQuery has already closed the shared object.
        this.CerrarConexion(db);
        return true;
    }

    /**
     * Returns the FechaActualizacion text of the last Configuracion row, shaped like YYYY-MM-DD
     * HH:MM:SS in local time as written by the methods above. An empty table returns an empty
     * string.
     */
    public String ObtenerFechaActualizacionParametros() {
        SQLiteDatabase db = this.AbrirConexion();
        Cursor cursor = this.EjecutarCursor("select * from Configuracion", db);
        String Retorno = "";

        // An empty table closes the connection and returns the empty string without reading any
        // column.
        if (cursor.getCount() == 0) {
            this.CerrarConexion(db);
            return Retorno;
        }
        cursor.moveToFirst();

        try {
            // Walks every row and keeps the last value. With the single row the settings methods
            // keep, that is the only row.
            while (!cursor.isAfterLast()) {
                Retorno = cursor.getString(cursor.getColumnIndex("FechaActualizacion"));
                cursor.moveToNext();
            }

        } catch (SQLException ex) {
            Log.d("error", Objects.requireNonNull(ex.getMessage()));
        }
        this.CerrarConexion(db);
        return Retorno;
    }


}
