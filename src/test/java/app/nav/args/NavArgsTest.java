/*
 * Checks the navigation argument classes. fromBundle copies each screen's keys, and a key that is
 * present but null makes fromBundle throw IllegalArgumentException. equals, hashCode and toString
 * treat a key stored with null as different from a key that is absent.
 */
package app.nav.args;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies a working android.os.Bundle for these JVM tests.
 */
@RunWith(RobolectricTestRunner.class)
public class NavArgsTest {

    @Test
    public void readsEachScreensArgumentsFromABundle() {
        Bundle item = new Bundle();
        item.putString("itemId", "42");
        assertEquals("42", EditItemFragmentArgs.fromBundle(item).getItemId());
        // One Bundle serves both item screens because each reads the same itemId key.
        assertEquals("42", ItemDetailFragmentArgs.fromBundle(item).getItemId());

        Bundle page = new Bundle();
        page.putString("url", "https://example.org/");
        page.putInt("title", 7);
        WebPageFragmentArgs args = WebPageFragmentArgs.fromBundle(page);
        assertEquals("https://example.org/", args.getUrl());
        assertEquals(7, args.getTitle());
    }

    @Test
    public void rejectsAPresentKeyWithANullValue() {
        Bundle item = new Bundle();
        // The key exists with a null value, which fromBundle rejects instead of treating it as
        // absent.
        item.putString("itemId", null);
        assertThrows(IllegalArgumentException.class, () -> EditItemFragmentArgs.fromBundle(item));
        assertThrows(IllegalArgumentException.class, () -> ItemDetailFragmentArgs.fromBundle(item));

        Bundle page = new Bundle();
        page.putString("url", null);
        assertThrows(IllegalArgumentException.class, () -> WebPageFragmentArgs.fromBundle(page));
    }

    @Test
    public void equalityComparesPresenceOfAKey() {
        HashMap<String, Object> nullItem = new HashMap<>();
        nullItem.put("itemId", null);
        // nullItem maps itemId to null, so the key is present, while the no-argument constructor
        // leaves it absent, and equality tells the two apart.
        assertNotEquals(new EditItemFragmentArgs(), new EditItemFragmentArgs(nullItem));
        assertNotEquals(new ItemDetailFragmentArgs(), new ItemDetailFragmentArgs(nullItem));
        // Two objects built from the same map with a null entry still compare equal.
        assertEquals(new EditItemFragmentArgs(nullItem), new EditItemFragmentArgs(nullItem));

        HashMap<String, Object> page = new HashMap<>();
        page.put("title", 7);
        WebPageFragmentArgs withoutUrl = new WebPageFragmentArgs(page);
        // url is added only after withoutUrl was built, and the next assertion expects withoutUrl
        // to still lack the key.
        page.put("url", null);
        assertNotEquals(withoutUrl, new WebPageFragmentArgs(page));
        assertEquals(new WebPageFragmentArgs(page), new WebPageFragmentArgs(page));

        Bundle untitled = new Bundle();
        untitled.putString("url", "https://example.org/");
        // This Bundle has no title, so each result prints title=null, as the toString check below
        // shows.
        WebPageFragmentArgs first = WebPageFragmentArgs.fromBundle(untitled);
        WebPageFragmentArgs second = WebPageFragmentArgs.fromBundle(untitled);
        // Two reads of one Bundle must be equal and hash alike, even with title absent.
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertEquals("AppWebPageFragmentArgs{url=https://example.org/, title=null}", first.toString());
    }
}
