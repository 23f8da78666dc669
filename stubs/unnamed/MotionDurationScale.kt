// Stand-in for Compose's MotionDurationScale context element.
package unnamed

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = ContextKeys.MOTION_DURATION_SCALE
}
