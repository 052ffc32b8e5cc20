/*
 * Creates the tables, stores one entry and closes it with an exit in each of the two entry/exit
 * tables, then runs Exportar into the app's files directory. The exported file is read back to
 * check one semicolon-separated line per record and nothing more.
 */
package com.selsarix.OnTracking.Clases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.selsarix.OnTracking.BDA.DBA_CnaniEntradaSalida;
import com.selsarix.OnTracking.BDA.Escondida.DBA_EscondidaEntradaSalida;
import com.selsarix.OnTracking.DO.DO_CNANIEntradaSalida;
import com.selsarix.OnTracking.DO.Escondida.DO_EscondidaEntradaSalida;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Exportar writes the closed entry/exit records of both kinds, CNANI and Escondida.
 */
@RunWith(RobolectricTestRunner.class)
public class ExportacionDatosTest {

    @Test
    public void escribeLosRegistrosDeAmbosTipos() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // Runs before any DBA_ class is used, so the tables they write to are in place.
        new ConexBD(ctx).VerificaTablas(null);
        DBA_CnaniEntradaSalida cnani = new DBA_CnaniEntradaSalida(ctx);
        DO_CNANIEntradaSalida entrada = new DO_CNANIEntradaSalida();
        entrada.setLugar("Hall CN");
        cnani.GuardarEntrada(entrada);
        // GuardarSalida closes the row by its id, so the id is taken from ObtenerMaxID, which on a
        // fresh database is the entry just stored.
        entrada.setId(cnani.ObtenerMaxID());
        cnani.GuardarSalida(entrada);
        DBA_EscondidaEntradaSalida escondida = new DBA_EscondidaEntradaSalida(ctx);
        DO_EscondidaEntradaSalida otra = new DO_EscondidaEntradaSalida();
        otra.setLugar("Comedor Escondida");
        escondida.GuardarEntrada(otra);
        otra.setId(escondida.ObtenerMaxID());
        escondida.GuardarSalida(otra);

        ExportacionDatos exportacion = new ExportacionDatos(ctx, ctx.getFilesDir().getPath());
        assertTrue(exportacion.Exportar());
        String texto = new String(Files.readAllBytes(Paths.get(exportacion.getRuta())), StandardCharsets.UTF_8);
        // Each line starts with a type tag and separates its fields with semicolons. The whole
        // text is the failure message, so a failure shows what was written.
        assertTrue(texto, texto.contains("CNANI-EntradaSalida;1;0;") && texto.contains(";Hall CN;"));
        assertTrue(texto, texto.contains("EntradaSalida;1;0;0;;Comedor Escondida;"));
        // Exactly two lines: one per closed record and no header.
        assertEquals(texto, 2, Files.readAllLines(Paths.get(exportacion.getRuta())).size());
    }
}
