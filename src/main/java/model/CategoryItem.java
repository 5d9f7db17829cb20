/*
 * Plain Gson target with public fields; a missing key leaves id at 0 and the strings null.
 */
package model;

/**
 * A menu category: the server's list and the bundled demo data use the same fields.
 */
public class CategoryItem {
    public int id;
    public String name, imageUrl;
}
