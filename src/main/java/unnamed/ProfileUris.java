package unnamed;

import android.net.Uri;

public final class ProfileUris {
    /** ProfilesProvider's root; every change to profiles, assignments or the palette is notified here. */
    public static final Uri CONTENT_URI = Uri.parse("content://com.alriria.contacts.profiles");
}
