/*
 * First step of the password reset: FormActivity draws the field and button, and submit stores the
 * typed email and posts it to the forgot-password request with a ForgotPasswordCallback for this
 * activity.
 */
package com.futurevalley.dinemenu.ui.activities;

import android.os.Bundle;

import app.handlers.ForgotPasswordCallback;

import com.futurevalley.dinemenu.R;

import network.ApiClientHolder;

/**
 * Asks the server to send a code to the typed email.
 */
public class ForgotPasswordActivity extends FormActivity {
    public String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showForm(R.string.hint_email, R.string.send_code);
    }

    @Override
    protected void submit(String value) {
        email = value;
        // The text goes as typed; nothing here trims it or checks that it is empty.
        ApiClientHolder.getInstance().getApi().forgotPassword(email).enqueue(new ForgotPasswordCallback(this));
    }
}
