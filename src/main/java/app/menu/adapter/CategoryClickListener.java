/*
 * Handles a tap on a category tile. When the adapter has a listener, it must be a
 * DemoCategoryListener. Its activity is asked to show the tapped category's items, and the
 * category name is written into its heading. After that, or when no listener is set, the whole
 * adapter is redrawn.
 */
package app.menu.adapter;

import android.view.View;

import app.handlers.DemoCategoryListener;

import com.futurevalley.dinemenu.ui.activities.DemoCategoryActivity;

public class CategoryClickListener implements View.OnClickListener
{
    public final CategoryAdapter adapter;
    public final CategoryAdapter.CategoryViewHolder holder;

    public CategoryClickListener(CategoryAdapter adapter, CategoryAdapter.CategoryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        CategoryAdapter.CategoryListener listener = adapter.listener;
        if (listener != null) {
            // This index is used in the listener's own categories list, not the adapter's, so both
            // lists must hold the same order.
            int position = holder.getAdapterPosition();
            // The category screen loads the chosen category and shows its name
            DemoCategoryListener categoryListener = (DemoCategoryListener) listener;
            DemoCategoryActivity activity = categoryListener.activity;
            activity.showCategoryItems(categoryListener.categories.get(position).id);
            categoryListener.activity.binding.txtCategoryName.setText(categoryListener.categories.get(position).name);
        }
        adapter.notifyDataSetChanged();
    }
}
