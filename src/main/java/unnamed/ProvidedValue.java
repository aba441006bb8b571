package unnamed;

/**
 * A value given to a composition local for a part of the composition (Compose's ProvidedValue).
 * ComposeLambda also names a box's measure policy so (Saver.boxPolicy): that one is a
 * ProvidedValue.Box, a measure policy with no local.
 */
public class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }

    /** A box's measure policy under this name: it hands each call on to a BoxMeasurePolicy of the same gravity. */
    public static final class Box extends ProvidedValue implements LayoutMeasurePolicy {
        private final BoxMeasurePolicy policy;

        public Box(int gravity) {
            super(null, null);
            this.policy = new BoxMeasurePolicy(gravity);
        }

        @Override
        public boolean fits(android.view.View view) {
            return policy.fits(view);
        }

        @Override
        public android.view.View createView(android.content.Context context) {
            return policy.createView(context);
        }

        @Override
        public void configure(android.view.View view, LayoutNode node) {
            policy.configure(view, node);
        }

        @Override
        public int spacingPx(LayoutNode node) {
            return policy.spacingPx(node);
        }
    }
}
