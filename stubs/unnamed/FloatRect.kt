// Stand-in for Compose's Rect; topLeft is packed float bits.
package unnamed

data class FloatRect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun topLeft(): Long = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL)
}
