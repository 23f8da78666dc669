// Stand-in for SystemBarStyle.auto's detectDarkMode lambda (mode 15): night mode of the resources.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class StyleLambda implements Function1 {
    public final byte mode;

    public StyleLambda(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
