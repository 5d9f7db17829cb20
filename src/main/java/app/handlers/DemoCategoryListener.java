package app.handlers;

import com.futurevalley.dinemenu.ui.activities.DemoCategoryActivity;

import app.menu.adapter.CategoryAdapter;

import model.CategoryItem;

import java.util.List;

/**
 * Keeps the activity and the category list it is given; CategoryClickListener reads both.
 */
public class DemoCategoryListener implements CategoryAdapter.CategoryListener {
    public final DemoCategoryActivity activity;
    public final List<CategoryItem> categories;

    public DemoCategoryListener(DemoCategoryActivity activity,List<CategoryItem> categories) {
        this.activity = activity;
        this.categories=categories;
    }

}
