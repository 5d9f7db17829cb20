package app.handlers;

import com.futurevalley.dinemenu.ui.activities.QRActivity;

import q6.q_2;

/**
 * Either constructor argument is stored as a plain Object. No method is declared here.
 */
public final class QrListenerHolder implements q_2.b_2 {
	public final Object target;

	public QrListenerHolder(q_2 target) {
		this.target = target;
	}

	public QrListenerHolder(QRActivity target) {
		this.target = target;
	}

}
