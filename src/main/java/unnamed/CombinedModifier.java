/*
 * Chains two modifiers so folds and checks see outer's elements before inner's.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Two modifiers one after the other (stands in for Compose's CombinedModifier). */
public final class CombinedModifier implements ComposeModifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object compute(Function2 operation, Object initial) {
        // Outer's fold result becomes inner's starting value, so operation meets elements outer to
        // inner.
        return inner.compute(operation, outer.compute(operation, initial));
    }

    @Override
    public boolean accept(Callback predicate) {
        // Short-circuits: when outer fails, inner is never checked.
        return outer.accept(predicate) && inner.accept(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        // Order-sensitive like equals: swapping outer and inner generally gives a different hash.
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
