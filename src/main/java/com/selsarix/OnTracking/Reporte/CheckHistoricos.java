/*
 * Shows the saved records of every form type in one scrolling list. onCreate fills a list of
 * Registro from ten database classes, one after another, and hands it to a RegistroAdapter on a
 * RecyclerView. The list holds each source's entries as a block in the order of the calls, with no
 * merge or sort, and it is read once on the main thread when the screen opens.
 */
package com.selsarix.OnTracking.Reporte;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TableLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsarix.OnTracking.BDA.DBA_CensoCamasGenerico;
import com.selsarix.OnTracking.BDA.DBA_CensoCamasMineria;
import com.selsarix.OnTracking.BDA.DBA_CheckSP_Aseo;
import com.selsarix.OnTracking.BDA.DBA_CnaniEntradaSalida;
import com.selsarix.OnTracking.BDA.DBA_Hallasgoz;
import com.selsarix.OnTracking.BDA.Escondida.DBA_EscondidaCheckSupervisor;
import com.selsarix.OnTracking.BDA.Escondida.DBA_EscondidaEntradaSalida;
import com.selsarix.OnTracking.BDA.Relix.DBA_BombaPozos;
import com.selsarix.OnTracking.BDA.Relix.DBA_CheckCota;
import com.selsarix.OnTracking.BDA.Relix.DBA_Valvulas;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.DO.Generic.Registro;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.controls.RegistroAdapter;

import java.util.ArrayList;
import java.util.List;

public class CheckHistoricos extends Activity {
    private Context context;
    private Funciones func;
    private TableLayout TBL_Registros;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listacheckhistoricosto);
        this.context = this;
        func = new Funciones(context);

        RecyclerView recycler = findViewById(R.id.rvRegistros);
        recycler.setLayoutManager(new LinearLayoutManager(this));

        List<Registro> lista = new ArrayList<>();

        // The two entry/exit sources are the only ones called with true; each source's rows are
        // added after the previous source's, so moving a line reorders the screen.
        lista.addAll(new DBA_CnaniEntradaSalida(this, "").ListadoRegistro(true));
        lista.addAll(new DBA_EscondidaEntradaSalida(this, "").ListadoRegistro(true));
        lista.addAll(new DBA_CensoCamasGenerico(this, "").ListadoRegistro());
        lista.addAll(new DBA_EscondidaCheckSupervisor(this, "").ListadoRegistro());
        lista.addAll(new DBA_Hallasgoz(this, "").ListadoRegistro());
        lista.addAll(new DBA_BombaPozos(this, "").ListadoRegistro());
        lista.addAll(new DBA_CheckSP_Aseo(this, "").ListadoRegistro());
        lista.addAll(new DBA_Valvulas(this, "").ListadoRegistro());
        lista.addAll(new DBA_CheckCota(this, "").ListadoRegistro());
        lista.addAll(new DBA_CensoCamasMineria(context, "").ListadoRegistro());

        // The adapter gets the list as built here; entries saved later appear only when the
        // activity is created again.
        RegistroAdapter adapter = new RegistroAdapter(lista);
        recycler.setAdapter(adapter);
    }


}
