// Stand-in for the text layout's parameters: font size (sp), density and typeface.
package unnamed

import android.graphics.Typeface

class LayoutBounds(val style: Float, val density: Float, val fontResolver: Typeface?)
