package com.selsarix.OnTracking.Clases;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Message;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.selsarix.OnTracking.AndroidFileDownloader;
import com.selsarix.OnTracking.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class DownloaderThread extends Thread {
    private AndroidFileDownloader parentActivity;
    private String downloadUrl = "";
    private static final String Tag = "ClassDownload";
    private static final int DOWNLOAD_BUFFER_SIZE = 4096;
//======================================== Methods ================================================
    // Constructor.
    public DownloaderThread(AndroidFileDownloader thisActivity, String inUrl) {
        if (inUrl != null) {
            downloadUrl = inUrl;
        }
        parentActivity = thisActivity;
    }

    // We have to re-implement the run() method.
    @Override
    public void run() {
        // Pass the download URL to the main thread.
        Message msg = Message.obtain(parentActivity.activityHandler, AndroidFileDownloader.MESSAGE_CONNECTING_STARTED, 0, 0, downloadUrl);
        parentActivity.activityHandler.sendMessage(msg);
        try {
            URL url = new URL(downloadUrl);
            URLConnection conn = url.openConnection();
            conn.setUseCaches(false);
            int fileSize = conn.getContentLength();
            // Send the file size to the main thread so it can set up the progress bar.
            String fileName = "file.bin";
            int lastSlashIndex = url.toString().lastIndexOf('/');
            if (lastSlashIndex >= 0) {
                fileName = url.toString().substring(lastSlashIndex + 1);
            }
            if (fileName.equals("")) {
                fileName = "file.bin";
            }
            Log.d(Tag, fileName);
            int subTotal = fileSize / 1024;
            msg = Message.obtain(parentActivity.activityHandler, AndroidFileDownloader.MESSAGE_DOWNLOAD_STARTED, subTotal, 0, fileName);
            parentActivity.activityHandler.sendMessage(msg);
            // Get the input stream from the data source (the remote file).
            // Get the output stream where the file is going to be saved.
            BufferedInputStream inStream = new BufferedInputStream(conn.getInputStream());
            String ruta = parentActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString();
            File file = new File(ruta);
            file.mkdir();
            Log.d(Tag, ruta);
            ruta = ruta + "/" + fileName;
            File file1 = new File(ruta);
            FileOutputStream fileStream = new FileOutputStream(file1);
            BufferedOutputStream outStream = new BufferedOutputStream(fileStream, DOWNLOAD_BUFFER_SIZE);

            // Get a buffer for the data to be read from the input stream.
            byte data[] = new byte[DOWNLOAD_BUFFER_SIZE];

            // Counter used for progress update purposes.
            int totalReadSize = 0;
            int currentReadSize = 0;

            while (! isInterrupted() && (currentReadSize = inStream.read(data, 0, data.length)) >= 0) {
                outStream.write(data, 0, currentReadSize); // Write to the output file.
                totalReadSize += currentReadSize;          // Update counter.

                // Send a message to the main thread for updating the progress bar.
                subTotal =  (totalReadSize/1024);
                Message msg2 = Message.obtain(parentActivity.activityHandler, AndroidFileDownloader.MESSAGE_UPDATE_PROGRESS_BAR, subTotal, 0);
                parentActivity.activityHandler.sendMessage(msg2);
            }

            // Finished reading. Close streams.
            outStream.close();
            fileStream.close();
            inStream.close();

            if (isInterrupted()) {
                // The thread was interrupted during progress.
                // Remove the (partially downloaded) file and let the process end.
                file1.delete();
            } else {
                // The download was completed. Pass a message to the main thread.
                msg = Message.obtain(parentActivity.activityHandler, AndroidFileDownloader.MESSAGE_DOWNLOAD_COMPLETE);

                parentActivity.activityHandler.sendMessage(msg);
                // Run the file.
                Log.d(Tag,"Inicia la apertura del archivo");
                Intent intent = new Intent(Intent.ACTION_VIEW);

                Uri dat = FileProvider.getUriForFile(parentActivity,
                        "com.selsarix.OnTracking.fileprovider",
                        new File(ruta));

                intent.setDataAndType(dat, "application/vnd.android.package-archive");

                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                parentActivity.startActivity(intent);
                Log.d(Tag,"Finaliza la apertura del archivo");
                Log.d(Tag,"Termine");
                System.exit(0);
            }
        }
        catch (MalformedURLException badUrlEx) {
            // Inform the user about the "bad" URL and then exit.
            Log.e(Tag, badUrlEx.getMessage());
            String errMsg = parentActivity.getString(R.string.error_message_bad_url);
            msg = Message.obtain(parentActivity.activityHandler, AndroidFileDownloader.MESSAGE_ENCOUNTERED_ERROR, 0, 0, errMsg);
            parentActivity.activityHandler.sendMessage(msg);
        }
        catch (FileNotFoundException fileEx) {
            // Inform the user that the file was not found and then exit.
            Log.e(Tag, fileEx.getMessage());
            String errMsg = parentActivity.getString(R.string.error_message_file_not_found);
            msg = Message.obtain(parentActivity.activityHandler, AndroidFileDownloader.MESSAGE_ENCOUNTERED_ERROR, 0, 0, errMsg);
            parentActivity.activityHandler.sendMessage(msg);
        }
        catch(Exception ioEx) {
            // Catch any other exception.
            Log.e(Tag, ioEx.getMessage());
            String errMsg = parentActivity.getString(R.string.error_message_general);
            msg = Message.obtain(parentActivity.activityHandler, AndroidFileDownloader.MESSAGE_ENCOUNTERED_ERROR, 0, 0, errMsg);
            parentActivity.activityHandler.sendMessage(msg);
        }
    }
}
