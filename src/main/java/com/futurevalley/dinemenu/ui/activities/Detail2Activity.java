/*
 * Loads one dish from the server, then shows the progress dialog and enqueues the dish request
 * with a DetailCallback for this activity. The two public view fields are set before the request
 * is enqueued, so they exist when the answer arrives.
 */
package com.futurevalley.dinemenu.ui.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.DetailCallback;

import com.futurevalley.dinemenu.R;

import network.ApiClientHolder;

import utils.ProgressDialogs;

/**
 * The server's dish whose id is the intent's "id" extra: its description and variants.
 */
public class Detail2Activity extends AppCompatActivity {
    public TextView description;
    public RecyclerView variants;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail2);
        description = findViewById(R.id.txtDescription);
        variants = findViewById(R.id.recVariants);
        ProgressDialogs.show(this);
        // Without an "id" extra, getIntExtra falls back to 0 and dish 0 is requested.
        ApiClientHolder.getInstance().getApi().dish(getIntent().getIntExtra("id", 0)).enqueue(new DetailCallback(this));
    }
}
