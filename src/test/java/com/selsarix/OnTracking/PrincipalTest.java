package com.selsarix.OnTracking;

import static com.selsarix.OnTracking.LoginTest.esperar;
import static com.selsarix.OnTracking.LoginTest.siguiente;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.widget.Spinner;
import android.widget.TextView;

import com.selsarix.OnTracking.Aseo.SP_Aseo;
import com.selsarix.OnTracking.BDA.DBA_Checks;
import com.selsarix.OnTracking.CNANI.Hall;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.junit.Rule;
import org.junit.rules.TestRule;

/**
 * Principal as Login opens it: the checklist list comes from the company's flags and from the
 * checks pulled from the backend stand-in, and Ingresar opens the chosen screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PrincipalTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    /**
     * Builds a user with id 1 whose encuestas list holds only the given company; the online flag
     * is never set here.
     */
    public static obj_Usuario usuario(Obj_Clientes_Encuestas empresa) {
        obj_Usuario usuario = new obj_Usuario();
        usuario.set_id(1);
        usuario.set_nombre("Ana Rojas");
        List<Obj_Clientes_Encuestas> empresas = new ArrayList<>();
        empresas.add(empresa);
        usuario.setEncuestas(empresas);
        return usuario;
    }

    /**
     * No checklist flag is set on this company, so each test turns on only the checklists it
     * expects Principal to list.
     */
    public static Obj_Clientes_Encuestas empresa() {
        Obj_Clientes_Encuestas empresa = new Obj_Clientes_Encuestas();
        empresa.setId(11);
        empresa.setIdCliente(1);
        empresa.setNombre("Minera Norte");
        return empresa;
    }

    /** The user as the system hands it to the next screen: written to a Parcel and read back. */
    public static obj_Usuario parcelado(obj_Usuario usuario) {
        Parcel parcel = Parcel.obtain();
        usuario.writeToParcel(parcel, 0);
        // Rewinds the Parcel so that createFromParcel reads from the first byte writeToParcel
        // wrote; without it, reading would start after the written data.
        parcel.setDataPosition(0);
        return obj_Usuario.CREATOR.createFromParcel(parcel);
    }

    public static Principal abrir(obj_Usuario usuario) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Principal.class);
        intent.putExtra("Usuario", parcelado(usuario));
        // setup() takes the activity through create, start and resume with the extras, like a real
        // launch from Login.
        Principal principal = Robolectric.buildActivity(Principal.class, intent).setup().get();
        // Runs whatever Principal posted to the main looper, so the spinner and the pending-count
        // label are filled before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return principal;
    }

    /**
     * Selects the spinner entry whose item equals the label exactly; if no entry matches, the
     * earlier selection stays. It then clicks Ingresar and returns the next started intent, or
     * null if nothing started.
     */
    private Intent ingresar(Principal principal, String etiqueta) {
        Spinner encuestas = principal.findViewById(R.id.SP_Encuesta);
        for (int i = 0; i < encuestas.getCount(); i++) {
            if (etiqueta.equals(encuestas.getItemAtPosition(i))) encuestas.setSelection(i);
        }
        principal.findViewById(R.id.BT_IngresarEncuesta).performClick();
        return shadowOf(principal).getNextStartedActivity();
    }

    @Test
    public void listaLosChecksDeLaEmpresaYAbreElElegido() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        DBA_Checks checks = new DBA_Checks(ctx, ctx.getString(R.string.Pagina));
        checks.ObtenerListaCheckWS();
        // Waits for the background download started by ObtenerListaCheckWS before the table is
        // read.
        PantallaChecklist.esperarTareas();
        assertTrue(checks.ObtenerChecksbyNombre("SP Aseo Camarines").getId() > 0);

        Obj_Clientes_Encuestas empresa = empresa();
        empresa.setSPAseo(1);
        empresa.setCNANI_Hall(1);
        empresa.setLimpiezaOficina(1);
        Principal principal = abrir(usuario(empresa));

        // No record has been saved in this run, so the pending count reads zero.
        assertEquals("Check Pendientes: 0", ((TextView) principal.findViewById(R.id.LB_CantidadPendiente)).getText().toString());
        Spinner encuestas = principal.findViewById(R.id.SP_Encuesta);
        // Three flags are set, SPAseo, CNANI_Hall and LimpiezaOficina, so exactly three entries
        // appear.
        assertEquals(3, encuestas.getCount());

        Intent sp = ingresar(principal, "SP Aseo Camarines");
        assertEquals(SP_Aseo.class.getName(), sp.getComponent().getClassName());
        assertEquals(2, sp.getIntExtra("idCheck", 0));
        Intent hall = ingresar(principal, "CN - Hall");
        assertEquals(Hall.class.getName(), hall.getComponent().getClassName());
        // The company travels to the opened screen as the EmpresaActiva parcelable.
        Obj_Clientes_Encuestas activa = hall.getParcelableExtra("EmpresaActiva");
        assertEquals("Minera Norte", activa.getNombre());
        Intent oficina = ingresar(principal, "Limpieza Ofic-Cons");
        assertEquals(LimpiezaOFicina.class.getName(), oficina.getComponent().getClassName());
        // Each ingresar call took one started intent off the queue, so after three choices none is
        // left.
        assertEquals(null, shadowOf(principal).getNextStartedActivity());
    }

    /** The company's follow-up mark (RegistroSeguimiento, from Login) comes through the Parcel that hands the user to Principal. */
    @Test
    public void laEmpresaConservaElSeguimientoAlPasarAPrincipal() {
        Obj_Clientes_Encuestas empresa = empresa();
        empresa.setRegistroSeguimiento(1);
        empresa.setCheckCota(1);
        // Reads back the company as Principal would receive it after the Parcel round trip, so a
        // flag that writeToParcel or the CREATOR dropped would fail here.
        Obj_Clientes_Encuestas recibida = parcelado(usuario(empresa)).getEncuestas().get(0);
        assertEquals(1, recibida.getRegistroSeguimiento());
        assertTrue(recibida.getCheckCota());
        assertEquals("Minera Norte", recibida.getNombre());
    }

    /** A user whose company has only the Hoteleria report (stubs/data): offline, Principal lists what it lists online. */
    @Test
    public void sinConexionListaLosMismosChecks() throws Exception {
        // This login goes online; the one-element array lets the lambda below store the intent it
        // finds.
        Login login = LoginTest.ingresar("eva", "eva789", true);
        Intent[] enLinea = new Intent[1];
        // Polls until the online login has started Principal, since that start comes after the
        // server answers.
        esperar(() -> (enLinea[0] = siguiente(login, Principal.class)) != null);
        // The offline login is read with no waiting, as the test expects it to start Principal at
        // once from local data.
        Intent sinConexion = siguiente(LoginTest.ingresar("eva", "eva789", false), Principal.class);
        for (Intent i : new Intent[] {enLinea[0], sinConexion}) {
            Spinner encuestas = abrir(i.getParcelableExtra("Usuario")).findViewById(R.id.SP_Encuesta);
            assertEquals(1, encuestas.getCount());
            assertEquals("Check Hoteleria", encuestas.getItemAtPosition(0));
        }
    }
}
