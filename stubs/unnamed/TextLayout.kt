// Stand-in for Compose's TextLayoutResult.
package unnamed

interface TextLayout {
    val layoutInput: Input

    fun getRect(offset: Int): FloatRect

    interface Input {
        val annotatedText: AnnotatedText
    }
}
