// Stand-in for the animation library's warning log.
package unnamed

import java.util.logging.Logger

object Diagnostics {
    fun warn(message: String) = Logger.getLogger("Diagnostics").warning(message)
}
