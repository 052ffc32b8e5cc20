package com.selsarix.OnTracking;

import static com.selsarix.OnTracking.LoginTest.esperar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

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
        empresa.setMantenimiento(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Administrar.class)
                .putExtra("Usuario", PrincipalTest.parcelado(PrincipalTest.usuario(empresa))).putExtra("EmpresaActiva", empresa);
        Administrar admin = Robolectric.buildActivity(Administrar.class, intent).setup().get();
        esperar(() -> ((CheckBox) admin.findViewById(R.id.CHKA_Mantenimiento)).isChecked());
        String usuario = "sup" + System.nanoTime();
        ((EditText) admin.findViewById(R.id.TBA_Usuario)).setText(usuario);
        ((EditText) admin.findViewById(R.id.TBA_Password)).setText("clave1");
        ((CheckBox) admin.findViewById(R.id.CHKA_Mantenimiento)).setChecked(false);
        admin.findViewById(R.id.BTA_Guardar).performClick();
        assertEquals("Debe al menos Seleccionar un CheckList", ShadowToast.getTextOfLatestToast());

        ((CheckBox) admin.findViewById(R.id.CHKA_Bano)).setChecked(true);
        admin.findViewById(R.id.BTA_Guardar).performClick();
        esperar(() -> ShadowToast.getTextOfLatestToast().startsWith("Usuario creado"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Usuario creado/modificado con el N° "));
        List<String> lineas = Files.readAllLines(new File(PantallaChecklist.RUN, "registros/MantenedorUsuario.jsonl").toPath(), StandardCharsets.UTF_8);
        String ultimo = lineas.get(lineas.size() - 1);
        assertTrue(ultimo, ultimo.contains("\"Usuario\":\"" + usuario + "\"") && ultimo.contains("\"Bano\":\"1\""));
    }
}
