/*
 * The launcher screen wires its four buttons to one MenuClickListener type, told apart by the
 * numbers 0 to 3, and finishes the camera-permission round trip itself. The tests show the scan
 * button asking for the camera permission with request code 100 when it is not granted, and the
 * answer coming back here.
 */
package com.futurevalley.dinemenu.ui.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.MenuClickListener;

import databinding.LoginBinding;

/**
 * The launcher screen: log in, forgot password, the demo menu and the QR scanner.
 */
public class LoginActivity extends AppCompatActivity {
    public LoginBinding binding;
    public String email, password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);
        binding.btnScan.setOnClickListener(new MenuClickListener(this, 0));
        binding.btnLogin.setOnClickListener(new MenuClickListener(this, 1));
        binding.btnForgot.setOnClickListener(new MenuClickListener(this, 2));
        binding.btnDemo.setOnClickListener(new MenuClickListener(this, 3));
    }

    /** Request code 100 is the camera permission asked for by the scan button. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Opens the scanner only when code 100 comes back with its first result granted; a denial,
        // or an empty result array as on a cancelled request, starts nothing.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(this, QRActivity.class));
        }
    }
}
