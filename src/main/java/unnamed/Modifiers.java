package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The empty modifier (Modifier's companion) under the name LuckyScreenContent reads; EmptyModifier is
 * the one instance. CENTER and alpha are the modifiers the category screens start from
 * (Modifier.fillMaxSize() kept as a constant, and fillMaxWidth); size and fillMaxWidth are the
 * modifiers RuleContentLambda and ComposeLambda call by this name.
 */
public interface Modifiers extends Routes {
    Modifiers INSTANCE = EmptyModifier.INSTANCE;

    static ComposeModifier size(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    /** Modifier.fillMaxWidth(fraction). */
    static ComposeModifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxSize(): the node fills its parent. */
    Alignment CENTER = new Fill(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0F));

    /** Modifier.fillMaxWidth(fraction) under the name SettingRow calls. */
    static ComposeModifier alpha(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** A modifier kept as an Alignment: it hands on to the one it holds. */
    final class Fill implements Alignment {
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
