/*
 * Checks for updates and downloads them. checkForUpdates fetches a JSON version descriptor on a
 * background thread and compares its versionCode with the installed app's. It reports the result
 * to an UpdateListener on the main thread. downloadApk queues the APK with the system
 * DownloadManager into the app's external downloads directory and saves the download id in the
 * "update" preferences.
 */
package com.selsarix.OnTracking.update;

import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UpdateManager {

    /**
     * Holds the application context, so the manager keeps no Activity alive across the background
     * check.
     */
    private final Context context;
    private final ExecutorService executor;
    private final Handler mainHandler;

    public interface UpdateListener {
        void onUpdateAvailable(VersionInfo version);
        void onNoUpdate();
        void onError(Exception e);
    }

    public UpdateManager(Context ctx) {
        this.context = ctx.getApplicationContext();
        // With a single worker thread, repeated checks run one after another in call order.
        this.executor = Executors.newSingleThreadExecutor();
        // Every listener callback is posted here, so listeners run on the main thread and may
        // touch the UI.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public void checkForUpdates(String urlJson, UpdateListener listener) {
        executor.execute(() -> {
            try {
                URL url = new URL(urlJson);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                // Ten-second connect and read limits; a stalled server ends in onError instead of
                // blocking the worker.
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);

                // Line breaks are dropped while joining, which the JSON parser tolerates between
                // tokens.
                BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                StringBuilder response = new StringBuilder();
                String line;

                while ((line = in.readLine()) != null) response.append(line);
                in.close();

                VersionInfo info = VersionInfo.fromJson(response.toString());

                PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                int currentVersion = pInfo.versionCode;

                // A disabled descriptor reports no update whatever its versionCode.
                if (!info.isEnabled()) {
                    mainHandler.post(() -> listener.onNoUpdate());
                }
                else if (info.getVersionCode() > currentVersion) {
                    mainHandler.post(() -> listener.onUpdateAvailable(info));
                }
                else {
                    mainHandler.post(() -> listener.onNoUpdate());
                }

            } catch (Exception e) {
                // Any failure ends here, such as an HTTP error status (getInputStream throws), bad
                // JSON or the package lookup.
                mainHandler.post(() -> listener.onError(e));
            }
        });
    }

    /**
     * Runs on the calling thread; enqueue returns at once and the download proceeds in the system
     * service. Errors are only logged, and the caller is not told.
     */
    public void downloadApk(VersionInfo info) {
        try {
            DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

            Uri uri = Uri.parse(info.getApkUrl());

            DownloadManager.Request request = new DownloadManager.Request(uri);

            request.setTitle("Actualizando OnTracking");
            request.setDescription("Descargando nueva versión...");
            request.setMimeType("application/vnd.android.package-archive");

            // Mostrar notificación durante la descarga y al terminar
            request.setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
            );

            // Evitar restricciones por metered o roaming
            request.setAllowedOverMetered(true);
            request.setAllowedOverRoaming(true);

            // Directorio de descargas propio de la app
            request.setDestinationInExternalFilesDir(
                    context,
                    Environment.DIRECTORY_DOWNLOADS,
                    "OnTracking.apk"
            );

            // Iniciar descarga
            long downloadId = dm.enqueue(request);

            Log.d("UPDATE", "Descarga iniciada. ID = " + downloadId);

            // Guardar ID de la descarga
            SharedPreferences prefs = context.getSharedPreferences("update", Context.MODE_PRIVATE);
            // apply writes in the background, and each new download replaces the id stored
            // earlier.
            prefs.edit().putLong("download_id", downloadId).apply();

        } catch (Exception e) {
            Log.e("UPDATE", "Error descargando APK", e);
        }
    }
}
