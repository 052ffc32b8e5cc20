package com.selsarix.OnTracking;

import static com.selsarix.OnTracking.PantallaChecklist.registro;
import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.selsarix.OnTracking.BDA.DBA_SeguridadLaboral;
import com.selsarix.OnTracking.DO.DO_SeguridadLaboral;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.junit.Rule;
import org.junit.rules.TestRule;

/** The rules that the saves of the root package's checklists rest on. */
@RunWith(RobolectricTestRunner.class)
public class ChecklistsReglasTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    /** Percentages keep between 0 and 100, and a capacity in M3 is posted in litres. */
    @Test
    public void aguaPotableAcotaPorcentajesYPasaM3ALitros() throws Exception {
        PantallaPorTabla p = PantallaPorTabla.abrir(AguaPotable.class, "AguaPotable", true);
        EditText inicial = p.vista("TB_AguaPotablePorcentajeInicial");
        inicial.setText("150");
        assertEquals("", inicial.getText().toString());
        inicial.setText("100");
        assertEquals("100", inicial.getText().toString());
        ((EditText) p.vista("TB_AguaPotablePorcentajeFinal")).setText("0");
        ((EditText) p.vista("TB_AguaPotableCapacidad")).setText("12");
        ((Spinner) p.vista("SP_AguaPotableUnidad")).setSelection(1);
        p.escanear(new String[]{"BT_AguaPotableCodigoLugar", "TB_AguaPotableResultadoLugar", "lugar"});
        p.escanear(new String[]{"BT_AguaPotableCodigoRepartidor", "TB_AguaPotableResultadoRepartidor", "repartidor"});
        p.escanear(new String[]{"BT_AguaPotableCodigoEstanque", "TB_AguaPotableResultadoEstanque", "estanque"});
        JSONObject r = registro("InsertaEncuestaAguaPotable", p.guardarOk());
        assertEquals("12000", r.getString("capacidad"));
        assertEquals("100", r.getString("inicial"));
        assertEquals("recarga", r.getString("accion"));
    }

    /** A capacity that is not a whole number is refused as a missing one is, and nothing is posted. */
    @Test
    public void aguaPotableRechazaCapacidadQueNoEsEntera() throws Exception {
        PantallaPorTabla p = PantallaPorTabla.abrir(AguaPotable.class, "AguaPotable", true);
        ((EditText) p.vista("TB_AguaPotablePorcentajeInicial")).setText("100");
        ((EditText) p.vista("TB_AguaPotablePorcentajeFinal")).setText("0");
        ((EditText) p.vista("TB_AguaPotableCapacidad")).setText("12.5");
        p.escanear(new String[]{"BT_AguaPotableCodigoLugar", "TB_AguaPotableResultadoLugar", "lugar"});
        p.escanear(new String[]{"BT_AguaPotableCodigoRepartidor", "TB_AguaPotableResultadoRepartidor", "repartidor"});
        p.escanear(new String[]{"BT_AguaPotableCodigoEstanque", "TB_AguaPotableResultadoEstanque", "estanque"});
        p.rechazado();
    }

    /** An undelivered order needs a reason; a delivered one is posted with none. */
    @Test
    public void farmaciaPideMotivoSiNoSeEntrego() throws Exception {
        PantallaPorTabla p = PantallaPorTabla.abrir(Farmacia.class, "Farmacia", true);
        p.escanear(new String[]{"BT_FarmaciaResultadoLugar", "TB_FarmaciaLugar", "Lugar"});
        p.escanear(new String[]{"BT_FarmaciaResultadoPersonal", "TB_FarmaciaPersonal", "Personal"});
        p.rechazado();
        ((Spinner) p.vista("SP_FarmaciaMotivos")).setSelection(2);
        ((CheckBox) p.vista("CHK_FarmaciaEntregaRealizada")).setChecked(true);
        assertEquals(0, ((Spinner) p.vista("SP_FarmaciaMotivos")).getSelectedItemPosition());
        JSONObject r = registro("InsertaEncuestaFarmacia", p.guardarOk());
        assertEquals("1", r.getString("EntregaRealizada"));
        assertEquals("", r.getString("Motivo"));
    }

    /** Offline, a work-safety check with no head count is kept and uploaded with 0 people. */
    @Test
    public void seguridadSinCantidadGuardaCero() throws Exception {
        PantallaPorTabla p = PantallaPorTabla.abrir(Seguridad.class, "Seguridad", false);
        p.escanear(new String[]{"BT_SeguridadResultadoLugar", "TB_SeguridadLugar", "lugar"});
        p.guardar();
        PantallaPorTabla.toast("Registro guardado OffLine");
        DBA_SeguridadLaboral bd = new DBA_SeguridadLaboral(p.act, p.act.getString(R.string.Pagina));
        List<DO_SeguridadLaboral> pendientes = bd.ListadoSeguridadLaboral();
        assertEquals(0, pendientes.get(0).getCantidadPersonas());
        bd.SubirRegistro(pendientes.get(0));
        assertEquals("0", registro("InsertaEncuestaSeguridad", pendientes.get(0).getIdSubida()).getString("Cantidad"));
    }

    /** Offline, a head count typed in words is kept with 0 people, as an empty one is. */
    @Test
    public void seguridadConCantidadQueNoEsNumeroGuardaCero() throws Exception {
        PantallaPorTabla p = PantallaPorTabla.abrir(Seguridad.class, "Seguridad", false);
        p.escanear(new String[]{"BT_SeguridadResultadoLugar", "TB_SeguridadLugar", "lugar"});
        ((EditText) p.vista("TB_SeguridadLaboralCantidadPersonas")).setText("dos");
        p.guardar();
        PantallaPorTabla.toast("Registro guardado OffLine");
        List<DO_SeguridadLaboral> pendientes = new DBA_SeguridadLaboral(p.act, p.act.getString(R.string.Pagina)).ListadoSeguridadLaboral();
        assertEquals(1, pendientes.size());
        assertEquals(0, pendientes.get(0).getCantidadPersonas());
    }

    /**
     * Control Roperia opened before its destinations came from the server (the pull at login did
     * not get through): the list is empty, and the record is still posted, with no destination.
     */
    @Test
    public void roperiaSinDestinosGuardaSinDestino() throws Exception {
        PantallaPorTabla p = PantallaPorTabla.abrirSinDestinos(ControlRoperia.class, "ControlRopero", true);
        assertEquals(0, ((Spinner) p.vista("SP_ControlRoperoServicioDestino")).getCount());
        String lugar = p.escanear(new String[]{"BT_ControlRoperoResultadoLugar", "TB_ControlRoperoLugar", "Lugar"});
        p.escanear(new String[]{"BT_ControlRoperoResultadoPersonal", "TB_ControlRoperoPersonal", "Personal"});
        ((Spinner) p.vista("SP_ControlRoperoMotivos")).setSelection(1);
        JSONObject r = registro("InsertaEncuestaControlRoperia", p.guardarOk());
        assertEquals(lugar, r.getString("Lugar"));
        assertEquals("", r.getString("Destino"));
    }
}
