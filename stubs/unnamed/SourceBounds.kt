// Stand-in for the bounds that copyBounds copies.
package unnamed

class SourceBounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
