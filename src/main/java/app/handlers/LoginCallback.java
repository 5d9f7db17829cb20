/*
 * Handles the reply to the login request for the login screen. The progress dialog is hidden
 * first, then a snackbar on the root layout reports the outcome. Only a successful reply also
 * opens the category screen. A network failure shows a snackbar about the connection instead.
 */
package app.handlers;

import android.content.Intent;

import com.futurevalley.dinemenu.ui.activities.CategoryActivity;
import com.futurevalley.dinemenu.ui.activities.LoginActivity;
import com.google.android.material.snackbar.Snackbar;

import models.AuthResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.ProgressDialogs;

public final class LoginCallback implements Callback<AuthResponse> {
	public final LoginActivity activity;

	public LoginCallback(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Call<AuthResponse> call, Throwable t) {
		ProgressDialogs.hide();
		Snackbar.make(this.activity.binding.rootLayout, "Internet Connection Failed", Snackbar.LENGTH_LONG).show();
	}

	@Override
	public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
		ProgressDialogs.hide();
		AuthResponse authResponse = response.body();
		// On success the snackbar shows the body's message and the menu opens. Every non-2xx
		// status gets the generic message.
		String message = response.isSuccessful() ? authResponse.message : "Something went wrong";
		Snackbar.make(this.activity.binding.rootLayout, message, Snackbar.LENGTH_LONG).show();
		if (response.isSuccessful()) {
			// The login screen is not finished here, so it stays in the back stack beneath the
			// category screen.
			this.activity.startActivity(new Intent(this.activity, CategoryActivity.class));
		}
	}
}
