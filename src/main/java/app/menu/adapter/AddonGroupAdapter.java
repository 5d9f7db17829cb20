/*
 * Shows addon groups as a nested list. Each group row holds the group name and an inner vertical
 * RecyclerView of that group's items. On every bind, a new layout manager and a new
 * AddonChildAdapter are built for the group at that position. Every inner list is attached to one
 * view pool owned by this adapter, so child rows can move between group rows.
 */
package app.menu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.futurevalley.dinemenu.R;

import java.util.List;

import models.DishDetailResponse;

public class AddonGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<DishDetailResponse.Addons.AddonGroup> groups;
    public Context context;
    /**
     * One pool is shared by every inner list, so child holders dropped by one group row can be
     * reused by another instead of being inflated again.
     */
    public RecyclerView.RecycledViewPool recycledPool = new RecyclerView.RecycledViewPool();
    public AddonGroupAdapter(Context context, List<DishDetailResponse.Addons.AddonGroup> groups) {
        this.context = context;
        this.groups = groups;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_addons_main, parent, false);
        return new GroupViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GroupViewHolder ViewHolder= (GroupViewHolder) holder;
        DishDetailResponse.Addons.AddonGroup group = groups.get(position);

        LinearLayoutManager layoutManager = new LinearLayoutManager(ViewHolder.childList.getContext(), LinearLayoutManager.VERTICAL, false);
        // The prefetch hint equals the group's item count, so prefetching this row prepares all
        // its children. For example, a group with 3 items asks for 3, and a null items list throws
        // here.
        layoutManager.setInitialPrefetchItemCount(groups.get(position).items.size());

        // A fresh child adapter on each bind makes a recycled row switch fully to the new group's
        // items.
        AddonChildAdapter childAdapter = new AddonChildAdapter( context,groups.get(position).items);
        ViewHolder.childList.setLayoutManager(layoutManager);
        ViewHolder.childList.setAdapter(childAdapter);
        ViewHolder.childList.setRecycledViewPool(recycledPool);

        ViewHolder.nameText.setText(group.name);
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    public class GroupViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView childList;
        public TextView nameText;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.txtAddName);
            childList = itemView.findViewById(R.id.recAddChild);

        }
    }
}
