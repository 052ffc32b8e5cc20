/*
 * Checks that the three school screens (bathroom, casino and classroom) post straight to their own
 * insert scripts. Three tests delegate to dosRegistros with each screen's script, its
 * scanned-to-posted place mapping, one checkbox with its posted name and the photo prefix. The
 * fourth builds the casino screen online by hand to cover the activity being destroyed and rebuilt
 * while the camera is out, then checks that the saved record still reports and uploads the photo.
 */
package com.selsarix.OnTracking.ColegioAndre;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.selsarix.OnTracking.PantallaChecklist;
import com.selsarix.OnTracking.PantallaConAcciones;
import com.selsarix.OnTracking.R;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.junit.Rule;
import org.junit.rules.TestRule;

/** The three school screens post at once; only the scanned place is required. */
@RunWith(RobolectricTestRunner.class)
public class PantallasColegioTest {
    @Rule
    public final TestRule tareas = PantallaChecklist.tareas();

    @Test
    public void banoGuardaDosRegistros() throws Exception {
        // Here the place is posted under lowercase "lugar"; the other two screens use "Lugar".
        PantallaChecklist.dosRegistros(ColegioBano.class, "ColegioBano", "InsertaEncuestaColegioBano",
                new String[][]{{"Lugar", "lugar"}}, "CHK_ColegioBanoSinFiltracione", "SinFiltraciones", "ColegioBanos_");
    }

    @Test
    public void casinoGuardaDosRegistros() throws Exception {
        PantallaChecklist.dosRegistros(ColegioCasino.class, "ColegioCasino", "InsertaEncuestaColegioCasino",
                new String[][]{{"Lugar", "Lugar"}}, "CHK_ColegioCasinoLimpiezaSuperficie", "LimpiezaSuperfucie", "ColegioCasino_");
    }

    /** The screen is recreated (e.g. turned) while the camera is open: the photo taken is still sent. */
    @Test
    public void casinoRecreadoConCamaraAbierta() throws Exception {
        // The true flag opens the screen online; setup takes it through to resumed.
        ActivityController<ColegioCasino> c = Robolectric.buildActivity(ColegioCasino.class, PantallaChecklist.intent(ColegioCasino.class, true)).setup();
        c.get().findViewById(R.id.BT_ColegioCasinoFotografia).performClick();
        Intent cam = shadowOf(c.get()).getNextStartedActivityForResult().intent;
        // Writes a real 8x8 JPEG to the file named in EXTRA_OUTPUT before the recreate, as a
        // camera would, so the file exists when the result arrives.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", new File(((Uri) cam.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        // recreate replaces the activity instance; the result below goes to the new one, which
        // must still know which file the camera was given.
        c.recreate();
        shadowOf(c.get()).receiveResult(cam, Activity.RESULT_OK, null);
        // Scanning after the result keeps the required place in the new instance only.
        PantallaConAcciones.escanear(c.get(), R.id.BT_ColegioCasinoCodigoLugar, PantallaChecklist.unico("Lugar"));
        c.get().findViewById(R.id.BT_ColegioCasinoGuardar).performClick();
        // The regex keeps the first run of digits in the toast, so a message ending "N° 37" gives
        // id 37.
        String t = PantallaChecklist.toast("Guardado Correcto su registro quedo con el N° ");
        int id = Integer.parseInt(t.replaceAll("^\\D*(\\d+).*$", "$1"));
        // Foto "1" proves the rebuilt screen still counted the photo, and fotoSubida checks that
        // the image went up under that id.
        assertEquals("1", PantallaChecklist.registro("InsertaEncuestaColegioCasino", id).getString("foto"));
        PantallaChecklist.fotoSubida("ColegioCasino_" + id + ".jpg");
    }

    @Test
    public void salaClasesGuardaDosRegistros() throws Exception {
        // Same pattern as the casino screen, with the place posted as "Lugar".
        PantallaChecklist.dosRegistros(ColegioSalaClases.class, "ColegioSalaClases", "InsertaEncuestaColegioSalaClases",
                new String[][]{{"Lugar", "Lugar"}}, "CHK_ColegioSalaClasesPizarron", "Pizarron", "ColegioSalaClasess_");
    }
}
