// Stand-in for AndroidX core's getParentOrViewTreeDisjointParent (no disjoint parents are set here).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeParents {
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
