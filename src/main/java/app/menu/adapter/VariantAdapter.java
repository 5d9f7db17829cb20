/*
 * Shows a dish's variants as rows from item_select_varient, each with the variant name and its
 * price after "SAR. ". It has the same shape as the addon item list: the list passed in is read on
 * every bind and for the row count, and the rows carry no click handling.
 */
package app.menu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.futurevalley.dinemenu.R;

import java.util.List;

import models.DishDetailResponse;

public class VariantAdapter extends RecyclerView.Adapter {

    /**
     * Kept as passed in, so getItemCount throws if it is null, and an index past its end throws in
     * onBindViewHolder.
     */
    public List<DishDetailResponse.Addons.Variant> variants;
    public VariantAdapter(Context context, List<DishDetailResponse.Addons.Variant> variants) {
        this.variants = variants;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_varient, parent, false);
        return new VariantViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VariantViewHolder ViewHolder = (VariantViewHolder) holder;
        DishDetailResponse.Addons.Variant variant = variants.get(position);

        ViewHolder.selectText.setText(variant.name);
        // The price field is appended as it is, with no rounding, so it can differ from the
        // two-decimal label on the menu cards.
        ViewHolder.priceText.setText("SAR. " + variant.price);

    }

    @Override
    public int getItemCount() {
        return variants.size();
    }

    /**
     * Looks up the name and price views once, so each rebind only sets their text.
     */
    public class VariantViewHolder extends RecyclerView.ViewHolder {

        public TextView selectText,priceText;

        public VariantViewHolder(@NonNull View itemView) {
            super(itemView);

            priceText = itemView.findViewById(R.id.txtPrice);
            selectText = itemView.findViewById(R.id.txtSelect);
            CheckBox radioButton = itemView.findViewById(R.id.radio);

        }
    }
}
