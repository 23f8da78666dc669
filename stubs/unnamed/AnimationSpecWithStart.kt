// Stand-in for Compose's TargetBasedAnimation: a linear animation from the state's value to the target over
// 300 ms, Compose's default duration. A linear animation ignores the start velocity.
package unnamed

/**
 * Unlike Compose's TargetBasedAnimation, this stub takes no animation spec, so the caller cannot
 * choose the curve or the duration here.
 */
class AnimationSpecWithStart(
    targetConverter: TwoWayConverter,
    override val typeConverter: TwoWayConverter,
    initialValue: Any?,
    override val targetValue: Any?,
    @Suppress("UNUSED_PARAMETER") initialVelocity: AnimationState.Vector,
) : AnimationSpec {
    private val start = typeConverter.toVector(initialValue)
    private val end = targetConverter.toVector(targetValue)
    override val isInfinite get() = false
    override val durationNanos get() = 300_000_000L

    override fun getValueFromNanos(playTimeNanos: Long): Any? {
        val fraction = (playTimeNanos.toFloat() / durationNanos).coerceIn(0f, 1f)
        val vector = AnimationState.Vector(start.size)
        for (i in 0 until start.size) vector.set(MathUtils.lerp(start[i], end[i], fraction), i)
        return typeConverter.fromVector(vector)
    }

    override fun getVelocityVectorFromNanos(playTimeNanos: Long): AnimationState.Vector {
        val vector = AnimationState.Vector(start.size)
        if (!isFinishedFromNanos(playTimeNanos)) {
            for (i in 0 until start.size) vector.set((end[i] - start[i]) * 1e9f / durationNanos, i)
        }
        return vector
    }

    override fun isFinishedFromNanos(playTimeNanos: Long) = playTimeNanos >= durationNanos
}
