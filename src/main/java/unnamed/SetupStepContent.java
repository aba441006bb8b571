/*
 * Renders one of two composable bodies, chosen by kind, from a receiver, a composer and changed
 * flags. Kind 0 builds a setup step screen as a column: progress, a step label, a title, an
 * optional question with inputs, an optional problem message and a row of back and next buttons.
 * Any other kind draws overlay cards within box constraints and then shows at most one of a top
 * overlay, a selectable card or an active card. Both bodies call composer.R() instead when
 * composer.O returns false.
 */
package unnamed;

import dev.inisis.ruletamania.direct.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SetupStepContent implements ComposableFunction2 {
    /**
     * Kind 0 reads the seven untyped fields as step state and six callbacks, and other kinds read
     * them as overlay-card state, so the caller must pass them in the order the kind expects.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public SetupStepContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                SetupStepState state = (SetupStepState) this.first;
                ScreenFunction2 onPlayerCountChanged = (ScreenFunction2) this.second;
                ScreenFunction2 onPlayerGenderChanged = (ScreenFunction2) this.third;
                ScreenFunction2 onGameTypeChanged = (ScreenFunction2) this.fourth;
                Callback onGamesPerPlayerChanged = (Callback) this.fifth;
                ComposeFunction0 onBack = (ComposeFunction0) this.sixth;
                ComposeFunction0 onNext = (ComposeFunction0) this.seventh;
                ScreenPadding scope = (ScreenPadding) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                // When the bits in 6 are clear, 4 is recorded if composer.f(scope) returns true,
                // otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // composer.O receives the lowest flag bit and whether the bits under 0x13 differ
                // from 18; a false result skips the body through composer.R().
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    ComposeModifier screenModifier = ModifierHelpers.f0(ModifierHelpers.R(ComposeShortcuts.O(MaterialLayoutCalls.Z(ModifierHelpers.Q(SizeModifierRef.c, scope), MaterialLayoutCalls.Q), ComposeShortcuts.L(composer), true), 16.0F),
                            "new_game_screen");
                    ColumnPolicy columnPolicy = ColumnPolicies.a(new SpacedByArrangement(16.0F, true, new PreconditionFailures((byte) 3)), LayoutKeys.s, composer, 6);
                    // The composite key is Long.hashCode of composer.U; a U of 5 gives 5, because
                    // the high 32 bits are folded into the low ones.
                    int compositeKey = Long.hashCode(composer.U);
                    PersistentLocalMap localMap = composer.l();
                    ComposeModifier columnModifier = ComposedModifier.F(composer, screenModifier);
                    composer.b0();
                    boolean inserting = composer.T;
                    LayoutNodeConstructor nodeFactory = ComposeLayoutNode.U;
                    // When composer.T is set, a node is created from ComposeLayoutNode.U;
                    // otherwise composer.k0() is called, and the setters below apply either way.
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // Properties are written in a fixed order: measure policy, local map,
                    // composite key, then UpdaterHelpers.d, then the modifier. The row below follows the same
                    // order.
                    NodeSetterLambda setMeasurePolicy = LayoutKeys.O;
                    UpdaterHelpers.e(setMeasurePolicy, composer, columnPolicy);
                    NodeSetterLambda setLocalMap = LayoutKeys.N;
                    UpdaterHelpers.e(setLocalMap, composer, localMap);
                    NodeSetterLambda setCompositeKey = LayoutKeys.P;
                    UpdaterHelpers.e(setCompositeKey, composer, Integer.valueOf(compositeKey));
                    UpdaterHelpers.d(composer);
                    NodeSetterLambda setModifier = LayoutKeys.M;
                    UpdaterHelpers.e(setModifier, composer, columnModifier);
                    SetupStepMode step = state.a;
                    int stepIndex = step.ordinal();
                    // The progress provider is rebuilt only when the step index differs from the
                    // stored one, or when the slot holds the ComposerCompanion.a sentinel. Otherwise the
                    // remembered one keeps its captured stepIndex.
                    boolean stepChanged = composer.d(stepIndex);
                    Object progress = composer.L();
                    if (stepChanged || progress == ComposerCompanion.a) {
                        progress = new SetupProgressProvider(stepIndex, (byte) 2);
                        composer.h0(progress);
                    }
                    ComposeFunction0 progressProvider = (ComposeFunction0) progress;
                    EmptyModifierRef modifierRoot = EmptyModifierRef.f;
                    ProgressIndicatorNodes.b(progressProvider, SizeModifierRef.c(modifierRoot, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                    Object[] stepArgs = new Object[2];
                    // The label is 1-based: ordinal 0 shows as step 1 of the count given by
                    // SetupStepMode.i.a().
                    stepArgs[0] = stepIndex + 1;
                    stepArgs[1] = SetupStepMode.i.a();
                    String stepLabel = TextHelpers.n0(R.string.setup_step, stepArgs, composer);
                    StaticProvidableCompositionLocal themeLocal = MaterialThemeLocal.a;
                    TextComposable.b(stepLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.j(themeLocal)).b.m, composer, 0,
                            0, 131070);
                    // The title resource follows the step ordinal from 0 to 3; any other ordinal
                    // calls PreconditionFailures.m() and returns null.
                    int titleStep = step.ordinal();
                    int titleRes;
                    if (titleStep == 0) {
                        titleRes = R.string.setup_players;
                    } else if (titleStep == 1) {
                        titleRes = R.string.setup_categories;
                    } else if (titleStep == 2) {
                        titleRes = R.string.setup_intensity;
                    } else if (titleStep == 3) {
                        titleRes = R.string.setup_rules;
                    } else {
                        PreconditionFailures.m();
                        return null;
                    }
                    String title = TextHelpers.m0(titleRes, composer);
                    ScreenPieces.h(title, null, null, composer, 0, 6);
                    // Each path opens a group under its own key with X and closes it with
                    // p(false), so both paths leave the same group nesting.
                    if (!state.g) {
                        composer.X(-386574353);
                        int questionStep = step.ordinal();
                        int questionRes;
                        if (questionStep == 0) {
                            questionRes = R.string.setup_players_question;
                        } else if (questionStep == 1) {
                            questionRes = R.string.setup_categories_question;
                        } else if (questionStep == 2) {
                            questionRes = R.string.setup_intensity_question;
                        } else if (questionStep == 3) {
                            questionRes = R.string.setup_rules_question;
                        } else {
                            PreconditionFailures.m();
                            return null;
                        }
                        String question = TextHelpers.m0(questionRes, composer);
                        // The question's content is a SetupStepInput holding the state and four
                        // change callbacks, wrapped by ClickableHelpers.h0 under a fixed key.
                        SetupScreenParts.o(question, null, ClickableHelpers.h0(1586534270, new SetupStepInput(state, onPlayerCountChanged, onPlayerGenderChanged,
                                onGameTypeChanged, onGamesPerPlayerChanged, (byte) 7), composer), composer, 384);
                        composer.p(false);
                    } else {
                        composer.X(-386017934);
                        composer.p(false);
                    }
                    // state.d() gives a string resource id for the current problem or null; null
                    // shows no message here and enables the next button below.
                    Number problemRes = state.d();
                    if (problemRes == null) {
                        composer.X(-385982347);
                        composer.p(false);
                    } else {
                        composer.X(-385982346);
                        String problem = TextHelpers.m0(problemRes.intValue(), composer);
                        long errorColor = ((AppTheme) composer.j(themeLocal)).a.w;
                        ComposeModifier problemModifier = ModifierHelpers.f0(modifierRoot, "setup_step_problem");
                        TextComposable.b(problem, problemModifier, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                        composer.p(false);
                    }
                    SetupScreenParts.l(state.e, composer, 0);
                    // The button row is built like the column, with spacing 12 instead of 16, and
                    // its composite key is written through HashStringHelpers.o.
                    RowPolicy rowPolicy = RowPolicies.a(new SpacedByArrangement(12.0F, true, new PreconditionFailures((byte) 3)), LayoutKeys.p, composer, 6);
                    int rowKey = Long.hashCode(composer.U);
                    PersistentLocalMap rowLocalMap = composer.l();
                    ComposeModifier rowModifier = ComposedModifier.F(composer, modifierRoot);
                    composer.b0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    UpdaterHelpers.e(setMeasurePolicy, composer, rowPolicy);
                    UpdaterHelpers.e(setLocalMap, composer, rowLocalMap);
                    HashStringHelpers.o(rowKey, composer, setCompositeKey, composer);
                    UpdaterHelpers.e(setModifier, composer, rowModifier);
                    // Both buttons take weight 1 and height 52, so they split the row width
                    // evenly; the back label captures the step index.
                    MaterialCalls.x(onBack, SizeModifierRef.d(new LayoutWeightModifier(1.0F, true), 52.0F), false, null, null, null, null,
                            ClickableHelpers.h0(-735182406, new SetupBackLabel(stepIndex, (byte) 0), composer), composer, 805306368, 508);
                    // state.d() is called again here, so the enabled flag reflects the state at
                    // the moment the button is built.
                    boolean canContinue = state.d() == null;
                    MaterialCalls.b(onNext, ModifierHelpers.f0(SizeModifierRef.d(new LayoutWeightModifier(1.0F, true), 52.0F), "setup_next"), canContinue, null, null, null, null,
                            null, ClickableHelpers.h0(116536188, new ProfileCardContent(state, (byte) 9), composer), composer, 805306368, 504);
                    // The two p(true) calls close the row first and then the column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return KotlinUnit.a;
            }
            default: {
                OverlayCards playerSetup = (OverlayCards) this.first;
                WritableState activeCardId = (WritableState) this.second;
                ArrayList cards = (ArrayList) this.third;
                OverlayCardActions bufferState = (OverlayCardActions) this.fourth;
                ComposeState transientCardIds = (WritableState) this.fifth;
                WritableState customCardCounter = (WritableState) this.sixth;
                LongValueState valueHolder = (LongValueState) this.seventh;
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                long constraints = constraintsScope.b;
                DensityImpl density = constraintsScope.a;
                if ((changed & 6) == 0) {
                    changed |= composer.f(constraintsScope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // The item list is drawn only when it is not empty, with a select callback
                    // that is remembered and rebuilt only when activeCardId changes.
                    if (!playerSetup.a.isEmpty()) {
                        composer.X(859678084);
                        List items = playerSetup.a;
                        long currentValue = valueHolder.g();
                        // A bounded maximum width or height is converted with the density's Q0; an
                        // unbounded one becomes positive infinity.
                        float maxWidth = PackedConstraints.e(constraints) ? density.Q0(PackedConstraints.i(constraints)) : Float.POSITIVE_INFINITY;
                        float maxHeight = PackedConstraints.d(constraints) ? density.Q0(PackedConstraints.h(constraints)) : Float.POSITIVE_INFINITY;
                        boolean activeChanged = composer.f(activeCardId);
                        Object select = composer.L();
                        if (activeChanged || select == ComposerCompanion.a) {
                            select = new CardSelectAction(activeCardId, (byte) 8);
                            composer.h0(select);
                        }
                        Callback onSelect = (Callback) select;
                        ComposeHelpers.d(items, currentValue, maxWidth, maxHeight, onSelect, composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(859781872);
                        composer.p(false);
                    }
                    // The top overlay is read here but checked only after the card search below,
                    // which runs regardless.
                    TopOverlayCard overlay = playerSetup.c;
                    String activeId = (String) activeCardId.getValue();
                    OverlayCard active = null;
                    // The active card is the first item whose a.a matches the active id under
                    // ComposeHelpers.E; a null id or no match leaves it null.
                    if (activeId != null) {
                        Iterator iterator = playerSetup.a.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (ComposeHelpers.E(((OverlayCard) candidate).a.a, activeId)) {
                                active = (OverlayCard) candidate;
                                break;
                            }
                        }
                    }
                    OverlayCard selectable;
                    // An active card is offered as selectable when its a.c check against the
                    // current value passes or its a.p flag is set. Otherwise, if there is no
                    // active card, the first card whose id is not in transientCardIds is offered.
                    // An active card that fails the check leaves selectable null, and the active
                    // branch below shows it.
                    if (active != null && (active.a.c(valueHolder.g()) || active.a.p)) {
                        selectable = active;
                    } else {
                        // first card whose id is not among the transient ones
                        int size = cards.size();
                        Object firstFree = null;
                        for (int index = 0; index < size; index++) {
                            Object card = cards.get(index);
                            if (!((List) transientCardIds.getValue()).contains(((OverlayCard) card).a.a)) {
                                firstFree = card;
                                break;
                            }
                        }
                        selectable = (OverlayCard) (active == null ? firstFree : null);
                    }
                    // The branches are tried in order: overlay, selectable card, active card,
                    // nothing. For example, with no overlay and an active card that passes its
                    // check, the selectable branch shows it.
                    if (overlay != null) {
                        composer.X(-1080633264);
                        ComposeHelpers.u(overlay, bufferState, composer, 8);
                        composer.p(false);
                    } else if (selectable != null) {
                        composer.X(-1080631094);
                        // Using | instead of || makes all three composer checks run each time, and
                        // any one reporting true rebuilds the confirm action.
                        boolean confirmInvalid = composer.h(selectable) | composer.f(transientCardIds) | composer.f(activeCardId);
                        Object confirm = composer.L();
                        if (confirmInvalid || confirm == ComposerCompanion.a) {
                            confirm = new SuspendDispatchCallback(selectable, transientCardIds, activeCardId, (byte) 26);
                            composer.h0(confirm);
                        }
                        ComposeFunction0 onConfirm = (ComposeFunction0) confirm;
                        boolean dismissInvalid = composer.f(activeCardId);
                        Object dismiss = composer.L();
                        if (dismissInvalid || dismiss == ComposerCompanion.a) {
                            dismiss = new ActiveCardDismiss(activeCardId, (byte) 15);
                            composer.h0(dismiss);
                        }
                        ComposeHelpers.m(selectable, playerSetup, bufferState, onConfirm, (ComposeFunction0) dismiss, composer, 72);
                        composer.p(false);
                    } else if (active != null) {
                        composer.X(-1080622268);
                        long currentValue = valueHolder.g();
                        boolean confirmInvalid = composer.f(customCardCounter) | composer.h(active) | composer.f(bufferState);
                        Object confirm = composer.L();
                        if (confirmInvalid || confirm == ComposerCompanion.a) {
                            confirm = new SuspendDispatchCallback(active, bufferState, customCardCounter, (byte) 27);
                            composer.h0(confirm);
                        }
                        ComposeFunction0 onConfirm = (ComposeFunction0) confirm;
                        boolean dismissInvalid = composer.f(activeCardId);
                        Object dismiss = composer.L();
                        if (dismissInvalid || dismiss == ComposerCompanion.a) {
                            dismiss = new ActiveCardDismiss(activeCardId, (byte) 16);
                            composer.h0(dismiss);
                        }
                        ComposeHelpers.j(active, currentValue, bufferState, onConfirm, (ComposeFunction0) dismiss, composer, 8);
                        composer.p(false);
                    } else {
                        composer.X(860659792);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return KotlinUnit.a;
            }
        }
    }
}
