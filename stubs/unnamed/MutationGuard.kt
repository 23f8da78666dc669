// Stand-in for Compose's MutatorMutex: the current mutation and the lock mutations run under.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex

class MutationGuard {
    val current = AtomicReference<Mutation?>(null)
    val mutex = Mutex()

    /** Makes mutation current, cancelling the one it replaces; a current one of higher priority is kept. */
    fun claim(mutation: Mutation) {
        while (true) {
            val previous = current.get()
            if (previous != null && mutation.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutation)) {
                previous?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
                return
            }
        }
    }
}
