/*
 * A parameterized test that runs the same four scenarios on every checklist screen in the table,
 * using `PantallaPorTabla` to fill in, scan and check each one. A table row describes a screen by
 * its scan buttons, the result field each one fills, the script key its value is posted under, and
 * the form items with their view ids and posted keys. The tests cover two consecutive saves, a
 * photo retaken and then cancelled, a camera cancelled with no photo, and a second save to a page
 * that never answers.
 */
package com.selsarix.OnTracking;

import static com.selsarix.OnTracking.PantallaChecklist.fotoSubida;
import static com.selsarix.OnTracking.PantallaChecklist.registro;
import static com.selsarix.OnTracking.PantallaChecklist.registros;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.util.ReflectionHelpers;
import org.junit.Rule;
import org.junit.rules.TestRule;

/**
 * The checklist screens of the root package as they post their form at once (always, or when the
 * user is online): the codes scanned, the items filled and a photo taken; left without its last required code the screen shows its
 * message and posts nothing; then two records reach the script with what was filled, the photo
 * of the first is uploaded under its returned number, none for the second, and the form is cleared.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ChecklistsEnLineaTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    /**
     * Each run is named after the screen class in the row's first column.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> pantallas() {
        // Each row is: screen class, id prefix, script, photo-name prefix, code triples and item
        // tuples. A code triple is {scan button, result text field, posted key}. An item tuple
        // starts with its kind (txt, sp, chk or rb); rb tuples add the value expected in the post,
        // such as "Si" or "1". Mantenimiento's empty prefix makes the photo button id just
        // `BT_Fotografia`.
        return Arrays.asList(new Object[][]{
                {AguaPotable.class, "AguaPotable", "InsertaEncuestaAguaPotable", "AguaPotable_",
                        new String[][]{{"BT_AguaPotableCodigoLugar", "TB_AguaPotableResultadoLugar", "lugar"}, {"BT_AguaPotableCodigoRepartidor", "TB_AguaPotableResultadoRepartidor", "repartidor"}, {"BT_AguaPotableCodigoEstanque", "TB_AguaPotableResultadoEstanque", "estanque"}},
                        new String[][]{{"txt", "TB_AguaPotableCapacidad", "capacidad"}, {"txt", "TB_AguaPotablePorcentajeInicial", "inicial"}, {"txt", "TB_AguaPotablePorcentajeFinal", "final"}}},
                {Farmacia.class, "Farmacia", "InsertaEncuestaFarmacia", "Farmacia_",
                        new String[][]{{"BT_FarmaciaResultadoLugar", "TB_FarmaciaLugar", "Lugar"}, {"BT_FarmaciaResultadoPersonal", "TB_FarmaciaPersonal", "Personal"}},
                        new String[][]{{"sp", "SP_FarmaciaMotivos", "Motivo"}, {"txt", "TB_FarmaciaObservaciones", "Observacion"}}},
                {Glossmeter.class, "gloss", "InsertaEncuestaGlossmeter", "Glossmeter_",
                        new String[][]{{"BT_glossCodigoLugar", "TB_glossResultadoLugar", "lugar"}},
                        new String[][]{{"txt", "TB_glossMedicion1", "Medicion1"}, {"sp", "SP_GlossmeterAngulo", "Angulo"}}},
                {Jardines.class, "Jardines", "InsertaEncuestaJardin", "Jardines_",
                        new String[][]{{"BT_JardinesResultadoLugar", "TB_JardinesLugar", "Lugar"}},
                        new String[][]{{"chk", "CHK_JardinesPoda", "Poda"}}},
                {Luminometria.class, "Luminometria", "InsertaEncuestaLuminometria", "Luminometria_",
                        new String[][]{{"BT_LuminometriaCodigoLugar", "TB_LuminometriaResultadoLugar", "lugar"}, {"BT_LuminometriaCodigoArea", "TB_LuminometriaCodigoResultadoArea", "area"}},
                        new String[][]{{"chk", "CHK_LuminometriaDentroEstandar", "DentroEstandar"}, {"txt", "TB_LuminometriaMedicion", "Medicion"}}},
                {Plagas.class, "Plagas", "InsertaEncuestaPlagas", "ControlPlagas_",
                        new String[][]{{"BT_PlagasCodigoArea", "TB_PlagasResultadoArea", "area"}, {"BT_PlagasCodigoLugar", "TB_PlagasResultadoLugar", "lugar"}, {"BT_PlagasCodigoDispositivo", "TB_PlagasResultadoDispositivo", "Dispositivo"}},
                        new String[][]{{"chk", "CK_PlagasCebos", "cebos"}, {"sp", "SP_PlagasDefectuoso", "defectuoso"}}},
                {ProgramaMonitores.class, "ProgramaMonitores", "InsertaEncuestaProgramaMonitores", "ProgramaMonitores_",
                        new String[][]{{"BT_ProgramaMonitoresCodigoLugar", "TB_ProgramaMonitoresResultadoLugar", "lugar"}, {"BT_ProgramaMonitoresCodigoArea", "TB_ProgramaMonitoresResultadoArea", "area"}},
                        new String[][]{{"sp", "CB_ProgramaMonitoresAccion", "accion"}}},
                {SupervisorSalud.class, "SupervisorSalud", "InsertaEncuestaSupervisorSalud", "SupervisorSalud_",
                        new String[][]{{"BT_SupervisorSaludResultadoLugar", "TB_SupervisorSaludLugar", "Lugar"}, {"BT_SupervisorSaludResultadoPersonal", "TB_SupervisorSaludPersonal", "Personal"}},
                        new String[][]{{"chk", "CHK_SupervisorSaludCumple", "Cumple"}}},
                {Tecnologia.class, "Tecnologia", "InsertaEncuestaTecnologia", "Tecnologia_",
                        new String[][]{{"BT_TecnologiaCodigoLugar", "TB_TecnologiaResultadoUsuario", "Usuario"}, {"BT_TecnologiaCodigoArea", "TB_TecnologiaResultadoEquipo", "Equipo"}},
                        new String[][]{{"chk", "CHK_TecnologiaVPN", "Vpn"}}},
                {Temperatura.class, "Temperatura", "InsertaEncuestaTemperatura", "Temperatura_",
                        new String[][]{{"BT_TemperaturaCodigoLugar", "TB_TemperaturaResultadoLugar", "lugar"}},
                        new String[][]{{"chk", "RB_TemperaturaOrden", "Orden"}, {"txt", "TB_Temperatura", "Temperatura"}}},
                {Bano.class, "Bano", "InsertaEncuestaBano", "ControlBano_",
                        new String[][]{{"BT_BanoCodigoLugar", "TB_BanoResultadoLugar", "lugar"}, {"BT_BanoCodigoDispositivo1", "TB_BanoResultadoDispositivo1", "Dispositivo1"}},
                        new String[][]{{"chk", "CK_BanoSanitizado", "Sanitizado"}}},
                {CensoCamas.class, "CensoCamas", "InsertaEncuestaCensoCamas", "CensoCamas_",
                        new String[][]{{"BT_CensoCamasCodigoLugar", "TB_CensoCamasResultadoLugar", "lugar"}},
                        new String[][]{{"sp", "CB_CensoCamasCexistentes", "existentes"}}},
                {ControlCafeteria.class, "ControlCafeteria", "InsertarEncuestaControlCafeteria", "ControlCafeteria_",
                        new String[][]{{"BT_ControlCafeteriaCodigoLugar", "TB_ControlCafeteriaResultadoLugar", "Lugar"}},
                        new String[][]{{"chk", "CHK_ControlCafeteriaLeche", "Leche"}}},
                {ControlRoperia.class, "ControlRopero", "InsertaEncuestaControlRoperia", "ControlRoperia_",
                        new String[][]{{"BT_ControlRoperoResultadoLugar", "TB_ControlRoperoLugar", "Lugar"}, {"BT_ControlRoperoResultadoPersonal", "TB_ControlRoperoPersonal", "Personal"}},
                        new String[][]{{"sp", "SP_ControlRoperoMotivos", "Motivo"}}},
                {Limpieza.class, "Limpieza", "InsertaEncuestaLimpieza", "Habitaciones_",
                        new String[][]{{"BT_LimpiezaCodigoLugar", "TB_LimpiezaResultadoLugar", "lugar"}},
                        new String[][]{{"chk", "CK_LimpiezaHVAC", "HVAC"}, {"sp", "CB_LimpiezaCLibres", "libres"}}},
                {LimpiezaOFicina.class, "LimpiezaOficina", "InsertaEncuestaLimpiezaOficina", "Limpieza_Oficina",
                        new String[][]{{"BT_LimpiezaOficinaCodigoLugar", "TB_LimpiezaOficinaResultadoLugar", "lugar"}},
                        new String[][]{{"chk", "CK_LimpiezaOficinaPisos", "Pisos"}, {"sp", "CB_LimpiezaOficinaTipo", "Tipo"}}},
                {Mantenimiento.class, "", "InsertaEncuestaMantenimiento", "Mantenimiento_new_",
                        new String[][]{{"BT_CodigoLugar", "TB_ResultadoLugar", "lugar"}, {"BT_CodigoEquipo", "TB_ResultadoEquipo", "Equipo"}},
                        new String[][]{{"chk", "CHK_Operativa", "Operativo"}, {"rb", "RB_Inspeccion", "Inspeccion", "1"}}},
                {Seguridad.class, "Seguridad", "InsertaEncuestaSeguridad", "SeguridadLaboral_",
                        new String[][]{{"BT_SeguridadResultadoLugar", "TB_SeguridadLugar", "lugar"}},
                        new String[][]{{"rb", "R_SeguridadPregunta1Si", "respuesta1", "Si"}, {"txt", "TB_SeguridadNombre", "nombre"}}},
        });
    }

    private final Class<? extends Activity> pantalla;
    private final String prefijo, script, foto;
    private final String[][] codigos, items;

    /**
     * Arguments arrive in the order of the row's columns.
     */
    public ChecklistsEnLineaTest(Class<? extends Activity> pantalla, String prefijo, String script, String foto, String[][] codigos, String[][] items) {
        this.pantalla = pantalla;
        this.prefijo = prefijo;
        this.script = script;
        this.foto = foto;
        this.codigos = codigos;
        this.items = items;
    }

    @Test
    public void publicaDosRegistrosYExigeSusCodigos() throws Exception {
        PantallaPorTabla p = PantallaPorTabla.abrir(pantalla, prefijo, true);
        String[] ultimo = codigos[codigos.length - 1];

        // The round number 1 is passed so this round's values differ from round 2's. The slot for
        // the last code is filled only after the rejection, when that code is actually scanned.
        String[] leidos = p.llenar(codigos, items, 1);
        int antes = registros(script).size();
        p.rechazado();
        // The script's record count must not change, which shows that the rejected save posted
        // nothing.
        assertEquals(antes, registros(script).size());
        leidos[codigos.length - 1] = p.escanear(ultimo);
        // Every row sets a photo prefix, but a null one would skip both the photo and its upload
        // checks.
        if (foto != null) p.fotografiar();
        int id = p.guardarOk();
        JSONObject r = registro(script, id);
        // `comprobar` matches the posted record against the scanned values and the round-1 items.
        p.comprobar(r, codigos, leidos, items, 1);
        if (foto != null) {
            assertEquals("1", r.getString("foto"));
            fotoSubida(foto + id + ".jpg");
        }
        // The first code's result field is blank after a good save, showing the form was cleared.
        assertEquals("", p.texto(codigos[0][1]));

        String[] leidos2 = p.llenar(codigos, items, 2);
        leidos2[codigos.length - 1] = p.escanear(ultimo);
        // The time is taken before saving so `sinFoto` only has to rule out uploads made from this
        // moment on.
        long desde = System.currentTimeMillis();
        int id2 = p.guardarOk();
        // The second save must get its own number from the server.
        assertNotEquals(id, id2);
        JSONObject r2 = registro(script, id2);
        p.comprobar(r2, codigos, leidos2, items, 2);
        assertEquals("0", r2.getString("foto"));
        if (foto != null) PantallaChecklist.sinFoto(foto + id2 + ".jpg", desde);
    }

    /**
     * A photo taken, then the photo button pressed again and the camera cancelled: the record
     * reaches the script flagged with a photo only if that photo is uploaded.
     */
    @Test
    public void unaFotoRepetidaYCanceladaNoQuedaSinSubir() throws Exception {
        PantallaPorTabla p = PantallaPorTabla.abrir(pantalla, prefijo, true);
        p.llenar(codigos, items, 1);
        p.escanear(codigos[codigos.length - 1]);
        p.fotografiar();
        Thread.sleep(1100); // the retake comes a moment later: photo names carry the second
        // The photo button is pressed again, and the camera result comes back as `RESULT_CANCELED`
        // with no data.
        p.act.findViewById(PantallaChecklist.id(p.act, "BT_" + prefijo + "Fotografia")).performClick();
        shadowOf(p.act).receiveResult(shadowOf(p.act).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        long desde = System.currentTimeMillis();
        int id = p.guardarOk();
        // Either outcome is accepted, as long as the flag agrees with the uploads: "1" needs the
        // file uploaded under this id, and anything else needs no upload since `desde`.
        if ("1".equals(registro(script, id).getString("foto"))) fotoSubida(foto + id + ".jpg");
        else PantallaChecklist.sinFoto(foto + id + ".jpg", desde);
    }

    /**
     * The camera opened and cancelled before any photo was taken: the record reaches the script
     * without a photo and none is uploaded.
     */
    @Test
    public void camaraCanceladaSinFotoNoMarcaFoto() throws Exception {
        PantallaPorTabla p = PantallaPorTabla.abrir(pantalla, prefijo, true);
        p.llenar(codigos, items, 1);
        p.escanear(codigos[codigos.length - 1]);
        p.act.findViewById(PantallaChecklist.id(p.act, "BT_" + prefijo + "Fotografia")).performClick();
        // The cancel arrives before any photo was taken, so both the "0" flag and the absence of
        // an upload are required.
        shadowOf(p.act).receiveResult(shadowOf(p.act).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        long desde = System.currentTimeMillis();
        int id = p.guardarOk();
        assertEquals("0", registro(script, id).getString("foto"));
        PantallaChecklist.sinFoto(foto + id + ".jpg", desde);
    }

    /**
     * A record saved, then a second one the server does not answer: reported as failed, not with
     * the first record's number, and the form kept for sending again.
     */
    @Test
    public void guardadoSinRespuestaNoDaElNumeroAnterior() throws Exception {
        PantallaPorTabla p = PantallaPorTabla.abrir(pantalla, prefijo, true);
        p.llenar(codigos, items, 1);
        p.escanear(codigos[codigos.length - 1]);
        // The first save must succeed, so the failure below cannot be mistaken for a form that was
        // never valid.
        p.guardarOk();
        // The screen's private `Pagina` field is pointed at a page where no server answers, so the
        // next post gets no reply.
        ReflectionHelpers.setField(p.act, "Pagina", "https://www.upload-server.example/sin-servidor/");
        String[] leidos = p.llenar(codigos, items, 2);
        leidos[codigos.length - 1] = p.escanear(codigos[codigos.length - 1]);
        p.guardar();
        assertEquals("Guardado Incorrecto.", PantallaPorTabla.toast("Guardado"));
        // The failed save keeps the form: the first code field still holds the value scanned for
        // round 2.
        assertEquals(leidos[0], p.texto(codigos[0][1]));
    }
}
