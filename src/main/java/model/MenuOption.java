/*
 * Only price is read from the JSON; Gson ignores any other keys of an option.
 */
package model;

/**
 * One size or choice of a dish, with its own price.
 */
public class MenuOption {
    public double price;
}
