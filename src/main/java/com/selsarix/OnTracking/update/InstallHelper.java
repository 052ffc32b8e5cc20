/*
 * Starts the system package installer for an APK Uri. If the app may not yet request package
 * installs, it opens the settings screen where the user grants that and returns without
 * installing, so installing then needs another call. Exceptions are printed and swallowed.
 */
package com.selsarix.OnTracking.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class InstallHelper {

    public static void install(Context context, Uri apkUri) {
        try {
            if (!context.getPackageManager().canRequestPackageInstalls()) {
                Intent permIntent = new Intent(
                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + context.getPackageName())
                );
                // NEW_TASK lets this start from a non-Activity context such as the application
                // context.
                permIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(permIntent);
                return;
            }

            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Lets the installer read a content Uri that it would otherwise have no access to.
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            context.startActivity(installIntent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
