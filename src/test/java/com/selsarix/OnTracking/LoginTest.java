package com.selsarix.OnTracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.selsarix.OnTracking.BDA.DBA_Usuario;
import com.selsarix.OnTracking.Clases.obj_Usuario;

import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Login as the launcher opens it: online against the backend stand-in (stubs/), then offline
 * with the user that the online login stored.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    static void esperar(Supplier<Boolean> listo) throws InterruptedException {
        for (int i = 0; i < 200 && !listo.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Login ingresar(String user, String pass, boolean enLinea) {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.TB_Usuario)).setText(user);
        ((EditText) login.findViewById(R.id.TB_Password)).setText(pass);
        ((MaterialSwitch) login.findViewById(R.id.swForzarActualizacion)).setChecked(enLinea);
        login.findViewById(R.id.BT_Ingresar).performClick();
        return login;
    }

    @Test
    public void enLineaGuardaElUsuarioYLuegoEntraSinConexion() throws Exception {
        Login login = ingresar("ana", "ana123", true);
        esperar(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent principal = shadowOf(login).getNextStartedActivity();
        assertEquals(Principal.class.getName(), principal.getComponent().getClassName());
        obj_Usuario usuario = principal.getParcelableExtra("Usuario");
        assertEquals("Ana Rojas", usuario.get_nombre());
        assertEquals(2, usuario.getEncuestas().size());
        assertTrue(usuario.is_online());

        Login offline = ingresar("ana", "ana123", false);
        Intent otra = shadowOf(offline).getNextStartedActivity();
        obj_Usuario guardado = otra.getParcelableExtra("Usuario");
        assertEquals(1, guardado.get_id());
        assertEquals(2, guardado.getEncuestas().size());
        assertTrue(!guardado.is_online());
    }

    @Test
    public void contrasenaIncorrectaMuestraElMensaje() throws Exception {
        Login login = ingresar("ana", "mala", true);
        esperar(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Nombre de usuario o Contraseña invalida...", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(login).getNextStartedActivity());
        assertEquals(0, new DBA_Usuario(RuntimeEnvironment.getApplication()).TraerUsuario("ana", "mala").get_id());
    }
}
