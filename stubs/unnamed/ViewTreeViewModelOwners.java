// Stand-in for AndroidX's ViewTreeViewModelStoreOwner.get: the nearest owner tagged on the view or its parents.
package unnamed;

import android.view.View;

import com.alriria.contacts.R;

public final class ViewTreeViewModelOwners {
    public static Object findViewModelStoreOwner(View view) {
        for (Object current = view; current instanceof View; current = ViewTreeParents.parentOf((View) current)) {
            Object owner = ((View) current).getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
