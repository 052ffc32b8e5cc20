/*
 * Full-screen viewer for a web document: the page address is the base URL from the UrlDocumentos
 * string resource followed by the "TipoDocumento" extra of the launching intent. The page loads
 * into a WebView with JavaScript on, and the back key steps through that WebView's history before
 * it closes the screen.
 */
package com.selsarix.OnTracking.Documentacion;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selsarix.OnTracking.R;

public class VisorDocumentacion extends Activity{
	private WebView myWebView;
	private Context context;
	private String TipoDocumento;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.visordocumento);
		context = this;
		// The launching intent must carry extras, since getExtras() is read without a null check;
		// the value is appended as-is to the base URL.
		TipoDocumento = getIntent().getExtras().getString("TipoDocumento");
		
		 myWebView = (WebView) findViewById(R.id.WebViewDocumentos);
		 myWebView.getSettings().setJavaScriptEnabled(true);
		 // Setting a plain WebViewClient keeps followed links inside this WebView instead of
		 // handing them to an outside browser, which is what gives the back key a history to walk.
		 myWebView.setWebViewClient(new WebViewClient());
		 myWebView.loadUrl(getString(R.string.UrlDocumentos)+TipoDocumento);


	}
	
	/**
	 * Back presses are consumed here: they go one page back while the WebView has history, and
	 * finish the activity only on its first page; every other key goes to the default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (event.getAction() == KeyEvent.ACTION_DOWN)
        {
            switch (keyCode)
            {
                case KeyEvent.KEYCODE_BACK:
                    if (myWebView.canGoBack())
                    {
                        myWebView.goBack();
                    }
                    else
                    {
                        finish();
                    }
                    return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }


}
