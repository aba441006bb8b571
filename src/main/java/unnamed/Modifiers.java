package unnamed;

import kotlin.jvm.functions.Function2;

/** Modifiers the category screens start from (stands in for Modifier.fillMaxSize() kept as a constant). */
public final class Modifiers {
    private Modifiers() {
    }

    /** Modifier.fillMaxSize(): the node fills its parent. */
    public static final Alignment CENTER = new Fill(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0F));

    /** Modifier.fillMaxWidth(fraction) under the name SettingRow calls. */
    public static r12 alpha(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    private static final class Fill implements Alignment {
        private final Modifier fill;

        Fill(Modifier fill) {
            this.fill = fill;
        }

        @Override
        public Object compute(Function2 operation, Object initial) {
            return fill.compute(operation, initial);
        }

        @Override
        public boolean accept(Callback predicate) {
            return fill.accept(predicate);
        }
    }
}
