/*
 * Lists menu categories as tiles from item_category, each showing a name and an image. The type
 * string picks where the image comes from. "1" loads the category's imageUrl after the storage
 * base URL with Glide, and "2" uses bundled drawables picked by row for the first six rows. Any
 * other value leaves the image as it was. Each bind attaches a CategoryClickListener that reads
 * the listener field, which is assigned from outside.
 */
package app.menu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.futurevalley.dinemenu.R;

import java.util.List;

import model.CategoryItem;
import network.ApiClientHolder;

public class CategoryAdapter extends RecyclerView.Adapter
{

    public List<CategoryItem> categories;
    /**
     * Compared with equals on each bind, so a null value throws.
     */
    public String type;


    public Context context;
    /**
     * The constructor does not set this, so it stays null until assigned. While it is null, a
     * click only redraws the list.
     */
    public CategoryListener listener;

    public CategoryAdapter(Context context, List<CategoryItem> categoryList, String type) {
        this.context = context;
        this.categories = categoryList;
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        return new CategoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        CategoryViewHolder ViewHolder= (CategoryViewHolder) holder;

        CategoryItem categoryItem = categories.get(position);

        ViewHolder.nameText.setText(categoryItem.name);

        if (type.equals("1")) {

            Glide.with(context)
                .load(ApiClientHolder.STORAGE_URL + categoryItem.imageUrl).centerCrop()
                .into(ViewHolder.imageView);

        } else if (type.equals("2")) {

            // Cleared first, so a recycled holder does not keep an earlier image on rows past the
            // sixth. For example, row 6 ends up blank.
            ViewHolder.imageView.setImageDrawable(null);
            // Row 0 is tested against the holder's adapter position, and rows 1 to 5 against the
            // bind position argument.
            if (ViewHolder.getAdapterPosition() == 0) {

                ViewHolder.imageView.setImageDrawable(context.getDrawable(R.drawable.img_burger));

            } else if (position == 1) {
                ViewHolder.imageView.setImageDrawable(context.getDrawable(R.drawable.img_pizza));
            } else if (position == 2) {
                ViewHolder.imageView.setImageDrawable(context.getDrawable(R.drawable.img_shawarma));
            }  else if (position == 3) {
                ViewHolder.imageView.setImageDrawable(context.getDrawable(R.drawable.img_fries));
            }else if (position == 4) {
                ViewHolder.imageView.setImageDrawable(context.getDrawable(R.drawable.img_sauce));
            } else if (position == 5) {
                ViewHolder.imageView.setImageDrawable(context.getDrawable(R.drawable.img_beverage));
            }
        }

        // A new listener on each bind captures the holder rather than the number, so a click reads
        // the row's position at the moment it fires.
        ViewHolder.container.setOnClickListener(new CategoryClickListener(this, ViewHolder)); //on click listener


    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public RelativeLayout container;
        public TextView nameText;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.txtItemName);
            imageView = itemView.findViewById(R.id.imgItem);
            container = itemView.findViewById(R.id.rl_category);
            FrameLayout fLayoutImage = itemView.findViewById(R.id.frameIc);

        }
    }

    // Receiver of category clicks; the click handling is done in CategoryClickListener
    public interface CategoryListener
    {
    }

}
