/*
 * Carries one "itemId" string argument for a navigation destination in a HashMap. The map is
 * filled either from a caller's map copy or from a Bundle through fromBundle. getItemId reads the
 * value back, and equals, hashCode and toString are all computed from that one entry.
 */
package app.nav.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditItemFragmentArgs implements NavArgs {

    /**
     * Raw map keyed by argument name. An absent "itemId" key and a key mapped to null both make
     * getItemId return null, but equals treats the two cases as different.
     */
    public final HashMap arguments;

    public EditItemFragmentArgs() {
        this.arguments = new HashMap<>();
    }

    public EditItemFragmentArgs(HashMap argumentsMap) {
        // Copies the caller's entries into a fresh map, so later changes to argumentsMap do not
        // reach this object.
        this.arguments = new HashMap<>();
        this.arguments.putAll(argumentsMap);
    }

    public static EditItemFragmentArgs fromBundle(Bundle bundle) {
        EditItemFragmentArgs args = new EditItemFragmentArgs();
        // Sets the class loader before any read, so values the bundle unparcels resolve against
        // this application's classes.
        bundle.setClassLoader(EditItemFragmentArgs.class.getClassLoader());
        // A missing key is allowed and leaves the map empty. A key that is present but holds a
        // null string is rejected.
        if (bundle.containsKey("itemId")) {
            String itemId = bundle.getString("itemId");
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
        } else if (object != null && EditItemFragmentArgs.class == object.getClass()) {
            EditItemFragmentArgs that = (EditItemFragmentArgs)object;
            // Key presence must match first. An empty map and a map holding "itemId" mapped to
            // null are therefore unequal, even though both getters return null.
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

    @Override
    public int hashCode() {
        int result = 1;
        // Only the value counts. For "abc" the result is 31 + "abc".hashCode(), and both an absent
        // id and a null id give 31.
        result = 31 * result + (this.getItemId() != null ? this.getItemId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EditItemFragmentArgs{itemId=" + this.getItemId() + "}";
    }

}
