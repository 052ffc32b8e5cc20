/*
 * The helpers esperar, siguiente and ingresar are public static, so other tests can reuse them.
 * ingresar fills the Login form and presses Ingresar. The switch decides online or offline.
 * esperar pumps the main looper until a condition holds. siguiente pulls the started Principal or
 * downloader intent out of the activity's queue. The tests cover a successful online login that
 * fills local lists and is then repeated offline. They also cover a company flag read back from
 * both paths, a version mismatch opening the downloader, a wrong password and the permissions a
 * fresh install requests.
 */
package com.selsarix.OnTracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.selsarix.OnTracking.BDA.DBA_OTTiposSolicitud;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.RoperoServicioDestino;
import com.selsarix.OnTracking.Clases.obj_Usuario;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Login as the launcher opens it: online against the backend stand-in (stubs/), then offline
 * with the user that the online login stored.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Polls at most 600 times with 50 ms sleeps, about 30 seconds, idling the main looper each
     * round so callbacks posted by background work run; it returns silently on timeout, so callers
     * must assert afterwards.
     */
    public static void esperar(Supplier<Boolean> listo) throws InterruptedException {
        for (int i = 0; i < 600 && !listo.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One last idle runs whatever the final check or the last sleep left queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen that the activity started, past the permission request. */
    public static Intent siguiente(android.app.Activity act, Class<?> pantalla) {
        // Each call consumes the started-activity queue: intents it skips, such as the permission
        // request, are lost, and the one returned cannot be found again.
        for (Intent i; (i = shadowOf(act).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(pantalla.getName())) return i;
        }
        // Null when the queue held no intent for that screen.
        return null;
    }

    public static Login ingresar(String user, String pass, boolean enLinea) {
        // setup() runs the activity through create, start and resume, so the views exist before
        // they are filled.
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.TB_Usuario)).setText(user);
        ((EditText) login.findViewById(R.id.TB_Password)).setText(pass);
        ((MaterialSwitch) login.findViewById(R.id.swForzarActualizacion)).setChecked(enLinea);
        // Returns right after the click without waiting; callers use esperar for the asynchronous
        // result.
        login.findViewById(R.id.BT_Ingresar).performClick();
        return login;
    }

    @Test
    public void enLineaGuardaElUsuarioYLuegoEntraSinConexion() throws Exception {
        Login login = ingresar("ana", "ana123", true);
        // The online path ends in a toast, so its arrival shows the parameter pull has answered.
        esperar(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Parametros Actualizados", ShadowToast.getTextOfLatestToast());
        // the parameter pull fills the destinations that Control Roperia lists, and Registro OT's types
        esperar(() -> !new RoperoServicioDestino(login).TraerListado().isEmpty()
                && new DBA_OTTiposSolicitud(login).TraerListado(1).size() > 1);
        // More than one entry, not merely non-empty as the wait required.
        assertTrue(new RoperoServicioDestino(login).TraerListado().size() > 1);
        assertTrue(new DBA_OTTiposSolicitud(login).TraerListado(1).size() > 1);
        Intent principal = siguiente(login, Principal.class);
        // Principal receives the logged-in user as the "Usuario" parcelable extra.
        obj_Usuario usuario = principal.getParcelableExtra("Usuario");
        assertEquals("Ana Rojas", usuario.get_nombre());
        // The online user carries two survey companies.
        assertEquals(2, usuario.getEncuestas().size());
        assertTrue(usuario.is_online());

        // The offline login succeeds only because the online one stored this user locally.
        Login offline = ingresar("ana", "ana123", false);
        Intent otra = siguiente(offline, Principal.class);
        obj_Usuario guardado = otra.getParcelableExtra("Usuario");
        // The offline user still has id 1 and both companies, matching what the online login saw.
        assertEquals(1, guardado.get_id());
        assertEquals(2, guardado.getEncuestas().size());
        // The online flag is false when the login came from the stored user.
        assertTrue(!guardado.is_online());
    }

    /** A company with only the plancha/baño maria check (stubs/data, rosa): online and then offline it has that check, not Comedores. */
    @Test
    public void enLineaTraeElCheckDePlanchaDeLaEmpresa() throws Exception {
        Login login = ingresar("rosa", "rosa321", true);
        // One-element array so the lambda can keep the intent it found, since a lambda cannot
        // assign a local variable.
        Intent[] principal = new Intent[1];
        esperar(() -> (principal[0] = siguiente(login, Principal.class)) != null);
        Obj_Clientes_Encuestas empresa = ((obj_Usuario) principal[0].getParcelableExtra("Usuario")).getEncuestas().get(0);
        assertTrue(empresa.getCNANI_Bloqueo_Desbloqueo_PlachaBanoMaria());
        // assertNotEquals against TRUE passes for both false and null.
        assertNotEquals(Boolean.TRUE, empresa.getCNANI_Comedores());

        // The offline login reads the company flags stored by the online one just before.
        Intent otra = siguiente(ingresar("rosa", "rosa321", false), Principal.class);
        Obj_Clientes_Encuestas guardada = ((obj_Usuario) otra.getParcelableExtra("Usuario")).getEncuestas().get(0);
        assertTrue(guardada.getCNANI_Bloqueo_Desbloqueo_PlachaBanoMaria());
        assertNotEquals(Boolean.TRUE, guardada.getCNANI_Comedores());
    }

    /** An installed 1.1 meets the server's 1.2: Login opens the downloader instead of Principal. */
    @Test
    public void otraVersionAbreElDescargador() throws Exception {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // Reflection replaces the private Version field before the click, so the version check
        // compares "1.1" against what the server answers.
        Field version = Login.class.getDeclaredField("Version");
        version.setAccessible(true);
        version.set(login, "1.1");
        ((EditText) login.findViewById(R.id.TB_Usuario)).setText("luis");
        ((EditText) login.findViewById(R.id.TB_Password)).setText("luis456");
        ((MaterialSwitch) login.findViewById(R.id.swForzarActualizacion)).setChecked(true);
        // The switch was set to online, so the version check reaches the server.
        login.findViewById(R.id.BT_Ingresar).performClick();
        Intent[] descargador = new Intent[1];
        esperar(() -> (descargador[0] = siguiente(login, AndroidFileDownloader.class)) != null);
        assertNotNull(descargador[0]);
    }

    @Test
    public void contrasenaIncorrectaMuestraElMensaje() throws Exception {
        Login login = ingresar("ana", "mala", true);
        // Waits for the failure toast instead of a started screen.
        esperar(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Nombre de usuario o Contraseña invalida...", ShadowToast.getTextOfLatestToast());
        // A rejected login must not start Principal.
        assertEquals(null, siguiente(login, Principal.class));
    }

    /** A fresh install, nothing granted yet: Login asks for the gallery permissions too. */
    @Test
    public void instalacionNuevaPideLosPermisosDeGaleria() {
        // The permission request is made during setup, before any login.
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        String[] pedidos = shadowOf(login).getLastRequestedPermission().requestedPermissions;
        // Checks READ_MEDIA_IMAGES is among the permissions of the last request.
        assertTrue(Arrays.asList(pedidos).contains(Manifest.permission.READ_MEDIA_IMAGES));
    }
}
