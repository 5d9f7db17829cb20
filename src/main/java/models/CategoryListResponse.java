/*
 * Wraps the category array under the data key; Gson builds each element as a CategoryItem.
 */
package models;

import java.util.List;

import model.CategoryItem;

/**
 * The server's category list.
 */
public class CategoryListResponse {
    public List<CategoryItem> data;
}
