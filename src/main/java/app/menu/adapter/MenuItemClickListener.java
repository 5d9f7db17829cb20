/*
 * Handles a tap on a menu card. It records the tapped row as the adapter's selected position. If a
 * listener is set, it must be an ItemListener, and DemoDetailActivity is started from that
 * listener's activity. The whole adapter is then redrawn, so the highlight moves to the tapped
 * card.
 */
package app.menu.adapter;

import android.content.Intent;
import android.view.View;

import com.futurevalley.dinemenu.ui.activities.DemoCategoryActivity.ItemListener;
import com.futurevalley.dinemenu.ui.activities.DemoDetailActivity;

public class MenuItemClickListener implements View.OnClickListener
{
    public final MenuAdapter adapter;
    public final MenuAdapter.MenuViewHolder holder;

    public MenuItemClickListener(MenuAdapter adapter, MenuAdapter.MenuViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // This is set before the redraw below, so the rebind already sees the new selection.
        adapter.selectedPosition = holder.getAdapterPosition();
        MenuAdapter.MenuListener listener = adapter.listener;
        if (listener != null) {
            // The category screen opens the dish details
            ItemListener itemListener = (ItemListener) listener;
            Intent intent = new Intent(itemListener.activity, DemoDetailActivity.class);
            itemListener.activity.startActivity(intent);
        }
        adapter.notifyDataSetChanged();
    }
}
