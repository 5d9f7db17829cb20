/*
 * Base of the one-field screens: a subclass calls showForm from onCreate to set the shared layout,
 * hint and button label. A button tap then shows the progress dialog and passes the field's text
 * to the subclass's submit.
 */
package com.futurevalley.dinemenu.ui.activities;

import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.futurevalley.dinemenu.R;

import utils.ProgressDialogs;

/**
 * A password screen: one field and a button that sends it to the server.
 */
public abstract class FormActivity extends AppCompatActivity {

    protected void showForm(int hint, int button) {
        setContentView(R.layout.activity_form);
        EditText input = findViewById(R.id.input);
        input.setHint(hint);
        Button submit = findViewById(R.id.btnSubmit);
        submit.setText(button);
        // The progress dialog is modal and not cancelable, so it covers the button until the
        // callback hides it.
        submit.setOnClickListener(view -> {
            ProgressDialogs.show(this);
            submit(input.getText().toString());
        });
    }

    /** Sends the typed value; the request's callback hides the progress dialog. */
    protected abstract void submit(String value);
}
