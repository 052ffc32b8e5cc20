/*
 * Shows an update prompt built from a VersionInfo and routes button presses to the listener.
 */
package com.selsarix.OnTracking.update;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class UpdateDialog {

    public interface UpdateDialogListener {
        void onUpdate();
        void onLater();
    }

    public static void show(Context context,
                            VersionInfo info,
                            UpdateDialogListener listener) {

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);

        builder.setTitle(info.getTitle());

        // mensaje + versión visible
        String fullMessage = info.getMessage()
                + "\n\nVersión: " + info.getVersionName();

        builder.setMessage(fullMessage);

        // For a required update the dialog can't be dismissed by back or an outside tap, and only
        // "Actualizar" is offered.
        builder.setCancelable(!info.isRequired());

        // The listener must be non-null, since each button calls it directly.
        builder.setPositiveButton("Actualizar", (dialog, which) -> {
            listener.onUpdate();
        });

        if (!info.isRequired()) {
            builder.setNegativeButton("Más tarde", (dialog, which) -> {
                listener.onLater();
            });
        }

        builder.show();
    }
}
