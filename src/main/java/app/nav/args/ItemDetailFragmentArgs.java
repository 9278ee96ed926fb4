/*
 * Carries the "itemId" string argument of a detail destination in a HashMap, filled from a copied
 * map or from a Bundle through fromBundle. getItemId casts the stored entry back to a String.
 * Equality, hash and text form depend only on that entry.
 */
package app.nav.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ItemDetailFragmentArgs implements NavArgs {
    /**
     * Argument name to value. The key can be absent, or present with a null value if it was
     * supplied through the map constructor.
     */
    public final HashMap arguments;

    public ItemDetailFragmentArgs() {
        this.arguments = new HashMap<>();
    }

    public ItemDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap<>();
        // Copies the entries, so the new object does not share its map with the caller.
        this.arguments.putAll(argumentsMap);
    }

    public static ItemDetailFragmentArgs fromBundle(Bundle bundle) {
        ItemDetailFragmentArgs args = new ItemDetailFragmentArgs();
        // Makes unparcelling inside the bundle use this application's class loader.
        bundle.setClassLoader(ItemDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("itemId")) {
            String itemId = bundle.getString("itemId");
            // A present but null id fails fast with IllegalArgumentException. An absent id is
            // simply not stored.
            if (itemId == null) {
                throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("itemId", itemId);
        }

        return args;
    }

    public String getItemId() {
        return (String)this.arguments.get("itemId");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && ItemDetailFragmentArgs.class == object.getClass()) {
            ItemDetailFragmentArgs that = (ItemDetailFragmentArgs)object;
            // Two objects are equal only when both have or both lack the key, and the two values
            // are then equal or both null.
            if (this.arguments.containsKey("itemId") != that.arguments.containsKey("itemId")) {
                return false;
            } else if (this.getItemId() != null) {
                if (this.getItemId().equals(that.getItemId())) {
                    return true;
                }
            } else if(that.getItemId() == null) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // Example: id "7" gives 31 * 1 + "7".hashCode() = 31 + 55 = 86.
        result = 31 * result + (this.getItemId() != null ? this.getItemId().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "ItemDetailFragmentArgs{itemId=" + this.getItemId() + "}";
    }

}
