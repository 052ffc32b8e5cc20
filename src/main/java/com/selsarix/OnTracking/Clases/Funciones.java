/*
 * Collects shared helpers for the app: value conversions, zero padding, scanned-code parsing, date
 * stamps, Base64 encryption, image downsampling, network checks and counts of locally stored
 * records. The static helpers keep no state. Each instance method depends on the constructor that
 * built the object: the key and IV constructor supplies Encriptar, and the Context constructor
 * supplies the connectivity, service and record-count methods. VerificaConexion writes a
 * user-facing message into _errores, which callers read afterwards through get_errores. printLog
 * copies the current logcat buffer into a file in the app's external files directory.
 */
package com.selsarix.OnTracking.Clases;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.selsarix.OnTracking.BDA.CNANI.DBA_CnaniSanitizacion;
import com.selsarix.OnTracking.BDA.DBA_BanoCodelco;
import com.selsarix.OnTracking.BDA.DBA_CensoCamas;
import com.selsarix.OnTracking.BDA.DBA_CensoCamasGenerico;
import com.selsarix.OnTracking.BDA.DBA_CensoCamasMineria;
import com.selsarix.OnTracking.BDA.DBA_CheckSP_Aseo;
import com.selsarix.OnTracking.BDA.DBA_CnaniAscensor;
import com.selsarix.OnTracking.BDA.DBA_CnaniBanoSalaCambio;
import com.selsarix.OnTracking.BDA.DBA_EA_BanoAreaDiario;
import com.selsarix.OnTracking.BDA.DBA_CnaniBloqueoDesbloqueoPlanchaBanoMaria;
import com.selsarix.OnTracking.BDA.DBA_CnaniComedores;
import com.selsarix.OnTracking.BDA.DBA_CnaniEntradaSalida;
import com.selsarix.OnTracking.BDA.DBA_CnaniEscaleras;
import com.selsarix.OnTracking.BDA.DBA_CnaniExteriores;
import com.selsarix.OnTracking.BDA.DBA_CnaniHall;
import com.selsarix.OnTracking.BDA.DBA_CnaniOficinaSalaReuniones;
import com.selsarix.OnTracking.BDA.DBA_CnaniPasillo;
import com.selsarix.OnTracking.BDA.DBA_CnaniSeguridadLaboralTarjetaVerde;
import com.selsarix.OnTracking.BDA.DBA_ControlCafeteria;
import com.selsarix.OnTracking.BDA.DBA_ControlHabitaciones;
import com.selsarix.OnTracking.BDA.DBA_ControlRoperia;
import com.selsarix.OnTracking.BDA.DBA_DMH_ReposicionCafeteria;
import com.selsarix.OnTracking.BDA.DBA_Hallasgoz;
import com.selsarix.OnTracking.BDA.DBA_LimpiezaComedor;
import com.selsarix.OnTracking.BDA.DBA_LimpiezaOficinaConsulta;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaBanoMaria;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaCamaraFrio;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaCocinaElectrica;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaHervidor;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaHornoVapor;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaLavavajillas;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaRefrigerador;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaVisicooler;
import com.selsarix.OnTracking.BDA.DBA_MantencionMineriaVitrinaPostres;
import com.selsarix.OnTracking.BDA.DBA_Mantenimiento;
import com.selsarix.OnTracking.BDA.DBA_MaquinaCafe;
import com.selsarix.OnTracking.BDA.DBA_SeguridadLaboral;
import com.selsarix.OnTracking.BDA.Escondida.DBA_EscondidaCheckSupervisor;
import com.selsarix.OnTracking.BDA.Escondida.DBA_EscondidaEntradaSalida;
import com.selsarix.OnTracking.BDA.Relix.DBA_BombaPozos;
import com.selsarix.OnTracking.BDA.Relix.DBA_CheckCota;
import com.selsarix.OnTracking.BDA.Relix.DBA_Valvulas;
import com.selsarix.OnTracking.DO.CNANI.DO_CNANISanitizacion;
import com.selsarix.OnTracking.DO.DO_BanoCodelco;
import com.selsarix.OnTracking.DO.DO_CNANIAscensor;
import com.selsarix.OnTracking.DO.DO_CNANIBanoSalaCambio;
import com.selsarix.OnTracking.DO.DO_CNANIComedores;
import com.selsarix.OnTracking.DO.DO_CNANIDesbloqueoBloqueoPlanchaBanoMaria;
import com.selsarix.OnTracking.DO.DO_CNANIEntradaSalida;
import com.selsarix.OnTracking.DO.DO_CNANIEscaleras;
import com.selsarix.OnTracking.DO.DO_CNANIExteriores;
import com.selsarix.OnTracking.DO.DO_CNANIHall;
import com.selsarix.OnTracking.DO.DO_CNANIOficinaSalaReuniones;
import com.selsarix.OnTracking.DO.DO_CNANIPasillos;
import com.selsarix.OnTracking.DO.DO_CNANISeguridadLaboralTarjetaVerde;
import com.selsarix.OnTracking.DO.DO_CensoCamas;
import com.selsarix.OnTracking.DO.DO_CensoCamasMineria;
import com.selsarix.OnTracking.DO.DO_CheckSP_Aseo;
import com.selsarix.OnTracking.DO.DO_ControlCafeteria;
import com.selsarix.OnTracking.DO.DO_ControlHabitaciones;
import com.selsarix.OnTracking.DO.DO_ControlRoperia;
import com.selsarix.OnTracking.DO.DO_DMH_ReposicionCafeteria;
import com.selsarix.OnTracking.DO.DO_Hallasgoz;
import com.selsarix.OnTracking.DO.DO_LimpiezaComedor;
import com.selsarix.OnTracking.DO.DO_LimpiezaOficinaConsulta;
import com.selsarix.OnTracking.DO.DO_Mantenimiento;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaBanoMaria;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaCamaraFrio;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaCocinaElectrica;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaHervidores;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaHornoVapor;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaLavavajillas;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaRefrigerador;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaVisicooler;
import com.selsarix.OnTracking.DO.DO_MantenimientoMineriaVitrinaPostre;
import com.selsarix.OnTracking.DO.DO_MaquinaCafe;
import com.selsarix.OnTracking.DO.DO_SeguridadLaboral;
import com.selsarix.OnTracking.DO.Escondida.DO_EscondidaEntradaSalida;
import com.selsarix.OnTracking.DO.Relix.DO_BombaPozo;
import com.selsarix.OnTracking.DO.Relix.DO_CheckCota;
import com.selsarix.OnTracking.DO.Relix.DO_Valvulas;
import com.selsarix.OnTracking.R;
import com.selsarix.OnTracking.Servicios.ServicioEncuestas;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * State is split by constructor: key and IV are set only by the two-string constructor, and
 * _context is set only by the Context constructor, so an instance built one way cannot serve
 * methods that need the other.
 */
public class Funciones {
	//clave y vector de inicializacion del cifrado (Base64)
	private String key="";
	/**
	 * Encriptar Base64-decodes both key and IV on every call, so they must hold valid Base64 by
	 * the time it runs.
	 */
	private String IV="";
	/**
	 * Reassigned from the caller's context on each getBitmap call and used only inside that call.
	 */
	private ContentResolver mContentResolver;
	private static final String Tag="Funciones....";
	/**
	 * Marked volatile so that a write from one thread is seen by reads on any other thread without
	 * extra locking.
	 */
	public volatile boolean ForzarEnvio = false;
	
	//Seccion para obtener el contexto de la llamada
	private Context _context;
	
	// activity request code
	public static final int CAPTURE_IMAGE_THUMBNAIL_ACTIVITY_REQUEST_CODE = 1888;
	
	/**
	 * Holds the user-facing message from the last VerificaConexion call.
	 */
	private String _errores="";
	
	/**
	 * Leaves _context null, so only the static helpers and methods that take their own Context can
	 * be used on this instance.
	 */
	public Funciones(){
		key="";
		IV="";
	}
	/**
	 * The values are stored as given and are decoded from Base64 only when Encriptar runs, so a
	 * malformed value surfaces there and not here.
	 */
	public Funciones(String _key,String _iv)
	{
		key = _key;
		IV = _iv;
	}
	/**
	 * Stores the Context that ConectividadWIFI, IsServiceRun, CantidadRegistro, HayRegistro,
	 * isNetworkAvailable and VerificaConexion all use, and leaves key and IV at their field
	 * initial values.
	 */
	public Funciones(Context context)
	{
		_context=context;
	}
	/**
	 * Turns a plain file path into a file-scheme Uri, so getBitmap can open it through
	 * ContentResolver.openInputStream.
	 */
	private Uri getImageUri(String path) {
	    return Uri.fromFile(new File(path));
	}
	/**
	 * Returns true as soon as either of the first two entries from getAllNetworkInfo reports
	 * CONNECTED, and false when the list is empty or both are in another state. Entries past the
	 * second are never examined, even when one of them is connected.
	 */
	public boolean verificaConexion(Context ctx) {
		boolean bConectado = false;
		ConnectivityManager connec = (ConnectivityManager) ctx
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// No sólo wifi, también GPRS
		NetworkInfo[] redes = connec.getAllNetworkInfo();
		// revisa solo las dos primeras redes
		for (int i = 0; i < 2 && i < redes.length; i++) {
			// ¿Tenemos conexión? ponemos a true
			if (redes[i].getState() == NetworkInfo.State.CONNECTED) {
				bConectado = true;
			}
		}
		return bConectado;
	}
	/**
	 * Encrypts valor with the stored key and IV through AES256Cipher and returns the cipher bytes
	 * as Base64 text. The checked exceptions from the cipher are caught and printed, so nothing is
	 * thrown to the caller from that step.
	 */
	public String Encriptar(String valor)
	{
		String Cadena=valor;
		// Both values are decoded here on every call and are never cached, so changing the fields
		// between calls takes effect immediately.
		byte[] ivbytes = Base64.decode(IV, Base64.DEFAULT);
		byte[] keyBytes = Base64.decode(key, Base64.DEFAULT);
		byte[] cifrado = null;
		try {
			// getBytes() with no argument uses the platform default charset, so the bytes
			// encrypted depend on that setting.
			cifrado=AES256Cipher.encrypt(ivbytes, keyBytes, Cadena.getBytes());
		} catch (InvalidKeyException e) 
		{
			e.printStackTrace();
		} catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) 
		{
			e.printStackTrace();
		} catch (NoSuchPaddingException e) 
		{
			e.printStackTrace();
		} catch (InvalidAlgorithmParameterException e)
		{
			e.printStackTrace();
		} catch (IllegalBlockSizeException e) 
		{
			e.printStackTrace();
		} catch (BadPaddingException e) 
		{
			e.printStackTrace();
		}
		// Base64.DEFAULT inserts line breaks every 76 output characters and adds a trailing
		// newline, so the result can span several lines.
		Cadena = Base64.encodeToString(cifrado, Base64.DEFAULT);
		
		// Writes the encrypted text to the debug log on every call.
		Log.d("Salio......", Cadena);
		return Cadena;
	}
	/**
	 * Extracts the code from a scanned value. Any value that starts with HTTPS, in any letter
	 * case, is split on the literal QR= and reduced to its last piece. For example, a value
	 * beginning with https and ending in QR=ABC123 yields ABC123. Other values are returned
	 * unchanged.
	 */
	public static String ObtenerCodigoScan(String Cadena)
	{
		//si el codigo es una URL, se queda con lo que sigue a "QR="
		if(Cadena.toUpperCase().startsWith("HTTPS"))
		{
			// When QR= does not occur, split returns the whole string as its only element, so the
			// value comes back unchanged. Trailing empty pieces are dropped, so a value ending in
			// QR= also yields the text before that marker.
			String[] Lista=Cadena.split("QR=");
			Cadena="";
			// Each pass overwrites Cadena, so only the piece after the last QR= survives.
			for(String aux:Lista)
			{
				Cadena=aux;
			}
		}
		return Cadena;
	}
	/**
	 * Maps true to 1 and false to 0. The comparison unboxes valor, so a null argument throws
	 * NullPointerException.
	 */
	public static int Bool2Int(Boolean valor)
	{
		int retorno=0;
		if (valor==true)
		{
			retorno=1;
		}		
		else
		{
			retorno=0;
		}
		return retorno;
	}
	/**
	 * Only exactly 1 maps to true, so 0, 2 and -1 all give false. It is the inverse of Bool2Int
	 * only for inputs 0 and 1.
	 */
	public static Boolean Int2Bool(int valor){
		Boolean retorno=false;
		if (valor==1)
		{
			retorno=true;
		}		
		else
		{
			retorno=false;
		}
		return retorno;
	}
	/**
	 * Left-pads valor with zeros until its length reaches Cantidad. For example, "42" with 5 gives
	 * "00042". A value already at or above Cantidad characters, or any Cantidad of zero or less,
	 * is returned unchanged.
	 */
	public static String RellenarCeros(String valor,int Cantidad)
	{
		int Inicio=valor.length();//inicializa el contador con la cantidad de elementos de la cadena
		// Inicio tracks the padded length without calling length() again, and the loop adds one
		// zero per pass until it equals Cantidad.
		while(Cantidad>Inicio)
		{
			valor="0"+valor;
			Inicio=Inicio+1;
		}
		
		return valor;
	}
	/**
	 * Converts the int with String.valueOf and pads that text, so the padding works on the decimal
	 * form of the number.
	 */
	public static String RellenarCeros(int valor,int Cantidad)
	{
		return RellenarCeros(String.valueOf(valor),Cantidad);
	}
	public static String Int2String(int valor)
	{
		return String.valueOf(valor);
	}
	/**
	 * A null Double is printed as the text null, because String.valueOf(Object) is the overload
	 * chosen here.
	 */
	public static String Double2String(Double valor)
	{
		return String.valueOf(valor);
	}
	/*
	 * Obtiene la imagen de path dado del dispositivo
	 * */
	public Bitmap getBitmap(String path,Context contexto) {

		// getBitmap decodes the image in two passes to avoid loading a full-size bitmap. The first
		// pass reads only the dimensions. The second pass decodes with a power-of-two sample size
		// and then rescales to about IMAGE_MAX_SIZE pixels.
		Uri uri = getImageUri(path);
		mContentResolver = contexto.getContentResolver();
		InputStream in = null;
		try {
			// Target pixel count, expressed as width times height, not bytes.
			final int IMAGE_MAX_SIZE = 1200000; // 1.2MP
			in = mContentResolver.openInputStream(uri);

			// Decode image size
			BitmapFactory.Options o = new BitmapFactory.Options();
			// With inJustDecodeBounds set, decodeStream fills outWidth and outHeight without
			// allocating pixels, and the stream is consumed in the process.
			o.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(in, null, o);
			// The first stream has been read through, so a second stream is opened for the real
			// decode further down.
			in.close();

			// Finds the smallest whole scale whose squared value brings the pixel count to
			// IMAGE_MAX_SIZE or below. Math.pow returns a double, so 1/Math.pow(...) is floating
			// division and not integer division. For a 4000x3000 image (12,000,000 pixels), scales
			// 1, 2 and 3 give 12M, 3M and 1.33M, all above the limit, and scale 4 gives 750,000,
			// which ends the loop.
			int scale = 1;
			while ((o.outWidth * o.outHeight) * (1 / Math.pow(scale, 2)) >
					IMAGE_MAX_SIZE) {
				scale++;
			}
			 
			Log.d(Tag, "scale = " + scale + ", orig-width: " + o.outWidth + ", orig-height: "
					+ o.outHeight);

			Bitmap b = null;
			in = mContentResolver.openInputStream(uri);
			// Scale 1 means the image already fits, so it is decoded at full size in the else
			// branch.
			if (scale > 1) {
				// Steps back one so the sampled decode stays larger than the target, and the exact
				// size is reached by the resize below. BitmapFactory rounds inSampleSize down to a
				// power of two, so in the 4000x3000 case scale 3 samples by 2 and gives 2000x1500.
				scale--;
				// scale to max possible inSampleSize that still yields an image
				// larger than target
				o = new BitmapFactory.Options();
				o.inSampleSize = scale;
				b = BitmapFactory.decodeStream(in, null, o);

				// resize to desired dimensions
				int height = b.getHeight();
				int width = b.getWidth();
				Log.d(Tag, "1th scale operation dimenions - width: " + width + ", height: " +
						height);

				// Solves width times height equal to IMAGE_MAX_SIZE while keeping the aspect
				// ratio: y = sqrt(max / (w/h)). For 2000x1500, y = sqrt(1,200,000 / 1.333) ≈
				// 948.7.
				double y = Math.sqrt(IMAGE_MAX_SIZE
						/ (((double)width) / height));
				// Width follows from the same ratio. For the example, x = 948.7 / 1500 * 2000 ≈
				// 1264.9, so the result is 1264x948, about 1.198M pixels once cast to int.
				double x = (y / height) * width;

				Bitmap scaledBitmap = Bitmap.createScaledBitmap(b, (int) x,
						(int) y, true);
				// The intermediate sampled bitmap is released right away, because only the scaled
				// copy is returned.
				b.recycle();
				b = scaledBitmap;

				System.gc();
			} else {
				// Decodes at full resolution with default options.
				b = BitmapFactory.decodeStream(in);
			}
			in.close();

			Log.d(Tag, "bitmap size - width: " +b.getWidth() + ", height: " +
						b.getHeight());
			return b;
		} catch (IOException e) {
			// Open and read failures are logged and reported to the caller as a null return.
			Log.e(Tag, e.getMessage(),e);
			return null;
		}
	}
	public static Date FechaActual()
	{
		// Reads the current instant in the default time zone and locale.
		Calendar c = Calendar.getInstance();
		return c.getTime();
	}
	/**
	 * tipo is a Calendar field constant such as Calendar.YEAR or Calendar.MONTH. The value comes
	 * from the current time, and Calendar.MONTH is zero-based, so January returns 0.
	 */
	public static int ValorFechaActual(int tipo)
	{
		Calendar c = Calendar.getInstance();	
		return c.get(tipo);
	}
	public static String FechaActualString()
	{
		
		// SS prints milliseconds with at least two digits, so 7 ms appears as 07 and 345 ms as
		// 345. The stamp is therefore 16 or 17 characters long.
		SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMddHHmmssSS");
		return timeStampFormat.format(FechaActual());
	}
	public static String FechaActualString(String Formato)
	{
		
		// Formato is any SimpleDateFormat pattern. An invalid pattern throws
		// IllegalArgumentException from this constructor.
		SimpleDateFormat timeStampFormat = new SimpleDateFormat(Formato);
		return timeStampFormat.format(FechaActual());
	}
	public static String FechaActualFoto ()
	{
		Calendar cal = new GregorianCalendar ();
		Date date = cal.getTime ();
		// hh is the 12-hour clock with no AM/PM marker, so 15:04:05 and 03:04:05 both format as
		// 030405.
		SimpleDateFormat df = new SimpleDateFormat ("yyyyMMdd_hhmmss");
		return df.format (date);
	}
	/**
	 * Needs the Context constructor. It returns true while Wi-Fi is connected and also while it is
	 * still connecting.
	 */
	public Boolean ConectividadWIFI()
	{
		//determina si esta conectado
		ConnectivityManager connManager1 = 
				(ConnectivityManager)_context.getSystemService(
						_context.CONNECTIVITY_SERVICE);
			
		// Queries the Wi-Fi network type specifically, whatever network is currently active.
		NetworkInfo mWifi = connManager1.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		
		if (mWifi.isConnectedOrConnecting()) {
			return true;
		
		}
		return false;
	}
	/**
	 * Scans the running services returned by ActivityManager and matches them by class name
	 * against ServicioEncuestas.
	 */
	public boolean IsServiceRun() {
	    ActivityManager manager = (ActivityManager)_context.getSystemService(Context.ACTIVITY_SERVICE);
	    for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
	        // The name comparison ignores letter case, and the first match ends the scan.
	        if (service.service.getClassName().equalsIgnoreCase(ServicioEncuestas.class.getName())) {
	            Log.d("servicio","Encontrado");
	        	return true;
	        }
	    }
	    Log.d("servicio","No Encontrado");
	    return false;
	}
	/**
	 * Counts locally stored records across many form tables. It builds one data-access object per
	 * table from _context and returns the sum of the sizes of their listings. Needs the Context
	 * constructor, and every call re-runs each listing query in full.
	 */
	public int CantidadRegistro(){
		
		// Most access objects receive the R.string.Pagina string as their second argument.
		DBA_CensoCamas censocamas = new DBA_CensoCamas(_context,_context.getString(R.string.Pagina));
		DBA_Mantenimiento mantenimiento=new DBA_Mantenimiento(_context,_context.getString(R.string.Pagina));
		DBA_ControlHabitaciones controlhabitaciones=new DBA_ControlHabitaciones(_context,_context.getString(R.string.Pagina));
		DBA_SeguridadLaboral seguridadlaboral=new DBA_SeguridadLaboral(_context,_context.getString(R.string.Pagina));
		DBA_BanoCodelco banocodelco=new DBA_BanoCodelco(_context,_context.getString(R.string.Pagina));
		DBA_LimpiezaComedor limpiezacomedor=new DBA_LimpiezaComedor(_context,_context.getString(R.string.Pagina));
		DBA_LimpiezaOficinaConsulta limpiezaOficina = new DBA_LimpiezaOficinaConsulta(_context,_context.getString(R.string.Pagina));
		DBA_MantencionMineriaRefrigerador mantencionrefrigerador=new DBA_MantencionMineriaRefrigerador(_context,_context.getString(R.string.Pagina));
		DBA_MantencionMineriaCamaraFrio mantencioncamarafrio=new DBA_MantencionMineriaCamaraFrio(_context,_context.getString(R.string.Pagina));
		DBA_CnaniSeguridadLaboralTarjetaVerde seguridad_laboral_tarjeta=new DBA_CnaniSeguridadLaboralTarjetaVerde(_context,_context.getString(R.string.Pagina));
		DBA_CnaniOficinaSalaReuniones oficinasalareuniones_consolas=new DBA_CnaniOficinaSalaReuniones(_context,_context.getString(R.string.Pagina));
		DBA_CnaniBanoSalaCambio bano_Sala_Cambio= new DBA_CnaniBanoSalaCambio(_context,_context.getString(R.string.Pagina));
		DBA_CnaniComedores comedores = new DBA_CnaniComedores(_context,_context.getString(R.string.Pagina));
		DBA_CnaniBloqueoDesbloqueoPlanchaBanoMaria bloqueo_desbloqueo_plancha = new  DBA_CnaniBloqueoDesbloqueoPlanchaBanoMaria(_context,_context.getString(R.string.Pagina));
		DBA_CnaniPasillo pasillos = new DBA_CnaniPasillo(_context,_context.getString(R.string.Pagina));
		DBA_CnaniHall hall = new DBA_CnaniHall(_context,_context.getString(R.string.Pagina));
		DBA_CnaniExteriores exteriores = new DBA_CnaniExteriores(_context,_context.getString(R.string.Pagina));
		DBA_CnaniAscensor ascensor = new DBA_CnaniAscensor(_context,_context.getString(R.string.Pagina));
		DBA_CnaniEscaleras escaleras = new DBA_CnaniEscaleras(_context,_context.getString(R.string.Pagina));
		DBA_CnaniEntradaSalida entradas = new DBA_CnaniEntradaSalida(_context,_context.getString(R.string.Pagina));
		DBA_MantencionMineriaHornoVapor horno=new DBA_MantencionMineriaHornoVapor(_context,_context.getString(R.string.Pagina));
		DBA_MantencionMineriaHervidor hervidor=new DBA_MantencionMineriaHervidor(_context,_context.getString(R.string.Pagina));
		DBA_MantencionMineriaLavavajillas lavavajilla=new DBA_MantencionMineriaLavavajillas(_context,_context.getString(R.string.Pagina));
		DBA_MantencionMineriaBanoMaria banomaria=new DBA_MantencionMineriaBanoMaria(_context,_context.getString(R.string.Pagina));
		DBA_MantencionMineriaCocinaElectrica cocinaelectrica=new DBA_MantencionMineriaCocinaElectrica(_context,_context.getString(R.string.Pagina));
		DBA_MantencionMineriaVisicooler visicooler=new DBA_MantencionMineriaVisicooler(_context,_context.getString(R.string.Pagina));
		DBA_MantencionMineriaVitrinaPostres vitrina=new DBA_MantencionMineriaVitrinaPostres(_context,_context.getString(R.string.Pagina));
		DBA_CensoCamasMineria censomineria=new DBA_CensoCamasMineria(_context,_context.getString(R.string.Pagina));
		DBA_ControlRoperia controlroperia=new DBA_ControlRoperia(_context,_context.getString(R.string.Pagina));
		DBA_MaquinaCafe maquinacafe=new DBA_MaquinaCafe(_context,_context.getString(R.string.Pagina));
		DBA_DMH_ReposicionCafeteria reposicion=new DBA_DMH_ReposicionCafeteria(_context,_context.getString(R.string.Pagina));
		DBA_CnaniSanitizacion cnanisanitizacion = new DBA_CnaniSanitizacion(_context,_context.getString(R.string.Pagina));
		DBA_EscondidaEntradaSalida EscondidaEntradaSalida = new DBA_EscondidaEntradaSalida(_context,_context.getString(R.string.Pagina));
		DBA_CensoCamasGenerico CensoCamasGenerico= new DBA_CensoCamasGenerico(_context,_context.getString(R.string.Pagina));
		DBA_ControlCafeteria ControlCafeteria=new DBA_ControlCafeteria(_context,_context.getString(R.string.Pagina));
		DBA_EscondidaCheckSupervisor CheckSupervisor=new DBA_EscondidaCheckSupervisor(_context,_context.getString(R.string.Pagina));
		DBA_Hallasgoz Hallasgoz=new DBA_Hallasgoz(_context,_context.getString(R.string.Pagina));
		DBA_EA_BanoAreaDiario EA_BanoAreaDiario=new DBA_EA_BanoAreaDiario(_context,_context.getString(R.string.Pagina));
		
		// These four access objects receive an empty string as their second argument, in place of
		// the Pagina resource.
		DBA_CheckSP_Aseo CheckSP=new DBA_CheckSP_Aseo(_context,"");
		DBA_CheckCota CheckCota=new DBA_CheckCota(_context,"");
		DBA_BombaPozos BombaPozos=new DBA_BombaPozos(_context,"");
		DBA_Valvulas Valvulas=new DBA_Valvulas(_context,"");
		
		List<DO_Mantenimiento> ListaMantenimiento=mantenimiento.ListadoMantenimiento();
		List<DO_CensoCamas> Lista = censocamas.ListadoCensoCamas();
		List<DO_ControlHabitaciones> ListaControlHabitaciones=controlhabitaciones.ListadoControlHabitaciones();
		List<DO_SeguridadLaboral> ListaSeguridadLaboral=seguridadlaboral.ListadoSeguridadLaboral();
		List<DO_BanoCodelco> ListaBanoCodelco=banocodelco.ListadoBanoCodelco();
		List<DO_LimpiezaComedor> ListaLimpiezaComedor=limpiezacomedor.ListadoLimpiezaComedor();
		List<DO_LimpiezaOficinaConsulta> ListaLimpiezaOficina=limpiezaOficina.ListadoLimpiezaOficinaConsulta();
		List<DO_MantenimientoMineriaRefrigerador> ListaMantenimientoRefrigeradores=mantencionrefrigerador.ListadoMantenimientoMineriaRefrigerador();
		List<DO_MantenimientoMineriaCamaraFrio> ListaMantenimientoCamaraFrio=mantencioncamarafrio.ListadoMantenimientoMineriaCamaraFrio();
		List<DO_CNANISeguridadLaboralTarjetaVerde> ListaSeguridadLaboralTarjetaVerde=seguridad_laboral_tarjeta.ListaCnaniSeguridadLaboralTarjetaVerde();
		List<DO_CNANIOficinaSalaReuniones> ListaOficinasSalaReunionesConsolas=oficinasalareuniones_consolas.ListaCnaniOficinaSalaReuniones();
		List<DO_CNANIBanoSalaCambio> ListaBanoSalaCambio = bano_Sala_Cambio.Listado();
		List<DO_CNANIComedores> ListaComedores = comedores.Listado();
		List<DO_CNANIDesbloqueoBloqueoPlanchaBanoMaria> ListaPlanchaBanoMaria = bloqueo_desbloqueo_plancha.Listado();
		List<DO_CNANIPasillos> ListaPasillos = pasillos.Listado(); 
		List<DO_CNANIHall> ListaHall= hall.Listado();
		List<DO_CNANIExteriores> ListaExteriores =exteriores.Listado();
		List<DO_CNANIAscensor> ListaAscensores = ascensor.Listado();
		List<DO_CNANIEscaleras> ListaEscaleras = escaleras.Listado();
		List<DO_CNANIEntradaSalida> ListaEntrada = entradas.Listado();
		List<DO_MantenimientoMineriaHornoVapor> ListaHornoVapor = horno.ListadoMantenimientoMineriaHornoVapor();
		List<DO_MantenimientoMineriaHervidores> ListaHervidor = hervidor.Listado();
		List<DO_MantenimientoMineriaLavavajillas> ListaLavavajillas = lavavajilla.Listado();
		List<DO_MantenimientoMineriaBanoMaria> ListaBanoMaria= banomaria.Listado();
		List<DO_MantenimientoMineriaCocinaElectrica> ListaCocinaElectrica = cocinaelectrica.Listado();
		List<DO_MantenimientoMineriaVisicooler> ListaVisicooler= visicooler.Listado();
		List<DO_MantenimientoMineriaVitrinaPostre> ListaVitrinaPostre=vitrina.Listado();
		List<DO_CensoCamasMineria> ListaCensoCamasMineria=censomineria.ListadoCensoCamas();
		List<DO_ControlRoperia> ListaControlRoperia=controlroperia.Listado();
		List<DO_MaquinaCafe> ListaMaquinaCafe=maquinacafe.Listado();
		List<DO_DMH_ReposicionCafeteria> ListaReposicionCafeteria=reposicion.Listado();
		List<DO_CNANISanitizacion> ListaSanitizacion=cnanisanitizacion.Listado();
		List<DO_EscondidaEntradaSalida> ListaEscondidaEntradaSalida=EscondidaEntradaSalida.Listado();
		List<DO_ControlCafeteria> ListaControlCafeteria = ControlCafeteria.Listado();
		CheckSupervisor.Listado();
		List<DO_Hallasgoz> ListaHallasgoz = Hallasgoz.Listado();
		
		List<DO_CheckSP_Aseo> ListaCheckSP = CheckSP.ListadoCheck();
		List<DO_CheckCota> ListaCheckCota = CheckCota.Listado();
		List<DO_BombaPozo> ListaBomba = BombaPozos.Listado();
		List<DO_Valvulas> ListaValvulas = Valvulas.Listado();
		
		// Adds the sizes of all the listings read above, plus two listings queried inline,
		// CensoCamasGenerico and EA_BanoAreaDiario.
		int Cantidad=Lista.size()+ListaMantenimiento.size()
				+ListaCensoCamasMineria.size()
				+ListaControlHabitaciones.size()
				+ListaSeguridadLaboral.size()
				+ListaBanoCodelco.size()
				+ListaLimpiezaComedor.size()
				+ListaLimpiezaOficina.size()
				+ListaMantenimientoRefrigeradores.size()
				+ListaMantenimientoCamaraFrio.size()
				+ListaSeguridadLaboralTarjetaVerde.size()
				+ListaOficinasSalaReunionesConsolas.size()
				+ListaBanoSalaCambio.size()
				+ListaComedores.size()
				+ListaPlanchaBanoMaria.size()
				+ListaPasillos.size()
				+ListaHall.size()
				+ListaExteriores.size()
				+ListaAscensores.size()
				+ListaEscaleras.size()
				+ListaEntrada.size()
				+ListaHornoVapor.size()
				+ListaHervidor.size()
				+ListaLavavajillas.size()
				+ListaBanoMaria.size()
				+ListaCocinaElectrica.size()
				+ListaVisicooler.size()
				+ListaVitrinaPostre.size()
				+ListaControlRoperia.size()
				+ListaMaquinaCafe.size()
				+ListaReposicionCafeteria.size()
				+ListaSanitizacion.size()
				+ListaEscondidaEntradaSalida.size()
				+CensoCamasGenerico.Listado().size()
				+ListaControlCafeteria.size()
				+ListaHallasgoz.size()
				+EA_BanoAreaDiario.Listado().size()
				+ListaCheckSP.size()
				+ListaCheckCota.size()
				+ListaBomba.size()
				+ListaValvulas.size();
				
		return Cantidad;
	}
	/**
	 * Reports whether any of the listings it reads holds a row. It logs each table's count and
	 * returns true when their sum is above zero. Like CantidadRegistro, it needs the Context
	 * constructor and re-queries each table on every call.
	 */
	public Boolean HayRegistro(){
		
		DBA_CensoCamas censocamas = new DBA_CensoCamas(_context,_context.getString(R.string.Pagina));
		DBA_Mantenimiento mantenimiento=new DBA_Mantenimiento(_context,_context.getString(R.string.Pagina));
		DBA_ControlHabitaciones controlhabitaciones=new DBA_ControlHabitaciones(_context,_context.getString(R.string.Pagina));
		DBA_SeguridadLaboral seguridadlaboral=new DBA_SeguridadLaboral(_context,_context.getString(R.string.Pagina));
		DBA_BanoCodelco banocodelco=new DBA_BanoCodelco(_context,_context.getString(R.string.Pagina));
		DBA_LimpiezaComedor limpiezacomedor=new DBA_LimpiezaComedor(_context,_context.getString(R.string.Pagina));
		DBA_LimpiezaOficinaConsulta limpiezaOficina = new DBA_LimpiezaOficinaConsulta(_context,_context.getString(R.string.Pagina));
		DBA_MantencionMineriaRefrigerador mantencionrefrigerador=new DBA_MantencionMineriaRefrigerador(_context,_context.getString(R.string.Pagina));
		DBA_MantencionMineriaCamaraFrio mantencioncamarafrio=new DBA_MantencionMineriaCamaraFrio(_context,_context.getString(R.string.Pagina));
		DBA_CnaniSeguridadLaboralTarjetaVerde seguridad_laboral_tarjeta=new DBA_CnaniSeguridadLaboralTarjetaVerde(_context,_context.getString(R.string.Pagina));
		DBA_CnaniOficinaSalaReuniones oficinasalareuniones_consolas=new DBA_CnaniOficinaSalaReuniones(_context,_context.getString(R.string.Pagina));
		DBA_CnaniBanoSalaCambio bano_Sala_Cambio= new DBA_CnaniBanoSalaCambio(_context,_context.getString(R.string.Pagina));
		DBA_CnaniComedores comedores = new DBA_CnaniComedores(_context,_context.getString(R.string.Pagina));
		DBA_CnaniBloqueoDesbloqueoPlanchaBanoMaria bloqueo_desbloqueo_plancha = new  DBA_CnaniBloqueoDesbloqueoPlanchaBanoMaria(_context,_context.getString(R.string.Pagina));
		DBA_CnaniPasillo pasillos = new DBA_CnaniPasillo(_context,_context.getString(R.string.Pagina));
		DBA_CnaniHall hall = new DBA_CnaniHall(_context,_context.getString(R.string.Pagina));
		DBA_CnaniExteriores exteriores = new DBA_CnaniExteriores(_context,_context.getString(R.string.Pagina));
		DBA_CnaniAscensor ascensor = new DBA_CnaniAscensor(_context,_context.getString(R.string.Pagina));
		DBA_CnaniEscaleras escaleras = new DBA_CnaniEscaleras(_context,_context.getString(R.string.Pagina));
		DBA_CnaniEntradaSalida entradas = new DBA_CnaniEntradaSalida(_context,_context.getString(R.string.Pagina));
		DBA_MantencionMineriaHornoVapor horno=new DBA_MantencionMineriaHornoVapor(_context,_context.getString(R.string.Pagina));
		DBA_MantencionMineriaHervidor hervidor=new DBA_MantencionMineriaHervidor(_context,_context.getString(R.string.Pagina));
		DBA_MantencionMineriaLavavajillas lavavajilla=new DBA_MantencionMineriaLavavajillas(_context,_context.getString(R.string.Pagina));
		DBA_MantencionMineriaBanoMaria banomaria=new DBA_MantencionMineriaBanoMaria(_context,_context.getString(R.string.Pagina));
		DBA_MantencionMineriaCocinaElectrica cocinaelectrica=new DBA_MantencionMineriaCocinaElectrica(_context,_context.getString(R.string.Pagina));
		DBA_MantencionMineriaVisicooler visicooler=new DBA_MantencionMineriaVisicooler(_context,_context.getString(R.string.Pagina));
		DBA_MantencionMineriaVitrinaPostres vitrina=new DBA_MantencionMineriaVitrinaPostres(_context,_context.getString(R.string.Pagina));
		List<DO_Mantenimiento> ListaMantenimiento=mantenimiento.ListadoMantenimiento();
		List<DO_CensoCamas> Lista = censocamas.ListadoCensoCamas();
		List<DO_ControlHabitaciones> ListaControlHabitaciones=controlhabitaciones.ListadoControlHabitaciones();
		List<DO_SeguridadLaboral> ListaSeguridadLaboral=seguridadlaboral.ListadoSeguridadLaboral();
		
		List<DO_BanoCodelco> ListaBanoCodelco=banocodelco.ListadoBanoCodelco();
		List<DO_LimpiezaComedor> ListaLimpiezaComedor=limpiezacomedor.ListadoLimpiezaComedor();
		List<DO_LimpiezaOficinaConsulta> ListaLimpiezaOficina=limpiezaOficina.ListadoLimpiezaOficinaConsulta();
		List<DO_MantenimientoMineriaRefrigerador> ListaMantenimientoRefrigeradores=mantencionrefrigerador.ListadoMantenimientoMineriaRefrigerador();
		List<DO_MantenimientoMineriaCamaraFrio> ListaMantenimientoCamaraFrio=mantencioncamarafrio.ListadoMantenimientoMineriaCamaraFrio();
		List<DO_CNANISeguridadLaboralTarjetaVerde> ListaSeguridadLaboralTarjetaVerde=seguridad_laboral_tarjeta.ListaCnaniSeguridadLaboralTarjetaVerde();
		List<DO_CNANIOficinaSalaReuniones> ListaOficinasSalaReunionesConsolas=oficinasalareuniones_consolas.ListaCnaniOficinaSalaReuniones();
		
		List<DO_CNANIBanoSalaCambio> ListaBanoSalaCambio = bano_Sala_Cambio.Listado();
		List<DO_CNANIComedores> ListaComedores = comedores.Listado();
		List<DO_CNANIDesbloqueoBloqueoPlanchaBanoMaria> ListaPlanchaBanoMaria = bloqueo_desbloqueo_plancha.Listado();
		List<DO_CNANIPasillos> ListaPasillos = pasillos.Listado(); 
		List<DO_CNANIHall> ListaHall= hall.Listado();
		List<DO_CNANIExteriores> ListaExteriores =exteriores.Listado();
		List<DO_CNANIAscensor> ListaAscensores = ascensor.Listado();
		List<DO_CNANIEscaleras> ListaEscaleras = escaleras.Listado();
		List<DO_CNANIEntradaSalida> ListaEntrada = entradas.Listado();
		List<DO_MantenimientoMineriaHornoVapor> ListaHornoVapor = horno.ListadoMantenimientoMineriaHornoVapor();
		List<DO_MantenimientoMineriaHervidores> ListaHervidor = hervidor.Listado();
		List<DO_MantenimientoMineriaLavavajillas> ListaLavavajillas = lavavajilla.Listado();
		List<DO_MantenimientoMineriaBanoMaria> ListaBanoMaria= banomaria.Listado();
		List<DO_MantenimientoMineriaCocinaElectrica> ListaCocinaElectrica = cocinaelectrica.Listado();
		List<DO_MantenimientoMineriaVisicooler> ListaVisicooler= visicooler.Listado();
		List<DO_MantenimientoMineriaVitrinaPostre> ListaVitrinaPostre=vitrina.Listado();
		
		// Logs one line per table so the pending counts can be read in logcat.
		Log.d(Tag,"Cantidad Censo Camas:"+String.valueOf(Lista.size()));
		Log.d(Tag,"Cantidad Mantenimiento:"+String.valueOf(ListaMantenimiento.size()));
		Log.d(Tag,"Cantidad Control Habitaciones:"+String.valueOf(ListaControlHabitaciones.size()));
		Log.d(Tag,"Cantidad Seguridad Laboral:"+String.valueOf(ListaSeguridadLaboral.size()));
		Log.d(Tag,"Cantidad Bano Codelco:"+String.valueOf(ListaBanoCodelco.size()));
		Log.d(Tag,"Cantidad Limpieza Comedor:"+String.valueOf(ListaLimpiezaComedor.size()));
		Log.d(Tag,"Cantidad Limpieza Oficina:"+String.valueOf(ListaLimpiezaOficina.size()));
		Log.d(Tag,"Cantidad Mantenimiento Refrigerador:"+String.valueOf(ListaMantenimientoRefrigeradores.size()));
		Log.d(Tag,"Cantidad Mantenimiento Camara Frio:"+String.valueOf(ListaMantenimientoCamaraFrio.size()));
		Log.d(Tag,"Cantidad Mantenimiento Horno Vapor:"+String.valueOf(ListaHornoVapor.size()));
		Log.d(Tag,"Cantidad Mantenimiento Hervidor:"+String.valueOf(ListaHervidor.size()));
		Log.d(Tag,"Cantidad Mantenimiento Lavavajilla:"+String.valueOf(ListaLavavajillas.size()));
		Log.d(Tag,"Cantidad Mantenimiento Bano Maria: "+String.valueOf(ListaBanoMaria.size()));
		Log.d(Tag,"Cantidad Mantenimiento Cocina Electrica: "+String.valueOf(ListaCocinaElectrica.size()));
		Log.d(Tag,"Cantidad Mantenimiento Visicooler: "+String.valueOf(ListaVisicooler.size()));
		Log.d(Tag,"Cantidad Mantenimiento Visicooler: "+String.valueOf(ListaVitrinaPostre.size()));
		Log.d(Tag,"Cantidad Seguridad Laboral Tarjeta Verde:"+String.valueOf(ListaSeguridadLaboralTarjetaVerde.size()));
		Log.d(Tag,"Cantidad Oficina Sala Reuniones y Consolas:"+String.valueOf(ListaOficinasSalaReunionesConsolas.size()));
		Log.d(Tag,"Cantidad Bano y Sala de Cambio:"+String.valueOf(ListaBanoSalaCambio.size()));
		Log.d(Tag,"Cantidad Comedores:"+String.valueOf(ListaComedores.size()));
		Log.d(Tag,"Cantidad Plancha y Bano Maria:"+String.valueOf(ListaPlanchaBanoMaria.size()));
		Log.d(Tag,"Cantidad Pasillos:"+String.valueOf(ListaPasillos.size()));
		Log.d(Tag,"Cantidad Hall:"+String.valueOf(ListaHall.size()));
		Log.d(Tag,"Cantidad Exteriores:"+String.valueOf(ListaExteriores.size()));
		Log.d(Tag,"Cantidad Ascensor:"+String.valueOf(ListaAscensores.size()));
		Log.d(Tag,"Cantidad Escaleras:"+String.valueOf(ListaEscaleras.size()));
		Log.d(Tag,"Cantidad Entrada:"+String.valueOf(ListaEntrada.size()));
		
		// Sums only the listings read in this method, and the result is used solely for the zero
		// check below.
		int Cantidad=Lista.size()+ListaMantenimiento.size()
				+ListaControlHabitaciones.size()
				+ListaSeguridadLaboral.size()
				+ListaBanoCodelco.size()
				+ListaLimpiezaComedor.size()
				+ListaLimpiezaOficina.size()
				+ListaMantenimientoRefrigeradores.size()
				+ListaMantenimientoCamaraFrio.size()
				+ListaSeguridadLaboralTarjetaVerde.size()
				+ListaOficinasSalaReunionesConsolas.size()
				+ListaBanoSalaCambio.size()
				+ListaComedores.size()
				+ListaPlanchaBanoMaria.size()
				+ListaPasillos.size()
				+ListaHall.size()
				+ListaExteriores.size()
				+ListaAscensores.size()
				+ListaEscaleras.size()
				+ListaEntrada.size()
				+ListaHornoVapor.size()
				+ListaHervidor.size()
				+ListaLavavajillas.size()
				+ListaBanoMaria.size()
				+ListaCocinaElectrica.size()
				+ListaVisicooler.size()
				+ListaVitrinaPostre.size();
				
		// Any positive total, even a single row in one table, gives true.
		if (Cantidad==0)
			return false;
		else		
			return true;
	}
	/**
	 * True when Android reports any active network, even one that is not yet connected. The method
	 * makes no request to confirm that the network can reach anything.
	 */
	public boolean isNetworkAvailable() {
	    ConnectivityManager connectivityManager 
	          = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	    // Only a null active network gives false.
	    return activeNetworkInfo != null;
	}
	/**
	 * Checks real internet reach by fetching a fixed page, which isNetworkAvailable alone cannot
	 * show. It returns true only for HTTP 200 served from the same URL that was requested. Because
	 * it does network I/O, Android requires it to run off the main thread. Callers read
	 * get_errores afterwards for the reason behind a false result.
	 */
	public boolean VerificaConexion(){

		
		Boolean retorno=false;
		// Cleared first, so a message left from an earlier call never survives a successful check.
		_errores="";
	    if (isNetworkAvailable()) {
	        try {
	            // The same URL text appears again in the comparison below, so both must be changed
	            // together.
	            HttpURLConnection urlc = (HttpURLConnection)
	                    (new URL("http://conexion.example/Trazabilidad/VerificaConexion.html").openConnection());
	            urlc.setRequestProperty("User-Agent", "Test");
	            urlc.setRequestProperty("Connection", "close");
	            // Only the connect phase is limited, to 3 seconds. Reading the response has no
	            // timeout set here.
	            urlc.setConnectTimeout(3000);
	            urlc.connect();
	            // Any status other than 200 returns false and leaves _errores empty, so callers
	            // cannot tell that case apart by message.
	            if (urlc.getResponseCode() == HttpURLConnection.HTTP_OK) { 
	                // HttpURLConnection follows redirects, and getURL then reports the final
	                // location. A 200 served from another address, such as a network login page,
	                // therefore takes the no-data-plan branch.
	                if (urlc.getURL().toString().equalsIgnoreCase("http://conexion.example/Trazabilidad/VerificaConexion.html")){
	                   //si puede ingresar a la pagina
	            	retorno=true;  
	                	
	                }
	                else{
	                	//no puede ingresar a la pagina
	                	Log.d("Servicio", "No tiene plan de datos");
	                	// Tells the user the network is up but the page could not be reached
	                	// directly.
	                	_errores = "No tiene Plan de Datos, favor acerquese a un supervisor.";
	                	
	                }
	            }
	        } catch (IOException e) {
	        		// Covers both timeouts and connection failures, since both arrive here as
	        		// IOException.
	        		_errores="No posee buena cobertura de Red.";
	            Log.d("Servicio", "Error checking internet connection", e);
	        }
	    } 
	    else {
	        Log.d("Servicio", "No network available!");
	        // Set when no active network exists at all, and no request is attempted.
	        _errores="Sin red";
	    }
		return retorno;
	    
	}
	/**
	 * Returns the message from the last VerificaConexion call. It is empty after a successful
	 * check and after a non-200 response.
	 */
	public String get_errores() {
		return _errores;
	}
	/**
	 * Lets callers overwrite or clear the message. VerificaConexion resets it anyway when it runs.
	 */
	public void set_errores(String _errores) {
		this._errores = _errores;
	}
	
	/**
	 * Dumps the device log buffer to Ontracking.log in the app's external files directory. Each
	 * run overwrites the file, and any IOException is printed and swallowed.
	 */
	public static void printLog(Context context)
	{
		// The path is built once, and the directory is the app-specific external files directory,
		// not shared storage.
		String filename = context.getExternalFilesDir(null).getPath() + File.separator + "Ontracking.log";
		try 
		{
			// -d makes logcat print the current buffer and exit, so the read loop below ends. The
			// *:V filter includes every tag at every priority.
			String command = "logcat -d *:V";
			Process process = Runtime.getRuntime().exec(command);
			BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
			try 
			{							
				File file=new File(filename);
				// createNewFile only creates the file when it is missing, and it has no effect on
				// an existing file.
				file.createNewFile();
				// A FileWriter with no append flag truncates the file, so only the latest dump is
				// kept.
				FileWriter writer = new FileWriter(file); 
				String line;		
				// Copies the output one line at a time. readLine strips line endings, so each
				// write adds a newline back.
				while ((line = in.readLine())!= null)
				{
					writer.write(line+"\n");
				}			   
				writer.flush();
				writer.close();
			} 
			catch (IOException e) 
			{
			  e.printStackTrace();
			}
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
	}
	
}
