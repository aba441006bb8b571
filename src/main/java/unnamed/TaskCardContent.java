/*
 * Two composable bodies share one three-argument function class, and each constructor fixes the
 * variant byte that picks the body. Variant 0 draws a game task card. Its parts, in order: a
 * header row with the turn or penalty title and clock and postpone buttons, an optional rating
 * row, the task text and points, a done/refuse button row, an optional penance button, and a
 * report link or report result. Variant 1 forwards a text field value, its inner field slot and
 * styling objects to PreferencesJsonSerializer.s.d. The fields first to sixth carry different
 * types per variant and f casts them back, so each constructor must stay paired with its variant.
 */
package unnamed;

import dev.inisis.ruletamania.direct.R;

public final class TaskCardContent implements TriFunction {
    public final byte variant;
    /**
     * Typed as Object so both variants can share the fields; the casts in f assume the types
     * stored by the matching constructor.
     */
    public final Object first;
    /**
     * Variant 0: gates the rating row and the report area. Variant 1: passed on as the field's
     * enabled flag and into the TabItemRestart slot.
     */
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores gameUiState, turnState, catalogTask, actionSet, onClock and the report state into
     * first to sixth, in the order case 0 casts them back.
     */
    public TaskCardContent(boolean enabled, GameUiState gameUiState, TurnState turnState, CatalogTask catalogTask, ActionSet actionSet, ScreenFunction0 onClock, WritableState mutableStateHolder) {
        this.variant = (byte) 0;
        this.enabled = enabled;
        this.first = gameUiState;
        this.second = turnState;
        this.third = catalogTask;
        this.fourth = actionSet;
        this.fifth = onClock;
        this.sixth = mutableStateHolder;
    }

    /**
     * Stores the field value, transformation, interaction, label slot, shape and rounded shape
     * into first to sixth, matching the casts in the default branch.
     */
    public TaskCardContent(TextFieldValueImpl fieldValue, boolean enabled, TextVisualTransformation transformation, MutableInteractions interaction, ComposableFunctionImpl labelSlot, TextFieldShape shapeValue, RoundedShape colorsValue) {
        this.variant = (byte) 1;
        this.first = fieldValue;
        this.enabled = enabled;
        this.second = transformation;
        this.third = interaction;
        this.fourth = labelSlot;
        this.fifth = shapeValue;
        this.sixth = colorsValue;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer;
        ComposerImpl composer2;
        switch (this.variant) {
            case 0:
                GameUiState gameUiState = (GameUiState) this.first;
                TurnState turnState = (TurnState) this.second;
                CatalogTask catalogTask = (CatalogTask) this.third;
                // Read once up front because both the penalty text and the regular points text
                // format it.
                int penancePoints = catalogTask.penancePoints;
                ActionSet actionSet = (ActionSet) this.fourth;
                ScreenFunction0 onClock = (ScreenFunction0) this.fifth;
                WritableState reportState = (WritableState) this.sixth;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                // When O returns false the whole card is skipped and R is called. Here flags & 17
                // is compared with 16, so bits 0 and 4 decide. Example: flags 16 pass false.
                if (composer3.O(intValue & 1, (intValue & 17) != 16)) {
                    RowPolicy rowPolicy = RowPolicies.a(o64.f, LayoutKeys.q, composer3, 48);
                    // Each row follows the same order: b0, then k(ComposeLayoutNode.U) when T is set or k0
                    // otherwise. Next come policy, locals, the hash of U and the modifier, and
                    // p(true) closes the row. The later rows repeat this sequence.
                    int hashCode = Long.hashCode(composer3.U);
                    PersistentLocalMap localMap = composer3.l();
                    ComposeModifier modifier = ComposedModifier.F(composer3, EmptyModifierRef.f);
                    ComposeUiNodeCompanion.c_2.getClass();
                    composer3.b0();
                    if (composer3.T) {
                        composer3.k(ComposeLayoutNode.U);
                    } else {
                        composer3.k0();
                    }
                    UpdaterHelpers.e(LayoutKeys.O, composer3, rowPolicy);
                    UpdaterHelpers.e(LayoutKeys.N, composer3, localMap);
                    UpdaterHelpers.e(LayoutKeys.P, composer3, Integer.valueOf(hashCode));
                    UpdaterHelpers.d(composer3);
                    UpdaterHelpers.e(LayoutKeys.M, composer3, modifier);
                    // The title resource depends on turnState.penalty, and the player's name fills
                    // its one format argument in both cases.
                    String title = TextHelpers.n0(turnState.penalty ? R.string.game_penalty_for : R.string.game_turn_of, new Object[]{turnState.player.name}, composer3);
                    StaticProvidableCompositionLocal themeLocal = MaterialThemeLocal.a;
                    ThemeTextStyle titleStyle = ((AppTheme) composer3.j(themeLocal)).b.m;
                    // Only the title in this row gets a LayoutWeightModifier; the two emoji
                    // buttons after it are given none.
                    TextComposable.b(title, new LayoutWeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 0, 131068);
                    ComposeUtils.EmojiButton("⏱️", TextHelpers.m0(R.string.timer_icon, composer3), "game_clock", onClock, composer3, 390);
                    ComposeUtils.EmojiButton("📌", TextHelpers.m0(R.string.postpone_icon, composer3), "game_postpone", actionSet.onPostpone, composer3, 390);
                    // Closes the header row; every b0 in this method is matched by a p(true),
                    // while X groups are matched by p(false).
                    composer3.p(true);
                    // The rating row appears only when enabled is true and ratingInfo is non-null.
                    // Otherwise an empty group keyed 177576693 is emitted so both paths open and
                    // close one group.
                    if (this.enabled && gameUiState.ratingInfo != null) {
                        composer3.X(177058714);
                        RowPolicy rowPolicy2 = RowPolicies.a(o64.f, LayoutKeys.q, composer3, 48);
                        int hashCode2 = Long.hashCode(composer3.U);
                        PersistentLocalMap localMap2 = composer3.l();
                        ComposeModifier modifier2 = ComposedModifier.F(composer3, EmptyModifierRef.f);
                        composer3.b0();
                        if (composer3.T) {
                            composer3.k(ComposeLayoutNode.U);
                        } else {
                            composer3.k0();
                        }
                        UpdaterHelpers.e(LayoutKeys.O, composer3, rowPolicy2);
                        UpdaterHelpers.e(LayoutKeys.N, composer3, localMap2);
                        // From this row on, the hash is written through HashStringHelpers.o
                        // instead of the separate e(P) and d calls used in the header row.
                        HashStringHelpers.o(hashCode2, composer3, LayoutKeys.P, composer3);
                        UpdaterHelpers.e(LayoutKeys.M, composer3, modifier2);
                        // A vote stored in gameUiState.votes for this task id wins over
                        // catalogTask.vote. Example: votes maps the id to -1 while
                        // catalogTask.vote is 1, so the thumbs-down button shows as selected.
                        Integer num = (Integer) gameUiState.votes.get(catalogTask.id);
                        int vote = num != null ? num.intValue() : catalogTask.vote;
                        String ratePrompt = TextHelpers.m0(R.string.rate_prompt, composer3);
                        ThemeTextStyle promptStyle = ((AppTheme) composer3.j(themeLocal)).b.l;
                        TextComposable.b(ratePrompt, new LayoutWeightModifier(1.0f, true), -25989336734367744L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer3, 0, 0, 131064);
                        String rateUp = TextHelpers.m0(R.string.rate_up, composer3);
                        // Only 1 marks the up button and only -1 the down button; any other vote,
                        // such as 0, leaves both unselected.
                        boolean votedUp = vote == 1;
                        boolean actionsChanged = composer3.f(actionSet);
                        // Vote callbacks are rebuilt only when actionSet changed or the slot holds
                        // ComposerCompanion.a. Byte 1 marks up and byte 2 marks down.
                        Object voteUpCallback = composer3.L();
                        if (actionsChanged || voteUpCallback == ComposerCompanion.a) {
                            voteUpCallback = new VoteCallback(actionSet, (byte) 1);
                            composer3.h0(voteUpCallback);
                        }
                        ComposeUtils.VoteButton("👍", rateUp, votedUp, "vote_up", (ScreenFunction0) voteUpCallback, composer3, 3078);
                        String rateDown = TextHelpers.m0(R.string.rate_down, composer3);
                        boolean votedDown = vote == -1;
                        boolean actionsChanged2 = composer3.f(actionSet);
                        Object voteDownCallback = composer3.L();
                        if (actionsChanged2 || voteDownCallback == ComposerCompanion.a) {
                            voteDownCallback = new VoteCallback(actionSet, (byte) 2);
                            composer3.h0(voteDownCallback);
                        }
                        ComposeUtils.VoteButton("👎", rateDown, votedDown, "vote_down", (ScreenFunction0) voteDownCallback, composer3, 3078);
                        // p(true) closes the rating row node and p(false) then closes group
                        // 177058714.
                        composer3.p(true);
                        composer3.p(false);
                        composer2 = composer3;
                    } else {
                        composer3.X(177576693);
                        composer3.p(false);
                        composer2 = composer3;
                    }
                    // The task body comes from turnState.text and is drawn with TextComposable.c,
                    // tagged task_text.
                    PlainAnnotatedString taskText = ComposeUtils.taskText(turnState.text);
                    ThemeTextStyle textStyle = ((AppTheme) composer2.j(themeLocal)).b.f;
                    TextComposable.c(taskText, ModifierHelpers.f0(EmptyModifierRef.f, "task_text"), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer2, 48);
                    String pointsText;
                    // A penalty turn formats only penancePoints. A regular turn formats
                    // catalogTask.points and then penancePoints, in that order. Example: points 3
                    // and penance 1 pass [3, 1].
                    if (turnState.penalty) {
                        composer2.X(698472653);
                        pointsText = TextHelpers.n0(R.string.game_penance_points, new Object[]{Integer.valueOf(penancePoints)}, composer2);
                        composer2.p(false);
                    } else {
                        composer2.X(698475287);
                        pointsText = TextHelpers.n0(R.string.game_task_points, new Object[]{Integer.valueOf(catalogTask.points), Integer.valueOf(penancePoints)}, composer2);
                        composer2.p(false);
                    }
                    ThemeTextStyle pointsStyle = ((AppTheme) composer2.j(themeLocal)).b.m;
                    TextComposable.b(pointsText, ModifierHelpers.f0(EmptyModifierRef.f, "task_points"), -61310658150400L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pointsStyle, composer2, 48, 0, 131064);
                    PreconditionFailures alignment = new PreconditionFailures((byte) 3);
                    // The button row spaces its children 8.0f apart through SpacedByArrangement
                    // with the alignment object built just above.
                    RowPolicy buttonRowPolicy = RowPolicies.a(new SpacedByArrangement(8.0f, true, alignment), LayoutKeys.p, composer2, 6);
                    int hashCode3 = Long.hashCode(composer2.U);
                    PersistentLocalMap localMap3 = composer2.l();
                    ComposeModifier modifier3 = ComposedModifier.F(composer2, EmptyModifierRef.f);
                    composer2.b0();
                    if (composer2.T) {
                        composer2.k(ComposeLayoutNode.U);
                    } else {
                        composer2.k0();
                    }
                    UpdaterHelpers.e(LayoutKeys.O, composer2, buttonRowPolicy);
                    UpdaterHelpers.e(LayoutKeys.N, composer2, localMap3);
                    HashStringHelpers.o(hashCode3, composer2, LayoutKeys.P, composer2);
                    UpdaterHelpers.e(LayoutKeys.M, composer2, modifier3);
                    // Done and refuse get the same modifier chain, weight 1.0f passed through
                    // SizeModifierRef.e with 48.0f, and differ only in their test tags.
                    ComposeUtils.PrimaryButton(actionSet.onDone, ModifierHelpers.f0(SizeModifierRef.e(new LayoutWeightModifier(1.0f, true), 48.0f, 2), "task_done"), false, null, null, null, null, null, o64.u, composer2, 805306368, 508);
                    ScreenFunction0 onRefuse = actionSet.onRefuse;
                    ComposeModifier refuseModifier = ModifierHelpers.f0(SizeModifierRef.e(new LayoutWeightModifier(1.0f, true), 48.0f, 2), "task_refuse");
                    ButtonDefaultsInstance buttonDefaults = MaterialButtonDefaults.a;
                    // Only the refuse button passes colors, made by MaterialButtonDefaults.f from
                    // the theme's a.w color.
                    ComposeUtils.OutlinedAction(onRefuse, refuseModifier, false, null, MaterialButtonDefaults.f(((AppTheme) composer2.j(themeLocal)).a.w, composer2), null, null, o64.v, composer2, 805306368, 492);
                    // Closes the done/refuse row before the penance button, so penance is not
                    // placed inside that row.
                    composer2.p(true);
                    // The penance button is drawn only when turnState.penanceAvailable is true;
                    // otherwise an empty group keeps the structure balanced.
                    if (turnState.penanceAvailable) {
                        composer2.X(178735783);
                        ComposeUtils.OutlinedAction(actionSet.onPenance, ModifierHelpers.f0(SizeModifierRef.c(EmptyModifierRef.f, 1.0f), "task_penance"), false, null, null, null, null, o64.w, composer2, 805306416, 508);
                        composer2.p(false);
                    } else {
                        composer2.X(178933749);
                        composer2.p(false);
                    }
                    // The report area needs enabled. With no reportResult yet it shows the open
                    // link; with one it shows the matching result text.
                    if (this.enabled) {
                        composer2.X(178982078);
                        ReportResult reportResult = gameUiState.reportResult;
                        if (reportResult == null) {
                            composer2.X(698511972);
                            // Unlike the vote callbacks, this one has no change check. It is built
                            // once from reportState and reused for every later composition.
                            Object reportCallback = composer2.L();
                            if (reportCallback == ComposerCompanion.a) {
                                reportCallback = new ReportCallback(reportState, (byte) 11);
                                composer2.h0(reportCallback);
                            }
                            ComposeUtils.LinkButton((ScreenFunction0) reportCallback, ModifierHelpers.f0(EmptyModifierRef.f, "report_open"), false, null, null, null, o64.x, composer2, 805306422, 508);
                            composer2.p(false);
                            composer = composer2;
                        } else {
                            composer2.X(179269944);
                            // Ordinals map as 0 sent, 1 offline, 2 too many, 3 not found. Ordinal
                            // 4 keeps the report_failed default. A higher ordinal calls c.m() and
                            // returns null instead of KotlinUnit.a.
                            int ordinal = reportResult.ordinal();
                            int resultText = R.string.report_failed;
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    resultText = R.string.report_offline;
                                } else if (ordinal == 2) {
                                    resultText = R.string.report_too_many;
                                } else if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        PreconditionFailures.m();
                                        return null;
                                    }
                                } else {
                                    resultText = R.string.report_not_found;
                                }
                            } else {
                                resultText = R.string.report_sent;
                            }
                            // The chosen resource is resolved to a string and drawn with the
                            // theme's b.l style, tagged report_result.
                            String resultMessage = TextHelpers.m0(resultText, composer2);
                            ThemeTextStyle resultStyle = ((AppTheme) composer2.j(themeLocal)).b.l;
                            TextComposable.b(resultMessage, ModifierHelpers.f0(EmptyModifierRef.f, "report_result"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, resultStyle, composer2, 48, 0, 131068);
                            composer2.p(false);
                            composer = composer2;
                        }
                        // Closes group 178982078 after the inner link or result group has closed.
                        composer.p(false);
                    } else {
                        composer = composer2;
                        composer.X(179413877);
                        composer.p(false);
                    }
                } else {
                    composer = composer3;
                    composer.R();
                }
                return KotlinUnit.a;
            default:
                TextFieldValueImpl fieldValue = (TextFieldValueImpl) this.first;
                TextVisualTransformation transformation = (TextVisualTransformation) this.second;
                MutableInteractions interaction = (MutableInteractions) this.third;
                ComposableFunctionImpl labelSlot = (ComposableFunctionImpl) this.fourth;
                TextFieldShape shapeValue = (TextFieldShape) this.fifth;
                RoundedShape colorsValue = (RoundedShape) this.sixth;
                // The first argument is the inner field content, which is passed through to the
                // decoration call.
                ScreenFunction2 innerField = (ScreenFunction2) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue3 = (Integer) obj3;
                // When bits 1 and 2 are clear, h(innerField) decides between ORing in 4 and 2, as
                // the flags for that argument.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer4.h(innerField) ? 4 : 2;
                }
                if (composer4.O(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // The last argument shifts the flags left by 3 and keeps bits 4 to 6. Example:
                    // flags 4 give 32 & 112 = 32. The trailing slot wraps enabled, interaction,
                    // shape and rounded shape in a TabItemRestart.
                    PreferencesJsonSerializer.s.d(fieldValue.a.g, innerField, this.enabled, false, transformation, interaction, false, labelSlot, null, null, null, shapeValue, null, ClickableHelpers.h0(1409265477, new TabItemRestart(this.enabled, interaction, shapeValue, colorsValue), composer4), composer4, (intValue3 << 3) & 112);
                } else {
                    composer4.R();
                }
                return KotlinUnit.a;
        }
    }
}
