// Stand-in for Compose's computeSizeForDefaultText: the packed size of one line of default text.
package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import kotlin.math.ceil

object TextMeasureUtils {
    fun measureDefaultSize(style: Float, density: Float, fontResolver: Typeface?): Long {
        val paint = Paint().apply {
            textSize = style * density
            typeface = fontResolver
        }
        val width = ceil(paint.measureText("H")).toInt()
        val height = ceil(paint.fontSpacing).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }
}
