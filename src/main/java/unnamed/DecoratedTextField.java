/*
 * Composes a text field body given a composer and change flags. It builds a minimum-height
 * modifier, adds line limits when asked, and adds a scroll modifier for the state's axis that
 * follows the selection end that moved. It then chains the decoration modifiers and renders the
 * decoration box inside the content padding. All inputs are fixed at construction except
 * ScrollPosition.previousSelection, which each composition reads and then overwrites, so the next
 * run compares against this run's selection.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DecoratedTextField implements Function2 {
    public final EditState source;
    public final LayoutState textScaler;
    public final int minLines;
    public final int maxLines;
    public final boolean limitHeight;
    /**
     * Shared with the scroll modifiers and mutated in invoke through previousSelection.
     */
    public final ScrollPosition state;
    public final TextValue textValue;
    public final TextTransform textTransform;
    public final Modifier prefix;
    public final Modifier suffix;
    public final Modifier leading;
    public final Modifier trailing;
    public final Padding contentPadding;
    public final TextColors colorInfo;
    public final boolean enabled;
    public final boolean isError;
    public final Interactions interactionSource;
    public final CoroutineScope scope;
    public final ImeHandler onImeAction;
    public final StateHandler onStateChange;
    public final InitHandler onInitialized;

    public DecoratedTextField(
            EditState source,
            LayoutState textScaler,
            int minLines,
            int maxLines,
            boolean limitHeight,
            ScrollPosition state,
            TextValue textValue,
            TextTransform textTransform,
            Modifier prefix,
            Modifier suffix,
            Modifier leading,
            Modifier trailing,
            Padding contentPadding,
            TextColors colorInfo,
            boolean enabled,
            boolean isError,
            Interactions interactionSource,
            CoroutineScope scope,
            ImeHandler onImeAction,
            StateHandler onStateChange,
            InitHandler onInitialized
    ) {
        this.source = source;
        this.textScaler = textScaler;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.limitHeight = limitHeight;
        this.state = state;
        this.textValue = textValue;
        this.textTransform = textTransform;
        this.prefix = prefix;
        this.suffix = suffix;
        this.leading = leading;
        this.trailing = trailing;
        this.contentPadding = contentPadding;
        this.colorInfo = colorInfo;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.scope = scope;
        this.onImeAction = onImeAction;
        this.onStateChange = onStateChange;
        this.onInitialized = onInitialized;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TextValue textValue = this.textValue;
        long selection = textValue.selection;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When the low two bits of changed read 2, the second argument is false and the composer
        // may skip; the else branch then skips to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutState textScaler = this.textScaler;
            // The minimum height comes from the layout state's current height value, read on every
            // composition.
            float minHeight = ((Dimension) textScaler.heightState.getValue()).value;
            // Only the minimum bounds the height; the maximum stays NaN, so the field can grow.
            float maxHeight = Float.NaN;
            Modifier modifier = SizeModifiers.heightIn(IdentityModifier.INSTANCE, minHeight, maxHeight);
            int minLines = this.minLines;
            int maxLines = this.maxLines;
            // The pair is run through the shared min/max check before either shapes the modifier.
            LineLimits.validateMinMax(minLines, maxLines);
            EditState source = this.source;
            // The line-height modifier is added only when the limits differ from the default 1 to
            // Integer.MAX_VALUE and limitHeight is set. Example: minLines 1 with maxLines 3 adds
            // it, while 1 with MAX_VALUE does not.
            if ((minLines != 1 || maxLines != Integer.MAX_VALUE) && this.limitHeight) {
                modifier = modifier.then(new HeightInLinesModifier(source, minLines, maxLines));
            }
            boolean scalerChanged = composer.changedInstance(textScaler);
            Object remembered = composer.rememberedValue();
            // The layout callback is recreated only when textScaler is a different instance or
            // nothing is remembered yet; otherwise the same callback object is reused.
            if (scalerChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new LayoutCallback(textScaler, (byte) 11);
                composer.updateRememberedValue(remembered);
            }
            Function1 onLayout = (Function1) remembered;
            ScrollPosition state = this.state;
            ScrollAxis axis = (ScrollAxis) state.orientationState.getValue();
            int stability = TextRanges.STABILITY;
            // Follow the end of the selection that moved since the last composition.
            int cursorOffset = (int) (selection >> 32);
            // Selection packs one offset in the high 32 bits and one in the low. Example: previous
            // (3,3) and now (3,7): the high half is unchanged and the low half moved, so 7 is
            // used. If neither half moved, the smaller offset is used.
            long previousSelection = state.previousSelection;
            if (cursorOffset == (int) (previousSelection >> 32)) {
                cursorOffset = (int) (selection & 0xffffffffL);
                if (cursorOffset == (int) (previousSelection & 0xffffffffL)) {
                    cursorOffset = TextRanges.min(selection);
                }
            }
            // Must be stored after the comparison above, so the next composition compares against
            // this selection.
            state.previousSelection = selection;
            AnnotatedText text = textValue.text;
            // Scrolling measures the transformed text, not the raw value.
            TransformedText transformed = Transformations.apply(textTransform, text);
            int ordinal = axis.ordinal();
            Modifier scrollModifier;
            // Ordinal 0 scrolls vertically and 1 horizontally. Any other value
            // throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                scrollModifier = new HorizontalScrollModifier(state, cursorOffset, transformed, onLayout);
            } else {
                scrollModifier = new VerticalScrollModifier(state, cursorOffset, transformed, onLayout);
            }
            // The order is fixed: base height modifiers, scrolling, prefix, suffix, the source
            // state modifier, leading, then trailing. Padding is applied outside the whole chain
            // on the next lines.
            Modifier decorated = Checks.decorate(ModifierWrappers.wrap(modifier)).then(scrollModifier).then(prefix).then(suffix).then(new StateModifier(source)).then(leading).then(this.trailing);
            Padding contentPadding = this.contentPadding;
            // The decoration box gets the same contentPadding and maxLines used for layout, along
            // with the colors, flags and handlers held by this object.
            Containers.render(UiHelpers.padding(decorated, contentPadding), ComposeHelpers.composableLambda(1412697320, new DecorationBoxLambda(colorInfo, textScaler, enabled, this.isError, interactionSource, scope, onImeAction, textValue, onStateChange, onInitialized, contentPadding, maxLines), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
