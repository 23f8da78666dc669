// Stand-in for the exclusive mutation helper's mutex: the current mutation and the lock.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class LatestMutationGuard {
    val current = AtomicReference<LatestMutation?>(null)
    val mutex = Mutex()
}
