/*
 * Reads the ids of users registered for tracking, joins them into one comma-separated string and
 * posts it with the current GPS latitude and longitude to the tracking script. ProcesarSeguimiento
 * gets the ids through DBA_Usuario and hands them to SubirRegistro. The server response is only
 * logged and is never stored.
 */
package com.selsarix.OnTracking.BDA;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.GPSTracker;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DBA_Seguimiento {
    private final ConexBD cone;
    private final JSONParser jsonParser;
    private final Context _context;
    private ProgressDialog pDialog;
    /**
     * Prefix put before the script name in the request URL. When it is empty, the script name is
     * used alone.
     */
    private final String Pagina;

    public DBA_Seguimiento(Context context) {
        this._context = context;
        cone = new ConexBD(this._context);
        jsonParser = new JSONParser(this._context);
        Pagina = "";
    }

    public DBA_Seguimiento(Context context,String _pagina) {
        this._context = context;
        cone = new ConexBD(this._context);
        jsonParser = new JSONParser(this._context);
        Pagina = _pagina;
    }

    public void ProcesarSeguimiento(GPSTracker loc)
    {
        try
        {
             // The connection is closed before the network post, so it is not held open while the
             // request runs.
             SQLiteDatabase db = cone.AbrirConexion();
             DBA_Usuario Usuario=new DBA_Usuario(_context) ;

            List<Integer> ListaUsuarios=Usuario.ListaIdUsuarioRegistroSeguimiento();

            cone.CerrarConexion(db);
            if(ListaUsuarios!=null)
            {
               // A null or empty id list skips the post entirely.
               if (!ListaUsuarios.isEmpty()) SubirRegistro(ListaUsuarios,loc) ;
            }
        }catch (Exception e)
        {
            // Any failure is only logged, so the caller gets no signal that the upload did not
            // happen.
            Log.d("Error",e.getMessage());
        }

    }

    /**
     * Returns true for a null or empty list without posting. It returns false only when the
     * request throws, so a null response still gives true. Example: ids [3, 7, 12] are sent as
     * id_usuario "3,7,12".
     */
    public boolean SubirRegistro(List<Integer> ListaUsuarios,GPSTracker loc)  {
        StringBuilder Usuarios= new StringBuilder();
        if(ListaUsuarios!=null){
            if(!ListaUsuarios.isEmpty()) {
                for (int vId : ListaUsuarios)
                {
                    // A comma goes before every id except the first.
                    if(Usuarios.length()>0)Usuarios.append(",");
                    Usuarios.append(String.valueOf(vId));

                }
            }else{
                Log.d("Error","Lista Vacia");
                return true;
            }
        }else{
            Log.d("Error","Lista Vacia");
            return true;
        }
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();
        params.add(new ParametrosPost("id_usuario", Usuarios.toString()));
        params.add(new ParametrosPost("latitud", String.valueOf(loc.getLatitude())));
        params.add(new ParametrosPost("longitud", String.valueOf(loc.getLongitude())));
        try {
            String url_CreaEncuesta="InsertaEncuestaSeguimiento.php";
            JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta,
                    "POST", params,true);
            // A null response is logged as "2" and still counts as success.
            if (json != null) {
                Log.d("Response....", json.toString());
            } else Log.d("Response....", "2");
        }catch (Exception e)
        {
            Log.d("Error",e.getMessage());
            e.printStackTrace();
            return false;
        }
        return true;
    }




}
