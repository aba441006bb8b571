package unnamed;

/**
 * The game tab's selection panel (ScreenContentRenderer kind 11), a composable render(modifier,
 * composer, changed) whose body is in no file: the stand-in lays out an empty box with modifier.
 */
public final class GameSelectionPanel {
    private GameSelectionPanel() {
    }

    public static void render(ComposeModifier modifier, Composer composer, int changed) {
        ViewNodes.openLayout(composer, BoxMeasurePolicy.DEFAULT, modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.end(true);
    }
}
