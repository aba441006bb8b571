package unnamed;

import kotlin.jvm.functions.Function1;

/** A composition local whose value rarely changes (stands in for Compose's staticCompositionLocalOf), as the screens declare the theme local. */
public class StaticProvidableCompositionLocal extends LocalKey {
    public StaticProvidableCompositionLocal(Function1 defaultFromComposer) {
        super(defaultFromComposer, (byte) 1);
    }
}
