/*
 * Gson target for one dish, nested as in the JSON: data holds the texts, the addon groups and the
 * variants, and Addons only groups the nested types.
 */
package models;

import java.io.Serializable;
import java.util.List;

/**
 * One dish, as the server or the bundled demo data gives it.
 */
public class DishDetailResponse {
    public Data data;

    public static class Data {
        public String description, ingredients, calories;
        /** The addon groups; Gson fills it with an ArrayList, so it can go into a Bundle. */
        public List<Addons.AddonGroup> itemList;
        public List<Addons.Variant> variants;
    }

    public static class Addons {
        public static class Variant {
            public String name, price;
        }

        /**
         * Serializable, together with its items, so a list of groups can travel in a fragment's
         * argument Bundle.
         */
        public static class AddonGroup implements Serializable {
            public String name;
            public List<AddonItem> items;

            public static class AddonItem implements Serializable {
                public String name, price;
            }
        }
    }
}
