/*
 * Lets a user find a piece of equipment for the active client by a scanned or typed code, and then
 * open CheckGenericoMG for it. The user and the client arrive as intent extras. A scan fills the
 * code field through onActivityResult under request code 1. The search button loads doEquipo and
 * shows its fields, and only a successful search enables the enter button. Returning from the
 * check with RESULT_OK replaces doEquipo with a new DO_Equipo, redraws the labels and disables the
 * button again, so each check needs a fresh search.
 */
package com.selsarix.OnTracking.MantencionesMineria;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.selsarix.OnTracking.BDA.DBA_Checks;
import com.selsarix.OnTracking.BDA.DBA_RegistroEquipos;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Equipo;
import com.selsarix.OnTracking.R;

public class SelectorCheck extends Activity {

	private obj_Usuario Usuario;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private Context context;
	private int idRegistro=0;
	private TextView TB_Equipo;
	private TextView LB_Empresa;
	private TextView TB_Observaciones;
	private TextView TB_Lugar;
	private Funciones func = new Funciones();
	private DBA_RegistroEquipos dba_registroEquipos;
	private DO_Equipo doEquipo;
	private Button BT_Ingresar;
	private DBA_Checks DBA;
	private int IdCheck = 0;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selectormantenciongastronomicocheckgenerrico);

		context = this;

		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();

		// Recibe el Usuario
		Usuario = getIntent().getExtras().getParcelable("Usuario");
		EmpresaActiva = getIntent().getExtras().getParcelable(
				"EmpresaActiva");
		IdCheck= getIntent().getExtras().getInt("idCheck");
		
		DBA = new DBA_Checks(context,"");
		dba_registroEquipos = new DBA_RegistroEquipos(context,getString(R.string.Pagina));
		LB_Empresa = (TextView) findViewById(R.id.LB_SelectorMantencionGastronomicoCheckEmpresa);
		LB_Empresa.setText("Empresa:"
				+ EmpresaActiva.getNombre().toString());
		
		TB_Equipo = (TextView) findViewById(R.id.TB_SelectorMantencionGastronomicoCheckResultadoEquipo);

		final Button BT_Buscar = (Button) findViewById(R.id.BT_SelectorMantencionGastronomicoCheckBuscar);
		final Button BT_Equipo = (Button) findViewById(R.id.BT_SelectorMantencionGastronomicoCheckCodigoEquipo);
		BT_Ingresar = (Button) findViewById(R.id.BT_SelectorMantencionGastronomicoCheckGuardar);
		
		BT_Ingresar.setEnabled(false);
		
		BT_Equipo.setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	        	IntentIntegrator integrator = new IntentIntegrator(SelectorCheck.this);
	        	integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
	        	integrator.setPrompt("Scan");
	        	integrator.setCameraId(0); 
	        	integrator.setBeepEnabled(false); 
	        	integrator.setBarcodeImageEnabled(false); 
	        	integrator.setRequestCode(1);
	        	integrator.initiateScan();
	        }
		});
		
		BT_Buscar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The lookup uses the code field text together with the client id, so the same
				// code under another client does not match.
				doEquipo = dba_registroEquipos.ObtenerEquipobyCodigo(TB_Equipo.getText().toString(),EmpresaActiva.getIdCliente());
					
				// A null result and an id of zero or less are treated alike, as equipment not
				// found.
				if (doEquipo!=null && doEquipo.getId()>0){
					DesplegarEquipo();
					// This is the only place the enter button is enabled, so doEquipo is non-null
					// whenever its click handler runs.
					BT_Ingresar.setEnabled(true);
				}
				else
					BT_Ingresar.setEnabled(false);
			}
		});
		
		BT_Ingresar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = null;
				intent = new Intent(getApplicationContext(),
						CheckGenericoMG.class);
				
				intent.putExtra("Usuario",Usuario);
				intent.putExtra("EmpresaActiva", EmpresaActiva);
				// The check id sent comes from the found equipment, not from the idCheck extra
				// this screen received.
				intent.putExtra("idCheck", doEquipo.getId_Check());
				intent.putExtra("idEquipo", doEquipo.getId());
				
				// Request code 0 is the case onActivityResult uses to reset the screen once the
				// check returns.
				startActivityForResult(intent,  0);
				
			}
		});

	}
	
	/**
	 * Copies five fields of doEquipo into their labels. With a new DO_Equipo, the labels show
	 * whatever its getters return by default.
	 */
	private void DesplegarEquipo(){
		SetearText(R.id.LB_SelectorMantencionGastronomicoCheckArea,doEquipo.getArea());
		SetearText(R.id.LB_SelectorMantencionGastronomicoCheckCasino,doEquipo.getEspacio());
		SetearText(R.id.LB_SelectorMantencionGastronomicoCheckEquipo,doEquipo.getEspecial());
		SetearText(R.id.LB_SelectorMantencionGastronomicoCheckResponsable,doEquipo.getResponsable());
		SetearText(R.id.LB_SelectorMantencionGastronomicoCheckTipoMantencion,doEquipo.getCheck());
	}
	
	private void SetearText(int Id,String texto){
		((TextView) findViewById(Id)).setText(texto);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
        
        // Cancelled or failed results are ignored, so the screen keeps its current equipment and
        // code.
        if (resultCode == Activity.RESULT_OK){
            switch(requestCode){
            case 0:
            	doEquipo = new DO_Equipo();
        		DesplegarEquipo();
        		BT_Ingresar.setEnabled(false);
            	break;
            case 1:
            	// parseActivityResult only decides whether this branch runs; the text itself is
            	// read from the SCAN_RESULT extra.
            	IntentResult scanningResult = IntentIntegrator.parseActivityResult(resultCode, data);
            	 if (scanningResult != null) {
     	       		String Cadena = data.getStringExtra("SCAN_RESULT").toString();
     	       		// En codigos con URL se usa la parte que sigue a "QR="
     	       		if(Cadena.toUpperCase().startsWith("HTTPS"))
     	    		{
     	       			String[] Lista = Cadena.split("QR=");
     	       			String qr = "";
     	       			for(String str: Lista)
     	       				qr = str;
     	       			Cadena = qr;
     	    		}
     	       		// This only fills the field; the user still has to press search to load the
     	       		// equipment.
     	       		TB_Equipo.setText(Cadena);
     	       }
     	       break;
           
            
            }
        }
    }
}
