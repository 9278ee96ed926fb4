/*
 * Carries two arguments of a web page destination in a HashMap: a "url" string that may not be
 * null and an int "title". Both are filled from a map copy or a Bundle through fromBundle. Each
 * key is optional on its own. The getters cast or unbox the stored entries, and equals, hashCode
 * and toString compare or print both.
 */
package app.nav.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;
import java.util.Objects;

public class WebPageFragmentArgs implements NavArgs {

    /**
     * Argument name to boxed value. "title" holds an Integer, and "url" holds a String.
     */
    public final HashMap arguments;

    public WebPageFragmentArgs() {
        this.arguments = new HashMap<>();
    }

    public WebPageFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap<>();
        this.arguments.putAll(argumentsMap);
    }

    public static WebPageFragmentArgs fromBundle(Bundle bundle) {
        WebPageFragmentArgs args = new WebPageFragmentArgs();
        // Sets the class loader before reading, so any unparcelled values resolve with this
        // application's classes.
        bundle.setClassLoader(WebPageFragmentArgs.class.getClassLoader());
        // The url is read only when its key exists. A present key with a null value throws instead
        // of being stored.
        if (bundle.containsKey("url")) {
            String url = bundle.getString("url");
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            args.arguments.put("url", url);
        }

        if (bundle.containsKey("title")) {
            // Stored boxed as an Integer, which is why getTitle casts and unboxes it.
            int title = bundle.getInt("title");
            args.arguments.put("title", title);
        }

        return args;
    }

    /**
     * Requires a "title" entry. Without one, the cast yields null and unboxing throws
     * NullPointerException.
     */
    public int getTitle() {
        return (Integer)this.arguments.get("title");
    }

    public String getUrl() {
        return (String)this.arguments.get("url");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && WebPageFragmentArgs.class == object.getClass()) {
            WebPageFragmentArgs that = (WebPageFragmentArgs)object;
            // The url is checked first, by presence and then by value. Any mismatch returns false
            // before the title is looked at.
            if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            } else {
                if (this.getUrl() != null) {
                    if (!this.getUrl().equals(that.getUrl())) {
                        return false;
                    }
                } else if (that.getUrl() != null) {
                    return false;
                }
                if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                    return false;
                } else if (Objects.equals(this.arguments.get("title"), that.arguments.get("title"))) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getUrl() != null ? this.getUrl().hashCode() : 0);
        // Example: url "u" and title 5 give (31 + "u".hashCode()) * 31 + 5. A missing title adds
        // 0.
        result = 31 * result + Objects.hashCode(this.arguments.get("title"));
        return result;
    }

    @Override
    public String toString() {
        // Prints the raw title entry, so an absent title shows as null instead of throwing as
        // getTitle would.
        return "AppWebPageFragmentArgs{url=" + this.getUrl() + ", title=" + this.arguments.get("title") + "}";
    }

}
