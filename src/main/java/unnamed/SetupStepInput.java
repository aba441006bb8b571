package unnamed;

import android.text.InputType;

import dev.inisis.ruletamania.direct.R;

/**
 * Composable contents chosen by kind. Kind 7 is the input of a setup step (its body did not survive;
 * written plainly): a checkbox per roster player, per category or per intensity level, or the rule
 * fields. Each change goes to the matching callback: onPlayer(id, on), onCategory(id, on),
 * onIntensity(level, on), onRules(rules).
 */
public final class SetupStepInput implements ScreenFunction2, TriFunction {
    public final SetupStepState state;
    public final ScreenFunction2 onPlayer;
    public final ScreenFunction2 onCategory;
    public final ScreenFunction2 onIntensity;
    public final Callback onRules;
    public final byte kind;

    public SetupStepInput(SetupStepState state, ScreenFunction2 onPlayer, ScreenFunction2 onCategory, ScreenFunction2 onIntensity, Callback onRules, byte kind) {
        this.state = state;
        this.onPlayer = onPlayer;
        this.onCategory = onCategory;
        this.onIntensity = onIntensity;
        this.onRules = onRules;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        if (kind != 7) {
            throw new IllegalStateException("de0 kind " + kind + " has no surviving body");
        }
        Composer composer = (Composer) composerArg;
        GameRules rules = state.rules;
        // Each step has its own group, so the slots of one step's rows never serve another's.
        composer.startReplaceGroup(-903311 + state.mode.ordinal());
        switch (state.mode) {
            case PLAYERS:
                for (PlayerDraft draft : state.roster) {
                    String id = draft.player.id;
                    check(composer, id, draft.player.name, "setup_player_" + id, state.playerIds.contains(id),
                            on -> onPlayer.invoke(id, on));
                }
                break;
            case CATEGORIES:
                for (LocalizedCategory category : state.categories) {
                    check(composer, category.id, category.name, "setup_category_" + category.id,
                            rules.categoryIds.contains(category.id), on -> onCategory.invoke(category.id, on));
                }
                break;
            case INTENSITY:
                // The highest level chosen is shown checked; levels up to it are played.
                int top = 0;
                for (Object level : rules.intensities) {
                    top = Math.max(top, ((Number) level).intValue());
                }
                for (int level = 1; level <= 5; level++) {
                    int chosen = level;
                    check(composer, level, StringResources.getFormattedString(R.string.categories_intensity, new Object[]{level}, composer),
                            "setup_intensity_" + level, level == top, on -> onIntensity.invoke(chosen, on));
                }
                break;
            default:
                field(composer, rules.targetScore > 0 ? String.valueOf(rules.targetScore) : "", R.string.setup_target, "setup_target",
                        InputType.TYPE_CLASS_NUMBER, text -> onRules.invoke(GameRules.copy$default(rules, null, null, parse(text), null, null, false, 0x3B)));
                field(composer, rules.prize == null ? "" : rules.prize, R.string.setup_prize, "setup_prize", InputType.TYPE_CLASS_TEXT,
                        text -> onRules.invoke(GameRules.copy$default(rules, null, null, 0, text.toString(), null, false, 0x37)));
                field(composer, rules.punishment == null ? "" : rules.punishment, R.string.setup_punishment, "setup_punishment",
                        InputType.TYPE_CLASS_TEXT, text -> onRules.invoke(GameRules.copy$default(rules, null, null, 0, null, text.toString(), false, 0x2F)));
                check(composer, "penalty", StringResources.getString(R.string.setup_penalty_on_pass, composer), "setup_penalty_on_pass",
                        rules.penaltyOnPass, on -> onRules.invoke(GameRules.copy$default(rules, null, null, 0, null, null, (Boolean) on, 0x1F)));
                break;
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    /** A row of a checkbox (tagged tag) and its label; key keeps the row's slots with its item. */
    private static void check(Composer composer, Object key, String label, String tag, boolean checked, Callback onChange) {
        composer.startMovableGroup(-903301, key);
        ViewNodes.openLayout(composer, RowLayouts.rowMeasurePolicy(new SpacedByArrangement(8.0F, true, new PreconditionFailures((byte) 3)), LayoutKeys.q, composer, 0), EmptyModifierRef.f);
        MaterialLayoutCalls.a(checked, onChange::invoke, ModifierHelpers.f0(EmptyModifierRef.f, tag), true, null, composer, 0, 0);
        ViewNodes.text(composer, label);
        composer.end(true);
        composer.endMovableGroup();
    }

    private static void field(Composer composer, String value, int label, String tag, int inputType, Callback onChange) {
        TextFields.outlinedTextField(value, onChange, ModifierHelpers.f0(SizeModifierRef.c(EmptyModifierRef.f, 1.0F), tag), null, StringResources.getString(label, composer),
                null, null, false, 0, true, inputType, composer);
    }

    /** The target typed; what is not a number counts as 0, which the rules refuse. */
    private static int parse(Object text) {
        try {
            return Integer.parseInt(text.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
