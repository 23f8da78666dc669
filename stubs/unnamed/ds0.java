// Stand-in for a Compose mutable state under its shrunk name. A write of a different value makes
// every host compose again.
package unnamed;

import java.util.Objects;

public class ds0 {
    private volatile Object value;

    public ds0(Object value) {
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
