/*
 * Combines modifiers: andThen returns itself when the other one is Routes.EMPTY, and otherwise
 * wraps both in a CombinedModifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Modifier {
    default Modifier andThen(Modifier other) {
        return other == Routes.EMPTY ? this : new CombinedModifier(this, other);
    }

    Object compute(Function2 operation, Object initial);

    boolean accept(Callback predicate);
}
