package com.selsarix.OnTracking;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.selsarix.OnTracking.Clases.DownloaderThread;

/**
 * Downloads a file in a separate thread and shows its progress in a progress dialog.
 */

public class AndroidFileDownloader extends Activity implements View.OnClickListener {

	/* Message codes (the "what" values defined below) indicate the "type" of
	 * message the activity's message handler receives.
	 */
		
	public static final int MESSAGE_DOWNLOAD_STARTED = 1000;		// MESSAGE_DOWNLOAD_STARTED used when download initially starts
	public static final int MESSAGE_DOWNLOAD_COMPLETE = 1001;		// MESSAGE_DOWNLOAD_COMPLETE used when download completes
	public static final int MESSAGE_UPDATE_PROGRESS_BAR = 1002; 	// MESSAGE_UPDATE_PROGRESS_BAR is used periodically to update the progress bar
	public static final int MESSAGE_DOWNLOAD_CANCELED = 1003;		// MESSAGE_DOWNLOAD_CANCELED is used when the download has been canceled
	public static final int MESSAGE_CONNECTING_STARTED = 1004;		// MESSAGE_CONNECTING_STARTED is used when a connection (via URL) is started
	public static final int MESSAGE_ENCOUNTERED_ERROR = 1005;		// MESSAGE_ENCOUNTERED_ERROR is used when an error is encountered during a download attempt
	
	private Context context;
	/**
	 * The handler below uses thisActivity because inside the anonymous Handler, this refers to the
	 * Handler itself.
	 */
	private AndroidFileDownloader thisActivity = this;
	private Thread downloaderThread;
	private ProgressDialog progressDialog;
	
	/**
	 * Called when the activity is first created. 
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Default member field values
        thisActivity = this;
        downloaderThread = null;
        progressDialog = null;
        context=this;
        
        // Set up the user interface components
        setContentView(R.layout.actualizador);
      
       
        // The download source is fixed. The download begins as soon as the activity is created,
        // with no user action.
        String urlInput = "https://updates.example/Descargas/app.apk";
        
        // Start downloader thread
        downloaderThread = new DownloaderThread(thisActivity, urlInput);
        // The worker reports back only by sending messages to activityHandler.
        downloaderThread.start();
        
    }

    @Override
    public void onClick(View v)
	{
		// Clicks are ignored. All flow is driven by downloader messages.
		;
	}

    @Override
    protected void onDestroy()
	{
		if (downloaderThread != null)
		{
			downloaderThread.interrupt();
			downloaderThread = null;
		}
		activityHandler.removeCallbacksAndMessages(null);
		dismissCurrentProgressDialog();
		super.onDestroy();
	}

	/**
	 * Activity message handler
	 */
	public android.os.Handler activityHandler = new android.os.Handler(){
		// The Handler is created during activity construction, so it is bound to the main thread's
		// Looper. The dialogs can therefore be touched here even though the messages come from the
		// worker thread.
		@Override
		public void handleMessage(Message msg){

			switch (msg.what) {

			// MESSAGE_UPDATE_PROGRESS_BAR - update the progress bar
			case MESSAGE_UPDATE_PROGRESS_BAR:
				// Progress that arrives before DOWNLOAD_STARTED, or after the dialog is dismissed,
				// is dropped.
				if (progressDialog != null)
				{
					// msg.arg1 equals the current progress value
					int currentProgress = msg.arg1;
					progressDialog.setProgress(currentProgress);
				}
				break;

			// MESSAGE_DOWNLOAD_COMPLETE - dismiss the progress dialog after receiving this message
			case MESSAGE_DOWNLOAD_COMPLETE:
				
				dismissCurrentProgressDialog();
				displayMessage(getString(R.string.user_message_download_complete));
				
				break;

			// MESSAGE_CONNECTING_STARTED - open a progress dialog showing the URL
			case MESSAGE_CONNECTING_STARTED:
			{
				if (msg.obj != null && msg.obj instanceof String)
				{
					// msg.obj equals the URL string
					String url = (String) msg.obj;
					// truncate the url string if it's very long (to fit in the window)
					if (url.length() > 16)
					{
						// A URL over 16 characters keeps its first 15 and gains "...". A
						// 40-character URL therefore shows as 18 characters, while a 16-character
						// one is shown whole.
						url = url.substring(0, 15) + "...";
					}
					String pdTitle = thisActivity.getString(R.string.progress_dialog_title_connecting);
					String pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_connecting);

					pdMsg += (" " + url);
					// Any previous dialog is closed first, so progressDialog always refers to the
					// one on screen.
					dismissCurrentProgressDialog();
					progressDialog = new ProgressDialog(thisActivity);
					progressDialog.setTitle(pdTitle);
					progressDialog.setMessage(pdMsg);
					progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					progressDialog.setIndeterminate(true);
					// The cancel message targets this same handler, so cancelling the dialog
					// arrives as MESSAGE_DOWNLOAD_CANCELED.
					Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
					progressDialog.setCancelMessage(newMsg);
					progressDialog.show();

				}
			}
			break;
			
			// MESSAGE_DOWNLOAD_STARTED - open a progress dialog & display the filename and file size
			case MESSAGE_DOWNLOAD_STARTED:
			{
				if (msg.obj != null && msg.obj instanceof String)
				{
					// msg.obj equals the file name, msg.arg1 the maximum progress value
					int maxValue = msg.arg1;
					String fileName = (String) msg.obj;
					String pdTitle = thisActivity.getString(R.string.progress_dialog_title_downloading);
					String pdMsg = thisActivity.getString(R.string.progress_dialog_message_prefix_downloading);

					pdMsg += (" " + fileName);
					dismissCurrentProgressDialog();
					progressDialog = new ProgressDialog(thisActivity);
					progressDialog.setTitle(pdTitle);
					progressDialog.setMessage(pdMsg);
					progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
					progressDialog.setProgress(0);
					// arg1 becomes the maximum, so later progress values must use the same units.
					progressDialog.setMax(maxValue);
					Message newMsg = Message.obtain(this, MESSAGE_DOWNLOAD_CANCELED);
					progressDialog.setCancelMessage(newMsg);
					progressDialog.setCancelable(true);
					progressDialog.show();

				}
			}
			break;
			
			// MESSAGE_ENCOUNTERED_ERROR - display the error sent from the downloader thread and dismiss the progress dialog
			case MESSAGE_ENCOUNTERED_ERROR:
				// Errors without a String payload are ignored, and any dialog stays open.
				if (msg.obj != null && msg.obj instanceof String)
				{
					String errorMessage = (String) msg.obj;
					
					dismissCurrentProgressDialog();
					displayMessage(errorMessage);
				}
				break;

			// MESSAGE_DOWNLOAD_CANCELED - sent when the progress dialog is canceled
			case MESSAGE_DOWNLOAD_CANCELED:
				
				if (downloaderThread != null)
				{
					// This only requests a stop. The thread is not joined, and the cancel notice
					// is shown immediately.
					downloaderThread.interrupt();
				}
				
				dismissCurrentProgressDialog();
				displayMessage(getString(R.string.user_message_download_canceled));

				break;
			// default - don't do anything
			default:
				break;
			}

		}
	};

	/**
	 * Dismiss the currently-displayed progress dialog (if there is one)
	 */
	public void dismissCurrentProgressDialog()
	{
		if (progressDialog != null)
		{
			progressDialog.hide();
			progressDialog.dismiss();
			// Clearing the field makes later progress messages no-ops and lets the next dialog
			// start fresh.
			progressDialog = null;
		}

	}
	
	/**
	 * Helper method - display a short message to the user
	 */
	public void displayMessage(String message)
	{
		// A null message is skipped silently.
		if (message != null)
		{
			Toast.makeText(thisActivity, message, Toast.LENGTH_SHORT).show();
		}
				
	}
	
}
