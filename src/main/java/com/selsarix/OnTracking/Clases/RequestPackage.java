package com.selsarix.OnTracking.Clases;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One HTTP request for HttpManager: the address, the method ("GET" or "POST") and the form fields,
 * kept in the order they are set.
 */
public class RequestPackage {
    private String url;
    private String method = "GET";
    private final Map<String, String> params = new LinkedHashMap<String, String>();

    public RequestPackage(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setParam(String key, String value) {
        params.put(key, value);
    }

    /**
     * The fields as application/x-www-form-urlencoded text, e.g. "user=ana&pass=a%26b". A null
     * value is sent as an empty one.
     */
    public String getEncodedParams() {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (sb.length() > 0) sb.append('&');
                sb.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=');
                if (param.getValue() != null) sb.append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }
}
