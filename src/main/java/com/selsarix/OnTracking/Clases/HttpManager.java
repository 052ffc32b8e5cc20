package com.selsarix.OnTracking.Clases;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends a RequestPackage over HttpURLConnection: a GET puts the fields in the query string, a POST
 * sends them as a form body. Answers the response body as text, or an empty text when the request fails (JSONParser then
 * reads no answer).
 */
public class HttpManager {

    public static String getData(RequestPackage p) {
        String uri = p.getUrl();
        String fields = p.getEncodedParams();
        boolean post = "POST".equals(p.getMethod());
        if (!post && !fields.isEmpty()) {
            uri += (uri.contains("?") ? "&" : "?") + fields;
        }
        HttpURLConnection con = null;
        try {
            con = (HttpURLConnection) new URL(uri).openConnection();
            con.setRequestMethod(p.getMethod());
            if (post) {
                con.setDoOutput(true);
                con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                OutputStreamWriter writer = new OutputStreamWriter(con.getOutputStream(), "UTF-8");
                writer.write(fields);
                writer.close();
            }
            StringBuilder sb = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
            reader.close();
            return sb.toString();
        } catch (Exception e) {
            Log.e("HttpManager", uri + " -> " + e);
            return "";
        } finally {
            if (con != null) con.disconnect();
        }
    }
}
