/*
 * Handles a click on the ingredients tab of the dish detail screen. It highlights the ingredients
 * label and bar, returns the description and calories pairs to the unselected colors, and shows
 * the dish ingredients in the shared detail text. The other two tab listeners set the same six
 * views with the roles swapped.
 */
package app.handlers;

import android.view.View;

import com.futurevalley.dinemenu.R;
import com.futurevalley.dinemenu.ui.activities.DemoDetailActivity;

import models.DishDetailResponse;

public class IngredientsClickListener implements View.OnClickListener {
    public final DemoDetailActivity activity;
    public final DishDetailResponse detail;

    public IngredientsClickListener(DemoDetailActivity activity, DishDetailResponse detail) {
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {
        activity.binding.descriptionTab.setTextColor(activity.getResources().getColor(R.color.unselect_horizontal_barname));
        activity.binding.descriptionIndicator.setBackgroundColor(activity.getResources().getColor(R.color.unselect_horizontal_bar));
        activity.binding.caloriesTab.setTextColor(activity.getResources().getColor(R.color.unselect_horizontal_barname));
        activity.binding.caloriesIndicator.setBackgroundColor(activity.getResources().getColor(R.color.unselect_horizontal_bar));
        activity.binding.ingredientsTab.setTextColor(activity.getResources().getColor(R.color.text_color));
        activity.binding.ingredientsIndicator.setBackgroundColor(activity.getResources().getColor(R.color.black));
        // Null ingredients show the fallback text instead. detail.data itself must be non-null, or
        // this line throws.
        if(detail.data.ingredients==null){
            activity.binding.detailText.setText("No Ingredients Found!");
        }
        else{
            activity.binding.detailText.setText(detail.data.ingredients);
        }
    }
}
