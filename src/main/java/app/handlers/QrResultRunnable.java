package app.handlers;

import android.widget.Toast;

import com.futurevalley.dinemenu.ui.activities.QRActivity;

import com.google.zxing.Result;

import java.util.Objects;

/**
 * Shows the decoded text as a toast and then finishes the scanner screen. The toast stays visible
 * after the activity closes.
 */
public final class QrResultRunnable implements Runnable {
	public final QRActivity activity;
	public final Result result;

	public QrResultRunnable(QRActivity activity, Result result) {
		this.activity = activity;
		this.result = result;
	}

	@Override
	public final void run() {
		Objects.requireNonNull(activity);
		Toast.makeText(activity, result.getText(), Toast.LENGTH_SHORT).show();
		activity.finish();
	}
}
