/*
 * Inflates the category layout, shows the shared progress dialog and then enqueues the categories
 * request, handing this activity to a CategoryCallback.
 */
package com.futurevalley.dinemenu.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.CategoryCallback;

import databinding.CategoryBinding;

import network.ApiClientHolder;

import utils.ProgressDialogs;

/**
 * The server's menu: its categories, shown once they arrive.
 */
public class CategoryActivity extends AppCompatActivity {
    public CategoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        ProgressDialogs.show(this);
        // Answers arrive on the main thread (see ApiClientHolder), so the callback can touch this
        // activity's views directly.
        ApiClientHolder.getInstance().getApi().categories().enqueue(new CategoryCallback(this));
    }
}
