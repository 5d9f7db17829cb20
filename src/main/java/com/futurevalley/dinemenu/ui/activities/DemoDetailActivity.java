/*
 * Shows the bundled demo dish offline. Gson reads the raw resource into a DishDetailResponse, and
 * that same parsed object goes to each tab listener and to the options button's listener. The
 * tests show each tab putting its field into detailText, or a fallback text when the field is
 * missing. They also show the options button opening the ActionBottomDialog sheet.
 */
package com.futurevalley.dinemenu.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.CaloriesClickListener;
import app.handlers.DescriptionClickListener;
import app.handlers.IngredientsClickListener;
import app.handlers.PlaceholderClickListener;
import app.handlers.ShowDetailsDialogListener;

import com.futurevalley.dinemenu.R;
import com.google.gson.Gson;

import databinding.DemoDetailBinding;

import java.io.InputStreamReader;

import models.DishDetailResponse;

/**
 * The bundled demo dish (res/raw/demo_dish): its Description, Calories and Ingredients tabs and
 * its options sheet.
 */
public class DemoDetailActivity extends AppCompatActivity {
    public DemoDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DemoDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        DishDetailResponse detail = new Gson().fromJson(
                new InputStreamReader(getResources().openRawResource(R.raw.demo_dish)), DishDetailResponse.class);
        binding.descriptionTab.setOnClickListener(new DescriptionClickListener(this, detail));
        binding.caloriesTab.setOnClickListener(new CaloriesClickListener(this, detail));
        binding.ingredientsTab.setOnClickListener(new IngredientsClickListener(this, detail));
        binding.btnOptions.setOnClickListener(new ShowDetailsDialogListener(this, detail));
        binding.root.setOnClickListener(new PlaceholderClickListener(this));
        // Clicking the description tab in code runs its listener once, so the screen opens with
        // the description shown rather than an empty text.
        binding.descriptionTab.performClick();
    }
}
