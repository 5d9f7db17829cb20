/*
 * Handles the reply to the reset-password request. The progress dialog is hidden on every outcome.
 * A successful reply shows the server's message and returns to the login screen, while an error
 * status or a network failure only shows a toast.
 */
package app.handlers;

import android.content.Intent;
import android.widget.Toast;

import com.futurevalley.dinemenu.ui.activities.LoginActivity;
import com.futurevalley.dinemenu.ui.activities.ResetPasswordActivity;

import models.AuthResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.ProgressDialogs;

import java.util.Objects;

public class ResetPasswordCallback  implements Callback<AuthResponse> {
    public final ResetPasswordActivity activity;

    public ResetPasswordCallback(ResetPasswordActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
        ProgressDialogs.hide();
        AuthResponse authResponse=response.body();
        if(response.isSuccessful()){
            // A successful reply needs a body, since its message is shown next. Without one this
            // throws NullPointerException.
            Objects.requireNonNull(authResponse);
            // back to the login screen, closing the screens of this flow
            Toast.makeText(activity, authResponse.message, Toast.LENGTH_SHORT).show();
            activity.startActivity(new Intent(activity, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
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
