/*
 * Shows a dish's addon items as rows from item_addons_child, each with the item name and its price
 * after "SAR. ". AddonGroupAdapter creates one of these for each addon group and feeds it that
 * group's items.
 */
package app.menu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.futurevalley.dinemenu.R;

import java.util.List;

import models.DishDetailResponse;

public class AddonChildAdapter extends RecyclerView.Adapter {

    /**
     * Kept as passed in and read on every bind and count, so getItemCount throws if it is null.
     */
    public List<DishDetailResponse.Addons.AddonGroup.AddonItem> addons;
    public AddonChildAdapter(Context context, List<DishDetailResponse.Addons.AddonGroup.AddonItem> addons) {
        this.addons = addons;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_addons_child, parent, false);
        return new ChildViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChildViewHolder ViewHolder= (ChildViewHolder) holder;
        DishDetailResponse.Addons.AddonGroup.AddonItem addon = addons.get(position);

        ViewHolder.selectText.setText(addon.name);
        // The price field is appended as it is, with no rounding, unlike the two-decimal label in
        // MenuAdapter.
        ViewHolder.priceText.setText("SAR. " + addon.price);


    }

    @Override
    public int getItemCount() {
        return addons.size();
    }

    /**
     * Looks up both text views once, so each rebind only sets their text.
     */
    public class ChildViewHolder extends RecyclerView.ViewHolder {

        public TextView selectText,priceText;

        public ChildViewHolder(@NonNull View itemView) {
            super(itemView);

            priceText = itemView.findViewById(R.id.txtPrice);
            selectText = itemView.findViewById(R.id.txtSelect);

        }
    }
}
