// Stand-in for reading a packed text range: its start is the upper 32 bits.
package unnamed

object OffsetConverter {
    fun toPosition(range: Long): Int = (range shr 32).toInt()
}
