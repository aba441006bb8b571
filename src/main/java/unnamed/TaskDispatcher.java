/*
 * Bundles many small one-argument operations into one class. Each instance captures one object and
 * a type byte, and process switches on that byte, casts the captured object and the argument to
 * the types that case expects, and runs it. The cases cover copying style values onto a Canvas2,
 * tracking watched objects, clamping a slider offset, filling link targets, applying autofill
 * toggles and reading work specs by name from SQLite. A caller must pair each type with matching
 * captured and argument types, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.ClipDescription;
import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public final class TaskDispatcher implements Operation {
    /**
     * type picks the branch in process; captured is the object that branch casts and reads.
     */
    public final byte type;
    public final Object captured;

    /**
     * Type 5 keeps only state; context and stateHolder are not stored, and process later writes a
     * packed width and height into state.
     */
    public TaskDispatcher(ProcessorContext context, BufferState state, MutableStateHolder stateHolder) {
        this(state, (byte) 5);
    }

    /**
     * Type 11 keeps only dragTarget, to which process forwards the payload of a matching node.
     */
    public TaskDispatcher(TaskDispatcher dragTarget, ActionDispatcher delegate) {
        this(dragTarget, (byte) 11);
    }

    public TaskDispatcher(Object obj, byte type) {
        this.type = type;
        this.captured = obj;
    }

    @Override
    public final Object process(Object obj) {
        switch (type) {
            case 0 -> {
                // Appends the supplier's current Float to the List argument and always reports
                // true.
                ValueSupplier criteria = (ValueSupplier) captured;
                ((List) obj).add((Float) criteria.a());
                return true;
            }
            case 1 -> {
                // Only f is scaled, by the canvas's w.b(); for example f = 2 and w.b() = 1.5
                // passes 3.0 to p, while g through j are copied unchanged.
                LayoutParams point = (LayoutParams) captured;
                Canvas2 style = (Canvas2) obj;
                style.p(point.f * style.w.b());
                style.q(point.g);
                style.g(point.h);
                style.d(point.i);
                style.s(point.j);
                return Unit.INSTANCE;
            }
            case 2 -> {
                // The size argument is cast but not read; the result wraps the manager's current
                // i.
                ScrollState2 manager = (ScrollState2) captured;
                LongWrapper size = (LongWrapper) obj;
                long value = manager.i;
                return new LongHolder(value);
            }
            case 3 -> {
                // Copies every style value from node onto the canvas, with v, w and h forced to 0.
                StyleData node = (StyleData) captured;
                Canvas2 scope = (Canvas2) obj;
                scope.m(node.t);
                scope.o(node.u);
                scope.c(node.v);
                scope.v(0.0F);
                scope.w(0.0F);
                scope.p(node.w);
                scope.h(0.0F);
                scope.i(node.x);
                scope.e(node.y);
                scope.t(node.z);
                scope.q(node.A);
                scope.g(node.B);
                scope.d(node.C);
                scope.s(node.D);
                byte flagValue = node.E;
                // Bit 0x80000 in f is set only when the flag actually changes, so an unchanged
                // value leaves the dirty mask as it was.
                if (scope.y != flagValue) {
                    scope.f |= 0x80000;
                    scope.y = flagValue;
                }

                ColorSpec colorSpec = node.F;
                // Same pattern for the colour: bit 0x100000 is set only when StringEquals.E finds
                // the new spec differs.
                if (!StringEquals.E(scope.v, colorSpec)) {
                    scope.f |= 0x100000;
                    scope.v = colorSpec;
                }

                return Unit.INSTANCE;
            }
            case 4 -> {
                // Records obj as watched while keeping d and f from both being non-null: the first
                // object sits alone in d; the second moves both into a new ObjectSet in f and
                // clears d; later ones are added to that set.
                SubscriptionState state = (SubscriptionState) captured;
                SubscriptionKey key = state.g;
                key.getClass();
                if (!StringEquals.E(state.g, key)) {
                    AssertionLog.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }

                ObjectSet watchSet = state.f;
                Object soleWatched = state.d;
                if (watchSet == null) {
                    if (soleWatched == null) {
                        state.d = obj;
                    } else {
                        ObjectSet emptySet = EmptySet.a;
                        ObjectSet newSet = new ObjectSet();
                        newSet.a(soleWatched);
                        newSet.a(obj);
                        state.f = newSet;
                        state.d = null;
                    }
                } else {
                    if (soleWatched != null) {
                        AssertionLog.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }

                    watchSet.a(obj);
                }

                return Unit.INSTANCE;
            }
            case 5 -> {
                // size.a packs width in the high 32 bits and height in the low 32; for example
                // (100L << 32) | 50 gives width 100 and height 50.
                BufferState state = (BufferState) captured;
                LongWrapper size = (LongWrapper) obj;
                int width = (int) (size.a >> 32);
                state.k.h(width);
                int height = (int) (size.a & 4294967295L);
                state.l.h(height);
                return Unit.INSTANCE;
            }

            case 6 -> {
                // Runs under the lock on observer.g. The single ObserverRecord is created lazily
                // and registered under the payload in dependents only on that first creation, then
                // obj is recorded with the tracker's last index; a null tracker or payload throws.
                ObserverHolder observer = (ObserverHolder) captured;

                synchronized (observer.g) {
                    DependencyTracker tracker = observer.i;
                    tracker.getClass();
                    Object payload = tracker.payload;
                    payload.getClass();
                    int index = tracker.lastIndex;
                    ObserverRecord existing = tracker.singleValue;
                    if (existing == null) {
                        existing = new ObserverRecord();
                        tracker.singleValue = existing;
                        tracker.getDependents().m(payload, existing);
                    }

                    tracker.putEntry(obj, index, payload, existing);
                }

                return Unit.INSTANCE;
            }

            case 7 -> {
                // The sink must be non-null but is otherwise unused; the result is a type-13
                // ProcessorStep over the captured state.
                CallbackHolder state = (CallbackHolder) captured;
                Objects.requireNonNull((ProcessingSink) obj);
                return new ProcessorStep(state, (byte) 13);
            }
            case 8 -> {
                // Passes the command's current e value and its f, mapped through the default key
                // info's b.j, to the two-argument block.
                Function2 block = (Function2) captured;
                CollectionUtils keyInfo = KeyInfoDefaults.J;
                EditCommand command = (EditCommand) obj;
                block.h(command.e.getValue(), keyInfo.b.j(command.f));
                return Unit.INSTANCE;
            }
            case 9 -> {
                // scope.f() packs two float bit patterns, width high and height low; each is
                // decoded with Float.intBitsToFloat and truncated, so 120.7 becomes a bound of
                // 120.
                Drawable drawable = (Drawable) captured;
                DrawScope scope = (DrawScope) obj;
                Paint2 paint = scope.N().n();
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.f() >> 32)),
                        (int) Float.intBitsToFloat((int) (scope.f() & 4294967295L)));
                // The drawable draws onto the canvas BitmapHelper.b derives from the scope's
                // paint.
                drawable.draw(BitmapHelper.b(paint));
                return Unit.INSTANCE;
            }

            case 10 -> {
                // Roles are reversed here: the argument is the operation and the captured content
                // is what it receives.
                Marker2 content = (Marker2) captured;
                ((Operation) obj).process(content);
                return Unit.INSTANCE;
            }

            case 11 -> {
                // Only NavigationOptions nodes are accepted; their t goes to the target dispatcher
                // and TRUE is returned, any other node is reported through CoroutineErrors.s and
                // null returned if that call comes back.
                TaskDispatcher target = (TaskDispatcher) captured;
                NodeView node = (NodeView) obj;
                if (node instanceof NavigationOptions) {
                    target.process(((NavigationOptions) node).t);
                    return Boolean.TRUE;
                } else {
                    CoroutineErrors.s("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return null;
            }

            case 12 -> {
                // Uses the style in z.x, or TextStyle2.e when none is set; a null layout range is
                // reported as a missing required value and yields null.
                SelectionState selectionState = (SelectionState) captured;
                TextRange textRange = (TextRange) obj;
                TextStyle2 style = (TextStyle2) selectionState.z.x.getValue();
                if (style == null) {
                    style = TextStyle2.e;
                }
                TextRange layoutRange = selectionState.x.f();
                if (layoutRange != null) {
                    return Converters.X(style, layoutRange, textRange);
                }
                RequireErrors.d("Required value was null.");
                CoroutineErrors.d();
                return null;
            }

            case 13 -> {
                // True when any accepted type is the wildcard MimeType.c or is listed in the
                // drop's clip description; an empty collection gives false at once, and with no
                // description only MimeType.c can match.
                ClipCheck check = (ClipCheck) captured;
                ClipDescription description = ((DropPayload) obj).a.getClipDescription();
                Iterable itr = (Iterable) check.a();
                if (itr instanceof Collection && ((Collection) itr).isEmpty()) {
                    return false;
                }
                for (MimeType mimeType : (Iterable<MimeType>) itr) {
                    if (StringEquals.E(mimeType, MimeType.c) || description != null && description.hasMimeType(mimeType.a)) {
                        return true;
                    }
                }
                return false;
            }

            case 14 -> {
                // An existing MutableText is reused as is; any other CharSequence is copied
                // through toString into a new one.
                CharSequence text = (CharSequence) captured;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                MutableText string = null;
                if (text instanceof MutableText) {
                    string = (MutableText) text;
                }

                if (string == null) {
                    string = new MutableText(text.toString());
                }

                Actions.n(receiver, string);
                return Unit.INSTANCE;
            }

            case 15 -> {
                // Clamps the offset so the position stays within 0 and limit, and returns the
                // offset actually applied. Position 8, limit 10, delta 5: moved 13 exceeds 10, so
                // delta becomes 2 and position 10. Delta -10 from 8: moved -2, so delta becomes -8
                // and position 0.
                SliderState state = (SliderState) captured;
                float delta = (Float) obj;
                AnimatableFloat position = state.a;
                float moved = position.g() + delta;
                AnimatableFloat limit = state.b;
                if (moved > limit.g()) {
                    delta = limit.g() - position.g();
                } else if (moved < 0.0F) {
                    delta = -position.g();
                }

                position.h(position.g() + delta);
                return delta;
            }

            case 16 -> {
                // Fills a missing style on URL tags, or a missing c on email tags, with
                // linksComponent; a URL with null style returns its rebuilt span at once, and tags
                // of other kinds or already filled pass through unchanged.
                LinkState linksComponent = (LinkState) captured;
                LinkSpan linkSpan = (LinkSpan) obj;
                LinkTarget tag = (LinkTarget) linkSpan.a;
                if (tag instanceof UrlAnnotation) {
                    UrlAnnotation urlTag = (UrlAnnotation) tag;
                    if (urlTag.style == null) {
                        return LinkSpan.a(linkSpan, new UrlAnnotation(urlTag.url, linksComponent), 0, 0, 14);
                    }
                }
                if (tag instanceof EmailTarget) {
                    EmailTarget emailTag = (EmailTarget) tag;
                    if (emailTag.c == null) {
                        linkSpan = LinkSpan.a(linkSpan, new EmailTarget(emailTag.b, linksComponent), 0, 0, 14);
                    }
                }
                return linkSpan;
            }

            case 17 -> {
                // Acts only when state.A is set and the autofill value is a toggle; the toggle
                // value is then written to S and true returned, otherwise false.
                ToggleState state = (ToggleState) captured;
                AutofillInfo toggleValue = (AutofillInfo) obj;
                if (state.A) {
                    AutofillValue autofillValue = toggleValue.a;
                    Object value = null;
                    if (autofillValue.isToggle()) {
                        value = autofillValue.getToggleValue();
                    }

                    if (value != null) {
                        state.S.j(value);
                        return true;
                    }
                }
                return false;
            }

            case 18 -> {
                // The sink is not read; the result is a type-15 ProcessorStep over the captured
                // state.
                CheckState state = (CheckState) captured;
                ProcessingSink procOps = (ProcessingSink) obj;
                return new ProcessorStep(state, (byte) 15);
            }

            case 19 -> {
                // Same as case 18 but producing a type-16 ProcessorStep.
                RadioState state = (RadioState) captured;
                ProcessingSink procOps = (ProcessingSink) obj;
                return new ProcessorStep(state, (byte) 16);
            }

            case 20 -> {
                // Ignored when state.A is off or the switch is Indeterminate. B.a() runs only when
                // the requested value differs from R, yet true is returned either way, e.g. R On
                // and toggle true makes no call but returns true.
                SwitchState state = (SwitchState) captured;
                AutofillInfo toggleValue = (AutofillInfo) obj;
                if (state.A && state.R != ToggleValue.Indeterminate) {
                    AutofillValue autofillValue = toggleValue.a;
                    Boolean value = null;
                    if (autofillValue.isToggle()) {
                        value = autofillValue.getToggleValue();
                    }

                    if (value != null) {
                        boolean on = value;
                        if (state.R != (on ? ToggleValue.On : ToggleValue.Off)) {
                            state.B.a();
                        }

                        return true;
                    }
                }
                return false;
            }

            case 21 -> {
                // Adds the three element descriptors to the builder under "first", "second" and
                // "third", in that order.
                ZipState state = (ZipState) captured;
                JsonBuilder form = (JsonBuilder) obj;
                form.getClass();
                JsonBuilder.a(form, "first", state.a.getDescriptor());
                JsonBuilder.a(form, "second", state.b.getDescriptor());
                JsonBuilder.a(form, "third", state.thirdSerializer.getDescriptor());
                return Unit.INSTANCE;
            }

            case 22 -> {
                // PreEnter to Visible takes the enter entry's spec, Visible to PostExit the exit
                // entry's; a missing entry or spec, or any other transition, falls back to
                // DefaultSpec.f.
                TransitionState state = (TransitionState) captured;
                TransitionScopeImpl transition = (TransitionScopeImpl) obj;
                ExitPhase preEnter = ExitPhase.PreEnter;
                ExitPhase visible = ExitPhase.Visible;
                TransitionSpec spec;
                if (transition.c(preEnter, visible)) {
                    TransitionEntry enterEntry = state.u.a.e;
                    if (enterEntry != null) {
                        spec = enterEntry.c;
                        if (spec != null) {
                            return spec;
                        }
                    }

                    spec = DefaultSpec.f;
                } else if (transition.c(visible, ExitPhase.PostExit)) {
                    TransitionEntry exitEntry = state.v.a.e;
                    if (exitEntry != null) {
                        spec = exitEntry.c;
                        if (spec != null) {
                            return spec;
                        }
                    }

                    spec = DefaultSpec.f;
                } else {
                    spec = DefaultSpec.f;
                }
                return spec;
            }

            default -> {
                // Reads every work spec whose name is "catalog-sync" in two passes over one
                // cursor: the first gives each id an empty list in outputs and tags, query.b and
                // query.a then fill those maps, and the second builds one WorkSpecRecord per row.
                CatalogSyncQuery query = (CatalogSyncQuery) captured;
                Sqlite db = (Sqlite) obj;
                db.getClass();
                SqliteStatementImpl cursor = db.b("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason, worker_class_name FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                ArrayList list;

                try {
                    // Binds the name to the single ? placeholder, index 1.
                    cursor.b("catalog-sync", 1);
                    ArrayMap outputs = new ArrayMap(0);
                    ArrayMap tags = new ArrayMap(0);
                    while (cursor.k()) {
                        String id = cursor.f(0);
                        // A repeated id keeps its first list instead of replacing it.
                        if (!outputs.containsKey(id)) {
                            outputs.put(id, new ArrayList());
                        }

                        String id2 = cursor.f(0);
                        if (!tags.containsKey(id2)) {
                            tags.put(id2, new ArrayList());
                        }
                    }

                    // cursor.j() runs between the two passes, after which the second loop reads
                    // rows again.
                    cursor.j();
                    query.b(db, outputs);
                    query.a(db, tags);
                    list = new ArrayList<>();

                    while (cursor.k()) {
                        String id = cursor.f(0);
                        // Column indices follow the SELECT list, so state is 1, output 2 and
                        // worker_class_name 23; reordering the query requires changing these
                        // indices.
                        WorkState state = WorkMappers.h((int) cursor.getLong(1));
                        byte[] outputBlob = cursor.getBlob(2);
                        DataBlob emptyData = DataBlob.b;
                        DataBlob outputData = Converters.z(outputBlob);
                        int runAttemptCount = (int) cursor.getLong(3);
                        int generation = (int) cursor.getLong(4);
                        long initialDelay = cursor.getLong(14);
                        long intervalDuration = cursor.getLong(15);
                        long flexDuration = cursor.getLong(16);
                        OutOfQuotaPolicy policy = WorkMappers.e((int) cursor.getLong(17));
                        long backoffDelay = cursor.getLong(18);
                        long lastEnqueueTime = cursor.getLong(19);
                        int periodCount = (int) cursor.getLong(20);
                        long nextScheduleOverride = cursor.getLong(21);
                        int stopReason = (int) cursor.getLong(22);
                        String workerClassName = cursor.f(23);
                        BackoffPolicy backoffPolicy = WorkMappers.f((int) cursor.getLong(5));
                        NetworkType networkType = WorkMappers.o(cursor.getBlob(6));
                        // Integer flag columns are true for any non-zero value.
                        boolean requiresCharging = (int) cursor.getLong(7) != 0;
                        boolean requiresDeviceIdle = (int) cursor.getLong(8) != 0;
                        boolean requiresBatteryNotLow = (int) cursor.getLong(9) != 0;
                        boolean requiresStorageNotLow = (int) cursor.getLong(10) != 0;
                        long contentUpdateDelay = cursor.getLong(11);
                        long contentMaxDelay = cursor.getLong(12);
                        LinkedHashSet contentUris = WorkMappers.a(cursor.getBlob(13));
                        Constraints constraints = new Constraints(networkType, backoffPolicy, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, contentMaxDelay, contentUris);
                        // Every id got a list in the first pass, so getClass() only throws if a
                        // lookup finds nothing.
                        Object outputEntry = MapLookup.S(cursor.f(0), outputs);
                        outputEntry.getClass();
                        List output = (List) outputEntry;

                        Object tagEntry = MapLookup.S(cursor.f(0), tags);
                        tagEntry.getClass();
                        List tagList = (List) tagEntry;

                        list.add(new WorkSpecRecord(id, state, outputData, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, policy, backoffDelay, lastEnqueueTime, periodCount, generation, nextScheduleOverride, stopReason, output, workerClassName, tagList));
                    }
                } finally {
                    // The cursor is closed even when reading or mapping a row throws.
                    cursor.close();
                }

                return list;
            }
        }
    }
}
