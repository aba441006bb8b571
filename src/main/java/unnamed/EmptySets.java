package unnamed;

import java.util.Collections;
import java.util.Set;

/** Kotlin's emptySet() under the name the dice's reset reads. */
public final class EmptySets {
    public static final Set EMPTY = Collections.emptySet();

    private EmptySets() {
    }
}
