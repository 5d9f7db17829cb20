/*
 * A click listener for the dish detail screen that does nothing. The activity argument is not
 * kept.
 */
package app.handlers;

import android.view.View;

import com.futurevalley.dinemenu.ui.activities.DemoDetailActivity;

public class PlaceholderClickListener implements View.OnClickListener {

    public PlaceholderClickListener (DemoDetailActivity activity){

    }
    @Override
    public void onClick(View view) {
        // clicks are ignored
    }
}
