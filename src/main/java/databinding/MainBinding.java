/*
 * Binds the category list inside the included content view; unlike the other bindings it inflates
 * nothing, and bind only looks up views under the view it is given.
 */
package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.futurevalley.dinemenu.R;

/**
 * View binding of the category list (main), included in the category screen.
 */
public final class MainBinding {
    public final View contentLayout;
    public final RecyclerView recCategory;

    /**
     * The view passed in is not stored; only its two children are kept.
     */
    private MainBinding(View root) {
        contentLayout = root.findViewById(R.id.contentLayout);
        recCategory = root.findViewById(R.id.recCategory);
    }

    public static MainBinding bind(View root) {
        return new MainBinding(root);
    }
}
