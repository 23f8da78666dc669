// Stand-in for the Compose snapshot globals: c the lock, i the apply observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ih1 {
    public static final Object c = new Object();
    public static final List i = new ArrayList();
}
