/*
 * Bottom sheet whose whole content is one vertical RecyclerView built in code, with an
 * AddonGroupAdapter over the addon groups read from the arguments.
 */
package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.adapter.AddonGroupAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import models.DishDetailResponse;

/**
 * Bottom sheet listing the dish's addon groups, handed in as the "list" argument.
 */
public class ActionBottomDialog extends BottomSheetDialogFragment {

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // requireArguments throws when the fragment was created without arguments. The list must
        // have been stored as a Serializable under "list", and because the cast is unchecked, a
        // list of another element type fails only when the adapter reads its elements.
        list.setAdapter(new AddonGroupAdapter(requireContext(),
                (List<DishDetailResponse.Addons.AddonGroup>) requireArguments().getSerializable("list")));
        return list;
    }
}
