package unnamed;

/** The weight modifier (Compose's LayoutWeightElement) under the name LuckyScreenContent builds it. */
public final class GroupComponent extends WeightModifier {
    public GroupComponent(float weight, boolean fill) {
        super(weight, fill);
    }
}
