package unnamed;

/**
 * A parameterless composable of the shell, called navigate(changed, composer) (ScreenContentRenderer
 * kind 18); its body is in no file: the stand-in lays out an empty box.
 */
public final class ScreenNavigation {
    private ScreenNavigation() {
    }

    public static void navigate(int changed, Composer composer) {
        ViewNodes.openLayout(composer, BoxMeasurePolicy.DEFAULT, EmptyModifier.INSTANCE);
        composer.end(true);
    }
}
