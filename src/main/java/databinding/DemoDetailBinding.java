/*
 * Looks up the demo dish screen's views once after inflation: three tab labels, an indicator
 * beside each, the shared detailText and the options button. The activity passes root to
 * setContentView and attaches its click listeners to these fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.futurevalley.dinemenu.R;

/**
 * View binding of the demo dish screen (activity_demo_detail): three tabs and the text they show.
 */
public final class DemoDetailBinding {
    public final View root, descriptionIndicator, caloriesIndicator, ingredientsIndicator;
    /**
     * detailText is one view shared by the three tabs, so the last tab clicked decides its text.
     */
    public final TextView descriptionTab, caloriesTab, ingredientsTab, detailText;
    public final Button btnOptions;

    private DemoDetailBinding(View root) {
        this.root = root;
        descriptionTab = root.findViewById(R.id.descriptionTab);
        descriptionIndicator = root.findViewById(R.id.descriptionIndicator);
        caloriesTab = root.findViewById(R.id.caloriesTab);
        caloriesIndicator = root.findViewById(R.id.caloriesIndicator);
        ingredientsTab = root.findViewById(R.id.ingredientsTab);
        ingredientsIndicator = root.findViewById(R.id.ingredientsIndicator);
        detailText = root.findViewById(R.id.detailText);
        btnOptions = root.findViewById(R.id.btnOptions);
    }

    public static DemoDetailBinding inflate(LayoutInflater inflater) {
        return new DemoDetailBinding(inflater.inflate(R.layout.activity_demo_detail, null));
    }
}
