// Stand-in for a selectable text's selection area: the registry knows the active one, selection keeps the
// handle's rectangle.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class SelectionContainer(val registry: Registry) {
    val selection = Handle()

    class Registry {
        val active = AtomicReference<SelectionContainer?>()
    }

    class Handle {
        var rect: FloatRect? = null

        fun update(value: FloatRect) {
            rect = value
        }
    }
}
