/*
 * Holds the fields of the update descriptor JSON. fromJson fills them in one pass, and they are
 * then read through getters only.
 */
package com.selsarix.OnTracking.update;

import org.json.JSONException;
import org.json.JSONObject;

public class VersionInfo {

    private String app;
    private int versionCode;
    private String versionName;
    private boolean required;
    private boolean enabled;
    private String releaseDate;
    private String title;
    private String message;
    private String apkUrl;
    private long apkSize;
    private String sha256;
    private int minAndroid;
    private int forceFromVersion;

    /**
     * The opt getters never throw for a missing or mistyped key; they give "" for strings, 0 for
     * numbers and false for booleans. Only malformed JSON raises JSONException. So a descriptor
     * without "enabled" counts as disabled, and one without "versionCode" has 0, which never beats
     * an installed version. optInt also converts numeric strings, so "13" becomes 13.
     */
    public static VersionInfo fromJson(String json) throws JSONException {
        JSONObject obj = new JSONObject(json);

        VersionInfo info = new VersionInfo();
        info.app = obj.optString("app");
        info.versionCode = obj.optInt("versionCode");
        info.versionName = obj.optString("versionName");
        info.required = obj.optBoolean("required");
        info.enabled = obj.optBoolean("enabled");
        info.releaseDate = obj.optString("releaseDate");
        info.title = obj.optString("title");
        info.message = obj.optString("message");
        info.apkUrl = obj.optString("apkUrl");
        info.apkSize = obj.optLong("apkSize");
        info.sha256 = obj.optString("sha256");
        info.minAndroid = obj.optInt("minAndroid");
        info.forceFromVersion = obj.optInt("forceFromVersion");

        return info;
    }

    public String getApp() { return app; }
    public int getVersionCode() { return versionCode; }
    public String getVersionName() { return versionName; }
    public boolean isRequired() { return required; }
    public boolean isEnabled() { return enabled; }
    public String getReleaseDate() { return releaseDate; }
    public String getTitle() { return title; }
    public String getMessage() { return message; }
    public String getApkUrl() { return apkUrl; }
    public long getApkSize() { return apkSize; }
    public String getSha256() { return sha256; }
    public int getMinAndroid() { return minAndroid; }
    public int getForceFromVersion() { return forceFromVersion; }

    /**
     * Prints only the four fields that decide whether an update is offered and whether it is
     * required.
     */
    @Override
    public String toString() {
        return "VersionInfo{" +
                "versionCode=" + versionCode +
                ", versionName='" + versionName + '\'' +
                ", required=" + required +
                ", enabled=" + enabled +
                '}';
    }
}
