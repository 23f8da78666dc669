// Stand-in for the text field's decoration box content (label, placeholder, indicator); it draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DecorationBoxLambda implements Function2 {
    public DecorationBoxLambda(TextColors colors, LayoutState layoutState, boolean enabled, boolean isError,
            Interactions interactionSource, CoroutineScope scope, ImeHandler onImeAction, TextValue textValue,
            StateHandler onStateChange, InitHandler onInitialized, Padding contentPadding, int maxLines) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
