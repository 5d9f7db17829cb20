/*
 * Handles a click on the calories tab of the dish detail screen. It marks that tab as selected,
 * dims the description and ingredients tabs, and writes the dish's calories into the shared detail
 * text. The description and ingredients listeners write the same six views with the roles swapped,
 * so whichever of the three ran last decides what the tab row shows.
 */
package app.handlers;

import android.view.View;

import com.futurevalley.dinemenu.R;
import com.futurevalley.dinemenu.ui.activities.DemoDetailActivity;

import models.DishDetailResponse;

public class CaloriesClickListener implements View.OnClickListener {
    public final DemoDetailActivity activity;
    public final DishDetailResponse detail;
    public CaloriesClickListener(DemoDetailActivity activity, DishDetailResponse detail) {
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {
        // Each tab is a label plus an indicator bar. The unselected pairs take the unselect
        // colors, and the selected pair takes text_color and black.
        activity.binding.descriptionTab.setTextColor(activity.getResources().getColor(R.color.unselect_horizontal_barname));
        activity.binding.descriptionIndicator.setBackgroundColor(activity.getResources().getColor(R.color.unselect_horizontal_bar));
        activity.binding.caloriesTab.setTextColor(activity.getResources().getColor(R.color.text_color));
        activity.binding.caloriesIndicator.setBackgroundColor(activity.getResources().getColor(R.color.black));
        activity.binding.ingredientsTab.setTextColor(activity.getResources().getColor(R.color.unselect_horizontal_barname));
        activity.binding.ingredientsIndicator.setBackgroundColor(activity.getResources().getColor(R.color.unselect_horizontal_bar));
        // detail.data must be non-null here. Null calories show the fallback text.
        if(detail.data.calories==null){
            activity.binding.detailText.setText("No Calories Found!");
        }
        else{
            activity.binding.detailText.setText(detail.data.calories);
        }
    }
}
