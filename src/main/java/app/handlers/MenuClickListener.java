/*
 * One click listener serves several buttons and picks what to do from the action code given at
 * construction. Codes 0 to 3 belong to the login screen: code 0 opens the QR scanner, asking for
 * the camera first if it is denied; code 1 sends a login request with the typed email and
 * password; code 2 opens the forgot-password screen; code 3 opens the demo category screen. The QR
 * screen's constructor fixes the code at 4, which restarts the scanner preview. The target is
 * stored as Object and cast in each case, so the code must match the type of activity passed in.
 */
package app.handlers;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.futurevalley.dinemenu.ui.activities.DemoCategoryActivity;
import com.futurevalley.dinemenu.ui.activities.ForgotPasswordActivity;
import com.futurevalley.dinemenu.ui.activities.LoginActivity;
import com.futurevalley.dinemenu.ui.activities.QRActivity;

import network.ApiClientHolder;

import utils.ProgressDialogs;

import java.util.Arrays;

public final class MenuClickListener implements View.OnClickListener {
	public final int action;
	public final Object target;

	public MenuClickListener(LoginActivity target, int action) {
		this.action = action;
		this.target = target;
	}

	public MenuClickListener(QRActivity target) {
		// Any code outside 0 to 3 reaches the default branch, which needs a QRActivity target.
		this.action = 4;
		this.target = target;
	}


	@Override
	public final void onClick(View view) {
		switch(this.action) {
			case 0: {
				LoginActivity activity = (LoginActivity)this.target;
				// Only PERMISSION_DENIED leads to a permission request. Any other result opens the
				// scanner straight away.
				if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
					String[] permissions = new String[]{Manifest.permission.CAMERA};
					for (int i = 0; i < permissions.length; ++i) {
						String permission = permissions[i];
						if (TextUtils.isEmpty(permission)) {
							throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(permissions) + " must not contain null or empty values");
						}
					}

					// Activity.requestPermissions exists only from API 23, so older releases take
					// ActivityCompat's fallback instead.
					if (Build.VERSION.SDK_INT >= 23) {
						// The result arrives in the activity's onRequestPermissionsResult with
						// request code 100. The scanner is not opened from here on this path.
						activity.requestPermissions(permissions, 100);
					} else {
						ActivityCompat.requestPermissions(activity, permissions, 100);
					}
				} else {
					activity.startActivity(new Intent(activity, QRActivity.class));
				}

				return;
			}
			case 1: {
				LoginActivity activity = (LoginActivity)this.target;
				// The typed values are stored on the activity before the emptiness check, so they
				// are kept even when the toast rejects them.
				activity.email = activity.binding.emailInput.getText().toString();
				activity.password = activity.binding.passwordInput.getText().toString();
				if (!TextUtils.isEmpty(activity.email) && !TextUtils.isEmpty(activity.password)) {
					ProgressDialogs.show(activity);
					ApiClientHolder.getInstance().getApi().login("extra", activity.email, activity.password).enqueue(new LoginCallback(activity));
					return;
				}

				Toast.makeText(activity, "Invalid Credentials", Toast.LENGTH_SHORT).show();
				return;
			}
			case 2: {
				LoginActivity activity = (LoginActivity)this.target;
				activity.startActivity(new Intent(activity, ForgotPasswordActivity.class));
				return;
			}
			case 3: {
				LoginActivity activity = (LoginActivity)this.target;
				activity.startActivity(new Intent(activity, DemoCategoryActivity.class));
				return;
			}
			default:
				((QRActivity)this.target).scanner.startPreview();
		}
	}
}
