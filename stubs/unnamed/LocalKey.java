// Stand-in for a Compose composition local: its default comes from the factory when nothing provides it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalKey {
    public final Function0<?> defaultFactory;
    public final byte kind;

    public LocalKey(Function0<?> defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }
}
