/*
 * Holds the demo menu screen's root and the three views the activity uses: the category strip, the
 * item list and the heading. inflate inflates the layout without a parent and looks up each view
 * once by id. An id that is missing from the layout leaves its field null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.futurevalley.dinemenu.R;

/**
 * View binding of the demo menu screen (activity_demo_category).
 */
public final class DemoCategoryBinding {
    public final View root;
    public final RecyclerView recCategory, recMenu;
    public final TextView txtCategoryName;

    private DemoCategoryBinding(View root) {
        this.root = root;
        recCategory = root.findViewById(R.id.recCategory);
        recMenu = root.findViewById(R.id.recMenu);
        txtCategoryName = root.findViewById(R.id.txtCategoryName);
    }

    public static DemoCategoryBinding inflate(LayoutInflater inflater) {
        return new DemoCategoryBinding(inflater.inflate(R.layout.activity_demo_category, null));
    }
}
