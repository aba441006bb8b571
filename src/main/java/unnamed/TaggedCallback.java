/*
 * Packs many small one-argument callbacks into one class: the constructor stores a target and a
 * tag byte, and invoke switches on the tag to decide how to cast the target and input and what to
 * do with them. The branches cover self-aware toString helpers, copies of settings state,
 * recording layout line values, view-tree tag lookup, cleanup on completion, edit-command
 * descriptions and splitting packed longs. Any tag outside 0 to 28 falls to the resolver branch. A
 * target or input of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import dev.inisis.ruletamania.direct.R;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class TaggedCallback implements Callback {
    public final byte tag;
    public final Object target;

    public TaggedCallback(Object target, byte b) {
        this.tag = b;
        this.target = target;
    }

    /**
     * Fixes the tag at 20, so this instance always formats edit commands relative to the given
     * current one.
     */
    public TaggedCallback(EditCommand target, ConstructorMarker marker) {
        this.tag = (byte) 20;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.tag;
        Object target = this.target;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // Comparing by reference prints a collection that contains itself as a marker
                // string, so formatting does not recurse forever.
                if (input == ((BaseCollection) target)) {
                    return "(this Collection)";
                }
                return String.valueOf(input);
            case 1: {
                MapView mapView = (MapView) target;
                Map.Entry entry = (Map.Entry) input;
                entry.getClass();
                Object key = entry.getKey();
                // Keys and values that are the map itself are replaced by a marker for the same
                // reason as tag 0.
                String str = key == mapView ? "(this Map)" : String.valueOf(key);
                StringBuilder sb = new StringBuilder(str);
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == mapView ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            case 2: {
                ScreenViewModel viewModel = (ScreenViewModel) target;
                Marker2 marker = (Marker2) input;
                Configuration configuration = (Configuration) viewModel.isLoading.getValue();
                Function2 store = viewModel.store;
                // The context comes from errorMessage's value; when that is null it falls back to
                // the composition-local context.
                Context context = (Context) viewModel.errorMessage.getValue();
                if (context == null) {
                    context = (Context) MaterialCalls.readCompositionLocal(viewModel, AndroidLocals.LOCAL_CONTEXT);
                }
                store.invoke(marker, context);
                return unitValue;
            }
            case 3: {
                LayoutWalker walker = (LayoutWalker) target;
                NodeState nodeState = (NodeState) input;
                // Nodes whose depthLimit is Integer.MAX_VALUE are skipped entirely.
                if (nodeState.depthLimit() == Integer.MAX_VALUE) {
                    return unitValue;
                }
                if (nodeState.flags().needsRefresh) {
                    // When the root is visible, the node is refreshed with visibility forced on,
                    // and then its previous visibility is restored.
                    if (walker.root.isVisible()) {
                        boolean wasVisible = nodeState.isVisible();
                        nodeState.setVisible(true);
                        nodeState.refresh();
                        nodeState.setVisible(wasVisible);
                    } else {
                        nodeState.refresh();
                    }
                }
                // Each line value of the node is recorded against the node's owner before any
                // ancestors are visited.
                for (Map.Entry lineEntry : (Set<Map.Entry>) nodeState.flags().lineValues.entrySet()) {
                    walker.record((LineKey) lineEntry.getKey(), ((Number) lineEntry.getValue()).intValue(), nodeState.owner());
                }
                Coordinator coordinator = nodeState.owner().parent;
                coordinator.getClass();
                // Walk up the coordinator chain until the root's own coordinator is reached
                while (!coordinator.equals(walker.root.owner())) {
                    for (LineKey lineKey : walker.linesOf(coordinator).keySet()) {
                        walker.record(lineKey, walker.lineValue(coordinator, lineKey), coordinator);
                    }
                    coordinator = coordinator.parent;
                    coordinator.getClass();
                }
                return unitValue;
            }
            case 4: {
                LineRequest request = (LineRequest) target;
                return ((LineProvider) input).resolve(request.key);
            }
            case 5:
                return ((ValueMapper) target).map(((ValueHolder) input).value);
            case 6: {
                PositionProvider scroller = (PositionProvider) target;
                PropertyReceiver writer = (PropertyReceiver) input;
                writer.set(HandleProperties.HANDLE_INFO, new HandleInfo(Handle.Cursor, scroller.position(), HandleAnchor.Middle, true));
                return unitValue;
            }
            case 7:
                return ObjectOps.evaluate(input, target);
            case 8: {
                AnimatedState colorAnimatable = (AnimatedState) target;
                PaintScope paintScope = (PaintScope) input;
                long color = ((ColorValue) colorAnimatable.getValue()).packed;
                // Paints a full-area fill only when the animated color differs from the all-zero
                // transparent color built in the default space.
                if (!ColorOps.same(color, Colors.make(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.DEFAULT_SPACE))) {
                    PaintScope.fillRect(paintScope, color, 0L, 0L, 0.0f, 126);
                    return unitValue;
                }
                return unitValue;
            }
            case 9: {
                Reactor reactor = (Reactor) target;
                Tracker tracker = (Tracker) input;
                // The tracker input is not used; the result is a runnable tagged 3 over the
                // reactor.
                return new TaggedRunnable(reactor, (byte) 3);
            }
            case 10: {
                Pool pool = (Pool) target;
                Tracker poolTracker = (Tracker) input;
                return new TaggedRunnable(pool, (byte) 5);
            }
            case 11: {
                LabelStrings strings = (LabelStrings) target;
                Match match = (Match) input;
                // Group 1 of the match is trimmed and selects the label. Example: "g:x|a|b|c"
                // keeps the text after the first '|', splits it to [a,b,c], takes two and gives
                // "a/b"; "g:x" with no '|' gives "g:x".
                String scope = StringUtils.trim((match.groupValues()).get(1)).toString();
                String label;
                if (NumberParser.startsWith(scope, "g:")) {
                    int separatorIndex = StringUtils.indexOf(scope, '|', 0, 6);
                    label = ListUtils.joinToString(ListUtils.take(2, StringUtils.split(separatorIndex != -1 ? scope.substring(separatorIndex + 1, scope.length()) : scope, new char[]{'|'})), "/", null, null, null, 62);
                } else if (scope.startsWith("player")) {
                    label = strings.playerLabel;
                } else if (scope.startsWith("partner")) {
                    label = strings.partnerLabel;
                } else if (scope.startsWith("all")) {
                    label = strings.allLabel;
                } else {
                    label = strings.defaultLabel;
                }
                return label;
            }
            case 12: {
                PropertyReceiver observer = (PropertyReceiver) target;
                NodeProvider provider = (NodeProvider) input;
                provider.getClass();
                // The provider must actually be a LookaheadNode; it is marked pending, registers
                // the observer, is invalidated, and false is returned.
                LookaheadNode lookahead = (LookaheadNode) provider;
                lookahead.pending = true;
                lookahead.receivers.add(observer);
                MapOpsKt.invalidate(lookahead);
                return Boolean.FALSE;
            }
            case 13:
                // The cancellation signal is cancelled only for a non-null throwable; normal
                // completion leaves it alone.
                if (((Throwable) input) != null) {
                    ((CancellationSignal) target).cancel();
                }
                return unitValue;
            case 14: {
                ViewTreeLookup lookup = (ViewTreeLookup) target;
                Owner owner = (Owner) input;
                LocalKey localKey = ViewLocals.LOCAL_VIEW;
                View view = ((ViewHolder) LocalReader.currentValueOf(owner, localKey)).view;
                Object found = null;
                while (view != null) {
                    int tagId;
                    // The lookup's tag chooses the view tag key: 2 reads the navigation event
                    // dispatcher owner and every other value reads the view model store owner.
                    switch (lookup.tag) {
                        case 2:
                            tagId = R.id.view_tree_navigation_event_dispatcher_owner;
                            break;
                        default:
                            tagId = R.id.view_tree_view_model_store_owner;
                            break;
                    }
                    Object viewTag = view.getTag(tagId);
                    if (viewTag != null) {
                        found = viewTag;
                        break;
                    }
                    // The walk climbs parents while they are Views and returns the first non-null
                    // tag, or null once a non-View parent or the top is reached.
                    ViewParent parent = WindowInsetsUtil.getParent(view);
                    if (parent instanceof View) {
                        view = (View) parent;
                        continue;
                    }
                    view = null;
                }
                return found;
            }
            case 15: {
                ResourceSession session = (ResourceSession) target;
                LazyValue lazyHandle = session.handle;
                Throwable error = (Throwable) input;
                // A non-null error is emitted as an ErrorEvent before cleanup.
                if (error != null) {
                    session.events.emit(new ErrorEvent(error));
                }
                // The connection is closed only if the lazy handle was already created, so
                // completing never creates a new connection just to close it.
                if (lazyHandle.isInitialized()) {
                    ((Connection) lazyHandle.getValue()).close();
                    return unitValue;
                }
                return unitValue;
            }
            case 16: {
                ValuePair pair = (ValuePair) target;
                PropertyWriters.writeText((PropertyReceiver) input, (String) pair.first);
                return unitValue;
            }
            case 17: {
                AnimatableValue animatable = (AnimatableValue) target;
                TransformTarget transform = (TransformTarget) input;
                transform.setHorizontal(((Number) animatable.currentValue()).floatValue());
                transform.setVertical(((Number) animatable.currentValue()).floatValue());
                return unitValue;
            }
            case 18: {
                DetachEvent step = (DetachEvent) target;
                TraversableNode traversableNode = (TraversableNode) input;
                // An attached node releases its attachment with this event, clears both fields and
                // lets traversal continue; a detached node makes traversal skip its subtree.
                if (traversableNode.node.isAttached) {
                    Attachment attachment = traversableNode.attachment;
                    if (attachment != null) {
                        attachment.release(step);
                    }
                    traversableNode.attachment = null;
                    traversableNode.holder = null;
                    return TraversalAction.ContinueTraversal;
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            case 19: {
                NodeFilter filter = (NodeFilter) target;
                Labeled labeled = (Labeled) input;
                // Only LabelNode inputs are checked against the filter; every other Labeled
                // passes.
                return labeled instanceof LabelNode ? ((Boolean) filter.apply(labeled)).booleanValue() : true;
            }
            case 20: {
                EditCommand current = (EditCommand) target;
                EditCommand command = (EditCommand) input;
                // Reference equality marks the current command with " > "; the others get three
                // spaces, so the lines stay aligned.
                String prefix = current == command ? " > " : "   ";
                String description;
                if (command instanceof CommitTextCommand) {
                    CommitTextCommand commit = (CommitTextCommand) command;
                    description = Ids.format(commit.text.string.length(), commit.newCursorPosition, "CommitTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (command instanceof SetComposingTextCommand) {
                    SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    description = Ids.format(composing.text.string.length(), composing.newCursorPosition, "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (command instanceof SelectionCommand) {
                    description = ((SelectionCommand) command).toString();
                } else if (command instanceof CodePointDeleteCommand) {
                    description = ((CodePointDeleteCommand) command).toString();
                } else if (command instanceof DeleteSurroundingCommand) {
                    description = ((DeleteSurroundingCommand) command).toString();
                } else if (command instanceof ComposingRegionCommand) {
                    description = ((ComposingRegionCommand) command).toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unlisted command types are reported by simple class name, with a fixed
                    // placeholder when that name is null.
                    String simpleName = ClassKeyFactory.of(command.getClass()).simpleName();
                    if (simpleName == null) {
                        simpleName = "{anonymous EditCommand}";
                    }
                    description = "Unknown EditCommand: ".concat(simpleName);
                }
                return prefix.concat(description);
            }
            case 21: {
                ThemeSetting themeSetting = (ThemeSetting) target;
                ((SettingsState) input).getClass();
                // Returns a copy of the settings with the theme setting replaced; the trailing int
                // is passed through to copy as it stands.
                return SettingsState.copy((SettingsState) input, null, null, 0, themeSetting, null, null, 0, 0, 495);
            }
            case 22: {
                TextStyleSetting textStyleSetting = (TextStyleSetting) target;
                ((SettingsState) input).getClass();
                // Returns a copy with the text style setting replaced.
                return SettingsState.copy((SettingsState) input, null, textStyleSetting, 0, null, null, null, 0, 0, 507);
            }
            case 23: {
                LocaleChoice localeChoice = (LocaleChoice) target;
                ((SettingsState) input).getClass();
                // Returns a copy with the locale choice's value put in the first field.
                return SettingsState.copy((SettingsState) input, localeChoice.value, null, 0, null, null, null, 0, 0, 509);
            }
            case 24: {
                IntSink sink = (IntSink) target;
                long packed = ((LongWrapper) input).value;
                // The low 32 bits go to the sink, and the result keeps the high half with the low
                // half zeroed. Example: 0x0000000500000003 sends 3 and returns 0x0000000500000000.
                sink.accept((int) (packed & 0xffffffffL));
                long result = (long) (int) (packed >> 32) << 32 | Integer.valueOf(0).intValue() & 0xffffffffL;
                return new LongWrapper(result);
            }
            case 25: {
                IntSink sink2 = (IntSink) target;
                long packed2 = ((LongWrapper) input).value;
                // Same split as tag 24: the sink gets the low half, and the high half is kept with
                // the low half zeroed.
                sink2.accept((int) (packed2 & 0xffffffffL));
                long result2 = (long) (int) (packed2 >> 32) << 32 | Integer.valueOf(0).intValue() & 0xffffffffL;
                return new LongWrapper(result2);
            }
            case 26: {
                IntSink sink3 = (IntSink) target;
                LongWrapper wrapper = (LongWrapper) input;
                // The high 32 bits go to the sink, and the result keeps the low half unsigned with
                // the high half zeroed. Example: 0x0000000500000003 sends 5 and returns 3.
                sink3.accept((int) (wrapper.value >> 32));
                long result3 = (long) Integer.valueOf(0).intValue() << 32 | (int) (wrapper.value & 0xffffffffL) & 0xffffffffL;
                return new LongWrapper(result3);
            }
            case 27: {
                IntSink sink4 = (IntSink) target;
                LongWrapper wrapper2 = (LongWrapper) input;
                // Same split as tag 26: the sink gets the high half and the result keeps only the
                // low half.
                sink4.accept((int) (wrapper2.value >> 32));
                long result4 = (long) Integer.valueOf(0).intValue() << 32 | (int) (wrapper2.value & 0xffffffffL) & 0xffffffffL;
                return new LongWrapper(result4);
            }
            case 28: {
                SizedQueue sizedQueue = (SizedQueue) target;
                ClassValueKey valueKey = (ClassValueKey) input;
                Object[] items = sizedQueue.items;
                int count = sizedQueue.size;
                // Runs the first size tasks of the queue in index order; the key input is not
                // used.
                for (int i = 0; i < count; i++) {
                    ((Task) items[i]).execute();
                }
                return unitValue;
            }
            default: {
                Resolver resolver = (Resolver) target;
                ResolveRequest request = (ResolveRequest) input;
                SourceKey source = request.source;
                int start = request.start;
                int end = request.end;
                // Resolves a fresh request that copies the source and range, with a null first
                // argument, and returns the result's value.
                return resolver.resolve(new ResolveRequest(null, source, start, end)).value;
            }
        }
    }
}
