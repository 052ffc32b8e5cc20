package com.selsarix.OnTracking.Relix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.selsarix.OnTracking.BDA.DBA_Fotos;
import com.selsarix.OnTracking.BDA.DBA_Hallasgoz;
import com.selsarix.OnTracking.BDA.Parametros.DBA_PBombaPozos;
import com.selsarix.OnTracking.BDA.Relix.DBA_BombaPozos;
import com.selsarix.OnTracking.BDA.Relix.DBA_CheckCota;
import com.selsarix.OnTracking.BDA.Relix.DBA_Valvulas;
import com.selsarix.OnTracking.DO.DO_Hallasgoz;
import com.selsarix.OnTracking.DO.Relix.DO_BombaPozo;
import com.selsarix.OnTracking.DO.Relix.DO_CheckCota;
import com.selsarix.OnTracking.DO.Relix.DO_Valvulas;
import com.selsarix.OnTracking.PantallaChecklist;
import com.selsarix.OnTracking.PantallaConAcciones;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.controls.MeasurementField;
import com.selsarix.OnTracking.controls.PhotoGallery;

import java.io.File;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;
import org.junit.Rule;
import org.junit.rules.TestRule;

/**
 * The water-network checklists: records stay in SQLite until the sync posts them to the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PantallasRelixTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    private static final String PAGINA = "https://www.upload-server.example/Trazabilidad/";

    /**
     * Clears earlier toasts so that the message waited for after the click belongs to this save.
     */
    private static void guardarOffline(Activity act) throws Exception {
        ShadowToast.reset();
        act.findViewById(R.id.BT_Guardar).performClick();
        PantallaChecklist.toast("Registro guardado OffLine");
    }

    /** Presses delete on the first picture of the gallery; returns the paths still shown. */
    private static List<String> borrarPrimeraFoto(Activity act) {
        PhotoGallery galeria = act.findViewById(R.id.photoGallery);
        RecyclerView fotos = galeria.findViewById(R.id.recyclerPhotos);
        // A RecyclerView has no view holders until it is measured and laid out. Forcing an exact
        // 1000 by 300 size lets it bind row 0, so findViewHolderForAdapterPosition(0) does not
        // return null.
        fotos.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        fotos.layout(0, 0, 1000, 300);
        fotos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnDelete).performClick();
        return galeria.getPhotos();
    }

    private static JSONObject ultimo(String script) throws Exception {
        List<JSONObject> r = PantallaChecklist.registros(script);
        return r.get(r.size() - 1).getJSONObject("params");
    }

    /**
     * A well needs an equipment from the list and the three selections; then it is stored and synced.
     * The photo of the first record is uploaded once; the second record, saved without one, has none.
     */
    @Test public void pozos() throws Exception {
        // Starts the asynchronous download of the well and pump equipment list; BombaPozo reads
        // its equipment choices from this table.
        new DBA_PBombaPozos(Robolectric.buildActivity(Activity.class).setup().get(), PAGINA).AsyncObtenerBombaPozosWs();
        // Polls up to 1200 times with 25 ms sleeps, about 30 seconds, idling the main looper each
        // time until the "Pozos" rows are stored.
        for (int i = 0; i < 1200 && new DBA_PBombaPozos(RuntimeEnvironment.getApplication()).ObtenerBombaPozosbyTipoRegistro("Pozos").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // The extra Tipo=Pozos selects wells, so the water-table field is shown.
        Activity act = PantallaConAcciones.abrir(BombaPozo.class, false, "Tipo", "Pozos");
        assertEquals(View.VISIBLE, act.findViewById(R.id.TB_RegistrPozoBombaNivelFreatico).getVisibility());
        // Saving with nothing filled is refused with "Debe ingresar valores", and no record is
        // stored.
        act.findViewById(R.id.BT_Guardar).performClick();
        assertEquals("Debe ingresar valores", PantallaChecklist.toast("Debe"));
        MaterialAutoCompleteTextView equipo = act.findViewById(R.id.SP_Equipo);
        ListView lista = new ListView(act);
        // The dropdown has no popup list in the test, so a ListView sharing its adapter is passed
        // to the item-click listener. Position 0 is picked, which the test expects to be equipment
        // P-07 in "Sector Sur".
        lista.setAdapter(equipo.getAdapter());
        for (int n = 0; n < 2; n++) {
            equipo.getOnItemClickListener().onItemClick(lista, null, 0, 0);
            assertEquals("Sector Sur", ((TextView) act.findViewById(R.id.TB_RegistrPozoBombaresultadoSector)).getText().toString());
            ((Spinner) act.findViewById(R.id.SP_RegistrPozoBombaEstado)).setSelection(1);
            ((Spinner) act.findViewById(R.id.SP_RegistrPozoBombaComentario)).setSelection(1);
            ((Spinner) act.findViewById(R.id.SP_RegistrPozoBombaTelemetria)).setSelection(1);
            ((MeasurementField) act.findViewById(R.id.TB_RegistrPozoBombaNivelFreatico)).setValue("12.5");
            // Only the first of the two records gets a photo.
            if (n == 0) PantallaConAcciones.fotografiar(act);
            guardarOffline(act);
        }
        DBA_BombaPozos dba = new DBA_BombaPozos(RuntimeEnvironment.getApplication(), PAGINA);
        List<DO_BombaPozo> pendientes = dba.Listado();
        assertEquals("P-07", pendientes.get(0).getEquipo());
        assertEquals("Pozos", pendientes.get(0).getTipo());
        // Pendientes was read before the sync, so its objects keep their idSubida values after the
        // rows are gone.
        for (DO_BombaPozo r : pendientes) dba.SubirRegistro(r);
        assertEquals(0, dba.Listado().size());
        assertEquals("12.5", ultimo("InsertaEncuestaBombaPozo").getString("NivelFreatico"));
        // The last post is the second record, which was saved with no photo, so its Foto field is
        // "0".
        assertEquals("0", ultimo("InsertaEncuestaBombaPozo").getString("Foto"));
        // Upload names are "BombaPozos_" plus the record's idSubida plus ".jpg". The first
        // record's photo was uploaded exactly once and the second record's not at all.
        assertEquals(1, PantallaConAcciones.subidas("BombaPozos_" + pendientes.get(0).getIdSubida() + ".jpg"));
        assertEquals(0, PantallaConAcciones.subidas("BombaPozos_" + pendientes.get(1).getIdSubida() + ".jpg"));
    }

    /** A well's only photo deleted from the gallery before saving: the record has no photo. */
    @Test public void pozoConSuFotoBorrada() throws Exception {
        new DBA_PBombaPozos(Robolectric.buildActivity(Activity.class).setup().get(), PAGINA).AsyncObtenerBombaPozosWs();
        for (int i = 0; i < 1200 && new DBA_PBombaPozos(RuntimeEnvironment.getApplication()).ObtenerBombaPozosbyTipoRegistro("Pozos").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        Activity act = PantallaConAcciones.abrir(BombaPozo.class, false, "Tipo", "Pozos");
        MaterialAutoCompleteTextView equipo = act.findViewById(R.id.SP_Equipo);
        ListView lista = new ListView(act);
        lista.setAdapter(equipo.getAdapter());
        equipo.getOnItemClickListener().onItemClick(lista, null, 0, 0);
        ((Spinner) act.findViewById(R.id.SP_RegistrPozoBombaEstado)).setSelection(1);
        ((Spinner) act.findViewById(R.id.SP_RegistrPozoBombaComentario)).setSelection(1);
        ((Spinner) act.findViewById(R.id.SP_RegistrPozoBombaTelemetria)).setSelection(1);
        PantallaConAcciones.fotografiar(act);
        // The only photo was deleted, so the gallery shows none.
        assertEquals(0, borrarPrimeraFoto(act).size());
        guardarOffline(act);
        DO_BombaPozo r = new DBA_BombaPozos(RuntimeEnvironment.getApplication(), PAGINA).Listado().get(0);
        assertEquals(0, r.getFoto());
        // No photo name is stored for the record, so Traer returns an entry whose name is null.
        assertEquals(null, new DBA_Fotos(act).Traer("BombaPozos", r.getId()).getNombre());
    }

    /** Bombas hide the water-table field. */
    @Test public void bombasOcultanNivelFreatico() {
        Activity act = PantallaConAcciones.abrir(BombaPozo.class, false, "Tipo", "Bombas");
        // Tipo=Bombas hides the water-table field with GONE, which also takes it out of the
        // layout.
        assertEquals(View.GONE, act.findViewById(R.id.TB_RegistrPozoBombaNivelFreatico).getVisibility());
    }

    @Test public void checkCota() throws Exception {
        Activity act = PantallaConAcciones.abrir(CheckCota.class, false, null, null);
        DBA_CheckCota dba = new DBA_CheckCota(RuntimeEnvironment.getApplication(), PAGINA);
        // Saves two records, one for each cota value; the scanned place code embeds the value so
        // the rows can be told apart.
        for (String cota : new String[]{"101.5", "99.0"}) {
            PantallaConAcciones.escanear(act, R.id.BT_RegistrCheckCotaCodigoLugar, "COTA-" + cota);
            ((MeasurementField) act.findViewById(R.id.TB_RegistrCheckCotaCotaReal)).setValue(cota);
            guardarOffline(act);
        }
        List<DO_CheckCota> pendientes = dba.Listado();
        // Listado returns the rows in save order: 101.5 first, then COTA-99.0.
        assertEquals("101.5", pendientes.get(0).getCota());
        assertEquals("COTA-99.0", pendientes.get(1).getLugar());
        for (DO_CheckCota r : pendientes) dba.SubirRegistro(r);
        assertEquals(0, dba.Listado().size());
        assertEquals("COTA-99.0", ultimo("InsertaEncuestaCheckCota").getString("lugar"));
    }

    /** Two photos taken and the first deleted from the gallery: the record keeps the one still shown. */
    @Test public void checkCotaConUnaDeDosFotosBorrada() throws Exception {
        Activity act = PantallaConAcciones.abrir(CheckCota.class, false, null, null);
        PantallaConAcciones.escanear(act, R.id.BT_RegistrCheckCotaCodigoLugar, "COTA-1");
        PantallaConAcciones.fotografiar(act);
        PantallaConAcciones.fotografiar(act);
        // Deleting the first of two photos leaves exactly one, and its path is kept to compare
        // with what is saved.
        List<String> quedan = borrarPrimeraFoto(act);
        assertEquals(1, quedan.size());
        String queda = quedan.get(0);
        guardarOffline(act);
        DO_CheckCota r = new DBA_CheckCota(RuntimeEnvironment.getApplication(), PAGINA).Listado().get(0);
        assertEquals(1, r.getFoto());
        // The saved record's photo row points at the path the gallery still showed, not at the
        // deleted one.
        assertEquals(queda, new DBA_Fotos(act).Traer("CheckCota", r.getId()).getNombre());
    }

    /** The place is required; the scanned code fills the equipment. */
    @Test public void valvulas() throws Exception {
        Activity act = PantallaConAcciones.abrir(CheckValvulas.class, false, null, null);
        DBA_Valvulas dba = new DBA_Valvulas(RuntimeEnvironment.getApplication(), PAGINA);
        // Saving before the place is entered is refused and stores nothing, as the count of zero
        // below shows.
        act.findViewById(R.id.BT_Guardar).performClick();
        assertEquals("Falta Ingresar Algunos Datos", PantallaChecklist.toast("Falta"));
        assertEquals(0, dba.Listado().size());
        PantallaConAcciones.escanear(act, R.id.BT_CheckValvulasCodigoEquipo, "V-12");
        ((TextView) act.findViewById(R.id.TB_CheckValvulasResultadoLugar)).setText("Planta 1");
        ((RadioButton) act.findViewById(R.id.RG_ValvulaEstadoCerrada)).setChecked(true);
        ((RadioButton) act.findViewById(R.id.RG_ValulaOperativaSI)).setChecked(true);
        guardarOffline(act);
        DO_Valvulas r = dba.Listado().get(0);
        assertEquals("V-12", r.getEquipo());
        // The checked RG_ValvulaEstadoCerrada radio is stored as the text "Cerrada".
        assertEquals("Cerrada", r.getEstado());
        dba.SubirRegistro(r);
        assertEquals(0, dba.Listado().size());
        // The RG_ValulaOperativaSI radio is posted under Operativo as "Si".
        assertEquals("Si", ultimo("InsertaEncuestaValvulas").getString("Operativo"));
    }

    /** Two photos taken and the first deleted from the gallery: the record keeps the one still shown. */
    @Test public void valvulaConUnaDeDosFotosBorrada() throws Exception {
        Activity act = PantallaConAcciones.abrir(CheckValvulas.class, false, null, null);
        PantallaConAcciones.escanear(act, R.id.BT_CheckValvulasCodigoEquipo, "V-13");
        ((TextView) act.findViewById(R.id.TB_CheckValvulasResultadoLugar)).setText("Planta 2");
        ((RadioButton) act.findViewById(R.id.RG_ValvulaEstadoCerrada)).setChecked(true);
        ((RadioButton) act.findViewById(R.id.RG_ValulaOperativaSI)).setChecked(true);
        PantallaConAcciones.fotografiar(act);
        PantallaConAcciones.fotografiar(act);
        String queda = borrarPrimeraFoto(act).get(0);
        guardarOffline(act);
        DO_Valvulas r = new DBA_Valvulas(RuntimeEnvironment.getApplication(), PAGINA).Listado().get(0);
        assertEquals(1, r.getFoto());
        assertEquals(queda, new DBA_Fotos(act).Traer("CheckValvulas", r.getId()).getNombre());
    }

    @Test public void hallazgos() throws Exception {
        Activity act = PantallaConAcciones.abrir(Hallasgoz.class, false, null, null);
        DBA_Hallasgoz dba = new DBA_Hallasgoz(RuntimeEnvironment.getApplication(), PAGINA);
        PantallaConAcciones.escanear(act, R.id.BT_RegistrHallasgozCodigoLugar, "H-1");
        ((RadioButton) act.findViewById(R.id.radio_button_1)).setChecked(true);
        PantallaConAcciones.fotografiar(act);
        guardarOffline(act);
        // After a save the place field is cleared for the next finding.
        assertEquals("", ((TextView) act.findViewById(R.id.TB_RegistrHallasgozResultadoLugar)).getText().toString());
        DO_Hallasgoz r = dba.Listado().get(0);
        assertEquals("H-1", r.getLugar());
        assertEquals("Alta", r.getUrgencia());
        // The test sets no type, yet "Fuga" is stored, so the value comes from the screen's
        // starting selection.
        assertEquals("Fuga", r.getTipo());
        assertEquals(1, r.getFoto());
        dba.SubirRegistro(r);
        assertEquals(0, dba.Listado().size());
        assertEquals("H-1", ultimo("InsertaEncuestaHallasgoz").getString("lugar"));
    }

    /**
     * A cancelled camera leaves no photo on the record; a cancelled retake keeps the shot already
     * taken.
     */
    @Test public void hallazgoConCamaraCancelada() throws Exception {
        Activity act = PantallaConAcciones.abrir(Hallasgoz.class, false, null, null);
        DBA_Hallasgoz dba = new DBA_Hallasgoz(RuntimeEnvironment.getApplication(), PAGINA);
        // One photo is taken first; each later retake is cancelled, and each is followed by a
        // save.
        PantallaConAcciones.fotografiar(act);
        for (int n = 0; n < 2; n++) {
            act.findViewById(R.id.BT_Fotografia).performClick();
            shadowOf(act).receiveResult(shadowOf(act).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
            guardarOffline(act);
        }
        List<DO_Hallasgoz> pendientes = dba.Listado();
        assertEquals(1, pendientes.get(0).getFoto());
        // The first record still links to the earlier shot, and that file holds the JPEG bytes the
        // camera wrote.
        assertTrue(new File(new DBA_Fotos(act).Traer("Hallasgoz", pendientes.get(0).getId()).getNombre()).length() > 0);
        // The second record, saved after another cancelled retake, has no photo; the earlier shot
        // was used up by the first save.
        assertEquals(0, pendientes.get(1).getFoto());
    }

    /** Two photos taken and the first deleted from the gallery: the finding keeps the one still shown. */
    @Test public void hallazgoConUnaDeDosFotosBorrada() throws Exception {
        Activity act = PantallaConAcciones.abrir(Hallasgoz.class, false, null, null);
        PantallaConAcciones.escanear(act, R.id.BT_RegistrHallasgozCodigoLugar, "H-2");
        PantallaConAcciones.fotografiar(act);
        PantallaConAcciones.fotografiar(act);
        String queda = borrarPrimeraFoto(act).get(0);
        guardarOffline(act);
        DO_Hallasgoz r = new DBA_Hallasgoz(RuntimeEnvironment.getApplication(), PAGINA).Listado().get(0);
        assertEquals(1, r.getFoto());
        assertEquals(queda, new DBA_Fotos(act).Traer("Hallasgoz", r.getId()).getNombre());
    }

    /** An urgency chosen for one finding is not stored again with the next one. */
    @Test public void hallazgoSinUrgenciaTrasOtro() throws Exception {
        Activity act = PantallaConAcciones.abrir(Hallasgoz.class, false, null, null);
        ((RadioButton) act.findViewById(R.id.radio_button_1)).setChecked(true);
        guardarOffline(act);
        guardarOffline(act);
        // Only the first save had radio_button_1 checked, so the second record's urgency is stored
        // as an empty string.
        assertEquals("", new DBA_Hallasgoz(RuntimeEnvironment.getApplication(), PAGINA).Listado().get(1).getUrgencia());
    }
}
