/*
 * Shows the active client's places as a scrolling list. The user and client come from the
 * launching intent, and the places are read through DBA_Lugar by the client's id. For client 99
 * only, pump and well rows are added after the places. The inner task shows a progress dialog
 * while DBA_Lugar refreshes places from the web service, then dismisses it.
 */
package com.selsarix.OnTracking.Configuraciones;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsarix.OnTracking.BDA.DBA_Lugar;
import com.selsarix.OnTracking.BDA.DBA_TicketCheck;
import com.selsarix.OnTracking.BDA.DBA_Usuario;
import com.selsarix.OnTracking.BDA.Parametros.DBA_PBombaPozos;
import com.selsarix.OnTracking.Clases.Obj_Clientes_Encuestas;
import com.selsarix.OnTracking.Clases.obj_Usuario;
import com.selsarix.OnTracking.DO.DO_Lugar;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.controls.RegistroQRAdapter;

import java.util.List;

public class QR extends Activity {

	private DBA_Lugar DBA;
	private Context context;
	private Obj_Clientes_Encuestas EmpresaActiva;
	private obj_Usuario Usuario;
	private DBA_TicketCheck DBA_TicketCheck;
	private DBA_Usuario DBA_Usuario;
	private ProgressDialog pDialog;

	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Usuario = new obj_Usuario();
		EmpresaActiva = new Obj_Clientes_Encuestas();

		// The intent must carry both Usuario and EmpresaActiva extras; these replace the empty
		// objects built just above.
		Usuario = ((obj_Usuario) getIntent().getExtras().getParcelable("Usuario"));
		EmpresaActiva = ((Obj_Clientes_Encuestas) getIntent().getExtras().getParcelable("EmpresaActiva"));

		setContentView(R.layout.listaqr);
		context = this;
		final RecyclerView recycler = (RecyclerView)findViewById(R.id.RV_ListaQR);
		recycler.setLayoutManager(new LinearLayoutManager(this));
		DBA = new DBA_Lugar(context, getString(R.string.Pagina));
		Log.d("IdCliente",String.valueOf(EmpresaActiva.getIdCliente()));
		// addAll below changes this returned list in place, and the adapter is given that same
		// list.
		List<DO_Lugar> lista = DBA.ObtenerLugarbyIdCliente(EmpresaActiva.getIdCliente());

		// Only client 99 gets the extra rows, so the list shows places first and pump and well
		// entries after them.
		if(EmpresaActiva.getIdCliente()==99)
		{
			lista.addAll(new DBA_PBombaPozos(context,"").ObtenerBombaPozosFormatQR());
		}

		RegistroQRAdapter adapter =new RegistroQRAdapter(lista);
		recycler.setAdapter(adapter);
	}
	 
/**
 * Shares pDialog and DBA with the activity; onPreExecute sets pDialog on the UI thread before the
 * background step, so onPostExecute can dismiss it.
 */
class LoginExt extends AsyncTask<String, String, String> 
    {
    
    /**
     * Before starting background thread Show Progress Dialog
     * */
    @Override
        protected void onPreExecute() 
    {
        super.onPreExecute();
        pDialog = new ProgressDialog(QR.this);
        pDialog.setMessage("Actualizando Datos..");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(true);
        pDialog.show();
    }

    /**
     * Refreshes the places from the web service
     * */
protected String doInBackground(String... args) 
    {

try {
		 // Any exception is only printed, so onPostExecute still runs and closes the dialog.
		 DBA.ObtenerLugarWS(0);

	} catch (Exception e) {
		e.printStackTrace();
	}
return null;
}

/**
     * After completing background task Dismiss the progress dialog
     * **/
 protected void onPostExecute(String file_url) {
	        pDialog.dismiss();
	        
	 }

  }
}
