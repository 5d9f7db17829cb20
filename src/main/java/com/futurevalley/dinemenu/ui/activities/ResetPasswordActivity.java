/*
 * Last step of the password reset: the typed value is sent as the new password together with the
 * email and code extras from the intent, and a ResetPasswordCallback handles the answer.
 */
package com.futurevalley.dinemenu.ui.activities;

import android.os.Bundle;

import app.handlers.ResetPasswordCallback;

import com.futurevalley.dinemenu.R;

import network.ApiClientHolder;

/**
 * Sets a new password, with the email and the verified code handed in.
 */
public class ResetPasswordActivity extends FormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showForm(R.string.hint_new_password, R.string.reset_password);
    }

    @Override
    protected void submit(String value) {
        // The extras are read at submit time, and getStringExtra gives null for one that is
        // missing.
        ApiClientHolder.getInstance().getApi()
                .resetPassword(getIntent().getStringExtra("email"), getIntent().getStringExtra("code"), value)
                .enqueue(new ResetPasswordCallback(this));
    }
}
