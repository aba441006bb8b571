package unnamed;

import kotlin.jvm.functions.Function1;

/** Composition locals of the material components, under the names the code reads. */
public final class LocalKeys {
    /** The theme's color roles for component defaults, made from the app theme in scope (kz1.a). */
    public static final CompositionLocal shape = new CompositionLocal(
            (Function1) composer -> new ShapeStyle(new ThemeTokens(((iz1) ((Composer) composer).consume(kz1.a)).a)));

    private LocalKeys() {
    }
}
