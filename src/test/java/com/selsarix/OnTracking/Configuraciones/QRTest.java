/*
 * Logs in online as a test user, waits until Login has stored the places for client id 2, then
 * opens Principal and presses BT_QR. The intent Principal starts is replayed into the QR screen.
 * That screen must carry the company as the EmpresaActiva extra and list exactly one place.
 */
package com.selsarix.OnTracking.Configuraciones;

import static com.selsarix.OnTracking.LoginTest.esperar;
import static com.selsarix.OnTracking.LoginTest.ingresar;
import static com.selsarix.OnTracking.LoginTest.siguiente;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.selsarix.OnTracking.BDA.DBA_Lugar;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Login;
import com.selsarix.OnTracking.Principal;
import com.selsarix.OnTracking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * After an online login, Principal's BT_QR lists the places that Login pulled from the backend
 * stand-in for the company shown first (companies are sorted by name).
 */
@RunWith(RobolectricTestRunner.class)
public class QRTest {

    @Test
    public void listaLosLugaresDeLaEmpresa() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Login login = ingresar("ana", "ana123", true);
        // Login stores the places in the background; polling here keeps the test from racing that
        // work.
        esperar(() -> new DBA_Lugar(ctx).ObtenerLugarbyIdCliente(2).size() == 1);
        Principal principal = Robolectric.buildActivity(Principal.class, siguiente(login, Principal.class)).setup().get();
        // Runs pending main-looper tasks so Principal finishes setting up before the button is
        // pressed.
        shadowOf(Looper.getMainLooper()).idle();
        principal.findViewById(R.id.BT_QR).performClick();

        Intent intent = shadowOf(principal).getNextStartedActivity();
        // getNextStartedActivity only records the intent, so building QR from it is what actually
        // opens the screen.
        QR qr = Robolectric.buildActivity(QR.class, intent).setup().get();
        Obj_Clientes_Encuestas empresa = intent.getParcelableExtra("EmpresaActiva");
        assertEquals("Clinica Sur", empresa.getNombre());
        RecyclerView lista = qr.findViewById(R.id.RV_ListaQR);
        // One row, matching the single place awaited above.
        assertEquals(1, lista.getAdapter().getItemCount());
    }
}
