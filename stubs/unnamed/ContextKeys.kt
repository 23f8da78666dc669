// Stand-in for the coroutine context keys of Compose's MotionDurationScale and InfiniteAnimationPolicy.
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextKeys {
    val MOTION_DURATION_SCALE: CoroutineContext.Key<MotionDurationScale> = object : CoroutineContext.Key<MotionDurationScale> {}
    val INFINITE_ANIMATION_POLICY: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
