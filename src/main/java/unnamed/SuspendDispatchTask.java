/*
 * A single Function0 that runs one of many unrelated UI and runtime actions, chosen by a kind
 * byte, and casts its up to three captured values back to the types that branch needs. The
 * constructors differ only in argument order: one accepts an extra value it never stores, one
 * takes the state argument last but stores it as second, and the Set constructor fixes kind 25.
 * invoke() switches once on kind, covering cases 0 to 27 plus a default. Most branches run side
 * effects and return Unit. Some return a computed value, such as a Boolean, a translated rect, a
 * selection, a session, a segment result or a new sheet holder.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.view.View;

import dev.inisis.ruletamania.direct.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Parameterless action whose behaviour is picked by {@link #kind}; {@link #first}, {@link #second}
 * and {@link #third} hold the captured values for that behaviour.
 */
public final class SuspendDispatchTask extends Action implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SuspendDispatchTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * extra is accepted but not stored.
     */
    public SuspendDispatchTask(Object first, Object second, Object third, Object extra, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The state passed last is stored as second, matching the slot the invoke branches read it
     * from.
     */
    public SuspendDispatchTask(Object first, Object third, MutableValueState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind 25 and does not store secondary, so case 25 sees only items, onDismiss and
     * onChange.
     */
    public SuspendDispatchTask(Set items, Function0 onDismiss, Function0 secondary, Callback onChange) {
        this.kind = 25;
        this.first = items;
        this.second = onDismiss;
        this.third = onChange;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                RegisterViewModel viewModel = (RegisterViewModel) first;
                ValueState pending = (MutableValueState) second;
                MutableValueState showWarning = (MutableValueState) third;
                // Any positive pending count shows the warning instead of registering; zero or
                // less launches a RegisterJob on the default context.
                if (((Number) pending.getValue()).intValue() > 0) {
                    showWarning.setValue(Boolean.TRUE);
                } else {
                    RegisterJob job = new RegisterJob(viewModel, null, (byte) 0);
                    viewModel.launch(ContextDefaults.defaultContext, job);
                }
                return unit;
            }
            case 1: {
                Completable task = (Completable) first;
                WorkerPool pool = (WorkerPool) second;
                WorkerSlot slot = (WorkerSlot) third;
                // The task is completed before the shared counter is touched.
                task.complete();
                AtomicInteger counter = pool.state;
                int index = slot.index;
                int current;
                // Bits 27-30 hold a slot index; the counter is decremented only when it matches this slot.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == index ? current - 1 : current));
                return unit;
            }
            case 2: {
                Stoppable session = (Stoppable) first;
                TaskScope scope = (TaskScope) third;
                MutableValueState visible = (MutableValueState) second;
                // Only a running session is stopped; the stop runs as a launched StopTask, and
                // visibility is cleared at once without waiting for it.
                if (session.isRunning()) {
                    CoroutineHelpers.launch(scope, null, null, new StopTask(session, null, (byte) 0), 3);
                    visible.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 3: {
                SheetStateHolder sheet = (SheetStateHolder) first;
                TaskScope scope = (TaskScope) second;
                SheetStateHolder target = (SheetStateHolder) third;
                // The sheet's confirmChange callback gates the expansion of target; the branch
                // returns TRUE whether or not the change was confirmed.
                if ((Boolean) sheet.confirmChange.invoke(SheetPosition.Expanded)) {
                    CoroutineHelpers.launch(scope, null, null, new SheetTask(target, null, (byte) 4), 3);
                }
                return Boolean.TRUE;
            }
            case 4: {
                SheetStateHolder sheet = (SheetStateHolder) first;
                AnchorPoint primary = (AnchorPoint) second;
                AnchorPoint secondary = (AnchorPoint) third;
                sheet.primaryAnchor = primary;
                sheet.secondaryAnchor = secondary;
                return unit;
            }
            case 5: {
                ScrollIntoViewNode node = (ScrollIntoViewNode) first;
                FloatRect rect = ScrollIntoViewNode.localRect(node, (LayoutCoordinator) second, (BoundsSource) third);
                Object result = null;
                // A null local rect makes this branch return null.
                if (rect != null) {
                    ScrollContainerNode container = node.container;
                    // A viewport size of -1 is treated as parents not placed yet and is reported
                    // through StateErrors.fail before the offset is computed.
                    if (SizeUtils.equal(container.viewportSize, -1L)) {
                        StateErrors.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the packed x/y offset.
                    result = rect.translate(container.relocationOffset(rect, container.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 6: {
                ListSource source = (ListSource) first;
                ListProvider provider = (ListProvider) second;
                QueryRequest request = (QueryRequest) third;
                ItemStore store = source.store;
                // getClass() here only null-checks the store before selection.
                store.getClass();
                List list = provider.items();
                // Selects from the provider's current items using the request header's key.
                return store.select(request.header.key, list);
            }
            case 7: {
                ScrollContainerNode container = (ScrollContainerNode) first;
                OffsetHolder holder = (OffsetHolder) second;
                ScrollAnimation animation = (ScrollAnimation) third;
                RequestQueue queue = container.requests;
                // Resume every pending request, newest first, while its bounds are already visible.
                while (true) {
                    ItemVector items = queue.items;
                    int size = items.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ContainerListener.raise("MutableVector is empty.");
                        return null;
                    }
                    // Indexes the last element, size - 1, without changing the vector; removal
                    // happens only after the visibility check passes.
                    size--;
                    FloatRect bounds = (FloatRect) ((ScrollRequest) items.content[size]).bounds.invoke();
                    boolean visible;
                    // A request whose bounds function returns null counts as visible and is
                    // resumed.
                    if (bounds == null) {
                        visible = true;
                    } else {
                        visible = ScrollContainerNode.isFullyVisible(container, bounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        // Stops at the first request that is not fully visible, leaving it and
                        // everything before it queued.
                        break;
                    }
                    ItemVector remaining = queue.items;
                    ((ScrollRequest) remaining.removeAt(remaining.size - 1)).continuation.resume(unit);
                }
                // Focus tracking stops once the focused bounds are fully visible.
                if (container.trackingFocus) {
                    FloatRect focused = (FloatRect) container.focusedBounds.invoke();
                    if (focused != null && ScrollContainerNode.isFullyVisible(container, focused, 0L, 0L, 3)) {
                        container.trackingFocus = false;
                    }
                }
                // The scroll delta the animation still needs is written into the holder for the
                // caller to read.
                holder.value = container.scrollDelta(animation, 0L);
                return unit;
            }
            case 8: {
                Callback onSelect = (Callback) first;
                MutableValueState visible = (MutableValueState) second;
                EntryItem entry = (EntryItem) third;
                // Hides first, then reports the entry wrapped in a TaggedValue of kind 23.
                visible.setValue(Boolean.FALSE);
                onSelect.invoke(new TaggedValue(entry, (byte) 23));
                return unit;
            }
            case 9: {
                ((Function2) first).invoke((String) second, ((Selection) third).value);
                return unit;
            }
            case 10: {
                // ComposeLambda kind 4 builds it through (first, second, third, kind): the picker, onDate, the dialog's visibility.
                DatePickerModel picker = (DatePickerModel) first;
                Callback onDate = (Callback) second;
                MutableStateHolder visible = (MutableStateHolder) third;
                // A null selection skips the callback, but the dialog is still closed below.
                Number millis = picker.selectedMillis();
                if (millis != null) {
                    // The day is taken in UTC, not the device zone, and LocalDate.toString gives
                    // ISO-8601 text in yyyy-MM-dd form.
                    LocalDate date = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC)
                            .toLocalDate();
                    date.getClass();
                    String text = date.toString();
                    text.getClass();
                    onDate.invoke(text);
                }
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                TimerSetup setup = (TimerSetup) first;
                MutableValueState error = (MutableValueState) second;
                MutableValueState confirm = (MutableValueState) third;
                TaskChoice selection = setup.selection;
                ChosenTask chosen = null;
                // Any selection that is not a ChosenTask counts as no task and sets the
                // timer_needs_task error.
                if (selection instanceof ChosenTask) {
                    chosen = (ChosenTask) selection;
                }
                if (chosen == null) {
                    error.setValue(R.string.timer_needs_task);
                } else {
                    TaskItemCompanion companion = TaskItem.Companion;
                    List timers = setup.timers;
                    String taskId = chosen.task.id;
                    companion.getClass();
                    // canAdd checks this task id against the existing timers; a refusal sets the
                    // one-per-player error, and otherwise the confirmation state is turned on.
                    if (!TaskItemCompanion.canAdd(taskId, timers)) {
                        error.setValue(R.string.timer_one_per_player);
                    } else {
                        confirm.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                ChangeList changes = (ChangeList) second;
                InvalidationMap invalidations = (InvalidationMap) third;
                ChangeCollector collector = composer.changeCollector;
                ChangeList previousChanges = collector.target;
                // Runs the composition against the given changes and invalidations, restoring all state afterwards.
                try {
                    collector.target = changes;
                    InvalidationMap previousInvalidations = composer.invalidations;
                    int[] previousCounts = composer.groupCounts;
                    ProviderMap previousProviders = composer.providerUpdates;
                    // groupCounts and providerUpdates are cleared for the nested run and put back
                    // in the inner finally, together with the invalidations.
                    composer.groupCounts = null;
                    composer.providerUpdates = null;
                    try {
                        composer.invalidations = invalidations;
                        boolean previousEnabled = collector.enabled;
                        try {
                            // The collector is disabled while runComposition runs, and its
                            // previous flag comes back even if the run throws; the finally blocks
                            // undo the setup in reverse order.
                            collector.enabled = false;
                            composer.runComposition(null, null);
                        } finally {
                            collector.enabled = previousEnabled;
                        }
                    } finally {
                        composer.invalidations = previousInvalidations;
                        composer.groupCounts = previousCounts;
                        composer.providerUpdates = previousProviders;
                    }
                } finally {
                    collector.target = previousChanges;
                }
                return unit;
            }
            case 13: {
                BooleanFlag registered = (BooleanFlag) first;
                ConnectivityManager manager = (ConnectivityManager) second;
                NetworkStateCallback callback = (NetworkStateCallback) third;
                // ConnectivityManager throws IllegalArgumentException when asked to unregister a
                // callback it does not hold, so the flag guards the call.
                if (registered.value) {
                    WorkLogger.get().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
                    manager.unregisterNetworkCallback(callback);
                }
                return unit;
            }
            case 14: {
                LazyValue lazyRequest = (LazyValue) first;
                LoaderHost host = (LoaderHost) second;
                LoadListener listener = (LoadListener) third;
                // Reads the lazy request and pairs it with the resolver from the host's config to
                // build a new LoadSession with the listener.
                LoadRequest request = (LoadRequest) lazyRequest.getValue();
                RequestPair pair = new RequestPair((Resolver) host.config.source.getValue(), request);
                return new LoadSession(host, request, listener, pair);
            }
            case 15: {
                Function2 content = (Function2) first;
                ObjectHolder holder = (ObjectHolder) second;
                SubscriptionKey key = (SubscriptionKey) third;
                SubscriptionOwner owner = (SubscriptionOwner) holder.value;
                ObjectMap subscriptions = owner.subscriptions;
                // The subscription map is created on first use and stored back on the owner for
                // later calls.
                if (subscriptions == null) {
                    long[] emptyGroup = ScatterMapDefaults.EMPTY_GROUP;
                    subscriptions = new ObjectMap();
                    owner.subscriptions = subscriptions;
                }
                Object existing = subscriptions.get(key);
                // An existing subscription for the key is reused. In both cases disposed is reset
                // to false before content runs with the subscription and key.
                if (existing == null) {
                    existing = new Subscription(owner, key);
                    subscriptions.set(key, existing);
                }
                Subscription subscription = (Subscription) existing;
                subscription.disposed = false;
                content.invoke(subscription, key);
                return unit;
            }
            case 16: {
                ActionRunner runner = (ActionRunner) first;
                Function0 onDone = (Function0) third;
                ((MutableValueState) second).setValue(Boolean.FALSE);
                runner.launchTask(new ScopedTask(runner, null, (byte) 24));
                onDone.invoke();
                return unit;
            }
            case 17: {
                Function2 onSubmit = (Function2) first;
                InputField field = (InputField) third;
                // Passes the state's current string and the text of the field's current snapshot.
                onSubmit.invoke((String) ((MutableValueState) second).getValue(), StateMappers.snapshot(field).text);
                return unit;
            }
            case 18: {
                TaskScope scope = (TaskScope) first;
                MutableValueState busy = (MutableValueState) second;
                PanelState panel = (PanelState) third;
                // busy is set before the PanelTask is launched, and this branch never clears it.
                busy.setValue(Boolean.TRUE);
                CoroutineHelpers.launch(scope, null, null, new PanelTask(panel, null, (byte) 1), 3);
                return unit;
            }
            case 19: {
                HostViewModel viewModel = (HostViewModel) first;
                ValueState pending = (MutableValueState) second;
                MutableValueState showWarning = (MutableValueState) third;
                // Same gate as case 0, but the launch is a HostTask in the view model's own scope.
                if (((Number) pending.getValue()).intValue() > 0) {
                    showWarning.setValue(Boolean.TRUE);
                } else {
                    CoroutineHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, null, new HostTask(viewModel, null, (byte) 3), 3);
                }
                return unit;
            }
            case 20: {
                String value = (String) first;
                Function0 onMissing = (Function0) second;
                Navigator navigator = (Navigator) third;
                // A null value calls onMissing; any non-null value navigates to the fixed profile
                // route, whatever its content.
                if (value == null) {
                    onMissing.invoke();
                } else {
                    Navigator.navigate(navigator, "fiesta/PROFILE");
                }
                return unit;
            }
            case 21: {
                PanelConfig config = (PanelConfig) first;
                PanelActions.close((TaskScope) second, (PanelState) third, config.target);
                return unit;
            }
            case 22: {
                Callback configure = (Callback) first;
                LayoutCoordinator coordinator = (LayoutCoordinator) second;
                BooleanFlag outlineChanged = (BooleanFlag) third;
                // The shared layer is configured in place by the callback and then compared with
                // the shape, clip and outline bounds cached on the coordinator.
                LayerProperties layer = LayoutCoordinator.sharedLayer;
                configure.invoke(layer);
                boolean sameShape = Compare.same(coordinator.lastShape, layer.shape);
                boolean clipChanged = coordinator.lastClip != layer.clip;
                MapOpsKt outline = layer.shape.createOutline(layer.size, layer.layoutDirection, layer.density);
                layer.outline = outline;
                boolean sameBounds = Compare.same(coordinator.lastOutlineBounds, outline != null ? outline.bounds() : null);
                // outlineChanged reports only a change in outline bounds, not a change of shape or
                // clip.
                outlineChanged.value = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinator.lastShape = layer.shape;
                    coordinator.lastClip = layer.clip;
                    MapOpsKt current = layer.outline;
                    // ZERO serves both as the cached bounds when there is no outline and as the
                    // fallback clip bounds.
                    FloatRect clipBounds = FloatRect.ZERO;
                    FloatRect bounds;
                    if (current == null || (bounds = current.bounds()) == null) {
                        bounds = clipBounds;
                    }
                    coordinator.lastOutlineBounds = bounds;
                    MapOpsKt latest = layer.outline;
                    if (latest != null) {
                        FloatRect latestBounds = latest.bounds();
                        if (latestBounds != null) {
                            // The clip bounds use the outline bounds rounded outward by
                            // RectRounding.roundOut.
                            IntBounds rounded = RectRounding.roundOut(latestBounds);
                            clipBounds = new FloatRect(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    coordinator.lastClipBounds = clipBounds;
                    // The layer is invalidated only after the first pass, and only when the clip
                    // flag changed or clipping is on and the shape differs.
                    if (coordinator.positioned && (clipChanged || coordinator.lastClip && !sameShape)) {
                        coordinator.layoutNode.invalidateLayer();
                    }
                }
                // positioned is set on every run, so the first run never invalidates the layer.
                coordinator.positioned = true;
                return unit;
            }
            case 23: {
                Marker marker = (Marker) first;
                GroupCursor cursor = (GroupCursor) second;
                PendingSource pending = (PendingSource) third;
                // A non-null marker moves the cursor forward by the distance from its current
                // position to the marker.
                if (marker != null) {
                    cursor.skip(cursor.indexOf(marker) - cursor.position);
                }
                List segments = CoroutineHelpers.collectSegments(cursor, null, cursor.position, null);
                Segment last = (Segment) ListUtils.lastOrNull(segments);
                Integer group = null;
                if (last != null) {
                    group = last.group;
                }
                // take receives the last collected segment's group, or null when nothing was
                // collected.
                List rest = pending.take(group);
                // The first pending segment is moved into the group of the last collected one.
                if (group != null && !rest.isEmpty()) {
                    Segment head = (Segment) ListUtils.first(rest);
                    List tail = ListUtils.drop(1, rest);
                    int index = head.index;
                    SegmentKind segmentKind = head.kind;
                    head.getClass();
                    rest = ListUtils.concat(ListFactory.listOf(new Segment(index, segmentKind, group)), tail);
                }
                // Example: if the last collected segment has group 2 and the pending head is (5,
                // kind), the result holds the collected segments, then (5, kind, 2), then the
                // other pending segments, with pending.finish() alongside.
                return new SegmentResult(ListUtils.concat(segments, rest), pending.finish());
            }
            case 24: {
                Callback onPick = (Callback) first;
                PendingChoice choice = (PendingChoice) third;
                MutableValueState pending = (MutableValueState) second;
                // The picked option's value is reported before the pending choice is cleared.
                onPick.invoke(choice.option.value);
                pending.setValue(null);
                return unit;
            }
            case 25: {
                Set items = (Set) first;
                Function0 onDismiss = (Function0) second;
                Callback onChange = (Callback) third;
                // Each invoke builds a new sheet holder that starts Hidden.
                return new SheetStateHolder(items, onDismiss, SheetPosition.Hidden, onChange);
            }
            case 26: {
                TaskPrompt prompt = (TaskPrompt) first;
                MutableValueState accepted = (MutableValueState) second;
                MutableValueState current = (MutableValueState) third;
                TaskItem task = prompt.task;
                // A task already done is not added to accepted, but the current prompt is cleared
                // either way.
                if (!task.done) {
                    accepted.setValue(ListUtils.plus((List) accepted.getValue(), task.id));
                }
                current.setValue(null);
                return unit;
            }
            case 27: {
                TaskPrompt prompt = (TaskPrompt) first;
                TaskPromptActions actions = (TaskPromptActions) third;
                MutableValueState accepted = (MutableValueState) second;
                List value = (List) accepted.getValue();
                TaskItem task = prompt.task;
                // Unlike case 26, the id is appended whether or not the task is done, and then
                // onAccept receives it.
                accepted.setValue(ListUtils.plus(value, task.id));
                actions.onAccept.invoke(task.id);
                return unit;
            }
            default: {
                // Any kind not matched above, including negative bytes, lands here: the view drops
                // the attach listener, and the container listener is removed from its pooling
                // holder's list.
                View view = (ComposeViewBase) first;
                AttachListener listener = (AttachListener) second;
                ContainerListener containerListener = (ContainerListener) third;
                view.removeOnAttachStateChangeListener(listener);
                ObjectUtils.poolingHolder(view).listeners.remove(containerListener);
                return unit;
            }
        }
    }
}
