/*
 * Sends an HTTP request through `RequestPackage` and `HttpManager` and parses the response body as
 * a JSON object. The three-argument overload delegates with logging turned off. The full overload
 * copies each `ParametrosPost` name/value pair into the request and can log the URL, the
 * parameters and the raw response. The stored `Context` is not used by the request.
 */
package com.selsarix.OnTracking.Clases;

import android.content.Context;
import android.util.Log;

import java.io.InputStream;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONParser {
    static InputStream is = null;
    static String Tag ="Json";
    private Context context;
    // constructor
    public JSONParser(Context _context) {
        this.setContext(_context);
    }

    // function get json from url
    // by making HTTP POST or GET mehtod
    public JSONObject makeHttpRequest(String url, String method,
                                      List<ParametrosPost> params) {
        return makeHttpRequest(url,method,params,false);
    }
    public JSONObject makeHttpRequest(String url, String method,
                                      List<ParametrosPost> params,
                                      boolean verlog) {
        String json = "";
        JSONObject jObj =null;
        RequestPackage requestPackage = new RequestPackage(url);
        requestPackage.setMethod(method);
        requestPackage.setUrl(url);
        if (verlog){
            Log.d(Tag, "URL:" + url);
        }
        // `params` must not be null; an empty list sends no parameters.
        for (ParametrosPost parametro: params){
            requestPackage.setParam(parametro.getName(),parametro.getValue());
            if (verlog){
                Log.d(Tag, parametro.getName() + ":" + parametro.getValue());
            }
        }
        json = HttpManager.getData(requestPackage);
        try {
            if (verlog) {
                Log.d(Tag, "Response:" + json);
            }
            // A body that is not a JSON object, for example a JSON array or an HTML error page, is
            // caught below and yields null, so callers must check for null.
            jObj = new JSONObject(json);
        } catch (JSONException e) {
            jObj=null;
            if (json!=null && !json.isEmpty()){
                Log.e("JSON Parser", "Error parsing data " + e.toString() + " Retorno:" + json);
            }else{
                Log.e("JSON Parser", "Error parsing data " + e.toString() + " Retorno:null");
            }
        }
        // return JSON object
        return jObj;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
