/*
 * Feeds Login a scan result as if the scanner had returned, with request code 1 and RESULT_OK. It
 * then checks that Login starts VisorDocumentacion and that its WebView loads the scanned file
 * name appended to the Documentos path.
 */
package com.selsarix.OnTracking.Documentacion;

import static com.selsarix.OnTracking.LoginTest.siguiente;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.selsarix.OnTracking.Login;
import com.selsarix.OnTracking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A code scanned from Login comes back as an activity result and opens the document it names.
 */
@RunWith(RobolectricTestRunner.class)
public class VisorDocumentacionTest {

    @Test
    public void codigoEscaneadoAbreElDocumento() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        Intent escaneo = new Intent().putExtra("SCAN_RESULT", "DOC-001.html");
        // Calls Login's result handler directly; no scanner activity is ever started.
        shadowOf(login).callOnActivityResult(1, Activity.RESULT_OK, escaneo);

        Intent visor = siguiente(login, VisorDocumentacion.class);
        VisorDocumentacion pantalla = Robolectric.buildActivity(VisorDocumentacion.class, visor).setup().get();
        WebView web = pantalla.findViewById(R.id.WebViewDocumentos);
        // getLastLoadedUrl holds the last loadUrl call, so the scanned name must be appended
        // unchanged.
        assertEquals("https://www.upload-server.example/Documentos/DOC-001.html", shadowOf(web).getLastLoadedUrl());
    }
}
