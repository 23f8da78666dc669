// Stand-in for Compose's Animation: value and velocity at a play time.
package unnamed

interface AnimationSpec {
    val typeConverter: TwoWayConverter
    val targetValue: Any?
    val isInfinite: Boolean
    val durationNanos: Long

    fun getValueFromNanos(playTimeNanos: Long): Any?

    fun getVelocityVectorFromNanos(playTimeNanos: Long): AnimationState.Vector

    fun isFinishedFromNanos(playTimeNanos: Long): Boolean
}
