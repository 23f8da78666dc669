// Stand-in for Compose's OffsetMapping: a text offset to the transformed text's offset.
package unnamed

fun interface OffsetMapper {
    fun toOffset(position: Int): Int
}
