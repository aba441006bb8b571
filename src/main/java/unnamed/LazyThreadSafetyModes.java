/*
 * Re-exports LazyThreadSafety.PUBLICATION, which is kotlin's LazyThreadSafetyMode.PUBLICATION, so
 * both names hold the same enum constant.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** {@link LazyThreadSafety}: values of kotlin.LazyThreadSafetyMode. */
public final class LazyThreadSafetyModes {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafety.PUBLICATION;

    private LazyThreadSafetyModes() {
    }
}
