package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Values of kotlin.LazyThreadSafetyMode, under the name the code reads. */
public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {
    }
}
