// Stand-in for Compose's AnimationState: the animated value as state, its velocity and frame times.
package unnamed

class AnimationState(val converter: TwoWayConverter, initialValue: Any?) {
    val value = MutableState(initialValue)
    val velocityVector = Vector(converter.toVector(initialValue).size)
    var lastFrameTimeNanos = Long.MIN_VALUE
    var finishedTimeNanos = Long.MIN_VALUE
    var isRunning = false

    /** Compose's AnimationVector. */
    class Vector(val size: Int) {
        private val values = FloatArray(size)

        operator fun get(index: Int) = values[index]

        fun set(value: Float, index: Int) {
            values[index] = value
        }
    }
}
