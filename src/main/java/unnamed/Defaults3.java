/*
 * Keeps one static empty set from Kotlin's emptySet() for shared defaults.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Shared empty defaults. */
public final class Defaults3 {
    public static final Set emptySet = SetsKt.emptySet();

    private Defaults3() {
    }
}
