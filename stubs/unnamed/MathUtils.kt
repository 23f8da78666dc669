// Stand-in for Compose's float lerp.
package unnamed

object MathUtils {
    fun lerp(start: Float, stop: Float, fraction: Float) = (1 - fraction) * start + fraction * stop
}
