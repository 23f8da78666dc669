// Stand-in for a Compose mutable state. A write of a different value makes
// every host compose again.
package unnamed;

import java.util.Objects;

public class MutableState {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            ComposeHostView.invalidateAll();
        }
    }
}
