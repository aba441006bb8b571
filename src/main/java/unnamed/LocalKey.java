package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local made with its default's factory (stands in for compositionLocalOf and
 * staticCompositionLocalOf): kind 1 a static local, 0 a dynamic one. The stand-in reads both alike.
 */
public class LocalKey extends CompositionLocal {
    public final byte kind;

    public LocalKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    /** A local whose default is made from the composer reading it (the theme local, StaticProvidableCompositionLocal). */
    public LocalKey(kotlin.jvm.functions.Function1 defaultFromComposer, byte kind) {
        super(defaultFromComposer);
        this.kind = kind;
    }
}
