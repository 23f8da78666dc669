// Stand-in for Compose's MonotonicFrameClock, taken from the coroutine context.
package unnamed

import kotlin.coroutines.CoroutineContext

interface FrameClocks : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FrameClocks> {
        fun clockFor(context: CoroutineContext): FrameClocks =
            context[Key] ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")
    }
}
