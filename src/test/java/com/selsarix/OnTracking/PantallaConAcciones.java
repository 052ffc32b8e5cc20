package com.selsarix.OnTracking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.MediaStore;



import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * What the CNANI, ANI, Erica, Relix and Aseo tests do as the user: open a screen the way
 * Principal.Iniciar does (with its extra "Tipo" or "idCheck" where it puts one), scan a code
 * and take a photo with the camera that the screens with ActionButtons call.
 */
public class PantallaConAcciones {

    public static Activity abrir(Class<? extends Activity> pantalla, boolean online, String clave, Object valor) {
        Intent intent = PantallaChecklist.intent(pantalla, online);
        if (valor instanceof String) intent.putExtra(clave, (String) valor);
        if (valor instanceof Integer) intent.putExtra(clave, (Integer) valor);
        return Robolectric.buildActivity(pantalla, intent).setup().get();
    }

    /** Presses the button, answers the scanner (request code as the screen asks) with the code. */
    public static void escanear(Activity act, int boton, String codigo) {
        act.findViewById(boton).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(act).getNextStartedActivityForResult();
        shadowOf(act).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", codigo));
    }

    /**
     * Presses Fotografia of the ActionButtons; a camera app is installed, writes a JPEG where the
     * screen asked and answers OK. FileProvider keeps the roots of the first test's files folder in
     * a static cache, so it is emptied first.
     */
    public static void fotografiar(Activity act) throws Exception {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        ResolveInfo camara = new ResolveInfo();
        camara.activityInfo = new ActivityInfo();
        camara.activityInfo.packageName = "com.android.camera";
        camara.activityInfo.name = "Camera";
        shadowOf(act.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camara);
        PantallaDesdePrincipal.fotografiar(act, R.id.BT_Fotografia);
    }

    /** How many images the stand-in received under the name (its SubirImagen log). */
    public static long subidas(String nombre) throws Exception {
        return PantallaChecklist.registros("SubirImagen").stream()
                .filter(r -> nombre.equals(r.optJSONObject("params").optString("ImageName"))).count();
    }
}
