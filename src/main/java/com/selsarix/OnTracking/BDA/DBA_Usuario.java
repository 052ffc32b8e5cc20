/*
 * Keeps a local SQLite copy of app users, the client surveys assigned to each user, and the named
 * checks enabled for each assignment, across the tables usuario, UsuarioEncuesta and
 * UsuariosEncuestasHabilitadas. InsertarUsuario and InsertarEmpresa write this data, and
 * InsertarEmpresa turns every true flag on a survey object into one name row through
 * InsertarEncuestaHabilitada. TraerUsuario reverses that path: it finds a user by login and
 * password, loads each assignment and maps each stored name back to a setter. A name written in
 * InsertarEmpresa therefore only comes back if TraerUsuario has a branch for the same text. All
 * methods share one ConexBD helper and open a connection per call, and the remaining methods
 * answer a presence test and id lists from the same tables.
 */
package com.selsarix.OnTracking.BDA;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-access class for the user tables; it caches no rows, so every result is read from the
 * database on each call.
 */
public class DBA_Usuario {
    /**
     * Single helper built in the constructor and reused by every method here to open connections,
     * run queries and close them.
     */
    private ConexBD conec;
    private Context _context;
    /**
     * Log tag used only by InsertarEncuestaHabilitada when it logs the SQL it builds.
     */
    private final String Tag="DBA_Usuario";
    /**
     * The context is kept only to build the ConexBD helper, so an instance is ready to use as soon
     * as it is constructed.
     */
    public DBA_Usuario (Context context) {
        this._context=context;
        conec=new ConexBD(_context);
    }

    /**
     * Upserts one user keyed on its id. A new id produces an insert of id, usuario, password and
     * nombre, while an existing id has those three text columns overwritten. Calling it twice with
     * the same object therefore leaves a single row.
     */
    public void InsertarUsuario(obj_Usuario usuario){

        final SQLiteDatabase db = conec.AbrirConexion();
        // Existence test: a row count of zero for this id means the user is new; the lookup cursor
        // is used only for its count.
        boolean NoExiste=conec.EjecutarCursor("select id from usuario where id="+String.valueOf(usuario.get_id()),db).getCount()==0;
        if (NoExiste){
            // Values go in as bound arguments, in the same order as the column list, with the text
            // fields passed through String.valueOf before binding.
            db.execSQL("insert into usuario (id, usuario ,password ,nombre ) values (?,?,?,?) ",
                    new Object[]{usuario.get_id(), String.valueOf(usuario.get_usuario()),
                            String.valueOf(usuario.get_password()), String.valueOf(usuario.get_nombre())});
        }else{
            // Placeholders bind by position, so the id comes last to fill the WHERE clause after
            // the three SET values.
            db.execSQL("update usuario set usuario=?,password=?,nombre=?  where id=?",
                    new Object[]{String.valueOf(usuario.get_usuario()), String.valueOf(usuario.get_password()),
                            String.valueOf(usuario.get_nombre()), usuario.get_id()});
        }
        // Both branches reach this line, so the connection opened at the start is closed whether a
        // row was inserted or updated.
        conec.CerrarConexion(db);
    }

    /**
     * Takes the id of a UsuarioEncuesta row, not a user id, follows its id_usuario to the usuario
     * table and returns that user's usuario column. For example, assignment 12 owned by user 4
     * returns user 4's usuario value. Returns an empty string when the join finds no row.
     */
    public String ObtenerNombreUsuario(int id){
        SQLiteDatabase db =conec.AbrirConexion();
        Cursor c=conec.EjecutarCursor("select U.usuario from Usuario U\n" +
                "inner join UsuarioEncuesta UE on U.id=UE.id_usuario\n" +
                "where UE.id="+String.valueOf(id),db);
        // Default result, kept if the cursor has rows but none of them is read.
        String retorno="";
        // An unknown assignment id, or an assignment whose user row is absent, yields zero rows
        // and the empty string.
        if ((c.getCount()==0) || (c==(null))){return  "";
        }else {
            // Debug log of how many rows the join produced.
            android.util.Log.d("Cantidad", String.valueOf(c.getCount()));
            // Only the first row is read; any further rows from the join are ignored.
            c.moveToFirst();
            if (!c.isAfterLast()){
                retorno =c.getString(0);
            }
            if(!c.isClosed()){
                c.close();
            }
            // Closed only after the value has been copied into retorno, because the cursor reads
            // through this connection.
            conec.CerrarConexion(db);
            return retorno;
        }
    }
    /**
     * Records one survey assignment for a user and then the checks enabled on it. The assignment
     * row is inserted only when its id is absent, so an existing row keeps its old user, client,
     * name, code and tracking values. Enabled checks are then written one name at a time, each
     * through its own connection.
     */
    public void InsertarEmpresa(Obj_Clientes_Encuestas obj,obj_Usuario usuario){
        final SQLiteDatabase db =conec.AbrirConexion();

        // A zero count for obj.getId() marks the assignment as new; the stored id is taken from
        // the object rather than generated by the insert.
        boolean NoExiste=conec.EjecutarCursor("select id from UsuarioEncuesta where id="+String.valueOf(obj.getId()),db).getCount()==0;

        if (NoExiste){
            // Links the assignment to the passed user through id_usuario. RegistroSeguimiento is
            // stored here and read back by ListaIdUsuarioRegistroSeguimiento, which keeps only
            // rows where it equals 1.
            db.execSQL("insert into UsuarioEncuesta ( id_usuario,id,Id_Cliente,nombre,Codigo,RegistroSeguimiento) " +
                    "values (?,?,?,?,?,?)",
                    new Object[]{usuario.get_id(), obj.getId(), obj.getIdCliente(),
                            String.valueOf(obj.getNombre()), String.valueOf(obj.getCodigo()),
                            String.valueOf(obj.getRegistroSeguimiento())});
        }

        // Closed before the flag block because every InsertarEncuestaHabilitada call opens and
        // closes its own connection.
        conec.CerrarConexion(db);
        //INSERTAMOS LAS OPCIONES DE LAS ENCUESTAS QUE ESTAN HABILITADAS
        if(obj.getCheckActividadesAseo()){
            // Each true flag adds one row keyed by this assignment id and a fixed name. A false
            // flag neither adds nor removes anything, so the enabled names for an id only
            // accumulate across calls. The literal must match a branch in TraerUsuario's name loop
            // to be read back.
            InsertarEncuestaHabilitada(obj.getId(),"CheckActividadesAseo");
        }
        if (obj.getBanoCampamento()){
            InsertarEncuestaHabilitada(obj.getId(), "BanoCampamento");
        }
        if (obj.getSelectorMantencion()){
            InsertarEncuestaHabilitada(obj.getId(), "SelectorMantencion");
        }
        if (obj.getCensoPorCamas()){
            InsertarEncuestaHabilitada(obj.getId(), "CensoPorCamas");
        }
        if (obj.getControlCafeteria()){
            InsertarEncuestaHabilitada(obj.getId(), "ControlCafeteria");
        }
        if (obj.getCensoCamasGenericoTurnos()){
            // The stored name here is CensoCamasTurnos, which TraerUsuario maps to
            // setCensoCamasGenericoTurnos; the text and the flag name differ, so both sides must
            // change together.
            InsertarEncuestaHabilitada(obj.getId(), "CensoCamasTurnos");
        }
        if (obj.getSanitizacionHabitacion()){
            InsertarEncuestaHabilitada(obj.getId(), "SanitizacionHabitacion");
        }
        if (obj.getCNANISanitizacion()){
            InsertarEncuestaHabilitada(obj.getId(), "CNANISanitizacion");
        }
        if (obj.getSanitizacion()){
            InsertarEncuestaHabilitada(obj.getId(), "Sanitizacion");
        }
        if (obj.getCaminataGerencial()){
            InsertarEncuestaHabilitada(obj.getId(),"CaminataGerencial");
        }
        if(obj.getBano()){
            // Stored as EstadoBano and read back through setBano, so the text does not follow the
            // getter name.
            InsertarEncuestaHabilitada(obj.getId(),"EstadoBano");
        }
        if (obj.getSalaAcopio()){
            InsertarEncuestaHabilitada(obj.getId(),"SalaAcopio");
        }
        if(obj.getCensoCamas()){
            InsertarEncuestaHabilitada(obj.getId(),"CensoCamas");
        }
        if(obj.getCensoCamasMineria()){
            InsertarEncuestaHabilitada(obj.getId(),"CensoCamasMineria");
        }
        if(obj.getMantenimiento()){
            InsertarEncuestaHabilitada(obj.getId(),"Mantenimiento");
        }
        if(obj.getLimpieza()){
            InsertarEncuestaHabilitada(obj.getId(),"Limpieza");
        }
        if(obj.getSeguridad()){
            InsertarEncuestaHabilitada(obj.getId(),"Seguridad");
        }
        if(obj.getBanoCodelco()){
            InsertarEncuestaHabilitada(obj.getId(),"BanoCodelco");
        }
        if(obj.getLimpiezaComedor()){
            InsertarEncuestaHabilitada(obj.getId(),"LimpiezaComedor");
        }
        if(obj.getLimpiezaOficina()){
            InsertarEncuestaHabilitada(obj.getId(),"LimpiezaOficina");
        }
        if(obj.getMantencionRefrigerador()){
            // Stored as MantenimientoRefrigerador while the flag comes from
            // getMantencionRefrigerador; TraerUsuario matches the same stored text.
            InsertarEncuestaHabilitada(obj.getId(),"MantenimientoRefrigerador");
        }
        if(obj.getMantencionCamaraFrio()){
            InsertarEncuestaHabilitada(obj.getId(),"MantencionCamaraFrio");
        }
        if(obj.getCNANI_SeguridadLaboral()){
            InsertarEncuestaHabilitada(obj.getId(),"CNANI_SeguridadLaboral");
        }
        if(obj.getCNANI_OficinasSalaReunionesConsolas()){
            InsertarEncuestaHabilitada(obj.getId(),"CNANI_OficinasSalaReunionesConsolas");
        }
        if(obj.getCNANI_BanoSalaCambio()){
            InsertarEncuestaHabilitada(obj.getId(),"CNANI_BanoSalaCambio");
        }
        if(obj.getCNANI_Comedores()){
            InsertarEncuestaHabilitada(obj.getId(),"CNANI_Comedores");
        }
        if(obj.getCNANI_Bloqueo_Desbloqueo_PlachaBanoMaria()){
            // The getter and the stored name differ here; CNANI_PlanchaBanoMaria is the text
            // TraerUsuario matches.
            InsertarEncuestaHabilitada(obj.getId(),"CNANI_PlanchaBanoMaria");
        }
        if(obj.getCNANI_Pasillos()){
            InsertarEncuestaHabilitada(obj.getId(),"CNANI_Pasillos");
        }
        if(obj.getCNANI_Hall()){
            InsertarEncuestaHabilitada(obj.getId(),"CNANI_Hall");
        }
        if(obj.getCNANI_Exteriores()){
            InsertarEncuestaHabilitada(obj.getId(),"CNANI_Exteriores");
        }
        if(obj.getCNANI_Ascensor()){
            InsertarEncuestaHabilitada(obj.getId(),"CNANI_Ascensor");
        }
        if(obj.getCNANI_Escaleras()){
            InsertarEncuestaHabilitada(obj.getId(),"CNANI_Escaleras");
        }
        if(obj.getCNANI_Entrada()){
            InsertarEncuestaHabilitada(obj.getId(),"CNANI_Entrada");
        }
        if(obj.getCNANI_Salida()){
            InsertarEncuestaHabilitada(obj.getId(),"CNANI_Salida");
        }

        if(obj.getCNANI_BV()){
            InsertarEncuestaHabilitada(obj.getId(),"CNANI_BV");
        }
        if(obj.getRegistroOT()){
            InsertarEncuestaHabilitada(obj.getId(),"RegistroOT");
        }
        if(obj.getControlRopero()){
            InsertarEncuestaHabilitada(obj.getId(),"ControlRopero");
        }
        if(obj.getMaquinaCafe()){
            InsertarEncuestaHabilitada(obj.getId(),"MaquinaCafe");
        }
        if(obj.getControlHabitacion()){
            InsertarEncuestaHabilitada(obj.getId(),"ControlHabitacion");
        }
        if(obj.getControlOficina()){
            InsertarEncuestaHabilitada(obj.getId(),"ControlOficina");
        }
        if(obj.getSupervisorHabitacion()){
            InsertarEncuestaHabilitada(obj.getId(),"SupervisorHabitacion");
        }
        if(obj.getSupervisorBano()){
            InsertarEncuestaHabilitada(obj.getId(),"SupervisorBano");
        }
        if(obj.getSupervisorPresentacionPersonal()){
            InsertarEncuestaHabilitada(obj.getId(),"SupervisorPresentacionPersonal");
        }
        if(obj.getSupervisorBodega()){
            InsertarEncuestaHabilitada(obj.getId(),"SupervisorBodega");
        }
        if(obj.getSupervisorHallPasilloExterior()){
            InsertarEncuestaHabilitada(obj.getId(),"SupervisorHallPasilloExterior");
        }
        if(obj.getObservaciones360()){
            InsertarEncuestaHabilitada(obj.getId(),"Observaciones360");
        }
        if(obj.getEntregaColaciones()){
            InsertarEncuestaHabilitada(obj.getId(),"EntregaColaciones");
        }
        if(obj.getReposicionCafeteria()){
            InsertarEncuestaHabilitada(obj.getId(),"ReposicionCafeteria");
        }
        if (obj.getRutaSeguridad()){
            InsertarEncuestaHabilitada(obj.getId(),"RutaSeguridad");
        }
        if (obj.getFood()){
            InsertarEncuestaHabilitada(obj.getId(),"Food");
        }
        if(obj.getControlCalidad()){
            InsertarEncuestaHabilitada(obj.getId(),"ControlCalidad");
        }
        if(obj.getRegistroActividad()){

            InsertarEncuestaHabilitada(obj.getId(),"RegistroActividad");
        }
        if(obj.getFinningLimpiezaOficina()){
            InsertarEncuestaHabilitada(obj.getId(),"FinningLimpiezaOficina");
        }
        if(obj.getFinningBano()){
            InsertarEncuestaHabilitada(obj.getId(),"FinningBano");
        }
        if(obj.getFinningReposicionBano()){
            InsertarEncuestaHabilitada(obj.getId(),"FinningReposicionBano");
        }
        if(obj.getFinningReposicionCafe()){
            InsertarEncuestaHabilitada(obj.getId(),"FinningReposicionCafe");
        }
        if(obj.getFinningFumigacion()){
            InsertarEncuestaHabilitada(obj.getId(),"FinningFumigacion");
        }
        if(obj.getFinningTalleres()){
            InsertarEncuestaHabilitada(obj.getId(),"FinningTalleres");
        }
        if(obj.getFinningBodega()){
            InsertarEncuestaHabilitada(obj.getId(),"FinningBodega");
        }
        if(obj.getFinningPasillos()){
            InsertarEncuestaHabilitada(obj.getId(),"FinningPasillos");
        }
        if(obj.getFinningEscalas()){
            InsertarEncuestaHabilitada(obj.getId(),"FinningEscalas");
        }
        if(obj.getFinningComedores()){
            InsertarEncuestaHabilitada(obj.getId(),"FinningComedores");
        }
        if(obj.getFinningPatio()){
            InsertarEncuestaHabilitada(obj.getId(),"FinningPatio");
        }
        if(obj.getFinningAscensores()){
            InsertarEncuestaHabilitada(obj.getId(),"FinningAscensores");
        }
        if(obj.getFinningGaritas()){
            InsertarEncuestaHabilitada(obj.getId(),"FinningGaritas");
        }
        if(obj.getFinningSalaVentas()){
            InsertarEncuestaHabilitada(obj.getId(),"FinningSalaVentas");
        }
        if(obj.getFinningZonaAcopios()){
            InsertarEncuestaHabilitada(obj.getId(),"FinningZonaAcopios");
        }
        if(obj.getFinningJardines()){
            InsertarEncuestaHabilitada(obj.getId(),"FinningJardines");
        }
        if(obj.getFinningSalaReunion()){
            InsertarEncuestaHabilitada(obj.getId(),"FinningSalaReunion");
        }
        // CensoCamasGenerico is a separate name from CensoCamasTurnos above, so an assignment can
        // hold either one or both.
        if(obj.getCensoCamasGenerico()){
            InsertarEncuestaHabilitada(obj.getId(),"CensoCamasGenerico");
        }
        if(obj.getSegregacion()){
            InsertarEncuestaHabilitada(obj.getId(),"Segregacion");
        }
        if(obj.getCheckEntradaSalida()){
            // CheckEntradaSalida and ANIEntradaSalida further down are the two names
            // ListaIdEmpresaUsuarios filters on when it collects client ids.
            InsertarEncuestaHabilitada(obj.getId(),"CheckEntradaSalida");
        }
        if(obj.getEscondida_ReporteHoteleria()){
            InsertarEncuestaHabilitada(obj.getId(),"Escondida_ReporteHoteleria");
        }
        if(obj.getEscondida_ReporteEspacioComun()){
            InsertarEncuestaHabilitada(obj.getId(),"Escondida_ReporteEspacioComun");
        }
        if (obj.getANIEntradaSalida()){
            InsertarEncuestaHabilitada(obj.getId(),"ANIEntradaSalida");
        }
        if (obj.getEscondidaAseoHabitacion()){
            InsertarEncuestaHabilitada(obj.getId(),"EscondidaAseoHabitacion");
        }
        if (obj.getSPAseo()){
            InsertarEncuestaHabilitada(obj.getId(),"SPAseo");
        }
        if(obj.getEscondidaSupervisor()){
            InsertarEncuestaHabilitada(obj.getId(),"EscondidaSupervisor");
        }
        if (obj.getBombaPozo()){
            InsertarEncuestaHabilitada(obj.getId(),"BombaPozo");
        }
        if (obj.getHallasgoz()){
            InsertarEncuestaHabilitada(obj.getId(),"Hallasgoz");
        }
        if (obj.getValvulas()){
            InsertarEncuestaHabilitada(obj.getId(),"Valvulas");
        }
        if (obj.getCheckCota()){
            // A new flag needs three matching pieces: a check in this block, a name literal, and a
            // branch with the same literal in TraerUsuario.
            InsertarEncuestaHabilitada(obj.getId(),"CheckCota");
        }
    }

    /**
     * Adds one pair of assignment id and name to UsuariosEncuestasHabilitadas unless that exact
     * pair already exists, so repeating InsertarEmpresa for the same assignment does not duplicate
     * names. Its only caller is InsertarEmpresa, which always passes a fixed literal as the name.
     */
    private void InsertarEncuestaHabilitada(int Id,String Nombre){

        final SQLiteDatabase db =conec.AbrirConexion();
        // Example: Id 12 and name Limpieza give a lookup on id_UsuarioEncuesta=12 and
        // Nombre='Limpieza'.
        String str="select id from UsuariosEncuestasHabilitadas where id_UsuarioEncuesta="+String.valueOf(Id)+" and Nombre='"+Nombre+"'";
        Log.d(Tag,str);
        // Only the row count is used, to decide whether the pair is new.
        boolean NoExiste=conec.EjecutarCursor(str,db).getCount()==0;

        // Closed before the insert, because the insert goes through EjecutaQuery, which receives
        // no handle from this method.
        conec.CerrarConexion(db);
        String strinsert;
        if (NoExiste){
            // Example: Id 12 and Limpieza produce values (12,'Limpieza'); no value is given for
            // the table's id column.
            strinsert="insert into UsuariosEncuestasHabilitadas (id_UsuarioEncuesta,Nombre) values ("
                    +String.valueOf(Id)+",'"+Nombre+"')";
            Log.d(Tag,strinsert);
            conec.EjecutaQuery(strinsert);
        }
    }

    /**
     * Reports whether the usuario table holds at least one row, and closes the cursor and the
     * connection on both branches before returning.
     */
    public boolean HayRegistros(){
        final SQLiteDatabase db =conec.AbrirConexion();

        // Only the row count is used; the selected columns are never read.
        Cursor CursorRegistro=conec.EjecutarCursor("select id,nombre from usuario");
        Log.d("registros","HayRegistros: "+CursorRegistro.getCount());
        if (CursorRegistro.getCount()>0){
            CursorRegistro.close();
            conec.CerrarConexion(db);
            return true;
        }else {
            CursorRegistro.close();
            conec.CerrarConexion(db);
            return false;
        }

    }

    /**
     * Looks up a user by exact usuario and password text and returns an obj_Usuario loaded with
     * its assignments and their enabled checks. The returned object is never null. When nothing
     * matches, it keeps whatever obj_Usuario's constructor set, and that id is still used for the
     * assignment query.
     */
    public obj_Usuario TraerUsuario(String user,String pass){
        obj_Usuario usuario=new obj_Usuario();

        final SQLiteDatabase db =conec.AbrirConexion();

        // Se duplican las comillas simples para evitar inyección SQL
        String userSql = user == null ? null : user.replace("'", "''");
        String passSql = pass == null ? null : pass.replace("'", "''");

        // Example: the user a'b becomes the literal 'a''b', which SQLite reads as a'b, so it
        // matches a stored a'b. A null argument stays null and is concatenated as the text null.
        Cursor CursorRegistro=conec.EjecutarCursor("select id,nombre from usuario where usuario='"+userSql+"' and password ='"+passSql+"'",db);

        // If several rows share the same usuario and password, the loop overwrites the fields each
        // time and the last row read wins.
        CursorRegistro.moveToFirst();
        while (!CursorRegistro.isAfterLast()) {
            usuario.set_id(CursorRegistro.getInt(0));
            usuario.set_nombre(CursorRegistro.getString(1));
            // The unescaped arguments are kept on the object, so callers see a'b and not a''b.
            usuario.set_usuario(user);
            usuario.set_password(pass);
            CursorRegistro.moveToNext();
        }
        // Closed before the variable is reused for the assignment query.
        CursorRegistro.close();


        // Assignments are read in name order, and that order becomes the order of the list set on
        // the user.
        CursorRegistro=conec.EjecutarCursor("SELECT Id,Id_cliente,nombre,Codigo FROM UsuarioEncuesta where id_usuario="
                +String.valueOf(usuario.get_id())+" order by Nombre ",db);

        CursorRegistro.moveToFirst();
        List<Obj_Clientes_Encuestas> Lista=new ArrayList<Obj_Clientes_Encuestas>();
        while (!CursorRegistro.isAfterLast()) {
            Obj_Clientes_Encuestas obj=new Obj_Clientes_Encuestas();
            obj.setId(CursorRegistro.getInt(0));
            obj.setIdCliente(CursorRegistro.getInt(1));
            obj.setNombre(CursorRegistro.getString(2));

            // An assignment with a null or empty Codigo gets QR_CODE_MODE. For example, '' becomes
            // QR_CODE_MODE while 'ABC' is kept as ABC. The column is found by name, so this relies
            // on the query selecting a column called Codigo.
            if(CursorRegistro.getString(CursorRegistro.getColumnIndex(("Codigo"))) ==null || CursorRegistro.getString(CursorRegistro.getColumnIndex(("Codigo")))  .equals("")) {
                obj.setCodigo("QR_CODE_MODE");
            }else {
                obj.setCodigo(CursorRegistro.getString(CursorRegistro.getColumnIndex(("Codigo"))) );
            }
            //TRAEMOS LOS CHECK QUE ESTAN HABILITADOS
            Cursor CursorCheck=conec.EjecutarCursor("select Nombre from UsuariosEncuestasHabilitadas where id_UsuarioEncuesta ="+String.valueOf(obj.getId())
                    ,db);
            // Runs once per assignment inside the outer loop, on the same connection, and reads
            // every name stored for this assignment id.
            CursorCheck.moveToFirst();
            while (!CursorCheck.isAfterLast()){

                // Each name is compared whole and case-insensitively, so limpieza and LIMPIEZA
                // both set the Limpieza flag, and SanitizacionHabitacion never falls into the
                // Sanitizacion branch. The first matching branch sets its flag to 1. A name with
                // no branch is skipped without error, and flags never seen keep whatever the new
                // object started with.
                if (CursorCheck.getString(0).equalsIgnoreCase("SPAseo")){
                    obj.setSPAseo(1);
                }else if  (CursorCheck.getString(0).equalsIgnoreCase("EscondidaAseoHabitacion")){
                    obj.setEscondidaAseoHabitacion(1);
                }else if  (CursorCheck.getString(0).equalsIgnoreCase("ANIEntradaSalida")){
                    obj.setANIEntradaSalida(1);
                }else if  (CursorCheck.getString(0).equalsIgnoreCase("Escondida_ReporteHoteleria")){
                    obj.setEscondida_ReporteHoteleria(1);
                }else if  (CursorCheck.getString(0).equalsIgnoreCase("Escondida_ReporteEspacioComun")){
                    obj.setEscondida_ReporteEspacioComun(1);
                }else if (CursorCheck.getString(0).equalsIgnoreCase("BanoCampamento")){
                    obj.setBanoCampamento(1);
                }else if (CursorCheck.getString(0).equalsIgnoreCase("SelectorMantencion")){
                    obj.setSelectorMantencion(1);
                }else if (CursorCheck.getString(0).equalsIgnoreCase("CensoPorCamas")){
                    obj.setCensoPorCamas(1);
                }else if(CursorCheck.getString(0).equalsIgnoreCase("ControlCafeteria")){
                    obj.setControlCafeteria(1);
                }else if(CursorCheck.getString(0).equalsIgnoreCase("CheckEntradaSalida")){
                    obj.setCheckEntradaSalida(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("CensoCamasTurnos")){
                    // Name-to-flag pair whose text differs; it mirrors the CensoCamasTurnos write
                    // in InsertarEmpresa.
                    obj.setCensoCamasGenericoTurnos(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("SanitizacionHabitacion")){
                    obj.setSanitizacionHabitacion(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("Sanitizacion")){
                    obj.setSanitizacion(1);
                }else if (CursorCheck.getString(0).equalsIgnoreCase("CNANISanitizacion")){
                    obj.setCNANISanitizacion(1);
                }
                else if  (CursorCheck.getString(0).equalsIgnoreCase("CaminataGerencial")){
                    obj.setCaminataGerencial(1);
                }
                else if  (CursorCheck.getString(0).equalsIgnoreCase("EntregaColaciones")){
                    obj.setEntregaColaciones(1);
                }

                else if(CursorCheck.getString(0).equalsIgnoreCase("EstadoBano")){
                    // EstadoBano is the stored text for the flag that InsertarEmpresa writes from
                    // getBano.
                    obj.setBano(1);
                }
                else if (CursorCheck.getString(0).equalsIgnoreCase("ControlOficina")){
                    obj.setControlOficina(1);
                }
                else if (CursorCheck.getString(0).equalsIgnoreCase("ControlHabitacion")){
                    obj.setControlHabitacion(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("CensoCamas")){
                    obj.setCensoCamas(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("CensoCamasMineria")){
                    obj.setCensoCamasMineria(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("Mantenimiento")){
                    obj.setMantenimiento(1);
                }

                else if(CursorCheck.getString(0).equalsIgnoreCase("Limpieza")){
                    obj.setLimpieza(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("Seguridad")){
                    obj.setSeguridad(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("BanoCodelco")){
                    obj.setBanoCodelco(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("LimpiezaComedor")){
                    obj.setLimpiezaComedor(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("LimpiezaOficina")){
                    obj.setLimpiezaOficina(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("MantenimientoRefrigerador")){
                    // Mirrors the write of MantenimientoRefrigerador from
                    // getMantencionRefrigerador.
                    obj.setMantencionRefrigerador(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("MantencionCamaraFrio")){
                    obj.setMantencionCamaraFrio(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("CNANI_SeguridadLaboral")){
                    obj.setCNANI_SeguridadLaboral(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("CNANI_OficinasSalaReunionesConsolas")){
                    obj.setCNANI_OficinasSalaReunionesConsolas(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("CNANI_BanoSalaCambio")){
                    obj.setCNANI_BanoSalaCambio(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("CNANI_Comedores")){
                    obj.setCNANI_Comedores(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("CNANI_PlanchaBanoMaria")){
                    // Mirrors the CNANI_PlanchaBanoMaria write; the setter name differs from the
                    // stored text.
                    obj.setCNANI_Bloqueo_Desbloqueo_PlachaBanoMaria(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("CNANI_Pasillos")){
                    obj.setCNANI_Pasillos(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("CNANI_Pasillos")){
                    obj.setCNANI_Pasillos(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("CNANI_Hall")){
                    obj.setCNANI_Hall(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("CNANI_Exteriores")){
                    obj.setCNANI_Exteriores(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("CNANI_Ascensor")){
                    obj.setCNANI_Ascensor(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("CNANI_Escaleras")){
                    obj.setCNANI_Escaleras(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("CNANI_Entrada")){
                    obj.setCNANI_Entrada(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("CNANI_Salida")){
                    obj.setCNANI_Salida(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("CNANI_BV")){
                    obj.setCNANI_BV(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("RegistroOT")){
                    obj.setRegistroOT(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("ControlRopero")){
                    obj.setControlRopero(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("SalaAcopio")){
                    obj.setSalaAcopio(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("MaquinaCafe")){
                    obj.setMaquinaCafe(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("SupervisorHabitacion")){
                    obj.setSupervisorHabitacion(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("SupervisorBano")){
                    obj.setSupervisorBano(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("SupervisorPresentacionPersonal")){
                    obj.setSupervisorPresentacionPersonal(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("SupervisorBodega")){
                    obj.setSupervisorBodega(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("SupervisorHallPasilloExterior")){
                    obj.setSupervisorHallPasilloExterior(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("Observaciones360")){
                    obj.setObservaciones360(1);
                }

                else if(CursorCheck.getString(0).equalsIgnoreCase("ReposicionCafeteria")){
                    obj.setReposicionCafeteria(1);
                }

                else if(CursorCheck.getString(0).equalsIgnoreCase("RutaSeguridad")){
                    obj.setRutaSeguridad(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("Food")){
                    obj.setFood(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("ControlCalidad")){
                    obj.setControlCalidad(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("RegistroActividad")){
                    obj.setRegistroActividad(1);
                }

                else if(CursorCheck.getString(0).equalsIgnoreCase("FinningLimpiezaOficina")){
                    obj.setFinningLimpiezaOficina(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("FinningBano")){
                    obj.setFinningBano(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("FinningReposicionBano")){
                    obj.setFinningReposicionBano(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("FinningReposicionCafe")){
                    obj.setFinningReposicionCafe(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("FinningFumigacion")){
                    obj.setFinningFumigacion(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("FinningTalleres")){
                    obj.setFinningTalleres(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("FinningBodega")){
                    obj.setFinningBodega(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("FinningPasillos")){
                    obj.setFinningPasillos(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("FinningEscalas")){
                    obj.setFinningEscalas(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("FinningComedores")){
                    obj.setFinningComedores(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("FinningPatio")){
                    obj.setFinningPatio(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("FinningAscensores")){
                    obj.setFinningAscensores(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("FinningGaritas")){
                    obj.setFinningGaritas(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("FinningSalaVentas")){
                    obj.setFinningSalaVentas(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("FinningZonaAcopios")){
                    obj.setFinningZonaAcopios(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("FinningJardines")){
                    obj.setFinningJardines(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("FinningSalaReunion")){
                    obj.setFinningSalaReunion(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("CensoCamasGenerico")){
                    obj.setCensoCamasGenerico(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("Segregacion")){
                    obj.setSegregacion(1);
                }
                else if(CursorCheck.getString(0).equalsIgnoreCase("CheckActividadesAseo")){
                    obj.setCheckActividadesAseo(1);
                }else if(CursorCheck.getString(0).equalsIgnoreCase("EscondidaSupervisor")){
                    obj.setEscondidaSupervisor(1);
                }else if(CursorCheck.getString(0).equalsIgnoreCase("BombaPozo")){
                    obj.setBombaPozo(1);
                }else if(CursorCheck.getString(0).equalsIgnoreCase("Hallasgoz")){
                    obj.setHallasgoz(1);
                }else if(CursorCheck.getString(0).equalsIgnoreCase("Valvulas")){
                    obj.setValvulas(1);
                }else if(CursorCheck.getString(0).equalsIgnoreCase("CheckCota")){
                    // Names added to InsertarEmpresa need a branch here as well, or they are
                    // stored but never come back on the object.
                    obj.setCheckCota(1);
                }
                // Advances the inner cursor; without this the loop would never reach isAfterLast.
                CursorCheck.moveToNext();
            }
            // Closed for each assignment, so only one inner cursor is open at a time.
            CursorCheck.close();
            // The assignment is added only after all of its flags are set.
            Lista.add(obj);
            CursorRegistro.moveToNext();
        }


        // Set even when no assignment was found, so a user with none still gets a list, just an
        // empty one.
        usuario.setEncuestas(Lista);

        CursorRegistro.close();
        // Closes the one connection used for every query in this method.
        conec.CerrarConexion(db);
        return  usuario;
    }

    //Traemos la lista de id s de los usuarios
    public List<Integer> ListaIdUsuario(){
        // Collects the id of every row in usuario, in the order SQLite returns them, since the
        // query has no ORDER BY.
        List<Integer> ListaId=new ArrayList<Integer>();

        SQLiteDatabase db=conec.AbrirConexion();
        Cursor CursorRegistro=conec.EjecutarCursor("select id,nombre from usuario",db);
        CursorRegistro.moveToFirst();
        while (!CursorRegistro.isAfterLast()) {
            // Only column 0, the id, is read from each row.
            ListaId.add(CursorRegistro.getInt(0));
            CursorRegistro.moveToNext();
        }
        CursorRegistro.close();
        return  ListaId;
    }

    /**
     * Returns the ids of users that have at least one assignment with RegistroSeguimiento equal to
     * 1. There is no DISTINCT, so a user with two such assignments appears twice. For example,
     * user 4 with flagged assignments 12 and 13 gives [4, 4].
     */
    public List<Integer> ListaIdUsuarioRegistroSeguimiento(){
        List<Integer> ListaId=new ArrayList<Integer>();

        SQLiteDatabase db=conec.AbrirConexion();
        Cursor CursorRegistro=conec.EjecutarCursor("select u.id,u.nombre from usuario u " +
                " inner join UsuarioEncuesta ue on ue.id_usuario=u.id where RegistroSeguimiento=1",db);
        CursorRegistro.moveToFirst();
        while (!CursorRegistro.isAfterLast()) {
            ListaId.add(CursorRegistro.getInt(0));
            CursorRegistro.moveToNext();
        }
        CursorRegistro.close();
        return  ListaId;
    }

    /**
     * Maps a list of user ids to the client ids of their assignments that have CheckEntradaSalida
     * or ANIEntradaSalida enabled. One client id is returned for each matching pair of assignment
     * and name, so an assignment holding both names adds its client id twice.
     */
    public List<Integer> ListaIdEmpresaUsuarios(List<Integer> _ListaUsuarios){
        List<Integer> ListaId=new ArrayList<Integer>();

        SQLiteDatabase db=conec.AbrirConexion();
        String _ids="";

        // Joins the ids with commas, adding one before every id but the first. For example, [3, 7]
        // gives 3,7, and the WHERE clause becomes id_usuario in (3,7 ).
        for (int id : _ListaUsuarios){
            if (_ids!=""){
                _ids = _ids+",";
            }
            _ids = _ids + String.valueOf(id);
        }
        // The join through UsuariosEncuestasHabilitadas means only assignments holding one of the
        // two names count, and each such name row yields one Id_Cliente.
        Cursor CursorRegistro=conec.EjecutarCursor("select Id_Cliente from UsuarioEncuesta UE\n" +
                "inner join UsuariosEncuestasHabilitadas UEH on UE.ID=UEH.id_UsuarioEncuesta\n" +
                "where id_usuario in ("+ _ids +" )\n" +
                "and UEH.Nombre in ('CheckEntradaSalida','ANIEntradaSalida')",db);
        CursorRegistro.moveToFirst();
        while (!CursorRegistro.isAfterLast()) {
            // The client id is read as an int from column 0 and appended in the order SQLite
            // returns the rows.
            ListaId.add(CursorRegistro.getInt(0));
            CursorRegistro.moveToNext();
        }
        CursorRegistro.close();
        return  ListaId;
    }
}
