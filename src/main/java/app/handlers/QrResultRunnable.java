package app.handlers;

import android.app.Activity;
import android.widget.Toast;

import com.futurevalley.dinemenu.ui.activities.QRActivity;

import v4.l_2;

import java.util.Objects;

/**
 * Shows result.a as a toast and then finishes the scanner screen. The toast stays visible after
 * the activity closes.
 */
public final class QrResultRunnable implements Runnable {
	public final QRActivity activity;
	public final l_2 result;

	public QrResultRunnable(QRActivity activity, l_2 result) {
		this.activity = activity;
		this.result = result;
	}

	@Override
	public final void run() {
		Activity activity = this.activity;
		l_2 result = this.result;
		Objects.requireNonNull(activity);
		Toast.makeText(activity, result.a, Toast.LENGTH_SHORT).show();
		activity.finish();
	}
}
