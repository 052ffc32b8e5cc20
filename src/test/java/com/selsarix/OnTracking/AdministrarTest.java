/*
 * Robolectric test that opens the Administrar screen with a company that has maintenance enabled,
 * tries to save a new user with no checklist, then with one, and checks the row the server
 * received. It waits for asynchronous work with LoginTest.esperar before each check that depends
 * on it.
 */
package com.selsarix.OnTracking;

import static com.selsarix.OnTracking.LoginTest.esperar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Servicios.ServicioEncuestasTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Administrar (reached only through its manifest entry): a user with no checklist is refused,
 * and a complete one is posted to MantenedorUsuario.php on the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AdministrarTest {

    @Test
    public void guardaElUsuarioEnElServidor() throws Exception {
        Obj_Clientes_Encuestas empresa = PrincipalTest.empresa();
        // Setting 1 makes the screen start with the maintenance box ticked, which the wait below
        // depends on.
        empresa.setMantenimiento(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Administrar.class)
                .putExtra("Usuario", PrincipalTest.parcelado(PrincipalTest.usuario(empresa))).putExtra("EmpresaActiva", empresa);
        Administrar admin = Robolectric.buildActivity(Administrar.class, intent).setup().get();
        // The box is ticked after setup returns, so the test polls until it is.
        esperar(() -> ((CheckBox) admin.findViewById(R.id.CHKA_Mantenimiento)).isChecked());
        // nanoTime gives each run its own user name, so the record can be found again and does not
        // clash with one from an earlier run.
        String usuario = "sup" + System.nanoTime();
        ((EditText) admin.findViewById(R.id.TBA_Usuario)).setText(usuario);
        ((EditText) admin.findViewById(R.id.TBA_Password)).setText("clave1");
        ((CheckBox) admin.findViewById(R.id.CHKA_Mantenimiento)).setChecked(false);
        // The only ticked checklist was cleared above, so the save is refused with the message
        // checked next.
        admin.findViewById(R.id.BTA_Guardar).performClick();
        assertEquals("Debe al menos Seleccionar un CheckList", ShadowToast.getTextOfLatestToast());

        ((CheckBox) admin.findViewById(R.id.CHKA_Bano)).setChecked(true);
        // With Bano ticked the save goes to the server; the reply arrives later, hence the wait
        // for its toast.
        admin.findViewById(R.id.BTA_Guardar).performClick();
        esperar(() -> ShadowToast.getTextOfLatestToast().startsWith("Usuario creado"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Usuario creado/modificado con el N° "));
        // Finds the MantenedorUsuario record whose text contains this run's user name, so the
        // check reads this run's save.
        String guardado = ServicioEncuestasTest.registro("MantenedorUsuario", "\"Usuario\":\"" + usuario + "\"");
        // The ticked box is posted as the string "1" under Bano.
        assertTrue(guardado, guardado.contains("\"Bano\":\"1\""));
    }
}
