package unnamed;

import dev.inisis.ruletamania.direct.R;

import kotlin.jvm.functions.Function3;

/**
 * Route contents of the party shell, chosen by kind: 2 the home hub ("inicio"). The hub shows the
 * app's title, text (who is playing) as a button that runs action, and one entry for each place
 * the shell can go: a new game, the party tabs, the custom wheels, the dice and the
 * public categories. Called as
 * content(entry, composer, changed).
 */
public final class Screen1 implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final NavigationHost host;
    public final Clock action;
    public final byte kind;

    public Screen1(String text, NavigationHost host, Clock action, byte kind) {
        this.text = text;
        this.host = host;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry, Object composerArg, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("Screen1 kind " + kind + " has no surviving body");
        }
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1985532466);
        ComposeModifier screen = TestTagKt.testTag(CollectionSizes.padding(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), 24.0f), "home_hub");
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(new SpacedArrangement(12.0f, true, null), null, composer, 0), screen);
        new ScreenContentRenderer((byte) 22).invoke(composer, 0);
        if (text != null) {
            ComposeFunction0 onAccount = () -> {
                action.get();
                return kotlin.Unit.INSTANCE;
            };
            ViewNodes.textButton(composer, onAccount, TestTagKt.testTag(EmptyModifier.INSTANCE, "hub_account"), text);
        }
        // New game shows menu_new_game as ActionHandler kind 23.
        entry(composer, new ActionHandler((byte) 23), "hub_new_game", "nuevo-juego", true);
        for (MainTab tab : MainTab.values()) {
            if (tab != MainTab.HOME) {
                entry(composer, tab.getLabelRes(), "hub_" + tab.name().toLowerCase(java.util.Locale.ROOT), "fiesta/" + tab.name(), false);
            }
        }
        entry(composer, R.string.lucky_my_sets, "hub_lucky", "suerte", false);
        entry(composer, R.string.dice_icon, "hub_dice", "dados", false);
        entry(composer, R.string.hub_categories, "hub_categories", "categorias", false);
        composer.end(true);
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A full-width button that navigates to route; the first one is filled. label is a string
     * resource or a first-commit label lambda (ViewNodes.buttonLabel).
     */
    private void entry(Composer composer, Object label, String tag, String route, boolean filled) {
        Object content = ViewNodes.buttonLabel(composer, label);
        ComposeFunction0 onClick = () -> {
            NavigationHost.navigate(host, route);
            return kotlin.Unit.INSTANCE;
        };
        ComposeModifier modifier = TestTagKt.testTag(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), tag);
        if (filled) {
            ComposeUtils.button(onClick, modifier, true, null, null, null, null, null, content, composer, 0, 0);
        } else {
            ComposeUtils.outlinedButton(onClick, modifier, true, null, null, null, null, content, composer, 0, 0);
        }
    }
}
