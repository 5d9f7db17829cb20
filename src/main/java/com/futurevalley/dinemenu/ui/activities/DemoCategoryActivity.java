/*
 * Builds the offline demo menu from a bundled JSON resource alone, with no network request. Gson
 * reads the resource into a DemoMenu, the category strip gets every category, and
 * showCategoryItems fills the item list. DemoCategoryListener receives the strip's taps together
 * with the category list, and the tests show a tap changing both the heading and the list.
 */
package com.futurevalley.dinemenu.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.DemoCategoryListener;
import app.menu.adapter.CategoryAdapter;
import app.menu.adapter.MenuAdapter;

import com.futurevalley.dinemenu.R;
import com.google.gson.Gson;

import databinding.DemoCategoryBinding;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import model.CategoryItem;
import model.MenuItem;

/**
 * The demo menu from the bundled data (res/raw/demo_menu): a category strip and the items of the
 * chosen category.
 */
public class DemoCategoryActivity extends AppCompatActivity {
    public DemoCategoryBinding binding;
    public DemoMenu menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DemoCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Reads the whole raw resource synchronously on the main thread; Gson matches JSON keys to
        // the categories and items fields of DemoMenu, and a key that is absent leaves its list
        // null.
        menu = new Gson().fromJson(new InputStreamReader(getResources().openRawResource(R.raw.demo_menu)), DemoMenu.class);
        CategoryAdapter categoryAdapter = new CategoryAdapter(this, menu.categories, "2");
        categoryAdapter.listener = new DemoCategoryListener(this, menu.categories);
        binding.recCategory.setAdapter(categoryAdapter);
        // The first category is selected on start, so the data must hold at least one category,
        // because get(0) throws on an empty list.
        showCategoryItems(menu.categories.get(0).id);
        binding.txtCategoryName.setText(menu.categories.get(0).name);
    }

    /** Shows the items whose categoryType is the given category id. */
    public void showCategoryItems(int id) {
        List<MenuItem> items = new ArrayList<>();
        // Makes a linear pass over every item on each call. Matches keep their file order, and an
        // id that no item carries gives an empty list.
        for (MenuItem item : menu.items) {
            if (item.categoryType == id) {
                items.add(item);
            }
        }
        MenuAdapter menuAdapter = new MenuAdapter(this, items, "2");
        menuAdapter.listener = new ItemListener(this);
        // A fresh adapter replaces the previous one each time, so the list shows only the chosen
        // category's items.
        binding.recMenu.setAdapter(menuAdapter);
    }

    /** The bundled data file. */
    public static class DemoMenu {
        public List<CategoryItem> categories;
        public List<MenuItem> items;
    }

    /** Receiver of item clicks; MenuItemClickListener opens the dish from its activity. */
    public static class ItemListener implements MenuAdapter.MenuListener {
        public final DemoCategoryActivity activity;

        public ItemListener(DemoCategoryActivity activity) {
            this.activity = activity;
        }
    }
}
