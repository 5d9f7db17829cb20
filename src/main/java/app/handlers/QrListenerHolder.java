package app.handlers;

import com.futurevalley.dinemenu.ui.activities.QRActivity;

import com.google.zxing.Result;

import codescanner.CodeScanner;

/**
 * Either constructor argument is stored as a plain Object. A decoded code is shown on the
 * scanner screen's UI thread.
 */
public final class QrListenerHolder implements CodeScanner.DecodeCallback {
	public final Object target;

	public QrListenerHolder(CodeScanner target) {
		this.target = target;
	}

	public QrListenerHolder(QRActivity target) {
		this.target = target;
	}

	@Override
	public final void onDecoded(Result result) {
		QRActivity activity = (QRActivity) this.target;
		activity.runOnUiThread(new QrResultRunnable(activity, result));
	}
}
