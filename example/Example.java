/*
 * Puts a url string and an int title into a Bundle, reads them back as WebPageFragmentArgs and
 * prints the result. It then fills two Profile fields, encodes it, and decodes the bytes with the
 * parser from Profile.DEFAULT_INSTANCE.
 */
import android.os.Bundle;

import app.nav.args.WebPageFragmentArgs;
import app.proto.Profile;

/** A caller's part: reads a screen's navigation arguments and round-trips a Profile. */
public class Example {
    public static void main(String[] args) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://example.org/");
        bundle.putInt("title", 1);
        System.out.println(WebPageFragmentArgs.fromBundle(bundle));

        Profile profile = new Profile();
        profile.name_ = "Ada";
        profile.email_ = "ada@example.org";
        // The value 3 sets the two presence bits for name_ and email_, because writing the fields
        // directly does not set them.
        profile.bitField0 = 1 | 2;
        byte[] bytes = profile.toByteArray();
        Profile read = Profile.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes);
        System.out.println("Profile of " + bytes.length + " bytes: name=" + read.name_ + ", email=" + read.email_);
    }
}
