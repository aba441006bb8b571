/*
 * Implements a three-argument callback whose work is chosen by the kind byte fixed at
 * construction, with the three captured objects cast to different types for each kind. Kinds 0, 1
 * and 2 and the default branch all take a ColumnContentScope, a ComposerImpl and an Integer change
 * mask, skip their work when the mask check fails, and otherwise emit UI. Kind 0 emits one
 * clickable entry per task category. Kind 1 emits a column holding a template preview. Kind 2
 * emits a turn header with a dice action and a scrollable row of score chips, and the default
 * emits a penance panel with a title, timer, text, points and two buttons. Every branch returns
 * KotlinUnit.a.
 */
package unnamed;

import dev.inisis.ruletamania.direct.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GameScreenLambda implements TriFunction {
    /**
     * Selects the switch branch in f. Values 0, 1 and 2 have their own branches, and any other
     * value, such as the 3 passed by MiscScreenLambda, falls to the penance branch.
     */
    public final byte kind;
    /**
     * The captured values have no fixed type and are cast inside f according to kind. For kind 2
     * they are GameState, ScoreState and the roll callback, and for the default branch they are
     * PenanceState, GameSettings and PenanceActions.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * The argument order differs from the field declaration order: obj becomes first, obj2 second,
     * obj3 third and b the kind.
     */
    public GameScreenLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        LayoutNodeConstructor nodeFactory = ComposeLayoutNode.U;
        EmptyMarkerType empty = ComposerCompanion.a;
        KotlinUnit unit = KotlinUnit.a;
        EmptyModifierRef base = EmptyModifierRef.f;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ExpandState state = (ExpandState) first;
                ComposeFunction1 onSelect = (ComposeFunction1) second;
                WritableState holder = (WritableState) third;
                ColumnContentScope scope = (ColumnContentScope) obj;
                ComposerImpl jv = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                // This only dereferences the scope, so a null scope throws NullPointerException
                // before anything is emitted. The other branches do the same.
                scope.getClass();
                // The skip test passes bit 0 of changed, together with whether changed & 0x11
                // differs from 16. For example, changed = 16 gives 0 and false, so R runs and
                // nothing else is emitted. changed = 17 gives 1 and true.
                if (!jv.O(changed & 1, (changed & 0x11) != 16)) {
                    jv.R();
                    return unit;
                }
                // Entries follow the list's order. An empty categories list emits nothing but
                // still returns unit.
                for (TaskCategory category : (List<TaskCategory>) state.categories) {
                    // The entry's label is a ContentLambda of kind 21 that wraps the category.
                    ComposableFunctionImpl label = ClickableHelpers.h0(-1684129532, new ContentLambda(category, (byte) 21), jv);
                    // The non-short-circuit | evaluates both f and h on every iteration. The
                    // stored click callback is rebuilt when either returns true or when the slot
                    // still holds the empty marker.
                    boolean invalid = jv.f(onSelect) | jv.h(category);
                    Object L = jv.L();
                    if (invalid || L == empty) {
                        // SuspendDispatchTask kind 8 captures onSelect, the holder state and this
                        // category, so each entry dispatches its own category.
                        L = new SuspendDispatchTask(onSelect, holder, category, (byte) 8);
                        jv.h0(L);
                    }
                    // Each entry is tagged with task_category_ followed by the category id; an id
                    // of 3 gives task_category_3.
                    ClickableHelpers.K(label, (ScreenFunction0) L, ModifierHelpers.f0(base, "task_category_" + category.id), false, null, null, jv, 6);
                }
                return unit;
            }
            case 1: {
                String ld;
                PreviewResult cb2;
                SettingsState settings = (SettingsState) first;
                String string = (String) second;
                ComposeState textState = (WritableState) third;
                ColumnContentScope scope = (ColumnContentScope) obj;
                ComposerImpl jv2 = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (!jv2.O(changed & 1, (changed & 0x11) != 16)) {
                    jv2.R();
                } else {
                    ComposeModifier jq = ModifierHelpers.R(base, 12.0F);
                    // The column's children are spaced by a SpacedByArrangement of 4.0F and
                    // aligned with LayoutKeys.s.
                    ColumnPolicy sz = ColumnPolicies.a(new SpacedByArrangement(4.0F, true, new PreconditionFailures((byte) 3)), LayoutKeys.s, jv2, 6);
                    // Node set-up runs in a fixed order. It first hashes U, reads the locals and
                    // composes the modifier. It then calls k with nodeFactory when T is true,
                    // otherwise k0. Finally it sets the policy, locals, hash and modifier through
                    // the LayoutKeys setters. The p(true) at the end of the branch follows the
                    // last child of this node.
                    int int2 = Long.hashCode(jv2.U);
                    PersistentLocalMap hv2 = jv2.l();
                    ComposeModifier jq2 = ComposedModifier.F(jv2, jq);
                    ComposeUiNodeCompanion.c_2.getClass();
                    jv2.b0();
                    if (jv2.T) {
                        jv2.k(nodeFactory);
                    } else {
                        jv2.k0();
                    }
                    UpdaterHelpers.e(LayoutKeys.O, jv2, sz);
                    UpdaterHelpers.e(LayoutKeys.N, jv2, hv2);
                    UpdaterHelpers.e(LayoutKeys.P, jv2, int2);
                    UpdaterHelpers.d(jv2);
                    UpdaterHelpers.e(LayoutKeys.M, jv2, jq2);
                    // The heading takes theme text style b.m, while the preview line further down
                    // keeps default styling apart from its tag.
                    TextComposable.b(TextHelpers.m0(R.string.task_preview, jv2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTheme) jv2.j(MaterialThemeLocal.a)).b.m, jv2, 0, 0, 131070);
                    // The template text is read from the text state's current value on each pass,
                    // so edits to the field change the preview.
                    String string2 = ((TextFieldValueImpl) textState.getValue()).a.g;
                    ItemFilter filter = settings.filter;
                    int count = settings.count;
                    List presets = IssueStrings.presets;
                    // These calls only dereference their values. A null template text, filter or
                    // string therefore throws NullPointerException here, before parsing begins.
                    string2.getClass();
                    filter.getClass();
                    string.getClass();
                    // A preview is only built for a non-blank template that parses cleanly
                    if (!StringChecks.k0(string2) && TemplateParser.parse(string2).errors.isEmpty()) {
                        Iterable iterable = IssueStrings.items;
                        ArrayList candidates = new ArrayList<>();
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            // The filter is tested against each item's type. Candidates keep the
                            // order of IssueStrings.items.
                            if (filter.accepts(((RuleItem) next).type)) {
                                candidates.add(next);
                            }
                        }
                        // The first candidate for which ScreenHelpers.M returns non-null supplies the
                        // preview. ScreenHelpers.M still receives the full items list, with only the id
                        // taken from the candidate. When no candidate yields a result, cb2 ends as
                        // null.
                        Iterator it3 = candidates.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                cb2 = null;
                                break;
                            }
                            cb2 = ScreenHelpers.M(string2, IssueStrings.items, ((RuleItem) it3.next()).id, count, string);
                            if (cb2 != null) {
                                break;
                            }
                        }
                        // ld stays null in two cases: when the template is blank or fails to
                        // parse, and when no candidate produced a result.
                        ld = cb2 != null ? cb2.text() : null;
                    } else {
                        ld = null;
                    }
                    // The two paths use different group keys. A null ld is filled from
                    // task_preview_none through HashStringHelpers.h with key -1942160958, while a
                    // found text only opens and closes an empty group with key -1942161330.
                    if (ld == null) {
                        ld = HashStringHelpers.h(jv2, -1942160958, R.string.task_preview_none, jv2, false);
                    } else {
                        jv2.X(-1942161330);
                        jv2.p(false);
                    }
                    TextComposable.b(ld, ModifierHelpers.f0(base, "task_preview"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, jv2,
                            48, 0, 262140);
                    jv2.p(true);
                }
                return unit;
            }
            case 2: {
                // The four setter keys are held in locals because three nested nodes below reuse
                // them.
                NodeSetterLambda setModifier = LayoutKeys.M;
                NodeSetterLambda setHash = LayoutKeys.P;
                NodeSetterLambda setLocals = LayoutKeys.N;
                NodeSetterLambda setPolicy = LayoutKeys.O;
                GameState game = (GameState) first;
                ScoreState scores = (ScoreState) second;
                ScreenFunction0 onRoll = (ScreenFunction0) third;
                ColumnContentScope scope = (ColumnContentScope) obj;
                ComposerImpl jv5 = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (!jv5.O(changed & 1, (changed & 0x11) != 16)) {
                    jv5.R();
                    return unit;
                }
                VerticalAlignmentBase q = LayoutKeys.q;
                // The outer row, aligned by LayoutKeys.q, holds the turn column and the dice
                // button.
                RowPolicy yw = RowPolicies.a(o64.f, q, jv5, 48);
                int int3 = Long.hashCode(jv5.U);
                PersistentLocalMap hv3 = jv5.l();
                ComposeModifier jq3 = ComposedModifier.F(jv5, base);
                ComposeUiNodeCompanion.c_2.getClass();
                jv5.b0();
                if (jv5.T) {
                    jv5.k(nodeFactory);
                } else {
                    jv5.k0();
                }
                UpdaterHelpers.e(setPolicy, jv5, yw);
                UpdaterHelpers.e(setLocals, jv5, hv3);
                HashStringHelpers.o(int3, jv5, setHash, jv5);
                UpdaterHelpers.e(setModifier, jv5, jq3);
                // The inner column takes a weight of 1.0F within the row and uses LayoutKeys.s
                // alignment.
                LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
                ColumnPolicy fn2 = ColumnPolicies.a(o64.h, LayoutKeys.s, jv5, 0);
                int int4 = Long.hashCode(jv5.U);
                PersistentLocalMap hv4 = jv5.l();
                ComposeModifier jq4 = ComposedModifier.F(jv5, weight);
                jv5.b0();
                if (jv5.T) {
                    jv5.k(nodeFactory);
                } else {
                    jv5.k0();
                }
                UpdaterHelpers.e(setPolicy, jv5, fn2);
                UpdaterHelpers.e(setLocals, jv5, hv4);
                HashStringHelpers.o(int4, jv5, setHash, jv5);
                UpdaterHelpers.e(setModifier, jv5, jq4);
                // With a current player, the label is formatted with that player's name and a
                // score line follows. With none, the game_turn_none text is shown and the score
                // line is omitted, leaving only an empty group.
                RuleItem current = game.currentPlayer;
                String turnLabel;
                if (current != null) {
                    jv5.X(-62695771);
                    turnLabel = TextHelpers.n0(R.string.game_turn_label, new Object[]{current.name}, jv5);
                    jv5.p(false);
                } else {
                    turnLabel = HashStringHelpers.h(jv5, -62693959, R.string.game_turn_none, jv5, false);
                }
                StaticProvidableCompositionLocal theme = MaterialThemeLocal.a;
                ThemeTextStyle titleStyle = ((AppTheme) jv5.j(theme)).b.g;
                FontWeightValue weightBold = FontWeightValue.k;
                // The same colour constant is used for the penance points text in the default
                // branch and as input to the current player's chip colour below.
                TextComposable.b(turnLabel, ModifierHelpers.f0(base, "turn_player"), -61310658150400L, 0L, weightBold, null, 0L, null, 0L, 0,
                        false, 0, 0, titleStyle, jv5, 1572912, 0, 131000);
                if (current != null) {
                    jv5.X(-1943215530);
                    // The score line formats the current player's score from scoreOf together with
                    // the configured target, for example 7 and 20.
                    String scoreText = TextHelpers.n0(R.string.game_turn_score,
                            new Object[]{scores.scoreOf(current.id), scores.config.target}, jv5);
                    ThemeTextStyle bodyStyle = ((AppTheme) jv5.j(theme)).b.k;
                    TextComposable.b(scoreText, ModifierHelpers.f0(base, "turn_score"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, jv5, 48, 0, 131068);
                    jv5.p(false);
                } else {
                    jv5.X(-1942957424);
                    jv5.p(false);
                }
                // The p(true) here follows the turn column's content and comes before the dice
                // button. The p(true) after the button ends the outer row.
                jv5.p(true);
                MaterialCalls.p("\ud83c\udfb2", TextHelpers.m0(R.string.dice_icon, jv5), "game_dice", onRoll, jv5, 390);
                jv5.p(true);
                // listState is shared by the cached effect and by the row modifier built by
                // ComposeShortcuts.O.
                ScrollPositionState listState = ComposeShortcuts.L(jv5);
                ArrayList queueList = game.players();
                String runningId = current != null ? current.id : null;
                Collection excluded = scores.excludedIds;
                ArrayList active = new ArrayList<>();
                ArrayList finished = new ArrayList<>();
                // A single pass splits the players while keeping queue order within each group.
                // Ids found in excludedIds go to finished, and all others go to active.
                Iterator it5 = queueList.iterator();
                while (it5.hasNext()) {
                    Object next4 = it5.next();
                    RuleItem item = (RuleItem) next4;
                    if (excluded.contains(item.id)) {
                        finished.add(next4);
                    } else {
                        active.add(next4);
                    }
                }
                // runningIndex is the position among active players whose id matches runningId
                // under ComposeHelpers.E. It is -1 when none matches, for example when the current player is
                // excluded.
                Iterator it4 = active.iterator();
                int runningIndex = 0;
                while (true) {
                    if (!it4.hasNext()) {
                        runningIndex = -1;
                        break;
                    }
                    Object next7 = it4.next();
                    if (ComposeHelpers.E(((RuleItem) next7).id, runningId)) {
                        break;
                    }
                    runningIndex++;
                }
                // Rotate the active players so the current one comes first; excluded players go last
                ArrayList rotated = runningIndex > 0
                        ? ListFunctions.M0(ListFunctions.z0(runningIndex, active), ListFunctions.R0(runningIndex, active))
                        : active;
                ArrayList ordered = ListFunctions.M0(rotated, finished);
                String runningId2 = current != null ? current.id : null;
                // The effect object is cached and rebuilt only when listState reports a change.
                // The current player's id is passed with it to ComposeHelpers.p.
                boolean stateChanged = jv5.f(listState);
                Object L2 = jv5.L();
                if (stateChanged || L2 == empty) {
                    L2 = new EffectBlock(listState, null, (byte) 9);
                    jv5.h0(L2);
                }
                ComposeHelpers.p((ScreenFunction2) L2, jv5, runningId2);
                // The row is tagged turn_order and tied to listState through ComposeShortcuts.O
                // with false.
                ComposeModifier orderModifier = ModifierHelpers.f0(ComposeShortcuts.O(base, listState, false), "turn_order");
                // Chips in the row are spaced 8.0F apart and aligned with LayoutKeys.p.
                RowPolicy yw2 = RowPolicies.a(new SpacedByArrangement(8.0F, true, new PreconditionFailures((byte) 3)), LayoutKeys.p, jv5, 6);
                int int5 = Long.hashCode(jv5.U);
                PersistentLocalMap hv5 = jv5.l();
                ComposeModifier jq5 = ComposedModifier.F(jv5, orderModifier);
                ComposeUiNodeCompanion.c_2.getClass();
                jv5.b0();
                if (jv5.T) {
                    jv5.k(nodeFactory);
                } else {
                    jv5.k0();
                }
                UpdaterHelpers.e(setPolicy, jv5, yw2);
                UpdaterHelpers.e(setLocals, jv5, hv5);
                HashStringHelpers.o(int5, jv5, setHash, jv5);
                UpdaterHelpers.e(setModifier, jv5, jq5);
                // Group key 1587904074 wraps the whole chip loop. The p(false) after the loop
                // follows it, and the p(true) after that ends the row.
                jv5.X(1587904074);
                Iterator it6 = ordered.iterator();
                while (it6.hasNext()) {
                    Object next2 = it6.next();
                    RuleItem player = (RuleItem) next2;
                    // isCurrent uses the same ComposeHelpers.E test that located runningIndex, so
                    // the chip that is highlighted matches the player placed first in the
                    // rotation.
                    boolean isCurrent = ComposeHelpers.E(player.id, current != null ? current.id : null);
                    // The exclusion flag is passed to ScoreChipContent together with the player
                    // and the scores.
                    boolean contains = scores.excludedIds.contains(player.id);
                    StaticProvidableCompositionLocal localTheme = MaterialThemeLocal.a;
                    ThemeCornerShape shape = ((AppTheme) jv5.j(localTheme)).c.b;
                    long color;
                    if (isCurrent) {
                        jv5.X(954353222);
                        jv5.p(false);
                        // The current player's chip colour comes from PackedColor.b with 0.25F and the
                        // constant used for the turn label. Other chips take the theme colour a.r.
                        color = PackedColor.b(0.25F, -61310658150400L);
                    } else {
                        jv5.X(954354849);
                        color = ((AppTheme) jv5.j(localTheme)).a.r;
                        jv5.p(false);
                    }
                    // Chips are tagged with score_ followed by the player's name rather than the
                    // id, so a player named P1 gives score_P1.
                    MaterialSurface.a(ModifierHelpers.f0(base, "score_" + player.name), shape, color, 0L, 0.0F, 0.0F,
                            ClickableHelpers.h0(-1827572520, new ScoreChipContent(player, scores, contains), jv5), jv5, 12582912, 120);
                }
                jv5.p(false);
                jv5.p(true);
                return unit;
            }
            default: {
                PenanceState penance = (PenanceState) first;
                GameSettings settings = (GameSettings) second;
                PenanceActions actions = (PenanceActions) third;
                ColumnContentScope scope = (ColumnContentScope) obj;
                ComposerImpl jv6 = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (!jv6.O(changed & 1, (changed & 0x11) != 16)) {
                    jv6.R();
                } else {
                    // The title is formatted with the penance player's name; a null player throws
                    // NullPointerException when name is read.
                    String title = TextHelpers.n0(R.string.timer_penance_title, new Object[]{penance.player.name}, jv6);
                    StaticProvidableCompositionLocal theme = MaterialThemeLocal.a;
                    TextComposable.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) jv6.j(theme)).b.m, jv6,
                            0, 0, 131070);
                    // The timer is rendered from penance.timer by ComposeHelpers.h.
                    ComposeHelpers.h(penance.timer, jv6, 0);
                    PlainAnnotatedString penanceText = MaterialCalls.U(penance.text);
                    ThemeTextStyle textStyle = ((AppTheme) jv6.j(theme)).b.f;
                    TextComposable.c(penanceText, ModifierHelpers.f0(base, "timer_penance_text"), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                            textStyle, jv6, 48);
                    // The points line formats settings.penancePoints and shares the colour
                    // constant used for the turn label in kind 2.
                    TextComposable.b(TextHelpers.n0(R.string.game_penance_points, new Object[]{settings.penancePoints}, jv6), null,
                            -61310658150400L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTheme) jv6.j(theme)).b.m, jv6, 0, 0, 131066);
                    // The buttons sit in a row spaced 8.0F apart.
                    RowPolicy yw3 = RowPolicies.a(new SpacedByArrangement(8.0F, true, new PreconditionFailures((byte) 3)), LayoutKeys.p, jv6, 6);
                    int int6 = Long.hashCode(jv6.U);
                    PersistentLocalMap hv6 = jv6.l();
                    ComposeModifier jq6 = ComposedModifier.F(jv6, base);
                    ComposeUiNodeCompanion.c_2.getClass();
                    jv6.b0();
                    if (jv6.T) {
                        jv6.k(nodeFactory);
                    } else {
                        jv6.k0();
                    }
                    UpdaterHelpers.e(LayoutKeys.O, jv6, yw3);
                    UpdaterHelpers.e(LayoutKeys.N, jv6, hv6);
                    UpdaterHelpers.e(LayoutKeys.P, jv6, int6);
                    UpdaterHelpers.d(jv6);
                    UpdaterHelpers.e(LayoutKeys.M, jv6, jq6);
                    // Each button has its own cached PenanceCallback over the same actions: kind 0
                    // for done and kind 1 for refuse. Each is rebuilt when f reports a change for
                    // actions.
                    boolean doneChanged = jv6.f(actions);
                    Object L3 = jv6.L();
                    if (doneChanged || L3 == empty) {
                        L3 = new PenanceCallback(actions, (byte) 0);
                        jv6.h0(L3);
                    }
                    // Both buttons are built from the same LayoutWeightModifier(1.0F, true) and 48.0F modifier
                    // chain and differ only in their tag.
                    MaterialCalls.b((ScreenFunction0) L3, ModifierHelpers.f0(SizeModifierRef.e(new LayoutWeightModifier(1.0F, true), 48.0F, 2), "penance_done"), false, null, null,
                            null, null, null, AppUiUtils.penanceDoneContent, jv6, 805306368, 508);
                    boolean refuseChanged = jv6.f(actions);
                    Object L4 = jv6.L();
                    if (refuseChanged || L4 == empty) {
                        L4 = new PenanceCallback(actions, (byte) 1);
                        jv6.h0(L4);
                    }
                    ScreenFunction0 onRefuse = (ScreenFunction0) L4;
                    ComposeModifier e = ModifierHelpers.f0(SizeModifierRef.e(new LayoutWeightModifier(1.0F, true), 48.0F, 2), "penance_refuse");
                    ButtonDefaultsInstance defaults = MaterialButtonDefaults.a;
                    // Only the refuse button is given explicit colours, built by
                    // MaterialButtonDefaults.f from theme colour a.w. The done button passes null
                    // in those positions.
                    MaterialCalls.x(onRefuse, e, false, null, MaterialButtonDefaults.f(((AppTheme) jv6.j(theme)).a.w, jv6), null, null,
                            AppUiUtils.penanceRefuseContent, jv6, 805306368, 492);
                    // This follows both buttons and ends the row that was set up above.
                    jv6.p(true);
                }
                return unit;
            }
        }
    }
}
