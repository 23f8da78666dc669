// Stand-in for the layout coordinates a handle is placed in: size is packed ints, offsets packed float bits.
package unnamed

interface DensityScope {
    val size: Long

    fun toPx(offset: Long): Long

    fun transformOffset(offset: Long): Long
}
