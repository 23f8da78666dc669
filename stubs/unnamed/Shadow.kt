// Stand-in for Compose's Shadow: blur radius, packed colour and packed offset (float bits).
package unnamed

data class Shadow(val blurRadius: Float, val color: Long, val offset: Long)
