/*
 * Sets up the scanner: the CodeScanner is built at once with a QrListenerHolder for this activity.
 * The button's MenuClickListener starts the camera preview, which the test reaches through the
 * public scanner field.
 */
package com.futurevalley.dinemenu.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.MenuClickListener;
import app.handlers.QrListenerHolder;

import com.futurevalley.dinemenu.R;

import codescanner.CodeScanner;

/**
 * The QR scanner: a tap starts the camera preview; a decoded code is shown and the screen closes.
 */
public class QRActivity extends AppCompatActivity {
    public CodeScanner scanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr);
        scanner = new CodeScanner(new QrListenerHolder(this));
        findViewById(R.id.btnScan).setOnClickListener(new MenuClickListener(this));
    }
}
