// Stand-in for Compose's Rect(offset, size), both packed float bits.
package unnamed

object Rects {
    fun rectFrom(offset: Long, size: Long): FloatRect {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return FloatRect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
