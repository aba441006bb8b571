/*
 * Runs one of many small actions, chosen by the stepKind byte given at construction, against a
 * target object held by the superclass. get() casts that target to the type the chosen branch
 * expects. Most branches read a StateCell snapshot and write a rebuilt copy through a
 * compareAndSet retry loop, and several then launch a coroutine in the target's scope once the
 * write has landed. Most branches return the shared UnitValue instance; a few return a Boolean, a
 * lookup result or null. Any throwable raised inside a branch, checked or not, leaves get() as the
 * same object through sneakyThrow.
 */
package unnamed;

import android.os.Build;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Each instance is fixed to one action by stepKind, and every call to get() repeats that action
 * against the same target.
 */
public final class CoroutineStep extends AbstractActionHandler implements Clock {

    /**
     * Selects the switch branch in get(). Values 0 to 20 have their own branches and any other
     * value falls to the default branch, which expects an ApiService target. The kind and the
     * target's runtime type must agree, or the cast at the top of that branch throws
     * ClassCastException, which the catch in get() rethrows unchanged.
     */
    public final byte stepKind;

    /**
     * Every argument except stepKind goes straight to AbstractActionHandler; stepKind is read only
     * when get() runs.
     */
    public CoroutineStep(int index, Object target, Class targetType, String methodName,
                         String factoryId, int parameterCount, byte stepKind) {
        super(index, target, targetType, methodName, factoryId, parameterCount);
        // Assigned after the superclass constructor (Java 17 allows nothing before it), which
        // calls no overridden method, so every method still sees the right kind.
        this.stepKind = stepKind;
    }

    /**
     * The enclosing try catches any Throwable, including ClassCastException from a mismatched kind
     * and IOException from close(), and rethrows it as the same object without wrapping it.
     */
    @Override
    public final Object get() {
        try {
            Object target = this.target;
            // UnitValue.INSTANCE is the result of most branches, returned when the action has no
            // value of its own to hand back.
            UnitValue unit = UnitValue.INSTANCE;
            boolean handled;
            switch (stepKind) {
                case 0: {
                    HostView view = (HostView) target;
                    // Registration needs API level 30 or higher. On level 29 the view is not
                    // registered, but its session is still looked up below.
                    if (Build.VERSION.SDK_INT >= 30) {
                        ContentCaptureHelper.register(view);
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        // The branch returns null when there is no session, and on every level
                        // below 29. Otherwise the caller gets a BatchQuery bound to both the
                        // session and the view.
                        ContentCaptureSession session = ContentCaptureSessions.getSession(view);
                        if (session != null) {
                            return new BatchQuery((byte) 9, session, view, false);
                        }
                    }
                    return null;
                }
                case 9: {
                    SessionStateController sessionStateController = (SessionStateController) target;
                    // pendingFlow is read from the uiState flow, but the write below goes to
                    // gameState. With nothing pending, the branch changes no state and launches
                    // nothing.
                    SessionFlowFactory sessionFlowFactory = ((GameUiState) sessionStateController.uiState.flow.getValue()).pendingFlow;
                    if (sessionFlowFactory != null) {
                        StateCell stateFlow = sessionStateController.gameState;
                        // This is the usual compareAndSet retry: reread the current value and
                        // rebuild the copy until no other writer got in between, so concurrent
                        // changes to other fields are not lost.
                        for (; ; ) {
                            Object value2 = stateFlow.getValue();
                            GameUiState gameUiState2 = (GameUiState) value2;
                            if (stateFlow.compareAndSet(value2, GameUiState.copy(gameUiState2, null, null, null, null, null, false, null, null, null, null, null, null, null, false, false, null, 65023))) {
                                break;
                            }
                        }
                        // The launch comes only after the state write has succeeded, so the
                        // SessionTask starts from the updated state. It receives the factory
                        // captured above, not a fresh read.
                        ObjectUtils.launch(CoroutineScopes.scopeOf(sessionStateController), null, null, new SessionTask(sessionStateController, sessionFlowFactory, null, (byte) 7), 3);
                    }
                    return unit;
                }
                case 10: {
                    SessionStateController sessionStateController2 = (SessionStateController) target;
                    StateCell stateFlow2 = sessionStateController2.gameState;
                    // This is the same copy as kind 9, but it is unconditional and launches
                    // nothing. The loop returns as soon as its compareAndSet wins.
                    for (; ; ) {
                        Object value3 = stateFlow2.getValue();
                        GameUiState gameUiState3 = (GameUiState) value3;
                        if (stateFlow2.compareAndSet(value3, GameUiState.copy(gameUiState3, null, null, null, null, null, false, null, null, null, null, null, null, null, false, false, null, 65023))) {
                            return unit;
                        }
                    }
                }
                case 11: {
                    SessionStateController sessionStateController3 = (SessionStateController) target;
                    Object current = sessionStateController3.connection.getValue();
                    ConnectedState connectedState = current instanceof ConnectedState ? (ConnectedState) current : null;
                    if (connectedState != null) {
                        // The connection is cleared before the launch, so a second call finds no
                        // ConnectedState and cannot start a second spin for the same connection.
                        sessionStateController3.connection.setValue(null);
                        // The coroutine receives the ConnectedState read above, together with the
                        // fixed arguments 0L and true.
                        ObjectUtils.launch(CoroutineScopes.scopeOf(sessionStateController3), null, null, new RouletteSpinCoroutine(sessionStateController3, connectedState, 0L, true, null), 3);
                    }
                    return unit;
                }
                case 12: {
                    SessionStateController sessionStateController4 = (SessionStateController) target;
                    StateCell connection = sessionStateController4.connection;
                    boolean started = false;
                    // An attempt starts only when the connection cell is empty and a server is
                    // known. Otherwise the branch returns false and changes nothing.
                    if (connection.getValue() == null) {
                        ServerInfo server = (sessionStateController4.servers.getValue()).server;
                        if (server != null) {
                            StateCell gameState = sessionStateController4.gameState;
                            for (; ; ) {
                                Object value = gameState.getValue();
                                // This differs from the kind 9 and 10 copies only in its final int
                                // argument. gameState is written before the connection state
                                // changes.
                                if (gameState.compareAndSet(value, GameUiState.copy((GameUiState) value, null, null, null, null, null, false, null, null, null, null, null, null, null, false, false, null, 60159))) {
                                    break;
                                }
                            }
                            // The attempt counter is pre-incremented before it is passed on. For
                            // example, if attempt is 0, the ConnectingState gets 1 and the field
                            // keeps 1.
                            connection.updateState(null, new ConnectingState(server.id, ++sessionStateController4.attempt));
                            started = true;
                        }
                    }
                    // Autoboxed to Boolean; true only when a ConnectingState was set.
                    return started;
                }
                case 13: {
                    SessionStateController sessionStateController5 = (SessionStateController) target;
                    StateCell stateFlow3 = sessionStateController5.connection;
                    Object value4 = stateFlow3.getValue();
                    // Only a PendingState is promoted. Any other value, null included, leaves the
                    // connection untouched.
                    PendingState pendingState = value4 instanceof PendingState ? (PendingState) value4 : null;
                    if (pendingState != null) {
                        ConnectionConfig connectionConfig = ((GameUiState) sessionStateController5.uiState.flow.getValue()).config;
                        SessionHistory history;
                        // resumable needs all four conditions: a config, its resumeEnabled
                        // feature, a history object, and at least one history entry.
                        // Short-circuiting means history is never read unless a config enables
                        // resume. For example, resume enabled with an empty history gives false.
                        boolean resumable = connectionConfig != null && connectionConfig.features.resumeEnabled
                                && (history = sessionStateController5.history) != null && !history.entries.isEmpty();
                        // The new ConnectedState carries over the pending session id and details.
                        stateFlow3.updateState(null, new ConnectedState(pendingState.sessionId, pendingState.details, false, resumable));
                    }
                    return unit;
                }
                case 14: {
                    SessionStateController sessionStateController6 = (SessionStateController) target;
                    // Kinds 14 and 15 differ only in the ErrorState passed to finish.
                    sessionStateController6.finish(ErrorState.DONE);
                    return unit;
                }
                case 15: {
                    SessionStateController sessionStateController7 = (SessionStateController) target;
                    sessionStateController7.finish(ErrorState.REFUSED);
                    return unit;
                }
                case 16: {
                    SessionStateController sessionStateController8 = (SessionStateController) target;
                    Object current = sessionStateController8.connection.getValue();
                    ConnectedState connectedState2 = current instanceof ConnectedState ? (ConnectedState) current : null;
                    // A DisconnectTask starts only for a ConnectedState whose closed flag is false
                    // and whose resumable flag is true. A null or non-connected value launches
                    // nothing.
                    if (connectedState2 != null && !connectedState2.closed && connectedState2.resumable) {
                        ObjectUtils.launch(CoroutineScopes.scopeOf(sessionStateController8), null, null, new DisconnectTask(sessionStateController8, connectedState2, null), 3);
                    }
                    return unit;
                }
                case 17: {
                    CounterController counterController = (CounterController) target;
                    CounterGroup group = ((CounterState) counterController.uiState.flow.getValue()).group;
                    handled = false;
                    // A null group counts as zero members, so the update needs a group with at
                    // least two members. One member or none returns false.
                    if ((group != null ? group.members.size() : 0) >= 2) {
                        StateCell stateFlow4 = counterController.state;
                        for (; ; ) {
                            Object value5 = stateFlow4.getValue();
                            CounterState counterState = (CounterState) value5;
                            // The loop retries until its write wins, then returns true, even if
                            // another writer changed the group meanwhile, because the size check
                            // used the earlier uiState read.
                            if (stateFlow4.compareAndSet(value5, CounterState.copy(counterState, null, null, false, false, false, null, true, null, 319))) {
                                break;
                            }
                        }
                        handled = true;
                    }
                    return handled;
                }
                case 18: {
                    PlaybackController playbackController = (PlaybackController) target;
                    // Kinds 18 and 19 launch the same HolderCoroutine on the playback controller
                    // and differ only in the byte kind passed to it.
                    ObjectUtils.launch(CoroutineScopes.scopeOf(playbackController), null, null, new HolderCoroutine(playbackController, null, (byte) 1), 3);
                    return unit;
                }
                case 19: {
                    PlaybackController playbackController2 = (PlaybackController) target;
                    ObjectUtils.launch(CoroutineScopes.scopeOf(playbackController2), null, null, new HolderCoroutine(playbackController2, null, (byte) 2), 3);
                    return unit;
                }
                case 20: {
                    ScrollController scrollController = (ScrollController) target;
                    StateCell stateFlow5 = scrollController.state;
                    ReadOnlyState uiState = scrollController.uiState;
                    ScrollState scrollState = (ScrollState) uiState.flow.getValue();
                    // Nothing happens while getIndex() returns a value. Only a null index lets the
                    // branch either submit the rules or advance the mode.
                    Integer index = scrollState.getIndex();
                    ScrollMode scrollMode = scrollState.mode;
                    if (index == null) {
                        if (scrollMode == ScrollMode.RULES) {
                            ScrollState scrollState2 = (ScrollState) uiState.flow.getValue();
                            // The rules are rebuilt from a second snapshot with its current items,
                            // then normalized and validated. The same normalized object goes to
                            // the coroutine, so validation and submission see identical rules.
                            GameRules normalized = GameRules.copy(scrollState2.rules, scrollState2.getItems(), null, 0, null, null, false, 62).normalized();
                            ErrorList validate = normalized.validate();
                            // A non-empty error list is stored in the state and nothing is
                            // launched. An empty list launches RetryLoopLambda with the normalized
                            // rules and the snapshot they came from.
                            if (!validate.isEmpty()) {
                                for (; ; ) {
                                    Object value7 = stateFlow5.getValue();
                                    ScrollState scrollState3 = (ScrollState) value7;
                                    if (stateFlow5.compareAndSet(value7, ScrollState.copy(scrollState3, null, null, null, null, validate, 111))) {
                                        break;
                                    }
                                }
                            } else {
                                ObjectUtils.launch(CoroutineScopes.scopeOf(scrollController), null, null, new RetryLoopLambda(scrollController, normalized, scrollState2, null), 3);
                            }
                        } else {
                            for (; ; ) {
                                Object value8 = stateFlow5.getValue();
                                ScrollState scrollState4 = (ScrollState) value8;
                                // Any mode other than RULES moves to the next ScrollMode entry in
                                // declaration order; for example, ordinal 0 becomes ordinal 1.
                                // nextMode comes from the mode read before the loop, not from the
                                // retried value.
                                int nextMode = scrollMode.ordinal() + 1;
                                if (stateFlow5.compareAndSet(value8, ScrollState.copy(scrollState4, ScrollMode.entries.get(nextMode), null, null, null, null, 126))) {
                                    break;
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 1: {
                    Runnable runnable = (Runnable) target;
                    // Kind 1 runs a plain Runnable synchronously on the calling thread and returns
                    // unit. Kind 2 instead returns whatever the SuspendRunnable's run produces.
                    runnable.run();
                    return unit;
                }
                case 2: {
                    SuspendRunnable suspendRunnable = (SuspendRunnable) target;
                    return suspendRunnable.run();
                }
                case 3: {
                    StateHolder holder = (StateHolder) target;
                    StateCell stateFlow = holder.state;
                    Object value9;
                    GridState state;
                    // The whole new GridState is rebuilt inside the do-while. A failed
                    // compareAndSet therefore rerolls from the fresh value instead of reusing
                    // rolls computed from a stale one.
                    do {
                        value9 = stateFlow.getValue();
                        state = (GridState) value9;
                        RuleFormat ruleFormat = RandomSource.ruleFormat;
                        int size = state.size;
                        int round = state.round;
                        // Mode ordinal 0 rerolls one cell and ordinal 1 rerolls every cell. Any
                        // other ordinal calls UnexpectedBranch.fail() and returns null.
                        int ordinal = state.mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                UnexpectedBranch.fail();
                                return null;
                            }
                            // Re-roll every cell and mark all of them as changed this round.
                            ArrayList arrayList3 = new ArrayList<>(size);
                            // Each roll is nextInt(6) + 1, so every value lies in 1..6. For size 3
                            // and round 4, this gives three fresh rolls, round 5, a changed set
                            // built from intRange(0, 3), and counts [5, 5, 5].
                            for (int cell = 0; cell < size; cell++) {
                                arrayList3.add(Integer.valueOf(RandomSource.random.nextInt(6) + 1));
                            }
                            int i2 = round + 1;
                            Set set = CollectionUtils.toSet(IntRanges.intRange(0, size));
                            ArrayList arrayList4 = new ArrayList<>(size);
                            for (int cell = 0; cell < size; cell++) {
                                arrayList4.add(Integer.valueOf(i2));
                            }
                            state = GridState.copy$default(state, 0, null, arrayList3, i2, set, arrayList4, 3);
                        } else {
                            // When findIndex() is null, the state is left as read, and
                            // compareAndSet of a value with itself ends the loop without a visible
                            // change.
                            Integer findIndex = state.findIndex();
                            if (findIndex != null) {
                                List list = state.values;
                                ArrayList copyList = new ArrayList<>(list);
                                // The copies leave the old lists untouched. For example, values
                                // [2, 5, 1] with index 1 and round 4 give [2, r, 1] with r in
                                // 1..6, round 5, changed set {1}, and counts whose position 1
                                // becomes 5.
                                copyList.set(findIndex, RandomSource.random.nextInt(6) + 1);
                                int i = round + 1;
                                Set singleton = SetBuilders.setOf(findIndex);
                                List counts = state.counts;
                                ArrayList arrayList2 = new ArrayList<>(counts);
                                arrayList2.set(findIndex, i);
                                state = GridState.copy$default(state, 0, null, copyList, i, singleton, arrayList2, 3);
                            }
                        }
                    } while (!stateFlow.compareAndSet(value9, state));
                    return unit;
                }
                case 4: {
                    StateHolder holder2 = (StateHolder) target;
                    StateCell stateFlow2 = holder2.state;
                    for (; ; ) {
                        Object value10 = stateFlow2.getValue();
                        GridState gridState3 = (GridState) value10;
                        int size2 = gridState3.size;
                        ArrayList arrayList5 = new ArrayList<>(size2);
                        for (int cursorIndex = 0; cursorIndex < size2; cursorIndex++) {
                            arrayList5.add(null);
                        }
                        // The list of size nulls is built fresh on every attempt from the size
                        // then read. The state is written with round 0 and an empty changed set.
                        if (stateFlow2.compareAndSet(value10, GridState.copy$default(gridState3, 0, null, arrayList5, 0, EmptySets.EMPTY, null, 43))) {
                            return unit;
                        }
                    }
                }
                case 5: {
                    SyncController syncController = (SyncController) target;
                    StateCell stateFlow3 = syncController.state;
                    SyncState syncState = (SyncState) stateFlow3.getValue();
                    // When submitting is set, the call returns unit without validating or
                    // launching anything.
                    if (!syncState.submitting) {
                        RepositoryDefaults defaults = SyncRepository.defaults;
                        SyncRequest request = syncState.request;
                        UserSettings settings = (UserSettings) syncController.session.account.settings().flow.getValue();
                        // Strict validation applies only when settings exist and have strict set.
                        // Null settings validate as non-strict.
                        ErrorList errors = SyncRepository.validate(request, settings != null && settings.strict);
                        if (!errors.isEmpty()) {
                            for (; ; ) {
                                Object value12 = stateFlow3.getValue();
                                SyncState syncState2 = (SyncState) value12;
                                if (stateFlow3.compareAndSet(value12, SyncState.copy$default(syncState2, null, errors, false, null, null, 251))) {
                                    break;
                                }
                            }
                        } else {
                            for (; ; ) {
                                Object value13 = stateFlow3.getValue();
                                SyncState syncState3 = (SyncState) value13;
                                // The copy passing true is written before the launch. The
                                // SyncCoroutine receives the syncState snapshot read at the start,
                                // not this updated value.
                                if (stateFlow3.compareAndSet(value13, SyncState.copy$default(syncState3, null, null, true, null, null, 247))) {
                                    break;
                                }
                            }
                            ObjectUtils.launch(CoroutineScopes.scopeOf(syncController), null, null, new SyncCoroutine(syncController, syncState, null, (byte) 6), 3);
                        }
                    }
                    return unit;
                }
                case 6: {
                    ExpandController expandController = (ExpandController) target;
                    StateCell stateFlow4 = expandController.state;
                    ExpandState expandState = (ExpandState) stateFlow4.getValue();
                    if (!expandState.submitting) {
                        RepositoryDefaults defaults = SyncRepository.defaults;
                        // This has the same shape as kind 5 but takes no settings. validateAll
                        // chooses between the two copies, and only an empty result launches
                        // ExpandAction with the snapshot read before the update.
                        if (!SyncRepository.validateAll(expandState.selection).isEmpty()) {
                            for (; ; ) {
                                Object value15 = stateFlow4.getValue();
                                ExpandState expandState2 = (ExpandState) value15;
                                if (stateFlow4.compareAndSet(value15, ExpandState.copy$default(expandState2, null, null, false, null, null, null, null, null, 8063))) {
                                    break;
                                }
                            }
                        } else {
                            for (; ; ) {
                                Object value16 = stateFlow4.getValue();
                                ExpandState expandState3 = (ExpandState) value16;
                                if (stateFlow4.compareAndSet(value16, ExpandState.copy$default(expandState3, null, null, true, null, null, null, null, null, 8183))) {
                                    break;
                                }
                            }
                            ObjectUtils.launch(CoroutineScopes.scopeOf(expandController), null, null, new ExpandAction(expandController, expandState, null, (byte) 9), 3);
                        }
                    }
                    return unit;
                }
                case 7: {
                    // Delivers onFocusChanged callbacks to the FocusAware nodes in
                    // invalidatedEvents, resets the owner when needed, then empties both sets and
                    // clears scheduled.
                    NodeVisitor visitor = (NodeVisitor) target;
                    NodeSet observer = visitor.invalidatedTargets;
                    NodeSet oldTracked = visitor.invalidatedEvents;
                    NodeOwner owner = visitor.owner;
                    LocalLayoutNode root = owner.activeTarget();
                    FocusState inactive = FocusState.Inactive;
                    // With no active target there is no ancestor walk, and every tracked node is
                    // told Inactive. A root that exists but is not attached skips both the walk
                    // and the sweep, yet the sets are still cleared below, so their nodes get no
                    // callback.
                    if (root == null) {
                        // Every node still tracked goes inactive; the set keeps eight slots per metadata word.
                        Object[] elements = oldTracked.elements;
                        long[] metadata = oldTracked.metadata;
                        // last is the index of the final metadata group scanned. With fewer than
                        // two metadata words there is nothing to visit.
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // The decimal constant equals 0x8080808080808080L. A group is
                                // skipped only when each of its eight bytes has its high bit set
                                // and the bit below it clear; otherwise its bytes are checked one
                                // by one.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every group before last. At group == last, ~0
                                    // >>> 31 is 1, so count is 7 and the loop then stops. For
                                    // example, with last 2, groups 0 and 1 check 8 bytes each and
                                    // group 2 checks 7.
                                    int count = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // Only a byte below 128, meaning its high bit is clear,
                                        // passes its element to onFocusChanged. The element index
                                        // is group * 8 + slot, because the shift by 3 multiplies
                                        // by eight.
                                        if ((word & 0xffL) < 128L) {
                                            ((FocusAware) elements[(group << 3) + slot]).onFocusChanged(inactive);
                                        }
                                        // Shifting right by 8 brings the next slot's byte into the
                                        // low position.
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (root.attached) {
                        // A root that is itself in invalidatedTargets is invalidated before
                        // focusState() is read, so the walk hands out the refreshed state.
                        if (observer.contains(root)) {
                            root.invalidateFocus();
                        }
                        FocusState focusState = root.focusState();
                        // An unattached node is only logged; the walk still starts from it.
                        if (!root.node.attached) {
                            ExceptionMessageBuilder.log("visitAncestors called on an unattached node");
                        }
                        NodeChain modifierNode = root.node;
                        PostLayoutView ascending = ObjectUtils.requireLayoutNode(root);
                        int focusTargetCount = 0;
                        // Walk up the ancestors, updating tracked focus nodes on the way.
                        while (ascending != null) {
                            // aggregateChildKindSet lets a whole layout node's chain be skipped
                            // when none of its nodes carries a kind bit in 0x1400. Only otherwise
                            // is modifierNode walked through parent links.
                            if ((ascending.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                                for (; modifierNode != null; modifierNode = modifierNode.parent) {
                                    int kindSet = modifierNode.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        // focusTargetCount rises at each node with kind bit 0x400,
                                        // counting that node itself. Tracked nodes up to the
                                        // second such node get the root's focusState; that node
                                        // and those above it get ActiveParent.
                                        if ((kindSet & 0x400) != 0) {
                                            focusTargetCount++;
                                        }
                                        if (modifierNode instanceof FocusAware && oldTracked.contains(modifierNode)) {
                                            if (focusTargetCount <= 1) {
                                                ((FocusAware) modifierNode).onFocusChanged(focusState);
                                            } else {
                                                ((FocusAware) modifierNode).onFocusChanged(FocusState.ActiveParent);
                                            }
                                            // Removing the node from oldTracked keeps the final
                                            // sweep from overwriting its new state with Inactive.
                                            oldTracked.remove(modifierNode);
                                        }
                                    }
                                }
                            }
                            // Moving to the parent layout node restarts the walk at that node's
                            // chain tail. No parent, or a parent without nodes, sets modifierNode
                            // to null.
                            ascending = ascending.parentView();
                            if (ascending != null) {
                                NodeChainHolder nodes = ascending.nodes;
                                if (nodes != null) {
                                    modifierNode = nodes.tail;
                                    continue;
                                }
                            }
                            modifierNode = null;
                        }
                        // Whatever is still tracked goes inactive.
                        Object[] elements = oldTracked.elements;
                        long[] metadata = oldTracked.metadata;
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((FocusAware) elements[(group << 3) + slot]).onFocusChanged(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // activeTarget() is called again here rather than reusing root. The owner is
                    // reset when there is no active target or the root target ended Inactive.
                    if (owner.activeTarget() == null || owner.rootTarget.focusState() == inactive) {
                        owner.reset();
                    }
                    // Both sets are emptied before scheduled is set to false, so scheduled is
                    // false only once the sets are empty.
                    observer.clear();
                    oldTracked.clear();
                    visitor.scheduled = false;
                    return unit;
                }
                case 8: {
                    // Kind 8 resolves the holder's focusTarget and returns the result as is.
                    return LocalLayoutNode.resolve(((NodeHolder) target).focusTarget);
                }
                default: {
                    // Shuts the service down in a fixed order: cancel the scope, stop, close the
                    // socket, then close the stream if present. A null connectionManager throws
                    // only after cancel and stop have already run.
                    ApiService apiService = (ApiService) target;
                    CoroutineScopeRef cancelChildren = apiService.scope;
                    if (cancelChildren != null) {
                        ScopeCancellation.cancel(cancelChildren, null);
                    } else {
                        LateInit.throwUninitialized("coroutineScope");
                        // throw null ends the branch even if throwUninitialized returned, since
                        // throwing a null reference raises NullPointerException.
                        throw null;
                    }
                    apiService.stop();
                    ConnectionManager connectionManager = apiService.connectionManager;
                    if (connectionManager != null) {
                        (connectionManager.socket).close();
                        // If socket.close() throws, the stream is not closed and the exception
                        // leaves get() through the catch below.
                        Closeable streamHandle = connectionManager.stream;
                        if (streamHandle != null) {
                            streamHandle.close();
                        }
                        return unit;
                    }
                    LateInit.throwUninitialized("connectionManager");
                    throw null;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable object. The throw keyword only satisfies the
            // declared return type, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails, and the original throwable is
        // thrown whatever its type.
        throw (T) thrown;
    }
}
