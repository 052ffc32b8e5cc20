/*
 * Lists the supplies configured for a client and check, one row each, and records the entered
 * quantities and notes against an already saved form. onCreate reads IdFormulario, IdCliente and
 * IdCheck from the extras that CheckGenericoMG's dialog sets, loads the supply list and draws rows
 * whose view ids are supply ids. Enviar walks the same list, finds each row by id and stores its
 * quantity and note, then marks supply entry finished. The no-supplies button only marks it
 * finished, and both buttons close the screen.
 */
package com.selsarix.OnTracking.MantencionesMineria;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.selsarix.OnTracking.BDA.DBA_Checks;
import com.selsarix.OnTracking.BDA.DBA_Insumos;
import com.selsarix.OnTracking.DO.DO_Insumo;
import com.selsarix.OnTracking.R;

import java.util.List;

public class CheckGenericoMGInsumos extends Activity {

    //Objetos
    private Context context;
    /**
     * Loaded once in onCreate; the Enviar loop walks this same list, so every lookup uses an id
     * that was given to a drawn row.
     */
    private List<DO_Insumo> ListaInsumo;
    private DBA_Checks dba;
    private int IdFormulario = 0;
    private int IdCliente = 0;
    private int IdCheck=0;

    //Objetos Gráficos
    private TableLayout LN_Preguntas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mantenciongastronomicacheckgenericoinsumo);
        context = this;

        IdFormulario = getIntent().getExtras().getInt("IdFormulario");
        IdCliente = getIntent().getExtras().getInt("IdCliente");
        IdCheck = getIntent().getExtras().getInt("IdCheck");
        // Built here with the context only, unlike CheckGenericoMG, which also passes the page
        // string.
        dba = new DBA_Checks(context);
        ListaInsumo = new DBA_Insumos(context).ObtenerListaInsumosByIdCliente(IdCliente,IdCheck);

        //Pregunta por insumos
        LN_Preguntas = (TableLayout) findViewById(R.id.LN_MantentionGrastronomicaCHeckGenericoListaPreguntas);
        for (DO_Insumo doInsumo : ListaInsumo) {
            DibujarPantalla(doInsumo);
        }

        Button BT_Enviar = (Button) findViewById(R.id.BT_MantencionGastronomicaCheckGenericoInsumoEnviar);
        Button btsinInsumo = (Button) findViewById(R.id.BT_MantencionGastronomicaCheckGenericoInsumoSinInsumos);

        BT_Enviar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A row or quantity field that is not found is skipped with no insert; any row
                // that is found is inserted, even with quantity 0.
                for (DO_Insumo doInsumo : ListaInsumo) {
                    TableRow TR_Detalle = (TableRow) LN_Preguntas.findViewById(doInsumo.getId());
                    if(TR_Detalle!=null) {
                        TextView tb = (TextView) TR_Detalle.findViewById(R.id.TB_ControlMantencionesGastronomicaCheckGenericoInsumoCantidad);
                        if(tb!=null){
                            // An empty quantity is stored as 0, which the upload skips (Cantidad>0)
                            // like a typed 0. The field takes digits only; a value over 2147483647
                            // is not an int and is stored as 0 too.
                            int Cantidad;
                            try {
                                Cantidad = tb.getText().toString().isEmpty() ? 0 : Integer.parseInt(tb.getText().toString());
                            } catch (NumberFormatException e) {
                                Cantidad = 0;
                            }
                            TextView tbo = (TextView) TR_Detalle.findViewById(R.id.TB_ControlMantencionesGastronomicaCheckGenericoInsumoObservacion);
                            String Observacion = "";
                            if(tbo!=null){
                                Observacion=tbo.getText().toString();
                            }
                            dba.IngresarInsumo(IdFormulario,doInsumo.getId(),Cantidad,Observacion);
                        }
                    }
                }
                //Finalizamos la insercion.
                dba.FinalizaIngresoInsumo(IdFormulario);
                finish();
            }
        });

        // Marks supply entry finished without inserting any rows, as the NO answer in
        // CheckGenericoMG does.
        btsinInsumo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dba.FinalizaIngresoInsumo(IdFormulario);
                finish();
            }
        });
    }

    //Funcion que dibuja la pagina.
    private void DibujarPantalla(DO_Insumo doinsumo) {
        LayoutInflater inflater = LayoutInflater.from(this);
        TableRow TR_Detalle;
        TR_Detalle = (TableRow) inflater.inflate(R.layout.itemmantenciongastronomicainsumo, null, false);
        TR_Detalle.setId(doinsumo.getId());
        TR_Detalle.setTag(doinsumo.getId());
        TextView TB_Linea = (TextView) TR_Detalle.findViewById(R.id.TB_ControlMantencionesGastronomicaCheckGenericoInsumoPregunta);
        TB_Linea.setText(doinsumo.getNombre());
        LN_Preguntas.addView(TR_Detalle);
    }


}
