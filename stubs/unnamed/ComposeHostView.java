// Stand-in for the Compose view (ComposeView). It draws nothing: once attached it runs its content
// with the stand-in composer, and again after any stand-in state write (posted to the main looper).
// The texts that the content shows, and what a text names (a button's click, a field's callback),
// are kept so that the start and the tests can read and use the screen.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ComposeHostView extends FrameLayout {
    private static final Set<ComposeHostView> ATTACHED = new CopyOnWriteArraySet<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final ArrayList<String> texts = new ArrayList<>();
    public final LinkedHashMap<String, Object> targets = new LinkedHashMap<>();
    public final CoroutineScope effectScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final Composer composer = new Composer(this);
    private Function2 content;
    private boolean pending;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ATTACHED.add(this);
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        ATTACHED.remove(this);
        super.onDetachedFromWindow();
    }

    /** Runs the content once from the root. */
    public void compose() {
        pending = false;
        if (content == null) {
            return;
        }
        texts.clear();
        targets.clear();
        HashMap<LocalKey, Object> root = new HashMap<>();
        root.put(AndroidCompositionLocals.b, getContext());
        root.put(AndroidCompositionLocals.c, getResources());
        composer.startPass(root);
        content.invoke(composer, 0);
        composer.endPass();
    }

    /** A state changed: every attached host composes again on the main looper. */
    public static void invalidateAll() {
        for (ComposeHostView host : ATTACHED) {
            MAIN.post(() -> {
                if (!host.pending) {
                    host.pending = true;
                    MAIN.post(host::compose);
                }
            });
        }
    }

    /** Clicks the button (or switch) that shows the given text. */
    public void click(String text) {
        Object handler = targets.get(text);
        if (handler instanceof Function0) {
            ((Function0) handler).invoke();
        } else {
            throw new IllegalArgumentException("Nothing to click shows " + text + " in " + texts);
        }
    }

    /** Types a value into the text field whose label is the given text. */
    public void type(String label, String value) {
        Object handler = targets.get(label);
        if (!(handler instanceof Function1)) {
            throw new IllegalArgumentException("No field is labelled " + label + " in " + texts);
        }
        ((Function1) handler).invoke(value);
    }
}
