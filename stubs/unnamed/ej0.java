// Stand-in for a shrunk mutable reference that is its own owner key.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ej0 extends AtomicReference<Object> implements p70 {
    public ej0(Object value) {
        super(value);
    }
}
