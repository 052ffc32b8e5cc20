/*
 * Downloads a URL to a local file on a background thread, drives a `ProgressBar` with a
 * percentage, and shows the outcome in a `Toast`. `execute` takes the URL as the first argument
 * and the destination path as the second. `doInBackground` returns a status text (completion, a
 * server status code, or the exception text), and `onPostExecute` displays it.
 */
package com.selsarix.OnTracking.Clases;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DescargarArchivoTask extends AsyncTask<String, Integer, String> {
    private Context context;
    private ProgressBar progressBar;

    public DescargarArchivoTask(Context context, ProgressBar progressBar) {
        this.context = context;
        this.progressBar = progressBar;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressBar.setProgress(0);
    }

    @Override
    protected String doInBackground(String... params) {
        String fileURL = params[0];
        String destino = params[1];
        HttpURLConnection conexion = null;

        try {
            URL url = new URL(fileURL);
            conexion = (HttpURLConnection) url.openConnection();
            conexion.connect();

            // Comprobar el código de respuesta
            if (conexion.getResponseCode() != HttpURLConnection.HTTP_OK) {
                // Any status other than 200 ends the task before the destination file is opened,
                // and the code is reported in the message.
                return "Error del servidor: " + conexion.getResponseCode();
            }

            // This is -1 when the server sends no length. In that case no progress is published
            // and the bar stays at 0.
            int tamañoArchivo = conexion.getContentLength();

            // Crear streams de entrada y salida
            InputStream input = new BufferedInputStream(conexion.getInputStream());
            OutputStream output = new FileOutputStream(destino);

            byte data[] = new byte[4096];
            long total = 0;
            int count;

            while ((count = input.read(data)) != -1) {
                total += count;
                // Publicar progreso
                if (tamañoArchivo > 0) {
                    // `total` is a long, so `total * 100` cannot overflow int. For example, 2048
                    // bytes of 8192 gives 204800 / 8192 = 25 percent.
                    publishProgress((int) (total * 100 / tamañoArchivo));
                }
                output.write(data, 0, count);
            }

            // Cerrar streams
            output.flush();
            output.close();
            input.close();

            return "Descarga completada";
        } catch (Exception e) {
            // Any failure during connecting, reading or writing becomes the Toast text instead of
            // propagating.
            return e.toString();
        } finally {
            if (conexion != null) {
                // Runs on every exit path, including the error returns.
                conexion.disconnect();
            }
        }
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        // Runs on the UI thread; `progress[0]` is the percentage from 0 to 100 computed in
        // `doInBackground`.
        super.onProgressUpdate(progress);
        // Actualizar la barra de progreso
        progressBar.setProgress(progress[0]);
    }

    @Override
    protected void onPostExecute(String resultado) {
        super.onPostExecute(resultado);
        // Mostrar el resultado de la descarga
        Toast.makeText(context, resultado, Toast.LENGTH_LONG).show();
    }
}
