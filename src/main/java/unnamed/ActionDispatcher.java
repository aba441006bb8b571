/*
 * Routes one-argument callbacks to the action of a view-model or UI node, chosen by the byte index
 * fixed at construction. invoke casts the receiver from the base handler and the argument to the
 * types that index expects. It then either updates a StateFlow through a compareAndSet retry loop
 * or launches a coroutine task in the receiver's scope. Most branches return Unit, the
 * rule-editing branch returns a list of validation errors, and the key-event branch returns
 * whether the key was consumed. Any index without a case falls to the connection-status handling
 * after the switch.
 */
package unnamed;

import android.view.KeyEvent;

import dev.inisis.ruletamania.direct.R;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The same class serves unrelated receivers, and the meaning of receiver and arg depends entirely
 * on kind. A wrong index at construction therefore surfaces as a ClassCastException inside invoke.
 */
public final class ActionDispatcher extends AbstractActionHandler implements Callback {
    /**
     * Selects the switch branch in invoke; it is separate from the int kind passed to the base
     * constructor.
     */
    public final byte kind;

    public ActionDispatcher(int kind, Object arg, Class type, String functionName, String parameters, int flags, byte handlerIndex) {
        super(kind, arg, type, functionName, parameters, flags);
        this.kind = handlerIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        byte handlerIndex = kind;
        Unit result = Unit.INSTANCE;
        Object target = receiver;
        switch (handlerIndex) {
            case 0: {
                // A true argument only activates the node. False cancels the tracked interactions
                // when an interaction source exists, then clears the tracking map and the current
                // interaction and deactivates the node.
                InteractionNode session = (InteractionNode) target;
                boolean backgroundAllowed = ((Boolean) arg).booleanValue();
                InteractionSet jobsMap = session.activeInteractions;
                if (backgroundAllowed) {
                    session.activate();
                    return result;
                }
                // Cancel tasks are launched only when an interaction source is set, but the map
                // and the current interaction are cleared below either way.
                if (session.interactionSource != null) {
                    // control holds one byte per slot, packed eight to a long. A byte below 128
                    // marks a slot whose element sits in keys at index slot*8+bit.
                    Object[] keys = jobsMap.elements;
                    long[] control = jobsMap.metadata;
                    // A control array shorter than two words gives a negative lastIndex, so the
                    // scan is skipped.
                    int lastIndex = control.length - 2;
                    if (lastIndex >= 0) {
                        int slot = 0;
                        for (; ; ) {
                            long group = control[slot];
                            // Groups that fail this mask test are skipped without reading their
                            // bytes.
                            if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                                // the last group only holds 7 usable slots
                                int groupEntries = 8 - (~(slot - lastIndex) >>> 31);
                                // For example, with lastIndex 2 at slot 0, ~(-2) is 1, whose top
                                // bit is 0, giving 8 entries. At slot 2, ~0 is -1, whose top bit
                                // is 1, giving 7 entries.
                                for (int bit = 0; bit < groupEntries; bit++) {
                                    // Each pass shifts the next slot's byte into the low eight
                                    // bits of group.
                                    if ((group & 255L) < 128) {
                                        InteractionEvent job = (InteractionEvent) keys[(slot << 3) + bit];
                                        // Each live interaction gets its own cancel task, variant
                                        // 0, in the node's coroutine scope.
                                        CoroutineLauncher.launch(session.getCoroutineScope(), null, null, new InteractionCancelTask(session, job, null, (byte) 0), 3);
                                    }
                                    group >>= 8;
                                }
                                // Only the final group has fewer than 8 entries, so a short group
                                // means the scan is complete.
                                if (groupEntries != 8) {
                                    break;
                                }
                            }
                            if (slot == lastIndex) {
                                break;
                            }
                            slot++;
                        }
                    }
                    // The current interaction is cancelled separately, with variant 1 of the task.
                    InteractionEvent fallbackJob = session.currentInteraction;
                    if (fallbackJob != null) {
                        CoroutineLauncher.launch(session.getCoroutineScope(), null, null, new InteractionCancelTask(session, fallbackJob, null, (byte) 1), 3);
                    }
                }
                jobsMap.clear();
                session.currentInteraction = null;
                session.deactivate();
                return result;
            }
            case 1: {
                // Cases 1 and 2 both hand the boolean to an EditorViewModelTask and differ only in
                // the variant byte: 1 here, 0 below.
                boolean checked = ((Boolean) arg).booleanValue();
                EditorViewModel editor = (EditorViewModel) target;
                editor.getClass();
                CoroutineLauncher.launch(CoroutineScopes.scopeOf(editor), null, null, new EditorViewModelTask(editor, checked, null, (byte) 1), 3);
                return result;
            }
            case 2: {
                boolean expanded = ((Boolean) arg).booleanValue();
                EditorViewModel editor = (EditorViewModel) target;
                editor.getClass();
                CoroutineLauncher.launch(CoroutineScopes.scopeOf(editor), null, null, new EditorViewModelTask(editor, expanded, null, (byte) 0), 3);
                return result;
            }
            case 3: {
                // Forwards the callback to the receiver as is.
                Callback callback = (Callback) arg;
                callback.getClass();
                ((ExpandController) target).accept(callback);
                return result;
            }
            case 4: {
                // The quantity changes only in ConnectedState, when the viewer has a player id,
                // the task status is "approved" and the viewer is not the task's assignee;
                // otherwise nothing happens.
                int newValue = ((Number) arg).intValue();
                SessionStateController stateController = (SessionStateController) target;
                Object state = stateController.activeDialog.getValue();
                ConnectedState someState = state instanceof ConnectedState ? (ConnectedState) state : null;
                if (someState == null) {
                    return result;
                }
                CatalogTask task = someState.taskRef.task;
                GameUiState uiState = (GameUiState) stateController.uiState.source.getValue();
                String playerId = uiState.playerId;
                if (playerId == null || !Equality.areEqual(task.status, "approved")) {
                    return result;
                }
                String activePlayerId = task.assigneeId;
                if (activePlayerId != null && Equality.areEqual(activePlayerId, playerId)) {
                    return result;
                }
                // A per-task override in the UI state takes precedence over the quantity stored on
                // the task.
                Integer override = (Integer) uiState.quantityOverrides.get(task.id);
                int currentQuantity = override != null ? override.intValue() : task.quantity;
                // choosing the current quantity again resets it to 0
                int quantity = currentQuantity != newValue ? newValue : 0;
                // For example, with a current quantity of 3, a tap on 3 sends 0 and a tap on 5
                // sends 5.
                CoroutineLauncher.launch(CoroutineScopes.scopeOf(stateController), null, null, new QuantityUpdateTask(stateController, task, quantity, null), 3);
                return result;
            }
            case 5: {
                // The normalized rules are validated first, and any errors are returned as they
                // are. Every other path returns an empty list.
                GameRules updatedRules = (GameRules) arg;
                updatedRules.getClass();
                SessionStateController stateController = (SessionStateController) target;
                stateController.getClass();
                GameRules rules = updatedRules.normalized();
                ErrorList validation = rules.validate();
                if (!validation.isEmpty()) {
                    return validation;
                }
                GameUiState uiState = (GameUiState) stateController.uiState.source.getValue();
                GameDraft gameDraft = uiState.game;
                // Without a loaded game there is nothing to diff against, so the rules are
                // dropped.
                if (gameDraft == null) {
                    return EmptyList.INSTANCE;
                }
                ArrayList<PenanceItem> items = uiState.items();
                // Collects the sector of each current item as input to the diff.
                ArrayList penanceSectors = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
                for (PenanceItem item : items) {
                    penanceSectors.add(item.sector);
                }
                RuleChanges diff = ResultChecks.computeChanges(gameDraft, rules, penanceSectors);
                // Any added, removed or modified item stores the rules and diff in the UI state as
                // a ConnectionInfo instead of applying them. With no difference, the change job is
                // launched directly.
                if (!diff.addedItems.isEmpty() || !diff.removedItems.isEmpty() || diff.modified) {
                    StateFlow override = stateController.mutableUiState;
                    GameUiState currentUiState;
                    // compareAndSet retry: the copy is rebuilt from the latest value until no
                    // other writer has replaced it in between.
                    do {
                        currentUiState = (GameUiState) override.getValue();
                    } while (!override.compareAndSet(currentUiState, GameUiState.copy(currentUiState, null, null, null, null, null, false, null, null, null, new ConnectionInfo(rules, diff), null, null, null, false, false, null, 65023)));
                    return EmptyList.INSTANCE;
                }
                CoroutineLauncher.launch(CoroutineScopes.scopeOf(stateController), null, null, new StateControllerJob(stateController, diff, null, (byte) 22), 3);
                return EmptyList.INSTANCE;
            }
            case 6: {
                // A timer starts only from ConnectedState and only for a duration in 5000..3600000
                // inclusive. 4999 and 3600001 are ignored; 5000 and 3600000 pass.
                long duration = ((Number) arg).longValue();
                SessionStateController host = (SessionStateController) target;
                Object phase = host.activeDialog.getValue();
                ConnectedState connectedPhase = phase instanceof ConnectedState ? (ConnectedState) phase : null;
                if (connectedPhase == null) {
                    return result;
                }
                if (5000 > duration || duration >= 3600001) {
                    return result;
                }
                GameTimerCompanion timerCompanion = GameTimer.Companion;
                List activeTimers = ((GameUiState) host.uiState.source.getValue()).timers;
                String viewerId = connectedPhase.player.id;
                timerCompanion.getClass();
                // When allowed, the dialog is closed before the start task is launched. Otherwise
                // the UI state gets the one-per-player message resource and no timer starts.
                if (GameTimerCompanion.isAllowed(viewerId, activeTimers)) {
                    host.activeDialog.setValue(null);
                    CoroutineLauncher.launch(CoroutineScopes.scopeOf(host), null, null, new TimerStartTask(host, connectedPhase, duration, false, null), 3);
                } else {
                    StateFlow warnings = host.mutableUiState;
                    GameUiState uiState;
                    do {
                        uiState = (GameUiState) warnings.getValue();
                    } while (!warnings.compareAndSet(uiState, GameUiState.copy(uiState, null, null, null, null, null, false, null, null, null, null, R.string.timer_one_per_player, null, null, false, false, null, 64511)));
                    return result;
                }
                return result;
            }
            case 7: {
                // Requires PlayingState; a missing plan closes the dialog instead of selecting.
                int segmentIndex = ((Number) arg).intValue();
                SessionStateController host = (SessionStateController) target;
                StateFlow phaseFlow = host.activeDialog;
                Object phase = phaseFlow.getValue();
                PlayingState playingPhase = phase instanceof PlayingState ? (PlayingState) phase : null;
                if (playingPhase == null) {
                    return result;
                }
                WheelPlan plan = ((LoadedState) host.loadedState.getValue()).plan;
                if (plan == null) {
                    phaseFlow.setValue(null);
                    return result;
                }
                ArrayList items = plan.segments;
                // An index outside the segment list falls back to the first segment, yet the task
                // still receives the original index.
                WheelSegment selected = (WheelSegment) CollectionUtils.getOrNull(segmentIndex, items);
                if (selected == null) {
                    selected = (WheelSegment) CollectionUtils.first(items);
                }
                CoroutineLauncher.launch(CoroutineScopes.scopeOf(host), null, null, new SegmentSelectTask(host, playingPhase, selected, segmentIndex, null), 3);
                return result;
            }
            case 8: {
                boolean customMenuEnabled = ((Boolean) arg).booleanValue();
                SessionStateController toggler = (SessionStateController) target;
                toggler.getClass();
                CoroutineLauncher.launch(CoroutineScopes.scopeOf(toggler), null, null, new MenuToggleTask(toggler, customMenuEnabled, null, (byte) 0), 3);
                return result;
            }
            case 9: {
                ((Set) arg).getClass();
                ListenerRegistry registry = (ListenerRegistry) target;
                // The listener values are copied to a list while the registry lock is held, and
                // finally releases the lock. The loop below therefore works on a snapshot, not the
                // live map.
                ReentrantLock lock = registry.lock;
                lock.lock();
                Iterable snapshot;
                try {
                    snapshot = CollectionUtils.toList((Iterable) registry.listeners.values());
                } finally {
                    lock.unlock();
                }
                for (Object listener : snapshot) {
                    ((RegistryListener) listener).getClass();
                    throw null;
                }
                return result;
            }
            case 10: {
                Throwable error = (Throwable) arg;
                ((FailureHandler) target).handleFailure(error);
                return result;
            }
            case 11: {
                // The label comes from the slot at the chip index. It stays null when there is no
                // snapshot or the index is out of range, and that null is written to the state as
                // well.
                int chip = ((Number) arg).intValue();
                CounterController controller = (CounterController) target;
                CounterSnapshot snapshot = ((CounterState) controller.state.source.getValue()).snapshot;
                String label = null;
                if (snapshot != null) {
                    CounterSlot slot = (CounterSlot) CollectionUtils.getOrNull(chip, snapshot.slots);
                    if (slot != null) {
                        label = slot.label;
                    }
                }
                StateFlow labelFlow = controller.mutableState;
                CounterState currentState;
                do {
                    currentState = (CounterState) labelFlow.getValue();
                } while (!labelFlow.compareAndSet(currentState, CounterState.copy(currentState, null, null, false, false, false, label, false, null, 319)));
                return result;
            }
            case 12: {
                // Puts the candidate rules into the scroll state as its draft and passes an empty
                // list for the following field, retrying until compareAndSet succeeds.
                GameRules candidate = (GameRules) arg;
                candidate.getClass();
                ScrollController controller = (ScrollController) target;
                controller.getClass();
                StateFlow stateFlow = controller.state;
                ScrollState currentState;
                do {
                    currentState = (ScrollState) stateFlow.getValue();
                    currentState.draft.getClass();
                } while (!stateFlow.compareAndSet(currentState, ScrollState.copy(currentState, null, null, null, candidate, EmptyList.INSTANCE, 103)));
                return result;
            }
            case 13: {
                // Ignored when the unit's name is blank or it has no details.
                UiUnit target2 = (UiUnit) arg;
                target2.getClass();
                CommunityViewModel controller = (CommunityViewModel) target;
                controller.getClass();
                if (StringExt.isBlank(target2.name) || target2.details == null) {
                    return result;
                }
                CommunityState community = (CommunityState) controller.state.source.getValue();
                PlayerEntry entry = null;
                // Linear search for the first entry whose player id equals the unit's id. The loop
                // stops at that match or when the iterator runs out.
                Iterator iterator = community.entries.iterator();
                for (; ; ) {
                    if (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        PlayerEntry current = (PlayerEntry) candidate;
                        String entryId = current.player.id;
                        if (!Equality.areEqual(entryId, target2.id)) {
                            continue;
                        }
                        entry = current;
                    }
                    break;
                }
                // With no matching entry, the unit is treated as owned.
                boolean isOwner = entry != null ? entry.owner : true;
                CoroutineLauncher.launch(CoroutineScopes.scopeOf(controller), null, null, new CommunityJob(controller, target2, isOwner, null, (byte) 3), 3);
                return result;
            }
            case 14: {
                String referralCode = (String) arg;
                referralCode.getClass();
                CommunityViewModel controller = (CommunityViewModel) target;
                controller.getClass();
                CoroutineLauncher.launch(CoroutineScopes.scopeOf(controller), null, null, new ExpandAction(controller, referralCode, null, (byte) 1), 3);
                return result;
            }
            case 15: {
                // The packed offset goes to both the dismiss action and the gesture task. Nothing
                // is launched when PopupLocals provides no policy.
                long result2 = ((PackedOffset) arg).packedValue;
                PopupNode popup = (PopupNode) target;
                popup.getClass();
                PopupPolicy policy = (PopupPolicy) ComposeUtils.currentValueOf(popup, PopupLocals.policy);
                if (policy == null) {
                    return result;
                }
                DismissAction dismiss = new DismissAction(popup, result2);
                CoroutineLauncher.launch(popup.getCoroutineScope(), null, null, new PopupGestureTask(popup, result2, policy, dismiss, null), 3);
                return result;
            }
            case 16: {
                Callback callback = (Callback) arg;
                CallbackHost locationQuery = (CallbackHost) target;
                locationQuery.registry.register(callback);
                return result;
            }
            case 17: {
                // Returns true when the key is consumed. A typed key that maps to a code point
                // becomes a single-character commit; any other key must have event type 2 and map
                // to a KeyCommand.
                KeyEvent keyEvent = ((KeyEventWrapper) arg).nativeEvent;
                KeyInputHandler input = (KeyInputHandler) target;
                CompositionState pendingComposition = input.composition;
                boolean composingOwned = input.editable;
                CommitTextCommand eventResult = null;
                if (KeyEvents.isTypedEvent(keyEvent)) {
                    Integer mapped = input.keyMapper.codePointOf(keyEvent);
                    if (mapped != null) {
                        int codePoint = mapped.intValue();
                        // appendCodePoint writes a surrogate pair for code points above U+FFFF, so
                        // the committed string may be two chars long.
                        eventResult = new CommitTextCommand(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    }
                }
                // A typed character on a non-editable field is not applied and falls through to
                // return false.
                if (eventResult != null) {
                    if (composingOwned) {
                        input.apply(CollectionSizes.listOf(eventResult));
                        pendingComposition.pending = null;
                        return true;
                    }
                } else {
                    if (ResultChecks.keyEventType(keyEvent) != 2) {
                        return false;
                    }
                    KeyCommand mapped = KeyMappings.platform.map(keyEvent);
                    // Commands flagged modifiesText are refused on a non-editable field; other
                    // commands still run.
                    if (mapped == null || (mapped.modifiesText && !composingOwned)) {
                        return false;
                    }
                    BooleanHolder eventResult2 = new BooleanHolder();
                    eventResult2.value = true;
                    KeyCommandApplier dispatch = new KeyCommandApplier(mapped, input, eventResult2, (byte) 0);
                    EditValue previous = input.value;
                    // The command runs against a scratch buffer built from the current value,
                    // offset mapping, latest layout and composition. Only a change in selection or
                    // text is reported through onValueChange.
                    TextEditBuffer editor = new TextEditBuffer(previous, input.offsetMapping, input.textLayout.current(), pendingComposition);
                    dispatch.invoke(editor);
                    boolean isStable = SelectionRanges.same(editor.selection, previous.selection);
                    AnnotatedText stableText = editor.text;
                    if (!isStable || !Equality.areEqual(stableText, previous.text)) {
                        input.onValueChange.invoke(EditValue.copy(previous, stableText, editor.selection, 4));
                    }
                    // The input state is marked dirty even when nothing changed. The result is
                    // whatever the command left in the holder, which starts as true.
                    input.inputState.dirty = true;
                    return eventResult2.value;
                }
                return false;
            }
            case 18: {
                // Cases 18 to 20 pass the string to runAction with HolderCallback variants 28, 27
                // and 26 respectively.
                String chatId = (String) arg;
                chatId.getClass();
                SessionHolder exportActions = (SessionHolder) target;
                exportActions.getClass();
                exportActions.runAction(chatId, new HolderCallback((byte) 28));
                return result;
            }
            case 19: {
                String scope = (String) arg;
                scope.getClass();
                SessionHolder exportActions = (SessionHolder) target;
                exportActions.getClass();
                exportActions.runAction(scope, new HolderCallback((byte) 27));
                return result;
            }
            case 20: {
                String logScope = (String) arg;
                logScope.getClass();
                SessionHolder logsActions = (SessionHolder) target;
                logsActions.getClass();
                logsActions.runAction(logScope, new HolderCallback((byte) 26));
                return result;
            }
            case 21: {
                String groupId = (String) arg;
                groupId.getClass();
                SessionHolder importer = (SessionHolder) target;
                importer.getClass();
                CoroutineLauncher.launch(CoroutineScopes.scopeOf(importer), null, null, new GroupImportTask(importer, groupId, null), 3);
                return result;
            }
            default:
                break;
        }
        // Reached for every kind without a case. It requires a pending session in the UI state and
        // clears fields in one compareAndSet copy. It then launches the connect task with the
        // session read before that update.
        ConnectionStatus connectionStatus = (ConnectionStatus) arg;
        connectionStatus.getClass();
        SessionHolder holder = (SessionHolder) target;
        holder.getClass();
        StateFlow stateFlow = holder.uiState;
        PendingSession state = ((UiStateCopier) stateFlow.getValue()).pendingSession;
        if (state == null) {
            return result;
        }
        UiStateCopier current;
        do {
            current = (UiStateCopier) stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, UiStateCopier.copy(current, null, false, null, null, false, false, 59)));
        CoroutineLauncher.launch(CoroutineScopes.scopeOf(holder), null, null, new SessionConnectTask(holder, state, connectionStatus, null), 3);
        return result;
    }
}
