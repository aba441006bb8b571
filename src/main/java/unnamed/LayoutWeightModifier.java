package unnamed;

/** WeightModifier, as the screens make it. */
public final class LayoutWeightModifier extends WeightModifier {
    public LayoutWeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
