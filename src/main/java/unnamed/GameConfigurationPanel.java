package unnamed;

/**
 * The new game setup's configuration panel (ScreenContentRenderer kind 17), a composable render(modifier,
 * composer, changed) whose body is in no file: the stand-in lays out an empty box with modifier.
 */
public final class GameConfigurationPanel {
    private GameConfigurationPanel() {
    }

    public static void render(ComposeModifier modifier, Composer composer, int changed) {
        ViewNodes.openLayout(composer, BoxMeasurePolicy.DEFAULT, modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.end(true);
    }
}
