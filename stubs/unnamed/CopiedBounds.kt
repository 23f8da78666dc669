// Stand-in for the copy copyBounds makes.
package unnamed

data class CopiedBounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
