package app.handlers;

import com.futurevalley.dinemenu.ui.activities.DemoCategoryActivity;

import app.menu.adapter.CategoryAdapter;

import java.util.List;

/**
 * Keeps the activity and the untyped item list it is given. No listener method is declared here.
 */
public class DemoCategoryListener implements CategoryAdapter.CategoryListener {
    public final DemoCategoryActivity activity;
    public final List items;

    public DemoCategoryListener(DemoCategoryActivity activity,List items) {
        this.activity = activity;
        this.items=items;
    }

}
