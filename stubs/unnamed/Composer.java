// Stand-in for the Compose composer. It always executes bodies, keeps
// remembered values by group key and call order, provides and consumes composition locals, and
// records the texts, click targets and field callbacks it is shown for its host view.
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.Job;

public class Composer {
    /** True while the current node group is composed for the first time. */
    public boolean S;
    /** Hash of the current group path. */
    public long T;

    public final ComposeHostView host;
    private final HashMap<String, ArrayList<Object>> slotTable = new HashMap<>();
    private final HashSet<String> visited = new HashSet<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Map<LocalKey, Object>> provided = new ArrayDeque<>();
    /** What a recorded text stands for: a click handler or a text field's value callback. */
    public Object target;

    private static final class Frame {
        final String id;
        final ArrayList<Object> slots;
        final HashMap<Integer, Integer> children = new HashMap<>();
        int cursor;

        Frame(String id, ArrayList<Object> slots) {
            this.id = id;
            this.slots = slots;
        }
    }

    public Composer(ComposeHostView host) {
        this.host = host;
    }

    /** Starts one pass from the root; the root group holds the given locals. */
    public void startPass(Map<LocalKey, Object> rootLocals) {
        frames.clear();
        provided.clear();
        provided.push(rootLocals);
        frames.push(new Frame("", slotTable.computeIfAbsent("", k -> new ArrayList<>())));
        target = null;
        visited.clear();
        visited.add("");
    }

    /** Ends a pass: groups it did not reach leave the composition, and their effects are cancelled. */
    public void endPass() {
        slotTable.entrySet().removeIf(group -> {
            if (visited.contains(group.getKey())) {
                return false;
            }
            for (Object slot : group.getValue()) {
                // Compose instead calls onForgotten on remembered RememberObserver values that
                // leave; this stub only cancels stored Jobs and notifies nothing else.
                if (slot instanceof Job) {
                    ((Job) slot).cancel(null);
                }
            }
            return true;
        });
    }

    public void startGroup(int key) {
        Frame parent = frames.peek();
        // Groups are found by their path of keys and per-parent occurrence counts, not by a
        // position in a slot table as in Compose; for example, the second group keyed 7 under the
        // root gets the id "/7:1".
        int index = parent.children.merge(key, 1, Integer::sum) - 1;
        String id = parent.id + "/" + key + ":" + index;
        visited.add(id);
        ArrayList<Object> slots = slotTable.get(id);
        S = slots == null;
        if (slots == null) {
            slots = new ArrayList<>();
            slotTable.put(id, slots);
        }
        frames.push(new Frame(id, slots));
        T = id.hashCode();
    }

    public void endGroup() {
        if (frames.size() > 1) {
            frames.pop();
        }
        T = frames.peek().id.hashCode();
    }

    private Object nextSlot() {
        Frame frame = frames.peek();
        int index = frame.cursor++;
        return index < frame.slots.size() ? frame.slots.get(index) : ComposerEmpty.EMPTY;
    }

    private void setLastSlot(Object value) {
        Frame frame = frames.peek();
        int index = frame.cursor - 1;
        while (frame.slots.size() <= index) {
            frame.slots.add(ComposerEmpty.EMPTY);
        }
        frame.slots.set(index, value);
    }

    public void W(int key) {
        startGroup(key);
    }

    public void V(int key) {
        startGroup(key);
    }

    public void Y() {
        startGroup(125);
    }

    public void p(boolean isNode) {
        endGroup();
    }

    public RestartScope r() {
        endGroup();
        return new RestartScope();
    }

    public boolean N(int forced, boolean shouldExecute) {
        // Always true, so every body runs; Compose skips a body whose parameters are unchanged
        // unless recomposition is forced.
        return true;
    }

    /**
     * Does nothing, whereas Compose jumps past the rest of the group.
     */
    public void Q() {
    }

    /**
     * No node is created; Compose builds one from the factory here.
     */
    public void k(Object factory) {
    }

    public void i0() {
    }

    public Object K() {
        return nextSlot();
    }

    public void f0(Object value) {
        setLastSlot(value);
    }

    public boolean f(Object value) {
        Object previous = nextSlot();
        if (previous == ComposerEmpty.EMPTY || !Objects.equals(previous, value)) {
            setLastSlot(value);
            return true;
        }
        return false;
    }

    public boolean h(Object value) {
        Object previous = nextSlot();
        if (previous != value) {
            setLastSlot(value);
            return true;
        }
        return false;
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    public Object j(Object key) {
        LocalKey local = (LocalKey) key;
        for (Map<LocalKey, Object> map : provided) {
            if (map.containsKey(local)) {
                return map.get(local);
            }
        }
        return local.defaultValue();
    }

    public CompositionLocalMap l() {
        HashMap<LocalKey, Object> all = new HashMap<>();
        ArrayList<Map<LocalKey, Object>> outerFirst = new ArrayList<>(provided);
        for (int i = outerFirst.size() - 1; i >= 0; i--) {
            all.putAll(outerFirst.get(i));
        }
        return new CompositionLocalMap(all);
    }

    /** Runs content with the given locals provided. */
    public void provide(Map<LocalKey, Object> locals, Function2 content, int changed) {
        provided.push(locals);
        try {
            content.invoke(this, changed);
        } finally {
            provided.pop();
        }
    }

    /** Records a shown text; a text shown inside a button or a field's label names that target. */
    public void recordText(String text) {
        if (host != null) {
            host.texts.add(text);
            if (target != null) {
                host.targets.put(text, target);
            }
        }
    }

    /** Runs content with texts naming the given target. */
    public void withTarget(Object newTarget, Function2 content, int changed) {
        Object outer = target;
        target = newTarget;
        try {
            content.invoke(this, changed);
        } finally {
            target = outer;
        }
    }

    public boolean shouldExecute(int forced, boolean shouldExecute) {
        return N(forced, shouldExecute);
    }

    public void skipToGroupEnd() {
        Q();
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object rememberedValue() {
        return K();
    }

    public void updateRememberedValue(Object value) {
        f0(value);
    }

    public void startRestartGroup(int key) {
        W(key);
    }

    public RestartScope endRestartGroup() {
        return r();
    }

    public void startReplaceGroup(int key) {
        V(key);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedValue(long value) {
        return f(value);
    }

    public Object consume(LocalKey key) {
        return j(key);
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        // Always false; Compose reports true when a body's defaults must be computed again.
        return false;
    }
}
