package app.handlers;

import com.futurevalley.dinemenu.ui.activities.QRActivity;

import com.google.zxing.Result;

import q6.q_2;

/**
 * Either constructor argument is stored as a plain Object. A decoded code is shown on the
 * scanner screen's UI thread.
 */
public final class QrListenerHolder implements q_2.b_2 {
	public final Object target;

	public QrListenerHolder(q_2 target) {
		this.target = target;
	}

	public QrListenerHolder(QRActivity target) {
		this.target = target;
	}

	@Override
	public final void a(Result result) {
		QRActivity activity = (QRActivity) this.target;
		activity.runOnUiThread(new QrResultRunnable(activity, result));
	}
}
