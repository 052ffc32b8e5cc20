package com.selsarix.OnTracking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.provider.MediaStore;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

/**
 * Test helper for the checklist screens that Principal lists: opens one from it, answers the scanner and
 * the camera, and reads what reached the backend stand-in.
 */
public final class PantallaDesdePrincipal {
    private PantallaDesdePrincipal() {}

    /**
     * Opens the screen as the user does: Principal lists the checklists of the user's company (one
     * that has this one), the user picks the label and enters, and the screen starts from the
     * intent that Principal.Iniciar built.
     */
    public static <T extends Activity> T abrir(Class<T> screen, String etiqueta,
            Consumer<Obj_Clientes_Encuestas> conChecklist, boolean online) {
        return abrir(screen, etiqueta, conChecklist, online, 1);
    }

    public static <T extends Activity> T abrir(Class<T> screen, String etiqueta,
            Consumer<Obj_Clientes_Encuestas> conChecklist, boolean online, int idCliente) {
        Obj_Clientes_Encuestas empresa = new Obj_Clientes_Encuestas();
        empresa.setId(11);
        empresa.setIdCliente(idCliente);
        empresa.setNombre("Minera Norte");
        empresa.setCodigo("MN");
        conChecklist.accept(empresa);
        obj_Usuario usuario = new obj_Usuario();
        usuario.set_id(7);
        usuario.set_nombre("Ana");
        usuario.set_online(online);
        usuario.setEncuestas(new ArrayList<>(Collections.singletonList(empresa)));
        // Login hands the user to Principal through a Parcel, which also sets every checklist flag.
        Parcel parcel = Parcel.obtain();
        usuario.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        usuario = obj_Usuario.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        Intent inicio = new Intent(RuntimeEnvironment.getApplication(), Principal.class).putExtra("Usuario", usuario);
        Principal principal = Robolectric.buildActivity(Principal.class, inicio).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Spinner checklists = principal.findViewById(R.id.SP_Encuesta);
        for (int i = 0; i < checklists.getCount(); i++) {
            if (etiqueta.equals(checklists.getItemAtPosition(i))) checklists.setSelection(i);
        }
        principal.findViewById(R.id.BT_IngresarEncuesta).performClick();
        Intent pedido = shadowOf(principal).getNextStartedActivity();
        if (pedido == null || !screen.getName().equals(pedido.getComponent().getClassName())) {
            throw new AssertionError(etiqueta + " does not open " + screen.getSimpleName());
        }
        return Robolectric.buildActivity(screen, pedido).setup().get();
    }

    /** Clicks the scan button and returns the code as the scanner's activity result. */
    public static void escanear(Activity screen, int boton, String codigo) {
        screen.findViewById(boton).performClick();
        Intent pedido = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(pedido, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", codigo));
    }

    /**
     * Presses the photo button and answers as the camera does: the picture is written where the
     * screen asked (EXTRA_OUTPUT: a file, or the app's FileProvider, whose one root external_files is
     * getExternalFilesDir(null)), or else returned as a thumbnail in "data".
     */
    public static void fotografiar(Activity screen, int boton) {
        screen.findViewById(boton).performClick();
        Intent pedido = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, pedido.getAction());
        Uri salida = pedido.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (salida != null) {
            File foto = "file".equals(salida.getScheme()) ? new File(salida.getPath())
                    : new File(screen.getExternalFilesDir(null), salida.getPath().replaceFirst("^/external_files/", ""));
            try {
                ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", foto);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        shadowOf(screen).receiveResult(pedido, Activity.RESULT_OK,
                salida != null ? null : new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
    }

    public static void escribir(Activity screen, int id, String texto) {
        ((TextView) screen.findViewById(id)).setText(texto);
    }

    public static void marcar(Activity screen, int... ids) {
        for (int id : ids) ((CheckBox) screen.findViewById(id)).setChecked(true);
    }

    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The records the stand-in stored for a script, each a JSON line of the posted fields. */
    public static List<String> posteados(String script) throws Exception {
        String run = System.getenv().getOrDefault("STUBS_RUN", "/tmp/ontracking-stubs");
        Path f = Paths.get(run, "registros", script.replace(".php", "") + ".jsonl");
        return Files.exists(f) ? Files.readAllLines(f) : new ArrayList<String>();
    }

    /** Waits for a background post to land under the script with the given text, then runs the UI. */
    public static String esperarPosteo(String script, String texto) throws Exception {
        for (int i = 0; i < 300; i++) {
            for (String linea : posteados(script)) {
                if (linea.contains(texto)) {
                    Thread.sleep(200);
                    shadowOf(Looper.getMainLooper()).idle();
                    return linea;
                }
            }
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("nothing posted to " + script + " with " + texto);
    }
}
