/*
 * Keeps at most one progress dialog in a static field: show first dismisses any current dialog,
 * and hide does nothing when none is shown.
 */
package utils;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * The one progress dialog shown while a server request runs.
 */
public final class ProgressDialogs {
    private static ProgressDialog dialog;

    public static void show(Activity activity) {
        hide();
        // Indeterminate and not cancelable, so the back key cannot dismiss it; only hide can.
        dialog = ProgressDialog.show(activity, null, "Please wait...", true, false);
    }

    public static void hide() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
