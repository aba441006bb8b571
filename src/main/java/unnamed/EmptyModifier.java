package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The empty modifier (stands in for Compose's Modifier companion): then(other) is other. Routes,
 * ModifierCompanion and EmptyModifierRef are its other names; INSTANCE is the only one.
 */
public final class EmptyModifier implements Routes, EmptyModifierRef, Modifiers, ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Modifier andThen(Modifier other) {
        return other;
    }

    @Override
    public Object compute(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean accept(Callback predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
