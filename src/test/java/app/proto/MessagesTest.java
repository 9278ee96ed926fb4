/*
 * Tests Profile, Settings and TabState by setting their fields and presence bits directly, then
 * round-tripping them through toByteArray and the parser from DEFAULT_INSTANCE. The settings and
 * tab helpers build fully flagged messages, and single tests clear bits from them. Some tests
 * write bytes with CodedOutputStream, so that parsing is checked against wire data written field
 * by field.
 */
package app.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.UninitializedMessageException;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class MessagesTest {

    private static Settings settings(String key, String value, String category, String summary) {
        Settings settings = new Settings();
        settings.key_ = key;
        settings.value_ = value;
        settings.category_ = category;
        settings.summary_ = summary;
        // 15 sets bits 1, 2, 4 and 8. The repeated-settings test shows that 1 and 2 cover key and
        // value, and 4 and 8 cover category and summary.
        settings.bitField0 = 15;
        return settings;
    }

    private static TabState tab(Settings settings, long timestamp) {
        TabState tab = new TabState();
        tab.name_ = "home";
        tab.label_ = "Home";
        tab.settings = settings;
        tab.timestamp_ = timestamp;
        // 11 is 1|2|8, where 8 is the timestamp bit that a later test clears. Bit 4 is added only
        // for non-null settings, so null settings count as absent.
        tab.bitField0 = 11 | (settings != null ? 4 : 0);
        return tab;
    }

    @Test
    public void profileRoundTripsItsFields() throws Exception {
        Profile profile = new Profile();
        profile.name_ = "Ada";
        profile.email_ = "ada@example.org";
        profile.enabled_ = true;
        profile.bio_ = "engineer";
        // Bit 4 is never set here, so the parsed copy reports no avatar URL.
        profile.bitField0 = 1 | 2 | 8 | 16;

        Profile read = Profile.DEFAULT_INSTANCE.getParserForType().parseFrom(profile.toByteArray());
        assertEquals(profile, read);
        assertEquals("Ada", read.name_);
        assertTrue(read.enabled_);
        assertFalse(read.hasAvatarUrl());
    }

    @Test
    public void profileKeepsAnUnknownFieldThroughARoundTrip() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        output.writeString(1, "Ada");
        // Field 9 is not one of the fields set above, and the byte comparison below expects it to
        // be kept and written back unchanged.
        output.writeInt64(9, 123456789012L);
        output.flush();

        Profile read = Profile.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes.toByteArray());
        assertEquals("Ada", read.name_);
        assertArrayEquals(bytes.toByteArray(), read.toByteArray());
    }

    @Test
    public void profileMergeKeepsFieldsSetOnEither() {
        Profile named = new Profile();
        named.name_ = "Ada";
        named.bitField0 = 1;
        Profile enabled = new Profile();
        enabled.enabled_ = true;
        enabled.bio_ = "engineer";
        enabled.bitField0 = 8 | 16;

        // mergeFrom copies only the fields flagged in enabled, so name survives and the masks
        // combine to 1|8|16 = 25.
        Profile merged = named.toBuilder().mergeFrom(enabled).build();
        assertEquals("Ada", merged.name_);
        assertTrue(merged.enabled_);
        assertEquals("engineer", merged.bio_);
        assertEquals(1 | 8 | 16, merged.bitField0);
    }

    @Test
    public void settingsRequiresAllFourFields() {
        for (int missing : new int[] {1, 2, 4, 8}) {
            Settings partial = settings("k", "v", "c", "s");
            // Each pass clears one bit: for example missing=4 turns 15 into 11, and that alone
            // must make the message uninitialized.
            partial.bitField0 &= ~missing;
            assertFalse(partial.isInitialized());
            // The builder must carry over the cleared bit, so build throws instead of returning a
            // partial Settings.
            Settings.SettingsBuilder builder = new Settings.SettingsBuilder().mergeFrom(partial);
            assertFalse(builder.isInitialized());
            assertThrows(UninitializedMessageException.class, builder::build);
        }
        assertTrue(settings("k", "v", "c", "s").isInitialized());
    }

    @Test
    public void tabStateRoundTripsWithNestedSettingsAndALongTimestamp() throws Exception {
        // 1L << 40 is 1099511627776, which is above the int range, so the timestamp must survive
        // as a 64-bit value.
        TabState tab = tab(settings("k", "v", "c", "s"), 1L << 40);

        TabState read = TabState.DEFAULT_INSTANCE.getParserForType().parseFrom(tab.toByteArray());
        assertEquals(tab, read);
        assertEquals(1L << 40, read.timestamp_);
        assertEquals("s", read.getSettings().summary_);
        // The precomputed size must equal the number of bytes actually written.
        assertEquals(tab.getSerializedSize(), tab.toByteArray().length);
    }

    @Test
    public void tabStateRequiresItsFieldsAndInitializedSettings() {
        // With null settings bit 4 stays clear, so only the tab's own flagged fields are checked.
        assertTrue(tab(null, 5).isInitialized());

        TabState noTimestamp = tab(null, 5);
        noTimestamp.bitField0 &= ~8;
        assertFalse(noTimestamp.isInitialized());

        Settings partial = settings("k", "v", "c", "s");
        partial.bitField0 &= ~2;
        // A present Settings missing bit 2 makes the enclosing TabState uninitialized too.
        assertFalse(tab(partial, 5).isInitialized());
    }

    @Test
    public void tabStateMergesARepeatedSettingsField() throws Exception {
        Settings first = settings("k", "v", "c", "s");
        first.bitField0 = 1 | 2;
        Settings second = settings("", "", "cat", "sum");
        second.bitField0 = 4 | 8;

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        // Field 3 is written twice, each copy carrying half of the Settings fields, and the parser
        // must merge them instead of keeping only the last one.
        output.writeMessage(3, first);
        output.writeMessage(3, second);
        output.flush();

        // parsePartialFrom is needed because the bytes carry only field 3, so the TabState's other
        // flagged fields are missing and it would fail the initialized check.
        TabState read = TabState.DEFAULT_INSTANCE.getParserForType().parsePartialFrom(bytes.toByteArray());
        assertEquals(settings("k", "v", "cat", "sum"), read.getSettings());
    }
}
