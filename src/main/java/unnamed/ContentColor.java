package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The content color local (stands in for Material3's LocalContentColor): the color (PackedColor) that Text
 * takes when it is given none. Its default is the theme's onBackground, as the app's screens sit on
 * the theme's background (the window's); a card provides onSurface.
 */
public final class ContentColor {
    public static final CompositionLocal LOCAL = new CompositionLocal(
            (Function1) composer -> new PackedColor(((AppTheme) ((Composer) composer).consume(MaterialThemeLocal.a)).a.onBackground));

    private ContentColor() {
    }

    /** The ARGB of the content color in scope at this place of composer. */
    public static int current(Composer composer) {
        return PackedColor.argb(((PackedColor) composer.consume(LOCAL)).value);
    }
}
