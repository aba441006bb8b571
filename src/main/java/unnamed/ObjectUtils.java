package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Small helpers of the Kotlin runtime, under the names the code calls. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /**
     * An entity insert adapter, as SyncCleaner builds them (kind 15 categories, 16 tasks, 17 and 18
     * their translations, 19 meta); the entity's own type picks the table and columns.
     */
    public ObjectUtils(byte kind) {
    }

    /** Inserts entity on the connection; a row with the same key makes it throw. */
    public long insert(Database connection, Object entity) {
        return EntityRows.insert(connection, entity);
    }

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** mutableStateOf(value): a new state cell holding value. */
    public static MutableState stateOf(Object value) {
        return new MutableState(value, null);
    }

    /** (result + value.hashCode()) * factor; value must not be null. */
    public static int hashWith(int result, int factor, Object value) {
        return (result + value.hashCode()) * factor;
    }

    /** flow.first(), waited for on the calling thread (the flows given here read on their own dispatcher). */
    public static Object awaitFirst(kotlinx.coroutines.flow.Flow flow) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(flow, continuation));
    }

    /** The game's candidate tasks: those of categoryIds among stored (see {@link TaskCandidates#select}). */
    public static TaskCandidates selectCandidates(java.util.List stored, java.util.Set categoryIds, java.util.List players) {
        return TaskCandidates.select(stored, categoryIds, players);
    }

    /** Penalties of any category among stored, for a game whose categories hold none. */
    public static java.util.List<CatalogTask> fallbackCandidates(java.util.List stored, java.util.List players) {
        return TaskCandidates.fallback(stored, players);
    }

    /** The formatter for pattern in locale, made once and kept in cache under "pattern locale". */
    @SuppressWarnings("unchecked")
    public static java.time.format.DateTimeFormatter formatterFor(String pattern, java.util.Locale locale, java.util.Map cache) {
        String key = pattern + " " + locale.toLanguageTag();
        Object formatter = cache.get(key);
        if (formatter == null) {
            formatter = java.time.format.DateTimeFormatter.ofPattern(pattern, locale);
            cache.put(key, formatter);
        }
        return (java.time.format.DateTimeFormatter) formatter;
    }

    /**
     * DisposableEffect(key, effect): effect runs (called as effect(null)) once the pass is applied,
     * and again when key changes; a Function0 it returns runs when it leaves the composition.
     */
    public static void runEffect(Object key, Callback effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
    }

    /**
     * The penance offer for a wheel sector (its body is lost; ScreenContentLambda kind 0 is its
     * restart lambda): title and the sector's name, a button that takes the penance (onPenance gets
     * item), one that skips it, and, with useBackHandling, one that goes back.
     */
    public static void PenanceScreen(PenanceItem item, GamePhase phase, String title, boolean useBackHandling, CallbackHolder onPenance,
            ComposeFunction0 onSkip, ComposeFunction0 onBack, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(1394871208);
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(new SpacedArrangement(8.0f, true, null), null, composer, 0),
                TestTagKt.testTag(modifier == null ? EmptyModifier.INSTANCE : modifier, "penance_screen"));
        ViewNodes.text(composer, title);
        ViewNodes.text(composer, item.name);
        ComposeUtils.button((kotlin.jvm.functions.Function0<Object>) () -> {
            onPenance.emit(item);
            return kotlin.Unit.INSTANCE;
        }, TestTagKt.testTag(EmptyModifier.INSTANCE, "penance_take"), true, null, null, null, null, null, new MenuActionHandler((byte) 24), composer, 0, 0);
        ComposeUtils.textButton(onSkip, TestTagKt.testTag(EmptyModifier.INSTANCE, "penance_skip"), true, null, null, null,
                ViewNodes.buttonLabel(composer, dev.inisis.ruletamania.direct.R.string.postpone_icon), composer, 0, 0);
        composer.startReplaceGroup(1394871209);
        if (useBackHandling) {
            ComposeUtils.textButton(onBack, TestTagKt.testTag(EmptyModifier.INSTANCE, "penance_back"), true, null, null, null,
                    ViewNodes.buttonLabel(composer, dev.inisis.ruletamania.direct.R.string.action_cancel), composer, 0, 0);
        }
        composer.endReplaceGroup();
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(item, phase, title, useBackHandling, onPenance, onSkip, onBack, modifier, flags);
        }
    }

    /** DisposableEffect's remembered part. */
    private static final class DisposableEffect implements Composer.RememberObserver {
        private final Callback effect;
        private Object onDispose;

        DisposableEffect(Callback effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = effect.invoke(null);
        }

        @Override
        public void onForgotten() {
            if (onDispose instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onDispose).invoke();
            }
            onDispose = null;
        }
    }

    /** Modifier.clip(shape) under the name RuleContentLambda calls. */
    public static Modifier applyStyle(Modifier modifier, RoundedShape shape) {
        return modifier.andThen(new ClipModifier(shape));
    }

    // ---- pooling container listeners of a compose view (SuspendDispatchTask's default kind) ----

    private static final java.util.WeakHashMap<android.view.View, PoolingHolder> POOLING = new java.util.WeakHashMap<>();

    /** The pooling-container listeners of view (androidx.customview.poolingcontainer), made on first use. */
    public static PoolingHolder poolingHolder(android.view.View view) {
        PoolingHolder holder = POOLING.get(view);
        if (holder == null) {
            holder = new PoolingHolder();
            POOLING.put(view, holder);
        }
        return holder;
    }

    /** The listeners told when a view's pooling container releases it. */
    public static final class PoolingHolder {
        public final java.util.ArrayList<ContainerListener> listeners = new java.util.ArrayList<>();
    }

    /** Composes slot (a composable lambda called as slot(composer, changed)) where it is given; null composes nothing. */
    public static void renderSlot(Object slot, Composer composer, int changed) {
        composer.startReplaceGroup(slot != null ? 1 : 0);
        if (slot != null) {
            ViewNodes.call(slot, null, composer, changed);
        }
        composer.endReplaceGroup();
    }

    /** The layout node holding node (Compose's requireLayoutNode); it must be in one. */
    public static PostLayoutView requireLayoutNode(LocalLayoutNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("the node is not in a layout");
        }
        return node.layoutNode;
    }

    /** CoroutineLauncher.launch of a RetryLoopLambda's work, under the name the first commit's actions call. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                                kotlinx.coroutines.CoroutineStart start, RetryLoopLambda block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /** CoroutineLauncher.launch under the name the first commit's actions call. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                                kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
