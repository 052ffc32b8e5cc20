/*
 * Uploads a photo to a fixed HTTP endpoint as a Base64 JPEG. uploadFile decodes the file, reads
 * its EXIF orientation and rotates the bitmap to match. SubirImagen then compresses the bitmap at
 * quality 50, encodes it and posts it with ImageName, Formulario and Id. The result is false only
 * when an exception is thrown; the server's reply is only logged.
 */
package com.selsarix.OnTracking.Clases;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

public class SubirArchivo {
	InputStream is;

	public boolean uploadFile(String sourceFileUri, String SaveFileName) {

		// Defaults Formulario to "" and Id to 0.
		return uploadFile(sourceFileUri, SaveFileName, "", 0);
	}

	/**
	 * Rotates by the given degrees over the whole source; at 90 or 270 the sides swap, so
	 * 4000x3000 becomes 3000x4000.
	 */
	public static Bitmap rotateBitmap(Bitmap source, float angle) {
		Matrix matrix = new Matrix();
		matrix.postRotate(angle);
		return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
	}
	public boolean uploadFile(String sourceFileUri, String SaveFileName, String Formulario, int Id) {
		try {

			File f = new File(sourceFileUri);
			// An undecodable file gives a null bitmap, which later fails during compression and
			// ends as false.
			Bitmap myBitmap = BitmapFactory.decodeFile(f.getPath());
			ExifInterface exif = new ExifInterface(sourceFileUri);
			int Orientacion=exif.getAttributeInt("Orientation",ExifInterface.ORIENTATION_UNDEFINED);
			Bitmap bitmapCorrecto = myBitmap;
			Log.d("SubirArchivo Ortientation ->", String.valueOf(Orientacion));
			// Rotate the image according to its EXIF orientation
			try {
				// Only the three plain rotations are handled; normal, flipped and transposed
				// orientations upload unchanged.
				switch (Orientacion){
					case ExifInterface.ORIENTATION_ROTATE_180:
						bitmapCorrecto=rotateBitmap(myBitmap,180);
						break;
					case ExifInterface.ORIENTATION_ROTATE_90:
						bitmapCorrecto=rotateBitmap(myBitmap,90);
						break;
					case ExifInterface.ORIENTATION_ROTATE_270:
						bitmapCorrecto=rotateBitmap(myBitmap,270);
						break;
				}
			} catch (Exception e) {
				// If rotating throws, the unrotated bitmap is uploaded instead.
				e.printStackTrace();
			}

			return SubirImagen(bitmapCorrecto,SaveFileName,Formulario,Id);
		} catch (Exception e) {
			Log.d("RespuestaImagen", e.getMessage());
			return false;
		}
	}

	private boolean SubirImagen(Bitmap bitmapOrg, String NombreArchivo) {
		return SubirImagen(bitmapOrg, NombreArchivo, "", 0);
	}

	private boolean SubirImagen(Bitmap bitmapOrg, String NombreArchivo, String Formulario, int Id){

		// Stays true whatever the server answers, including a null reply; only an exception sets
		// it to false.
		boolean Retorno=true;
		try {
			ByteArrayOutputStream bao = new ByteArrayOutputStream();
			bitmapOrg.compress(Bitmap.CompressFormat.JPEG, 50, bao);
			String imagen = Base64.encodeBytes(bao.toByteArray());



			RequestPackage requestPackage = new RequestPackage("https://www.upload-server.example/Trazabilidad/SubirImagen.php");
			requestPackage.setMethod("POST");
			requestPackage.setUrl("https://www.upload-server.example/Trazabilidad/SubirImagen.php");
			requestPackage.setParam("image", imagen);
			requestPackage.setParam("ImageName",NombreArchivo);
			requestPackage.setParam("Formulario",Formulario);
			requestPackage.setParam("Id",String.valueOf(Id));
			Log.d("SUbirArchivo", "ImageName:" + NombreArchivo);
			Log.d("SUbirArchivo", "Formulario:" + Formulario);
			Log.d("SUbirArchivo", "Id:" + String.valueOf(Id));
			String Resp = HttpManager.getData(requestPackage);

			if(Resp!=null)
			{
				Log.d("SubirArchivo","Respuesta:"+Resp);
			}
		} catch (Exception ex) {
			Retorno=false;
			Log.e("Error Subir Foto",ex.getMessage());
		}
		return	Retorno;
	}

	/**
	 * Skips EXIF rotation and sends the default Formulario and Id.
	 */
	public boolean SubirImagen(String source,String NombreArchivo) {


		File f = new File(source);
		Bitmap myBitmap = BitmapFactory.decodeFile(f.getPath());

		return SubirImagen( myBitmap,NombreArchivo);




	}
}
