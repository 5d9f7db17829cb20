/*
 * Lists menu items as cards from item_menu, each with a name, an image, a price label and a
 * highlight for one selected card. The type string chooses images. "1" loads imageUrl from the
 * storage base URL with Glide, and "2" picks bundled drawables by the item's categoryType and row.
 * MenuItemClickListener writes selectedPosition and then redraws, and that field decides which
 * card is highlighted. The price is formatted to two decimals, split into currency, whole and
 * fraction parts, styled, and joined into one label.
 */
package app.menu.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.futurevalley.dinemenu.R;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import model.MenuItem;
import model.MenuOption;
import network.ApiClientHolder;

public class MenuAdapter extends RecyclerView.Adapter
{

    public List<MenuItem> items;
    /**
     * Compared with equals on bind, so a null value throws.
     */
    public String type;

    public Context context;
    /**
     * Starts null. While it stays null, a tap only moves the highlight and opens nothing.
     */
    public MenuListener listener;
    /**
     * Index of the highlighted card. It starts at 0, so the first card is highlighted before any
     * tap, and a value outside the list highlights nothing.
     */
    public int selectedPosition = 0;

    public MenuAdapter(Context context, List<MenuItem> items, String type) {
        this.context = context;
        this.items = items;
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu, parent, false);
        return new MenuViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        MenuViewHolder ViewHolder = (MenuViewHolder) holder;

        MenuItem menuItem = items.get(position);

        ViewHolder.nameText.setText(menuItem.name);

        if (type.equals("1")) {
            Glide.with(context)
                    .load(ApiClientHolder.STORAGE_URL + menuItem.imageUrl).centerCrop()
                    .into(ViewHolder.image);
        } else if (type.equals("2")) {
            // This local hides the type field. From here on, type means the item's category
            // number, not the image mode.
            int type = menuItem.categoryType;
            // Bundled images cover up to 7 rows for categories 1 and 2, 4 rows for 3 to 5, and 3
            // rows for 6. Other rows or category numbers show no image.
            ViewHolder.image.setImageDrawable(null);
            // For example, categoryType 4 at row 1 gets img_nuggets, while categoryType 3 at row 5
            // falls through every branch and stays blank.
            if (type == 1) {
                if (position == 0) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_burger1));
                } else if (position == 1) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_burger2));
                } else if (position == 2) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_burger3));
                } else if (position == 3) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_burger4));
                } else if (position == 4) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_burger5));
                } else if (position == 5) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_burger6));
                } else if (position == 6) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_burger7));
                }
            } else if (type == 2) {
                if (position == 0) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_pizza1));
                } else if (position == 1) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_pizza2));
                } else if (position == 2) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_pizza3));
                } else if (position == 3) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_pizza4));
                } else if (position == 4) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_pizza5));
                } else if (position == 5) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_pizza6));
                } else if (position == 6) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_pizza7));
                }
            } else if (type == 3) {
                if (position == 0) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_wrap1));
                } else if (position == 1) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_wrap2));
                } else if (position == 2) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_wrap3));
                } else if (position == 3) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_wrap4));
                }
            } else if (type == 4) {
                if (position == 0) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_fries));
                } else if (position == 1) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_nuggets));
                } else if (position == 2) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_chicken));
                } else if (position == 3) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_fries1));
                }
            } else if (type == 5) {
                if (position == 0) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_cheese));
                } else if (position == 1) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_bread));
                } else if (position == 2) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_sauce1));
                } else if (position == 3) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_sauce2));
                }
            } else if (type == 6) {
                if (position == 0) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_water));
                } else if (position == 1) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_coke));
                } else if (position == 2) {
                    ViewHolder.image.setImageDrawable(context.getDrawable(R.drawable.img_pepsi));
                }
            }

        }

        // A new listener on each bind captures the holder, so the click reads the card's position
        // when it happens.
        ViewHolder.container.setOnClickListener(new MenuItemClickListener(this, ViewHolder)); //on click listener

        // Both branches set the text colour, the card colour and the button background, so a
        // recycled card never keeps another row's highlight. After a tap on the third card,
        // selectedPosition is 2, and the rebind turns only that card dark with white text.
        if (selectedPosition == ViewHolder.getAdapterPosition()) {

            ViewHolder.nameText.setTextColor(Color.WHITE);
            ViewHolder.card.setCardBackgroundColor(context.getResources().getColor(R.color.text_color));
            ViewHolder.orderButton.setBackgroundResource(R.drawable.shape_btn_order);

        } else {

            ViewHolder.nameText.setTextColor(context.getResources().getColor(R.color.text_color));
            ViewHolder.card.setCardBackgroundColor(context.getResources().getColor(R.color.white));
            ViewHolder.orderButton.setBackgroundResource(R.drawable.shape_btn_enter);

        }



        List<MenuOption> options = menuItem.options;

        double price;
        // Items with options show their first option's price. An empty options list throws at
        // get(0), and a null first entry throws in requireNonNull.
        if (options == null) {
            price = menuItem.price;
        } else {
            price = Objects.requireNonNull(options.get(0)).price;
        }
        // The US locale keeps the decimal separator a dot, so the split gives two parts. For
        // example, 12.5 becomes "12.50", which splits into "12" and "50", and -3.5 gives "-3" and
        // "50".
        String[] digits = String.format(Locale.US, "%.2f", price).split("\\.");

        // These are pixel sizes from dimension resources. The whole units use _17sp, and the
        // decimals and currency use _13sp, so the units stand out.
        int smallTxtSize = context.getResources().getDimensionPixelSize(R.dimen._17sp);
        int pointTxtSize = context.getResources().getDimensionPixelSize(R.dimen._13sp);
        int currencyTxtSize = context.getResources().getDimensionPixelSize(R.dimen._13sp);

        // With inclusive-inclusive flags, text inserted at either edge would also take the style.
        // The strings here are not changed after styling.
        int spanFlag = Spanned.SPAN_INCLUSIVE_INCLUSIVE;

        // Each span covers its whole string, such as "12", ".50" and "SAR ".
        SpannableString smallPrice = new SpannableString(digits[0]);
        smallPrice.setSpan(new AbsoluteSizeSpan(smallTxtSize), 0, smallPrice.length(), spanFlag);
        smallPrice.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.options_color)), 0, smallPrice.length(), spanFlag);

        SpannableString pointPrice = new SpannableString("." + digits[1]);
        // The fixed end of 3 fits the dot plus two digits, which the %.2f format always gives.
        pointPrice.setSpan(new AbsoluteSizeSpan(pointTxtSize), 0, 3, spanFlag);
        pointPrice.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.options_color)), 0, 3, spanFlag);

        SpannableString currencyCode = new SpannableString("SAR ");
        // The end of 4 is the length of "SAR ", including its trailing space.
        currencyCode.setSpan(new AbsoluteSizeSpan(currencyTxtSize), 0, 4, spanFlag);
        currencyCode.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.options_color)), 0, 4, spanFlag);

        // The parts join in currency, units, decimals order, such as "SAR 12.50".
        CharSequence finalPrice = TextUtils.concat(currencyCode, smallPrice, pointPrice);

        // The label set here replaces any text left on a recycled holder.
        ViewHolder.priceText.setText(finalPrice);


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the card's views once, so each rebind only changes their content and styles.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText, priceText;
        public CardView card;
        public RelativeLayout container;
        public ImageView image;
        public Button orderButton;

        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.txtItemName);
            priceText = itemView.findViewById(R.id.txtPrice);
            TextView optionsText = itemView.findViewById(R.id.txtOption);
            card = itemView.findViewById(R.id.cardMenu);
            orderButton = itemView.findViewById(R.id.btnEnter);
            image = itemView.findViewById(R.id.imgMenu);
            container = itemView.findViewById(R.id.rlCard);


        }
    }

    // Receiver of menu item clicks; the click handling is done in MenuItemClickListener
    public interface MenuListener
    {
    }
}
