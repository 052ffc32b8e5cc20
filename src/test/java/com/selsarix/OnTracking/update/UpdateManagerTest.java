package com.selsarix.OnTracking.update;

import static com.selsarix.OnTracking.LoginTest.esperar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selsarix.OnTracking.Login;
import com.selsarix.OnTracking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The update check from Login's BT_Actualizar: version.json on the backend stand-in names a newer
 * version, UpdateDialog asks, and Actualizar hands the APK to the system's DownloadManager.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {

    @Test
    public void actualizarPideLaDescargaAlDownloadManager() throws Exception {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        login.findViewById(R.id.BT_Actualizar).performClick();
        esperar(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        AlertDialog dialogo = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView mensaje = dialogo.findViewById(android.R.id.message);
        assertTrue(mensaje.getText().toString().endsWith("Versión: 1.3"));
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        DownloadManager dm = (DownloadManager) login.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        long id = login.getSharedPreferences("update", Context.MODE_PRIVATE).getLong("download_id", -1);
        assertEquals("https://updates.example/Descargas/app.apk", shadowOf(shadowOf(dm).getRequest(id)).getUri().toString());
    }
}
