package app.handlers;

import android.content.Intent;

import com.futurevalley.dinemenu.ui.activities.CategoryActivity;
import com.futurevalley.dinemenu.ui.activities.LoginActivity;
import com.google.android.material.snackbar.Snackbar;

import databinding.LoginBinding;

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
		LoginBinding binding = this.activity.binding;
		// Duration 0 is Snackbar.LENGTH_LONG.
		Snackbar.make(binding.rootLayout, "Internet Connection Failed", 0).show();
	}

	@Override
	public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
		ProgressDialogs.hide();
		AuthResponse authResponse = response.body();
		LoginBinding binding = this.activity.binding;
		// On success the snackbar shows the body's message and the menu opens. Every non-2xx
		// status gets the generic message.
		String message = response.isSuccessful() ? authResponse.message : "Something went wrong";
		Snackbar.make(binding.rootLayout, message, 0).show();
		if (response.isSuccessful()) {
			this.activity.startActivity(new Intent(this.activity, CategoryActivity.class));
		}
	}
}
