// Stand-in for a bring-into-view request: a gives its current bounds.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BringIntoViewRequest {
    public final Function0 a;

    public BringIntoViewRequest(Function0 bounds) {
        this.a = bounds;
    }
}
