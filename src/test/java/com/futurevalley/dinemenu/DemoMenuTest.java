/*
 * Robolectric tests of the offline demo screens, which read only the bundled JSON. They cover the
 * category list and its price texts, the demo dish's tab texts and options sheet, and each tab's
 * fallback when its field is absent.
 */
package com.futurevalley.dinemenu;

import static com.futurevalley.dinemenu.TestSupport.next;
import static com.futurevalley.dinemenu.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.handlers.CaloriesClickListener;
import app.handlers.DescriptionClickListener;
import app.handlers.IngredientsClickListener;

import com.futurevalley.dinemenu.ui.activities.DemoCategoryActivity;
import com.futurevalley.dinemenu.ui.activities.DemoDetailActivity;

import java.time.Duration;

import models.DishDetailResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemoMenuTest {

    @Test
    public void categoryClickShowsItsItemsNameAndOwnPrices() {
        DemoCategoryActivity activity = Robolectric.setupActivity(DemoCategoryActivity.class);
        RecyclerView menu = activity.binding.recMenu;
        assertEquals("Burgers", activity.binding.txtCategoryName.getText().toString());
        // The first category, Burgers, is shown on start, with its seven items in file order.
        assertEquals(7, menu.getAdapter().getItemCount());
        assertEquals("SAR 18.00", text(menu, 0, R.id.txtPrice));
        // Cheese Burger costs 21 but has options: its first option's 19 is shown
        assertEquals("SAR 19.00", text(menu, 1, R.id.txtPrice));

        // Clicks the third category's view by its position in the strip; idling the main looper
        // for a second lets posted work and layout run before the heading and list are checked.
        activity.binding.recCategory.getChildAt(2).findViewById(R.id.rl_category).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Shawarma & Wraps", activity.binding.txtCategoryName.getText().toString());
        assertEquals(4, menu.getAdapter().getItemCount());
        assertEquals("Beef Shawarma", text(menu, 1, R.id.txtItemName));
        // Prices show two decimals after SAR, as in SAR 9.50.
        assertEquals("SAR 9.50", text(menu, 0, R.id.txtPrice));
    }

    @Test
    public void dishTabsShowTheirFieldsAndTheSheetListsTheOptions() throws Exception {
        DemoCategoryActivity menu = Robolectric.setupActivity(DemoCategoryActivity.class);
        // Clicking the first card of the Burgers list opens the demo dish screen, which next
        // returns.
        menu.binding.recMenu.getChildAt(0).findViewById(R.id.rlCard).performClick();
        DemoDetailActivity activity = next(menu);
        TextView detail = activity.binding.detailText;
        // The description tab is already selected when the screen opens, so detailText holds the
        // description without a click.
        assertEquals("Grilled beef patty with cheddar, lettuce, tomato and our house sauce in a toasted brioche bun.",
                detail.getText().toString());
        activity.binding.caloriesTab.performClick();
        assertEquals("650 kcal", detail.getText().toString());
        activity.binding.ingredientsTab.performClick();
        assertEquals("Beef, cheddar, lettuce, tomato, onion, brioche bun, house sauce", detail.getText().toString());

        activity.binding.btnOptions.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The sheet is found by its tag, and its view is the RecyclerView it built, with one row
        // per addon group.
        RecyclerView groups = (RecyclerView) activity.getSupportFragmentManager().findFragmentByTag("ActionBottomDialog").getView();
        assertEquals(2, groups.getAdapter().getItemCount());
        assertEquals("Drink", text(groups, 1, R.id.txtAddName));
        RecyclerView toppings = groups.getChildAt(0).findViewById(R.id.recAddChild);
        // getChildCount counts laid-out rows of the nested list, so all three toppings must be
        // bound inside the first group's row.
        assertEquals(3, toppings.getChildCount());
        assertEquals("Beef bacon", text(toppings, 1, R.id.txtSelect));
        // The addon price has its own form, "SAR." with a period, unlike the menu prices.
        assertEquals("SAR. 5.00", text(toppings, 1, R.id.txtPrice));
    }

    @Test
    public void tabsShowFallbackWhenTheFieldIsMissing() {
        DemoDetailActivity activity = Robolectric.setupActivity(DemoDetailActivity.class);
        // An empty Data has every text null, which is how a missing JSON key arrives, and each
        // listener must then show its fallback text.
        DishDetailResponse empty = new DishDetailResponse();
        empty.data = new DishDetailResponse.Data();
        TextView detail = activity.binding.detailText;
        new DescriptionClickListener(activity, empty).onClick(detail);
        assertEquals("No Description Found!", detail.getText().toString());
        new CaloriesClickListener(activity, empty).onClick(detail);
        assertEquals("No Calories Found!", detail.getText().toString());
        new IngredientsClickListener(activity, empty).onClick(detail);
        assertEquals("No Ingredients Found!", detail.getText().toString());
    }
}
