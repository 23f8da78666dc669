// Stand-in for Kotlin's text helpers under their shrunk name: D is isBlank, M is trim.
package unnamed;

import kotlin.text.StringsKt;

public final class hj1 {
    public static boolean D(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence M(CharSequence text) {
        return StringsKt.trim(text);
    }
}
