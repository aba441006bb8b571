package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer of the Compose stand-in (stands in for androidx.compose.runtime.Composer and its
 * composition). A pass runs the content top-down; groups opened by the content are matched to
 * the previous pass's groups by key in call order, and each group keeps its remembered values in
 * slots, read and written in call order. Node groups hold a LayoutNode whose View sits in the host.
 * Reading a MutableState during a pass records it; writing it later runs the whole content again.
 * Effects (remembered observers, side effects) run after the pass. The content is never skipped:
 * shouldExecute always answers true, so restart scopes are kept only for their callers.
 */
public class Composer {
    /** A remembered value told when it enters the composition and when it leaves it. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /** Key of the groups that hold a node. */
    private static final int NODE_KEY = 125;
    /** The key of the default-argument group (Compose uses -127). */
    private static final int DEFAULTS_KEY = -127;

    /** A group of the composition: its key, its slots, its child groups and its node, if any. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        Object node;
        RestartScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** Where the running pass stands inside one open group. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        int child;
        int slot;
        Map<Object, Object> locals;

        Frame(Group group, boolean inserting, long keyHash, Map<Object, Object> locals) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    private static final List<WeakReference<Composer>> live = new ArrayList<>();
    private static Composer current;

    /** True while the running pass creates the groups it opens (first time at this place). */
    public boolean inserting;
    /** Hash of the keys from the root to the open group. */
    public long compoundKeyHash;
    /** Same as compoundKeyHash, under the other name callers read. */
    public long compositeKeyHash;
    /** Same again, under the name RuleContentLambda reads. */
    public long compoundKey;

    private final ComposeViewBase host;
    private final Group root = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<Function0> sideEffects = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recompose = this::recompose;
    private Runnable content;
    private boolean composing;
    private boolean invalid;
    private boolean scheduled;
    private boolean disposed;
    private int defaultsDepth;

    public Composer(ComposeViewBase host) {
        this.host = host;
        root.isNode = true;
        root.node = new LayoutNode(host);
        synchronized (live) {
            live.add(new WeakReference<>(this));
        }
    }

    /** The view that holds this composition's nodes. */
    public ComposeViewBase getHost() {
        return host;
    }

    /** Sets the content and runs the first pass. */
    public void setContent(Runnable content) {
        this.content = content;
        recompose();
    }

    /** Runs the content again from the top, then the effects. */
    public void recompose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            invalid = true;
            return;
        }
        Composer outer = current;
        current = this;
        composing = true;
        invalid = false;
        reads.clear();
        try {
            frames.clear();
            frames.push(new Frame(root, false, 0L, new HashMap<>()));
            syncFields();
            content.run();
            Frame top = frames.pop();
            trimGroup(top);
            ((LayoutNode) root.node).setChildren(childNodes(root));
        } finally {
            composing = false;
            current = outer;
        }
        dispatchEffects();
        if (invalid) {
            schedule();
        }
    }

    /** Leaves the composition: every remembered observer is forgotten. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        forgetGroup(root);
        root.children.clear();
        dispatchEffects();
        synchronized (live) {
            for (Iterator<WeakReference<Composer>> it = live.iterator(); it.hasNext(); ) {
                Composer c = it.next().get();
                if (c == null || c == this) {
                    it.remove();
                }
            }
        }
    }

    // ---- state reads and writes ----

    /** Reads made outside a pass by SnapshotFlows.observe's probe on this thread, or null. */
    private static final ThreadLocal<Set<Object>> probeReads = new ThreadLocal<>();
    /** Told of every state write, on the main thread (SnapshotFlows.observe listens). */
    private static final List<Consumer<Object>> changeListeners = new CopyOnWriteArrayList<>();

    /** Runs probe outside any pass, adding each state it reads to reads. */
    static Object readTracked(Set<Object> reads, Function0 probe) {
        Set<Object> outer = probeReads.get();
        probeReads.set(reads);
        try {
            return probe.invoke();
        } finally {
            probeReads.set(outer);
        }
    }

    static void addChangeListener(Consumer<Object> listener) {
        changeListeners.add(listener);
    }

    static void removeChangeListener(Consumer<Object> listener) {
        changeListeners.remove(listener);
    }

    /** Records that the running pass read the given state. */
    static void recordRead(Object state) {
        Set<Object> probe = probeReads.get();
        if (probe != null) {
            probe.add(state);
            return;
        }
        Composer c = current;
        if (c != null && c.composing && Looper.myLooper() == Looper.getMainLooper()) {
            c.reads.add(state);
        }
    }

    /** A state changed: each composition that read it runs again (on the main thread). */
    static void stateChanged(Object state) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> stateChanged(state));
            return;
        }
        for (Consumer<Object> listener : changeListeners) {
            listener.accept(state);
        }
        List<Composer> targets = new ArrayList<>();
        synchronized (live) {
            for (WeakReference<Composer> ref : live) {
                Composer c = ref.get();
                if (c != null && c.reads.contains(state)) {
                    targets.add(c);
                }
            }
        }
        for (Composer c : targets) {
            if (c.composing) {
                c.invalid = true;
            } else {
                c.schedule();
            }
        }
    }

    private void schedule() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(recompose);
        }
    }

    // ---- groups ----

    private Frame top() {
        return frames.peek();
    }

    /** Opens a group with the given key, reusing the previous pass's group of that key here. */
    public void startGroup(int key) {
        Frame parent = top();
        List<Group> children = parent.group.children;
        Group group = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                if (children.get(i).key == key) {
                    group = children.remove(i);
                    children.add(parent.child, group);
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key);
            children.add(parent.child, group);
        }
        parent.child++;
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ key;
        frames.push(new Frame(group, parent.inserting || fresh, hash, parent.locals));
        syncFields();
    }

    /** Closes the open group; groups and slots the pass did not reach are forgotten. */
    public void endGroup() {
        Frame frame = frames.pop();
        trimGroup(frame);
        if (frame.group.isNode && frame.group.node instanceof LayoutNode) {
            ((LayoutNode) frame.group.node).setChildren(childNodes(frame.group));
        }
        syncFields();
    }

    /** Closes the open group; isNode tells that it is a node group (same handling). */
    public void end(boolean isNode) {
        endGroup();
    }

    /** Same as {@link #end}. */
    public void endGroup(boolean isNode) {
        endGroup();
    }

    /** Opens the group around a composable's default-argument block (Compose's startDefaults). */
    public void startDefaultGroup() {
        startGroup(DEFAULTS_KEY);
    }

    /** Closes the default-argument block (Compose's endDefaults). */
    public void endDefaultGroup() {
        endGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(dataKey == null ? key : key ^ dataKey.hashCode());
    }

    public void endMovableGroup() {
        endGroup();
    }

    /** Opens the group of a restartable function; its scope comes back from endRestartGroup. */
    public Composer startRestartGroup(int key) {
        startGroup(key);
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new RestartScope(this);
        }
        return this;
    }

    /** Closes a restartable function's group and hands back its scope for the restart lambda. */
    public RestartScope endRestartGroup() {
        RestartScope scope = top().group.scope;
        endGroup();
        return scope;
    }

    /** The content always runs (no skipping in this stand-in). */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /** shouldExecute under the short name the label lambdas call on a Composer (O). */
    public boolean O(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** Same as {@link #shouldExecute}. */
    public boolean shouldRunBranch(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean getSkipping() {
        return false;
    }

    /** Skips the rest of the open group, keeping what it held. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    /** Opens the group of a function's default arguments. */
    public void startDefaults() {
        defaultsDepth++;
        startGroup(-127);
    }

    public void endDefaults() {
        defaultsDepth--;
        endGroup();
    }

    /** Defaults are always computed again: the content is never skipped. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    // ---- slots ----

    private Object nextSlot() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(ComposerDefaults.EMPTY);
        }
        return slots.get(frame.slot++);
    }

    /** The value remembered at this place, or the Empty marker the first time. */
    public Object rememberedValue() {
        return nextSlot();
    }

    /** Replaces the value that rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        int index = frame.slot - 1;
        if (index < 0) {
            frame.group.slots.add(0, value);
            frame.slot = 1;
        } else {
            Object old = frame.group.slots.set(index, value);
            if (old instanceof RememberObserver && old != value) {
                forgotten.add((RememberObserver) old);
            }
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    /** True when value differs (by equals) from the one seen here last pass; stores it. */
    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old != ComposerDefaults.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        top().group.slots.set(top().slot - 1, value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    /** changed(int), as the lazy list item content calls it. */
    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    /** True when value is not the same instance as the one seen here last pass; stores it. */
    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old == value) {
            return false;
        }
        top().group.slots.set(top().slot - 1, value);
        return true;
    }

    // ---- nodes ----

    /** Opens a node group; createNode or useNode follows. */
    public void startReusableNode() {
        startGroup(NODE_KEY);
        top().group.isNode = true;
    }

    public void startNode() {
        startReusableNode();
    }

    /** Creates the open node group's node with factory (a Function0 or a NodeFactory). */
    public void createNode(Object factory) {
        Object node = factory instanceof Function0 ? ((Function0) factory).invoke() : new LayoutNode(host);
        if (node instanceof LayoutNode) {
            ((LayoutNode) node).attach(host);
        }
        top().group.node = node;
    }

    /** Keeps the node the open node group made in an earlier pass. */
    public void useNode() {
    }

    public void endNode() {
        endGroup();
    }

    /** The node of the innermost open node group. */
    public Object getCurrentNode() {
        for (Frame frame : frames) {
            if (frame.group.isNode) {
                return frame.group.node;
            }
        }
        return root.node;
    }

    /** Applies value to the open node with setter (called as setter(node, value)). */
    public void apply(Object value, Function2 setter) {
        setter.invoke(getCurrentNode(), value);
    }

    private static List<LayoutNode> childNodes(Group group) {
        List<LayoutNode> out = new ArrayList<>();
        collectNodes(group, out);
        return out;
    }

    private static void collectNodes(Group group, List<LayoutNode> out) {
        for (Group child : group.children) {
            if (child.isNode) {
                if (child.node instanceof LayoutNode) {
                    out.add((LayoutNode) child.node);
                }
            } else {
                collectNodes(child, out);
            }
        }
    }

    // ---- composition locals ----

    /** The current value of local: the nearest provided one, else its default. */
    public Object consume(CompositionLocal local) {
        Map<Object, Object> locals = top().locals;
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local.defaultValue(this);
    }

    /** The locals in scope at this place (handed to nodes; read with consume). */
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return new CompositionLocalMap(Collections.unmodifiableMap(top().locals));
    }

    /** The same locals, as EditorScreensKt hands them to its nodes. */
    public LocalsMap getCurrentLocals() {
        return new LocalsMap(getCurrentCompositionLocalMap());
    }

    /** Opens a group in which local has value (CompositionLocalProvider). */
    public void startProvider(CompositionLocal local, Object value) {
        startGroup(201);
        Frame frame = top();
        Map<Object, Object> locals = new HashMap<>(frame.locals);
        locals.put(local, value);
        frame.locals = locals;
    }

    public void endProvider() {
        endGroup();
    }

    // ---- effects ----

    /** Runs effect after the pass (SideEffect). */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    private void dispatchEffects() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            if (!gone.contains(observer)) {
                observer.onRemembered();
            }
        }
        List<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    // ---- removal ----

    private void trimGroup(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            Object old = group.slots.remove(group.slots.size() - 1);
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
        }
    }

    private void forgetGroup(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            Object old = group.slots.get(i);
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
        }
    }

    // ---- position fields ----

    private void syncFields() {
        Frame frame = top();
        inserting = frame != null && frame.inserting;
        compoundKeyHash = frame == null ? 0L : frame.keyHash;
        compositeKeyHash = compoundKeyHash;
        compoundKey = compoundKeyHash;
        keyHash = compoundKeyHash;
        onPositionChanged();
    }

    /** Called after inserting and the key hash change; the short twin copies them to its fields. */
    protected void onPositionChanged() {
    }

    // ---- names RuleContentLambda calls ----

    /** shouldExecute. */
    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd. */
    public void skipRemaining() {
        skipToGroupEnd();
    }

    /** The locals in scope here, as a node reads them. */
    // ---- the state a recomposition run swaps in and out (SuspendDispatchTask kind 12) ----
    public ChangeCollector changeCollector = new ChangeCollector();
    public InvalidationMap invalidations;
    public int[] groupCounts;
    public ProviderMap providerUpdates;

    /**
     * Runs the composition's recomposition (Compose's doCompose); the stand-in recomposes the whole
     * content, so this is a pass from the top.
     */
    public void runComposition(Object content, Object shouldPause) {
        recompose();
    }

    // ---- the same members under the names TimerContent and LuckyScreenContent call ----

    /** Same as compoundKeyHash, under the name TimerContent reads. */
    public long keyHash;

    /** Same as {@link #shouldExecute}. */
    public boolean shouldRender(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** Same as {@link #consume}. */
    public Object readLocal(CompositionLocal local) {
        return consume(local);
    }

    /** Same as {@link #changedInstance}. */
    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    /** Same as {@link #changed(long)}. */
    public boolean changedLong(long value) {
        return changed(value);
    }

    /** The locals in scope at this place, as a node's locals owner. */
    public Owner currentLocals() {
        return new Owner(this);
    }

    /** useNode. */
    /** Same as {@link #useNode}. */
    public void reuseNode() {
        useNode();
    }

    /** endNode; the flag (whether the node is reusable) means nothing here. */
    public void endNode(boolean reusable) {
        endNode();
    }

    /** Same as {@link #skipToGroupEnd}. */
    public void skipRest() {
        skipToGroupEnd();
    }

    // ---- under the names CategoryScreensKt calls ----

    /** getDefaultsInvalid() under the name CategoryScreensKt calls. */
    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** The composition locals here, for the node being emitted (currentCompositionLocalMap). */
    public CompositionLocalMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }
}
