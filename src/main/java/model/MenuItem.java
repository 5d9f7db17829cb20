/*
 * Gson target for a dish card; the demo list keeps an item under the category whose id equals
 * categoryType.
 */
package model;

import java.util.List;

/**
 * A dish card of a category; categoryType is the id of its category.
 */
public class MenuItem {
    public String name, imageUrl;
    public int categoryType;
    public double price;
    /** Null when the dish has one price; else the first option's price is shown. */
    public List<MenuOption> options;
}
