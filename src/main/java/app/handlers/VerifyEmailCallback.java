/*
 * Handles the reply to the email-verification request. The progress dialog is hidden on every
 * outcome. A successful reply opens the reset-password screen carrying the activity's email and
 * code, and an error status or a network failure only shows a toast.
 */
package app.handlers;

import android.content.Intent;
import android.widget.Toast;

import com.futurevalley.dinemenu.ui.activities.ResetPasswordActivity;
import com.futurevalley.dinemenu.ui.activities.VerifyEmailActivity;

import models.AuthResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.ProgressDialogs;

import java.util.Objects;

public class VerifyEmailCallback implements Callback<AuthResponse> {
    public final VerifyEmailActivity activity;

    public VerifyEmailCallback(VerifyEmailActivity activity) {
        this.activity=activity;
    }


    @Override
    public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
        ProgressDialogs.hide();
        AuthResponse authResponse=response.body();
        if(response.isSuccessful()){
            // The body is checked but not read. A successful reply without one throws
            // NullPointerException, and the reset screen does not open.
            Objects.requireNonNull(authResponse);
            // the verified code goes on with the email to set the new password
            activity.startActivity(new Intent(activity, ResetPasswordActivity.class)
                    .putExtra("email", activity.email).putExtra("code", activity.code));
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
