// Stand-in for a coordinates' local bounds: from the origin to its size.
package unnamed

object DensityUtils {
    fun toRect(density: DensityScope, clipBounds: Boolean): FloatRect =
        FloatRect(0f, 0f, (density.size shr 32).toInt().toFloat(), density.size.toInt().toFloat())
}
