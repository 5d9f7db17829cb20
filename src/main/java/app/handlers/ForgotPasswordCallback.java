/*
 * Handles the reply to the forgot-password request. Both outcomes first hide the progress dialog.
 * A successful reply opens the verify-email screen, while an error status or a network failure
 * only shows a short toast and leaves the user on this screen.
 */
package app.handlers;

import android.content.Intent;
import android.widget.Toast;

import com.futurevalley.dinemenu.ui.activities.ForgotPasswordActivity;
import com.futurevalley.dinemenu.ui.activities.VerifyEmailActivity;

import models.AuthResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.ProgressDialogs;

import java.util.Objects;

public class ForgotPasswordCallback implements Callback<AuthResponse> {
    public final ForgotPasswordActivity activity;

    public ForgotPasswordCallback(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
        ProgressDialogs.hide();
        AuthResponse authResponse=response.body();
        if(response.isSuccessful()){
            // The body's content is not read. A successful reply with no body still throws
            // NullPointerException here, so the next screen does not open.
            Objects.requireNonNull(authResponse);
            // the code was sent: it is entered on the verify screen for the same email
            activity.startActivity(new Intent(activity, VerifyEmailActivity.class).putExtra("email", activity.email));
        }else {
            Toast.makeText(activity,"Something Went Wrong", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<AuthResponse> call, Throwable t) {
        ProgressDialogs.hide();
        Toast.makeText(activity,"Network Connection Failed",Toast.LENGTH_SHORT).show();
    }
}
