/*
 * Handles a click on the description tab of the dish detail screen. It highlights the description
 * label and bar, returns the calories and ingredients pairs to the unselected colors, and shows
 * the dish description in the shared detail text. The calories and ingredients listeners set the
 * same six views with the roles swapped.
 */
package app.handlers;

import android.view.View;

import com.futurevalley.dinemenu.R;
import com.futurevalley.dinemenu.ui.activities.DemoDetailActivity;

import models.DishDetailResponse;

public class DescriptionClickListener implements View.OnClickListener {
    public final DemoDetailActivity activity;
    public final DishDetailResponse detail;

    public DescriptionClickListener(DemoDetailActivity activity, DishDetailResponse detail) {
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {
        activity.binding.descriptionTab.setTextColor(activity.getResources().getColor(R.color.text_color));
        activity.binding.descriptionIndicator.setBackgroundColor(activity.getResources().getColor(R.color.black));
        activity.binding.caloriesTab.setTextColor(activity.getResources().getColor(R.color.unselect_horizontal_barname));
        activity.binding.caloriesIndicator.setBackgroundColor(activity.getResources().getColor(R.color.unselect_horizontal_bar));
        activity.binding.ingredientsTab.setTextColor(activity.getResources().getColor(R.color.unselect_horizontal_barname));
        activity.binding.ingredientsIndicator.setBackgroundColor(activity.getResources().getColor(R.color.unselect_horizontal_bar));
        // A null description shows the fallback text instead. detail.data itself must be non-null,
        // or this line throws.
        if(detail.data.description==null){
            activity.binding.detailText.setText("No Description Found!");
        }
        else{
            activity.binding.detailText.setText(detail.data.description);
        }
    }
}
