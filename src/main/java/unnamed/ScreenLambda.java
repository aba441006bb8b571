/*
 * Runs one composable per kind byte: kinds 8 and 9 call a screen function again with the stored
 * target and change flags, and any other kind draws two tabs that share one AnimatableInt. The
 * composer is the first argument, the second argument is ignored, and every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Lambdas of CategoryScreensKt by kind: 8 GameSettingsScreen's restart (viewModel), 9 InfoFooter's
 * restart (a task), 10 the browse screen's tabs ("Públicas" and "Privadas"; tab is the chosen one).
 */
public final class ScreenLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int changed;
    public final byte kind;

    public ScreenLambda(Object target, byte kind) {
        this(target, 0, kind);
    }

    public ScreenLambda(Object target, int changed, byte kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Any kind other than 8 or 9, not only 10, reaches the default branch and casts target to
        // AnimatableInt.
        switch (kind) {
            case 8:
                CategoryScreensKt.GameSettingsScreen((GameSettingsViewModel) target, composer, Ids.updateChangedFlags(changed | 1));
                break;
            case 9:
                CategoryScreensKt.InfoFooter((CatalogTask) target, composer, Ids.updateChangedFlags(changed | 1));
                break;
            default:
                AnimatableInt tab = (AnimatableInt) target;
                tab(composer, tab, 0, "tab_public", new ActionHandler((byte) 13));
                tab(composer, tab, 1, "tab_private", new ActionHandler((byte) 14));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One tab: its label, marked while chosen; a tap chooses it. */
    private static void tab(Composer composer, AnimatableInt chosen, int index, String tag, Object label) {
        // The group is keyed by index, so tab 0 and tab 1 keep separate composition state.
        composer.startMovableGroup(-1093120375, index);
        // A tab is selected when the shared value equals its index. For example, value 1 selects
        // the second tab, so its tag becomes tab_private_selected and it keeps the default
        // colours.
        boolean selected = chosen.getValue() == index;
        ComposeUtils.textButton((ComposeFunction0) () -> {
            // A tap writes this tab's index into the shared state, and both tabs read it on the
            // next composition.
            chosen.set(index);
            return kotlin.Unit.INSTANCE;
        }, TestTagKt.testTag(EmptyModifier.INSTANCE, selected ? tag + "_selected" : tag), true, null,
                selected ? null : new ButtonColors(0L, ((LocalValue) composer.consume(LocalKeys.LocalThemeValues)).colors.textSecondary), null, label, composer, 0, 0);
        composer.endMovableGroup();
    }
}
