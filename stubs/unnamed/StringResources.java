// Stand-in for Compose's stringResource: the string from the Resources the host provides.
package unnamed;

import android.content.res.Resources;

public final class StringResources {
    public static String string(int id, Composer composer) {
        return ((Resources) composer.j(AndroidCompositionLocals.c)).getString(id);
    }
}
