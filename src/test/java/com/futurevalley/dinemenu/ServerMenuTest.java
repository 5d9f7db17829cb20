package com.futurevalley.dinemenu;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.futurevalley.dinemenu.ui.activities.CategoryActivity;
import com.futurevalley.dinemenu.ui.activities.Detail2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServerMenuTest extends TestSupport {
    private static Detail2Activity dish(int id) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), Detail2Activity.class).putExtra("id", id));
    }

    @Test
    public void categoryScreenShowsServerCategoriesAndTheirImages() throws Exception {
        CategoryActivity activity = Robolectric.setupActivity(CategoryActivity.class);
        RecyclerView list = activity.binding.content.recCategory;
        waitFor(() -> list.getChildCount() == 3);
        assertEquals(View.VISIBLE, activity.binding.content.contentLayout.getVisibility());
        assertEquals("Grills", text(list, 0, R.id.txtItemName));
        assertEquals("Desserts", text(list, 2, R.id.txtItemName));
        waitFor(() -> ((ImageView) list.getChildAt(1).findViewById(R.id.imgItem)).getDrawable() != null);
    }

    @Test
    public void dishScreenShowsDescriptionAndVariants() throws Exception {
        Detail2Activity activity = dish(2);
        waitFor(() -> activity.variants.getChildCount() == 2);
        assertEquals("Fattoush with crisp bread, sumac and pomegranate dressing.", activity.description.getText().toString());
        assertEquals("Large", text(activity.variants, 1, R.id.txtSelect));
        assertEquals("SAR. 22.50", text(activity.variants, 1, R.id.txtPrice));
    }

    @Test
    public void unknownDishShowsToast() throws Exception {
        dish(99);
        waitFor(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
    }
}
