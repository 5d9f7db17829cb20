/*
 * Hand-written view binding for the category screen: inflate builds the root layout, and the
 * constructor binds the included content view as a MainBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.futurevalley.dinemenu.R;

/**
 * View binding of the category screen (activity_category) and its included content.
 */
public final class CategoryBinding {
    public final View root;
    public final MainBinding content;

    private CategoryBinding(View root) {
        this.root = root;
        // The layout must hold a view with id content, because MainBinding searches inside it.
        content = MainBinding.bind(root.findViewById(R.id.content));
    }

    public static CategoryBinding inflate(LayoutInflater inflater) {
        return new CategoryBinding(inflater.inflate(R.layout.activity_category, null));
    }
}
