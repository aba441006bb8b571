/*
 * Implements one TriFunction whose byte kind, fixed at construction, picks one of fifteen numbered
 * bodies (0 to 14) or a default body, each reading the captured first and second values and the
 * three call arguments. Most bodies are composable content blocks: p1 is a layout scope, p2 the
 * ComposerImpl and p3 an int of flags. They either emit UI or skip through composer.R, and they
 * return KotlinUnit.a. Kind 1 is a measure block that returns the result of measureScope.C0. Kind
 * 13 and the default body build and return a ComposeModifier from remembered state. Kind 14
 * applies a typeface span to a Spannable range. Remembered callbacks and objects follow one
 * pattern: read a slot with composer.L, and rebuild and store the value with composer.h0 when an
 * input changed or the slot holds the sentinel key.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.inisis.ruletamania.direct.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Captures two untyped values and a selector. The casts inside the chosen branch of f define what
 * first, second and the three arguments must be, so a caller that pairs the wrong kind with the
 * wrong objects gets a ClassCastException at call time.
 */
public final class ComposeScreenLambda implements TriFunction {

    /**
     * Values 0 to 14 select a numbered case. Any other byte value, including negative ones, runs
     * the default branch, which builds a pointer-input modifier.
     */
    public final byte kind;
    /**
     * first and second are read only inside f and are never reassigned. Their meaning, such as a
     * view model, a callback, a state holder or a Spannable, depends entirely on kind.
     */
    public final Object first;
    public final Object second;

    /**
     * The argument order (first, second, kind) differs from the field declaration order, so
     * callers must pass the selector last.
     */
    public ComposeScreenLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // Only case 4 uses str, as the revision suffix appended to the task summary. It keeps its
        // initial value when task.revision is false.
        String str = "";
        LayoutNodeConstructor jsonKind = ComposeLayoutNode.U;
        EmptyModifierRef routes = EmptyModifierRef.f;
        // Each composer.L() result is compared by identity with this sentinel. A match, or a
        // changed input reported by composer.f, h or d, causes a fresh object to be built and
        // stored with composer.h0.
        EmptyMarkerType key = ComposerCompanion.a;
        KotlinUnit unitValue = KotlinUnit.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                LayoutDirectionKind layoutDirection = (LayoutDirectionKind) first;
                ComposableFunctionImpl content = (ComposableFunctionImpl) second;
                FlowRowContentScope scope = (FlowRowContentScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int intValue = (Integer) p3;
                // The second argument is false only when bits 0x11 of the flags equal exactly 16.
                // For example, 16 gives 16 & 0x11 = 16 and so false, while 17 gives 17 and 0 gives
                // 0, both true. When O returns false the body is skipped and composer.R runs
                // instead.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Provides layoutDirection through CompositionLocals.i.a and renders content
                    // inside it with MaterialLayoutCalls.d, passing the flag 8.
                    MaterialLayoutCalls.d(CompositionLocals.i.a(layoutDirection), content, composer, 8);
                } else {
                    composer.R();
                }
                return unitValue;
            }
            // Measure block with no composer: p1 is the measure scope, p2 the child to measure and
            // p3 the packed constraints whose a field is passed to ChildMeasurable.d.
            case 1: {
                ComposeFunction1 callback = (ComposeFunction1) first;
                RadioStateHolder radioState = (RadioGroupMeasureState) second;
                MeasureBlockScope measureScope = (MeasureBlockScope) p1;
                // The child is measured before the zero-size decision is made, so it is measured
                // even when the reported size ends up 0 by 0.
                MeasuredPlaceable placeable = ((ChildMeasurable) p2).d(((PackedConstraints) p3).a);
                long size;
                // The size is forced to zero only when measureScope.A() is true and the callback
                // returns false for radioState.c's current value. The callback's result is unboxed
                // as a Boolean, so it must not return null.
                if (measureScope.A() && !(Boolean) callback.j(radioState.c.getValue())) {
                    size = 0L;
                } else {
                    // width in the high 32 bits, height in the low 32 bits
                    size = (long) placeable.f << 32 | placeable.g & 0xffffffffL;
                }
                // Unpacking reverses the packing above. For example, f = 120 and g = 48 give size
                // = 120 << 32 | 48, so width is 120 and height is 48. Masking g with 0xffffffffL
                // stops a negative height from sign-extending into the width bits.
                int width = (int) (size >> 32);
                int height = (int) (size & 0xffffffffL);
                // The placeable is still handed to PlacementBlock in the zero-size case; only the
                // reported width and height change.
                PlacementBlock placement = new PlacementBlock(placeable, (byte) 1);
                return measureScope.C0(width, height, EmptyAlignmentLines.f, placement);
            }
            // Settings column: a title, an optional language chip row, then two switch rows for
            // sound and reduced motion, all reading the CheckState held in state.
            case 2: {
                SettingsViewModel viewModel = (SettingsViewModel) first;
                ComposeState state = (WritableState) second;
                ColumnContentScope scope = (ColumnContentScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // The title uses the h text style of the AppTheme read from
                    // MaterialThemeLocal.a.
                    TextComposable.b(StringResources.m0(R.string.settings_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.j(MaterialThemeLocal.a)).b.h, composer, 0, 0, 131070);
                    AppLanguages appLanguages = AppLanguages.INSTANCE;
                    List languages = AppLanguages.supported;
                    // The language row appears only when AppLanguages.supported has more than one
                    // entry. With zero or one entry, the else branch opens and closes group
                    // 48502329 so that both paths leave one group in the slot table.
                    if (languages.size() > 1) {
                        composer.X(47960325);
                        TextComposable.b(StringResources.m0(R.string.settings_language, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        PreconditionFailures alignment = new PreconditionFailures((byte) 3);
                        // The row's children are spaced through SpacedByArrangement(6.0f, true,
                        // ...) and aligned with LayoutKeys.p.
                        RowPolicy measurePolicy = RowPolicies.a(new SpacedByArrangement(6.0f, true, alignment), LayoutKeys.p, composer, 6);
                        // The hash of composer.U is stored on the node through the LayoutKeys.P
                        // setter below, along with the measure policy, the local map and the
                        // resolved modifier.
                        int hashCode = Long.hashCode(composer.U);
                        PersistentLocalMap localMap = composer.l();
                        ComposeModifier modifier = ComposedModifier.F(composer, routes);
                        ComposeUiNodeCompanion.c_2.getClass();
                        // Node emission order matters: b0 starts the node, k or k0 is chosen by
                        // composer.T, then the four UpdaterHelpers.e setters and UpdaterHelpers.d run in this fixed
                        // order before the children, and p(true) ends the node.
                        composer.b0();
                        if (composer.T) {
                            composer.k(jsonKind);
                        } else {
                            composer.k0();
                        }
                        UpdaterHelpers.e(LayoutKeys.O, composer, measurePolicy);
                        UpdaterHelpers.e(LayoutKeys.N, composer, localMap);
                        UpdaterHelpers.e(LayoutKeys.P, composer, Integer.valueOf(hashCode));
                        UpdaterHelpers.d(composer);
                        UpdaterHelpers.e(LayoutKeys.M, composer, modifier);
                        // This inner group wraps the chip loop and is closed by the first p(false)
                        // after the loop. p(true) then ends the row node and the last p(false)
                        // closes group 47960325, the reverse of the order in which they were
                        // opened.
                        composer.X(2131476809);
                        // options is built by ListFunctions.M0 from ModifierHelpers.K("") and the
                        // supported languages. Each element is then cast to String and matched
                        // against the state's language to mark the selected chip.
                        ArrayList options = ListFunctions.M0(ModifierHelpers.K(""), languages);
                        int optionCount = options.size();
                        int index = 0;
                        while (index < optionCount) {
                            Object item = options.get(index);
                            index++;
                            String language = (String) item;
                            boolean equals = ((CheckState) state.getValue()).language.equals(language);
                            // The non-short-circuit | makes both composer.h and composer.f run on
                            // every pass, so each keeps its slot comparison, even when the first
                            // already reports a change.
                            boolean changed = composer.h(viewModel) | composer.f(language);
                            Object onClick = composer.L();
                            if (changed || onClick == key) {
                                // The click action captures viewModel and this chip's language, so
                                // each chip keeps its own remembered action, rebuilt only when
                                // either of them changes.
                                onClick = new AccountSettingsAction(viewModel, language, (byte) 16);
                                composer.h0(onClick);
                            }
                            FilterChips.e(equals, (ScreenFunction0) onClick, ClickableHelpers.h0(-994648883, new LanguageChipLabel(language, (byte) 0), composer), null, false, null, null, null, null, null, null, composer, 384, 16376);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Empty group that balances the slot layout when there is no language row.
                        composer.X(48502329);
                        composer.p(false);
                    }
                    String soundTitle = StringResources.m0(R.string.prefs_sound, composer);
                    String soundHint = StringResources.m0(R.string.prefs_sound_hint, composer);
                    boolean soundEnabled = ((CheckState) state.getValue()).soundEnabled;
                    // Only viewModel is checked here because the sound action depends on nothing
                    // else, unlike the language chips, which also key on the language.
                    boolean soundChanged = composer.h(viewModel);
                    Object onSoundChange = composer.L();
                    if (soundChanged || onSoundChange == key) {
                        // ActionDispatcher wraps a reference to SettingsViewModel.setSoundEnabled
                        // with descriptor setSoundEnabled(Z)V, taking one boolean. The result is
                        // cast through FunctionReference1 to ComposeFunction1 before it is passed
                        // to SwitchRow.
                        onSoundChange = new ActionDispatcher(1, viewModel, SettingsViewModel.class, "setSoundEnabled", "setSoundEnabled(Z)V", 0, (byte) 1);
                        composer.h0(onSoundChange);
                    }
                    // The string "prefs_sound" and the flag 3072 are passed to SwitchRow together
                    // with the title, the hint and the current soundEnabled value.
                    SettingRowHolder.SwitchRow(soundTitle, soundHint, soundEnabled, "prefs_sound", (ComposeFunction1) (FunctionReference1) onSoundChange, composer, 3072);
                    String motionTitle = StringResources.m0(R.string.prefs_reduce_motion, composer);
                    String motionHint = StringResources.m0(R.string.prefs_reduce_motion_hint, composer);
                    boolean reduceMotion = ((CheckState) state.getValue()).reduceMotion;
                    boolean motionChanged = composer.h(viewModel);
                    Object onMotionChange = composer.L();
                    if (motionChanged || onMotionChange == key) {
                        // This mirrors the sound switch but targets setReduceMotion and uses
                        // selector byte 2, so the two remembered actions occupy separate slots.
                        onMotionChange = new ActionDispatcher(1, viewModel, SettingsViewModel.class, "setReduceMotion", "setReduceMotion(Z)V", 0, (byte) 2);
                        composer.h0(onMotionChange);
                    }
                    SettingRowHolder.SwitchRow(motionTitle, motionHint, reduceMotion, "prefs_reduce_motion", (ComposeFunction1) (FunctionReference1) onMotionChange, composer, 3072);
                } else {
                    composer.R();
                }
                return unitValue;
            }
            // Remembers one ComposableItems instance the first time this slot is composed and
            // reuses it on later passes.
            case 3: {
                ComposeFunction1 callback = (ComposeFunction1) first;
                ComposableItemsSpec spec = (ComposableItemsSpec) second;
                ColumnContentScope scope = (ColumnContentScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int intValue = (Integer) p3;
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    Object remembered = composer.L();
                    if (remembered == key) {
                        remembered = new ComposableItems();
                        composer.h0(remembered);
                    }
                    ComposableItems holder = (ComposableItems) remembered;
                    // Clearing holder.a before the callback refills it keeps entries added on an
                    // earlier pass from remaining in the list that holder.a(spec, ...) renders.
                    holder.a.clear();
                    callback.j(holder);
                    holder.a(spec, composer, 0);
                } else {
                    composer.R();
                }
                return unitValue;
            }
            // Task card: a padded column showing a summary line, the task text, an optional status
            // chip, an optional review reason and a sync badge.
            case 4: {
                TaskEntry task = (TaskEntry) first;
                ReviewStatus settledStatus = (ReviewStatus) second;
                ColumnContentScope scope = (ColumnContentScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // The column is padded through ModifierHelpers.R with 12.0f, and its children
                    // are spaced by SpacedByArrangement(4.0f, true, ...) aligned with
                    // LayoutKeys.s.
                    ComposeModifier padded = ModifierHelpers.R(routes, 12.0f);
                    PreconditionFailures alignment = new PreconditionFailures((byte) 3);
                    ColumnPolicy measurePolicy = ColumnPolicies.a(new SpacedByArrangement(4.0f, true, alignment), LayoutKeys.s, composer, 6);
                    int hashCode = Long.hashCode(composer.U);
                    PersistentLocalMap localMap = composer.l();
                    ComposeModifier modifier = ComposedModifier.F(composer, padded);
                    ComposeUiNodeCompanion.c_2.getClass();
                    composer.b0();
                    if (composer.T) {
                        composer.k(jsonKind);
                    } else {
                        composer.k0();
                    }
                    UpdaterHelpers.e(LayoutKeys.O, composer, measurePolicy);
                    UpdaterHelpers.e(LayoutKeys.N, composer, localMap);
                    UpdaterHelpers.e(LayoutKeys.P, composer, Integer.valueOf(hashCode));
                    UpdaterHelpers.d(composer);
                    UpdaterHelpers.e(LayoutKeys.M, composer, modifier);
                    RuleTheme ruleTheme = task.kind;
                    String reviewReason = task.reviewReason;
                    ReviewStatus status = task.status;
                    // Only RuleTheme.DARE picks task_kind_dare; every other theme value, including
                    // null, falls to task_kind_penalty.
                    String kindLabel = StringResources.m0(ruleTheme == RuleTheme.DARE ? R.string.task_kind_dare : R.string.task_kind_penalty, composer);
                    // Both branches open a group, closed by the single p(false) that follows, so
                    // the slot layout is the same whether or not the revision suffix is shown.
                    if (task.revision) {
                        composer.X(121263261);
                        str = " · " + StringResources.m0(R.string.status_revision, composer);
                    } else {
                        composer.X(-535754063);
                    }
                    composer.p(false);
                    // For example, with kind label L, detail D, reward 5, penalty 2 and no
                    // revision, summary is "L · D · +5 / −2". With a revision, " · " and the
                    // status_revision text are appended. The minus shown is the character −, not
                    // an ASCII hyphen.
                    String summary = kindLabel + " · " + task.detail + " · +" + task.reward + " / −" + task.penalty + str;
                    StaticProvidableCompositionLocal typography = MaterialThemeLocal.a;
                    TextComposable.b(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.j(typography)).b.n, composer, 0, 0, 131070);
                    TextComposable.b(task.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.j(typography)).b.k, composer, 0, 0, 131070);
                    // The chip is hidden only when the status equals settledStatus and is not
                    // CHANGES_REQUESTED. A CHANGES_REQUESTED status therefore always shows the
                    // chip, even when it is also the settled status.
                    if (status == settledStatus && status != ReviewStatus.CHANGES_REQUESTED) {
                        composer.X(-535410891);
                    } else {
                        composer.X(121275362);
                        StringResources.ReviewStatusChip(status, null, composer, 0);
                    }
                    composer.p(false);
                    // The reason line needs a non-null reason that StringChecks.k0 rejects and a status
                    // that differs from the settled status; both branches open and close a group
                    // so the slot layout matches.
                    if (reviewReason != null && !StringChecks.k0(reviewReason) && status != settledStatus) {
                        composer.X(-535320495);
                        TextComposable.b(StringResources.n0(R.string.review_reason, new Object[]{reviewReason}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.j(typography)).b.l, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.X(-535162891);
                        composer.p(false);
                    }
                    // The sync badge is always rendered, from task.syncState and task.syncDetail,
                    // after the optional rows.
                    EditorScreensKt.SyncStatusBadge(task.syncState, task.syncDetail, null, composer, 0);
                    // p(true) ends the column node opened by b0 above, after all its children.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unitValue;
            }
            // Renders a date picker for pickerState inside the column scope.
            case 5: {
                PickedDateState pickerState = (PickedDateState) first;
                String tag = (String) second;
                ColumnContentScope scope = (ColumnContentScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // The picker's modifier gets the string tag + "_picker" through
                    // ModifierHelpers.f0. For example, a tag of "start" gives "start_picker".
                    PlainDatePicker.b(pickerState, ModifierHelpers.f0(routes, tag.concat("_picker")), null, null, null, null, false, null, composer, 0);
                } else {
                    composer.R();
                }
                return unitValue;
            }
            // Final standings: a title, then one row per scored player ranked from 1. Finished
            // players come first in finishOrder order, then the rest as sorted by
            // StandingsComparator. For example, score keys {a, b, c} and finishOrder [c, x, a]
            // give finished [c, a] (x is dropped as unscored) and remaining [b], ranked 1. c, 2.
            // a, 3. b.
            case 6: {
                ConnectionConfig connectionConfig = (ConnectionConfig) first;
                LinkedHashMap names = (LinkedHashMap) second;
                ColumnContentScope scope = (ColumnContentScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposable.b(StringResources.m0(R.string.finish_standings, composer), null, -61310658150400L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.j(MaterialThemeLocal.a)).b.h, composer, 0, 0, 131066);
                    // getClass() acts as a null check, so a null connectionConfig throws before
                    // any list is read.
                    connectionConfig.getClass();
                    List finishOrder = connectionConfig.finishOrder;
                    // Player ids are the keys of scores, copied into an insertion-ordered set
                    // sized through MapCapacity.T and passed through MutableCollections.s0 before becoming the players
                    // list.
                    Set keySet = connectionConfig.scores.keySet();
                    keySet.getClass();
                    int capacity = MapCapacity.T(keySet.size());
                    AbstractCollection collection = new LinkedHashSet<>(capacity);
                    collection.addAll((Collection) keySet);
                    MutableCollections.s0(EmptyLists.f, collection);
                    List players = ListFunctions.y0(collection);
                    // finished keeps the finishOrder entries that are also in players and
                    // preserves finishOrder's order, not score order.
                    ArrayList finished = new ArrayList<>();
                    Iterator iterator = finishOrder.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (players.contains((String) next)) {
                            finished.add(next);
                        }
                    }
                    ArrayList finishedRows = new ArrayList<>(ModifierHelpers.r(finished, 10));
                    int finishedCount = finished.size();
                    int index = 0;
                    while (index < finishedCount) {
                        Object item = finished.get(index);
                        index++;
                        String playerId = (String) item;
                        int points = connectionConfig.pointsFor(playerId);
                        // Finished rows are built with true as their last argument; entry.finished
                        // later adds a check mark to the points text.
                        finishedRows.add(new StandingEntry(points, playerId, true));
                    }
                    // remaining holds the scored players missing from finishOrder, ordered by the
                    // StandingsComparator comparator, so each scored id lands in exactly one of the two lists.
                    ArrayList remaining = new ArrayList<>();
                    Iterator playerIterator = players.iterator();
                    while (playerIterator.hasNext()) {
                        Object next = playerIterator.next();
                        if (!finishOrder.contains((String) next)) {
                            remaining.add(next);
                        }
                    }
                    Iterable sortedRemaining = ListFunctions.Q0(remaining, new StandingsComparator(connectionConfig, (byte) 0));
                    ArrayList remainingRows = new ArrayList<>(ModifierHelpers.r(sortedRemaining, 10));
                    for (String playerId : (Iterable<String>) sortedRemaining) {
                        int points = connectionConfig.pointsFor(playerId);
                        remainingRows.add(new StandingEntry(points, playerId, false));
                    }
                    // Finished rows are followed by remaining rows before ranking, so every
                    // finished player outranks every unfinished one whatever their points.
                    ArrayList rows = ListFunctions.M0(finishedRows, remainingRows);
                    int rowCount = rows.size();
                    int position = 0;
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object item = rows.get(rowIndex);
                        rowIndex++;
                        // position starts at 0 and is set to rank after each row, so the row at
                        // list index k gets rank k + 1.
                        int rank = position + 1;
                        if (position < 0) {
                            ModifierHelpers.h0();
                            throw null;
                        }
                        StandingEntry entry = (StandingEntry) item;
                        ComposeModifier rowModifier = SizeModifierRef.c(routes, 1.0f);
                        RowPolicy measurePolicy = RowPolicies.a(o64.f, LayoutKeys.p, composer, 0);
                        int hashCode = Long.hashCode(composer.U);
                        PersistentLocalMap localMap = composer.l();
                        ComposeModifier modifier = ComposedModifier.F(composer, rowModifier);
                        ComposeUiNodeCompanion.c_2.getClass();
                        composer.b0();
                        if (composer.T) {
                            composer.k(jsonKind);
                        } else {
                            composer.k0();
                        }
                        UpdaterHelpers.e(LayoutKeys.O, composer, measurePolicy);
                        UpdaterHelpers.e(LayoutKeys.N, composer, localMap);
                        UpdaterHelpers.e(LayoutKeys.P, composer, Integer.valueOf(hashCode));
                        UpdaterHelpers.d(composer);
                        UpdaterHelpers.e(LayoutKeys.M, composer, modifier);
                        // Player names come from the names map by playerId. An id missing from the
                        // map, or mapped to null, shows as "?".
                        String name = (String) names.get(entry.playerId);
                        if (name == null) {
                            name = "?";
                        }
                        // Only the first row, position 0, gets weight FontWeightValue.k; every other row gets
                        // FontWeightValue.h.
                        TextComposable.b(rank + ". " + name, new LayoutWeightModifier(1.0f, true), 0L, 0L, position == 0 ? FontWeightValue.k : FontWeightValue.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262076);
                        // The points text is setup_points formatted with entry.points, with " ✓"
                        // added only for finished rows.
                        TextComposable.b(StringResources.n0(R.string.setup_points, new Object[]{entry.points}, composer) + (entry.finished ? " ✓" : ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Ends this row's node before the next row starts its own with b0.
                        composer.p(true);
                        position = rank;
                    }
                } else {
                    composer.R();
                }
                return unitValue;
            }
            // Flow row of level chips, each marked selected when the selected set contains its
            // level.
            case 7: {
                Set selected = (Set) first;
                ScreenFunction2 onToggle = (ScreenFunction2) second;
                FlowRowContentScope scope = (FlowRowContentScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Levels come from SteppedIntRange(1, 5, 1). The loop continues while the
                    // iterator's h flag is set and reads each value with nextInt.
                    Iterator iterator = new SteppedIntRange(1, 5, 1).iterator();
                    while (((IntStepIterator) iterator).h) {
                        int level = ((IntIteratorBase) iterator).nextInt();
                        // level is autoboxed to Integer for contains, so only Integer elements in
                        // the set can match.
                        boolean contains = selected.contains(level);
                        // The action is rebuilt when onToggle, the level or the selected set
                        // changes, because LevelChipClick captures all three.
                        boolean changed = composer.f(onToggle) | composer.d(level) | composer.h(selected);
                        Object onClick = composer.L();
                        if (changed || onClick == key) {
                            onClick = new LevelChipClick(onToggle, level, selected, (byte) 2);
                            composer.h0(onClick);
                        }
                        // Each chip gets the string "setup_level_" + level through
                        // ModifierHelpers.f0; for example, level 3 gives "setup_level_3".
                        FilterChips.e(contains, (ScreenFunction0) onClick, ClickableHelpers.h0(480456923, new IntValueContent(level, (byte) 7), composer), ModifierHelpers.f0(routes, "setup_level_" + level), false, null, null, null, null, null, null, composer, 384, 16368);
                    }
                } else {
                    composer.R();
                }
                return unitValue;
            }
            // Titled section: the title text in the theme's h style with a fixed colour value,
            // then the captured content invoked with the same composer.
            case 8: {
                String title = (String) first;
                ComposableFunctionImpl content = (ComposableFunctionImpl) second;
                ColumnContentScope scope = (ColumnContentScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposable.b(title, null, -61310658150400L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.j(MaterialThemeLocal.a)).b.h, composer, 0, 0, 131066);
                    content.h(composer, 0);
                } else {
                    composer.R();
                }
                return unitValue;
            }
            // Row action that offers an edit icon only while the CounterState held in state has a
            // non-null editing value.
            case 9: {
                WritableState editTarget = (WritableState) first;
                ComposeState state = (WritableState) second;
                RowContentScope scope = (RowContentScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Both branches open a group, closed by the shared p(false), so the slot
                    // layout matches whether or not the icon is shown.
                    if (((CounterState) state.getValue()).editing != null) {
                        composer.X(1832854686);
                        String label = StringResources.m0(R.string.lucky_edit, composer);
                        boolean changed = composer.f(editTarget);
                        Object onClick = composer.L();
                        if (changed || onClick == key) {
                            onClick = new OpenStateAction(editTarget, (byte) 23);
                            composer.h0(onClick);
                        }
                        // The icon text, the lucky_edit label and the string "lucky_edit" go to
                        // IconAction along with the remembered OpenStateAction over editTarget.
                        ComposeUtils.IconAction("✎", label, "lucky_edit", (ScreenFunction0) onClick, composer, 390);
                    } else {
                        composer.X(984003066);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unitValue;
            }
            // Renders LuckySetupScreen with the lucky_new_set label and an action that captures
            // counterController and dialogState.
            case 10: {
                CounterController counterController = (CounterController) first;
                WritableState dialogState = (WritableState) second;
                ColumnContentScope scope = (ColumnContentScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    String label = StringResources.m0(R.string.lucky_new_set, composer);
                    boolean changed = composer.h(counterController) | composer.f(dialogState);
                    Object onClick = composer.L();
                    if (changed || onClick == key) {
                        // TwoArgRestart captures both inputs, so it is rebuilt when either the
                        // controller or the dialog state changes.
                        onClick = new TwoArgRestart(counterController, dialogState, (byte) 29);
                        composer.h0(onClick);
                    }
                    // The modifier chain, applied innermost first, is ComposeShortcuts.O with
                    // ComposeShortcuts.L(composer), then ModifierHelpers.R with 20.0f (the call
                    // case 4 uses with 12.0f), then MaterialLayoutCalls.Z with
                    // MaterialLayoutCalls.R.
                    ComposeUtils.LuckySetupScreen(label, null, (ScreenFunction2) onClick, MaterialLayoutCalls.Z(ModifierHelpers.R(ComposeShortcuts.O(routes, ComposeShortcuts.L(composer), true), 20.0f), MaterialLayoutCalls.R), composer, 48);
                } else {
                    composer.R();
                }
                return unitValue;
            }
            // Clickable user row marked with the string "top_user". It shows a guest label and a
            // spacer when userName is null, then always calls ErrorMessage.
            case 11: {
                ComposeFunction1 callback = (ComposeFunction1) first;
                String userName = (String) second;
                RowContentScope scope = (RowContentScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposeModifier clipped = ComposeHelpers.J(routes, RoundedCornerShapes.a);
                    boolean changed = composer.f(callback);
                    Object onClick = composer.L();
                    if (changed || onClick == key) {
                        onClick = new SpinTabClick(callback, (byte) 10);
                        composer.h0(onClick);
                    }
                    // Order of the chain: clip with RoundedCornerShapes.a, then ClickableHelpers.S
                    // with the remembered action, then ModifierHelpers.S with 8.0f and 4.0f, then
                    // the "top_user" string through ModifierHelpers.f0.
                    ComposeModifier rowModifier = ModifierHelpers.f0(ModifierHelpers.S(ClickableHelpers.S(clipped, false, null, (ScreenFunction0) onClick, 15), 8.0f, 4.0f), "top_user");
                    VerticalAlignmentBase verticalAlignment = LayoutKeys.q;
                    RowPolicy measurePolicy = RowPolicies.a(o64.f, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.U);
                    PersistentLocalMap localMap = composer.l();
                    ComposeModifier modifier = ComposedModifier.F(composer, rowModifier);
                    ComposeUiNodeCompanion.c_2.getClass();
                    composer.b0();
                    if (composer.T) {
                        composer.k(jsonKind);
                    } else {
                        composer.k0();
                    }
                    UpdaterHelpers.e(LayoutKeys.O, composer, measurePolicy);
                    UpdaterHelpers.e(LayoutKeys.N, composer, localMap);
                    UpdaterHelpers.e(LayoutKeys.P, composer, Integer.valueOf(hashCode));
                    UpdaterHelpers.d(composer);
                    UpdaterHelpers.e(LayoutKeys.M, composer, modifier);
                    // Only a null userName shows the shell_guest text and the 6.0f
                    // SizeModifierRef.o spacer. A non-null name opens and closes an empty group so
                    // both paths leave one group.
                    if (userName == null) {
                        composer.X(1567386709);
                        TextComposable.b(StringResources.m0(R.string.shell_guest, composer), null, -25989336734367744L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.j(MaterialThemeLocal.a)).b.m, composer, 0, 0, 131066);
                        SetupScreenParts.p(composer, SizeModifierRef.o(routes, 6.0f));
                        composer.p(false);
                    } else {
                        composer.X(1567613505);
                        composer.p(false);
                    }
                    // ErrorMessage receives userName even when it is null, after the optional
                    // guest label, inside the same row node.
                    AppUiUtils.ErrorMessage(34, 48, composer, userName);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unitValue;
            }
            // Flow row with one filter chip per FilterOption.entries value, marked selected when
            // the selected set contains that option.
            case 12: {
                Set selected = (Set) first;
                ComposeFunction1 callback = (ComposeFunction1) second;
                FlowRowContentScope scope = (FlowRowContentScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    for (FilterOption option : (Iterable<FilterOption>) FilterOption.entries) {
                        boolean contains = selected.contains(option);
                        // The option is compared by its ordinal rather than by identity. The
                        // action is rebuilt when the callback or that ordinal changes.
                        boolean changed = composer.f(callback) | composer.d(option.ordinal());
                        Object onClick = composer.L();
                        if (changed || onClick == key) {
                            onClick = new FilterChipClick(callback, option, (byte) 25);
                            composer.h0(onClick);
                        }
                        // Chip labels come from FilterChipLabel wrapped by ClickableHelpers.h0,
                        // and no modifier is passed to the chip.
                        FilterChips.e(contains, (ScreenFunction0) onClick, ClickableHelpers.h0(1869824322, new FilterChipLabel(option, (byte) 7), composer), null, false, null, null, null, null, null, null, composer, 384, 16376);
                    }
                } else {
                    composer.R();
                }
                return unitValue;
            }
            // Modifier factory: p1 is the incoming modifier, which is not used, p2 the composer,
            // and p3 is only checked for null. The result is whatever the callback builds from a
            // provider of the animated value.
            case 13: {
                ScreenFunction0 colorProvider = (ScreenFunction0) first;
                ComposeFunction1 callback = (ComposeFunction1) second;
                ComposeModifier modifier = (ComposeModifier) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                ((Integer) p3).getClass();
                // Group 759876635 is opened before any slot is read and closed just before the
                // modifier is returned.
                composer.X(759876635);
                Object rememberedState = composer.L();
                if (rememberedState == key) {
                    // The derived state is built from colorProvider only when the slot is empty;
                    // later passes reuse it without comparing colorProvider.
                    rememberedState = DerivedStates.a(colorProvider);
                    composer.h0(rememberedState);
                }
                ComposeState targetColor = (ComposeState) rememberedState;
                Object rememberedAnimation = composer.L();
                if (rememberedAnimation == key) {
                    GeometryOffset value = (GeometryOffset) targetColor.getValue();
                    long packedValue = value.a;
                    TwoWayVectorConverter converter = MagnifierDefaults.b;
                    GeometryOffset threshold = new GeometryOffset(4333543705419175690L);
                    // The animatable starts at the derived state's value when first created, using
                    // the MagnifierDefaults.b converter and a GeometryOffset threshold built from
                    // a fixed packed value.
                    rememberedAnimation = new AnimatableCompat(value, converter, threshold, 8);
                    composer.h0(rememberedAnimation);
                }
                AnimatableCompat animatable = (AnimatableCompat) rememberedAnimation;
                boolean animatableChanged = composer.h(animatable);
                Object effect = composer.L();
                // The effect is rebuilt whenever the animatable instance changes, and ComposeHelpers.p
                // receives unitValue on every pass.
                if (animatableChanged || effect == key) {
                    effect = new AnimateToTargetEffect(targetColor, animatable, null, (byte) 26);
                    composer.h0(effect);
                }
                ComposeHelpers.p((ScreenFunction2) effect, composer, unitValue);
                AnimationStateValue animationState = animatable.d;
                boolean stateChanged = composer.f(animationState);
                Object valueProvider = composer.L();
                // The provider wraps animatable.d and is rebuilt only when that
                // AnimationStateValue instance changes.
                if (stateChanged || valueProvider == key) {
                    valueProvider = new AnimationValueProvider(animationState, (byte) 0);
                    composer.h0(valueProvider);
                }
                // The callback receives the provider, not the current value, so the returned
                // modifier can read the animated value later.
                ComposeModifier result = (ComposeModifier) callback.j((ScreenFunction0) valueProvider);
                composer.p(false);
                return result;
            }
            // Applies a typeface span: resolves the span style's family, weight, style and
            // synthesis through the TypefaceResolver held in resolverHolder.g.e, then sets the
            // span on spannable from start to end.
            case 14: {
                Spannable spannable = (Spannable) first;
                ParagraphIntrinsics resolverHolder = (ParagraphIntrinsics) second;
                FontSpanStyle spanStyle = (FontSpanStyle) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                PlatformFontFamily fontFamily = spanStyle.g;
                FontWeightValue weight = spanStyle.d;
                // Missing span attributes fall back to defaults: weight FontWeightValue.h, style 0 and
                // synthesis 65535.
                FontWeightValue fontWeight = weight == null ? FontWeightValue.h : weight;
                FontStyleSpec fontStyle = spanStyle.e;
                int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                FontSynthesisFlags fontSynthesis = spanStyle.f;
                int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                ParagraphFontState resolverState = (ParagraphFontState) resolverHolder.g;
                // fontFamily is passed as read from the span style with no default, unlike weight,
                // style and synthesis.
                ResolvedTypeface resolved = ((TypefaceResolver) resolverState.e).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                Typeface typeface;
                if (!(resolved instanceof ResolvedTypeface)) {
                    CanvasContext previous = resolverState.l;
                    Object resolvedTypeface = (resolverState.l = new CanvasContext(resolved, previous)).g;
                    resolvedTypeface.getClass();
                    typeface = (Typeface) resolvedTypeface;
                } else {
                    typeface = resolved.f;
                    typeface.getClass();
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either
                // end of start..end does not take the typeface. For example, start 4 and end 9
                // cover characters 4 to 8.
                spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
                return unitValue;
            }
            // Default kind: builds a pointer-input modifier from the incoming route modifier,
            // target and a handler that shares a remembered coroutine scope and holder state.
            default: {
                PointerHandlerValue stateValue = (PointerHandlerValue) first;
                MutableInteractions target = (MutableInteractions) second;
                ComposeModifier modifier = (ComposeModifier) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                ((Integer) p3).getClass();
                // Group -102778667 wraps all the remembered slots and is closed before the
                // modifier is returned.
                composer.X(-102778667);
                Object rememberedScope = composer.L();
                if (rememberedScope == key) {
                    rememberedScope = ComposeHelpers.P(composer);
                    composer.h0(rememberedScope);
                }
                // The coroutine scope is created once per slot by ComposeHelpers.P and reused on
                // later passes.
                RememberedCoroutineScope coroutineScope = (RememberedCoroutineScope) rememberedScope;
                Object rememberedHolder = composer.L();
                if (rememberedHolder == key) {
                    // The holder starts with null and persists across passes; the disposable
                    // effect below receives it together with target.
                    rememberedHolder = SnapshotStateKt.J(null);
                    composer.h0(rememberedHolder);
                }
                WritableState holder = (WritableState) rememberedHolder;
                // latestState is obtained each pass from SnapshotStateKt.Q with stateValue, and
                // the handler receives this object instead of stateValue.
                WritableState latestState = SnapshotStateKt.Q(stateValue, composer);
                boolean targetChanged = composer.f(target);
                Object disposable = composer.L();
                // The disposable callback is tied to target and replaced only when target changes;
                // ComposeHelpers.k gets target as its key.
                if (targetChanged || disposable == key) {
                    disposable = new ClearHolderEffect(holder, target, (byte) 9);
                    composer.h0(disposable);
                }
                ComposeHelpers.k(target, (ComposeFunction1) disposable, composer);
                // The non-short-circuit | runs all three change checks on every pass. The handler
                // is rebuilt when the scope, target or latestState instance changes.
                boolean inputsChanged = composer.h(coroutineScope) | composer.f(target) | composer.f(latestState);
                Object handler = composer.L();
                if (inputsChanged || handler == key) {
                    handler = new InteractionPointerHandler(coroutineScope, holder, target, latestState);
                    composer.h0(handler);
                }
                // The modifier is built from routes, not from the incoming p1 modifier, with
                // target and the handler.
                ComposeModifier result = PointerInputModifier.a(routes, target, (PointerInputEventHandler) handler);
                // Closes the group opened at the start of this branch before the built modifier is
                // returned.
                composer.p(false);
                return result;
            }
        }
    }
}
