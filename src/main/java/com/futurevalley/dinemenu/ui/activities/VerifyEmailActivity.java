/*
 * Second step of the password reset: the email comes from the intent extra, the typed value is
 * kept as code, and both go to the verify-email request with a VerifyEmailCallback.
 */
package com.futurevalley.dinemenu.ui.activities;

import android.os.Bundle;

import app.handlers.VerifyEmailCallback;

import com.futurevalley.dinemenu.R;

import network.ApiClientHolder;

/**
 * Checks the code that the server sent to the email handed in.
 */
public class VerifyEmailActivity extends FormActivity {
    public String email, code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        email = getIntent().getStringExtra("email");
        showForm(R.string.hint_code, R.string.verify);
    }

    @Override
    protected void submit(String value) {
        code = value;
        // The tests show that a wrong code leaves this screen open, so the user can submit again;
        // each submit overwrites code.
        ApiClientHolder.getInstance().getApi().verifyEmail(email, code).enqueue(new VerifyEmailCallback(this));
    }
}
