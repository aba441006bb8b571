package unnamed;

/** Short name of WeightModifier, as the screens make it. */
public final class em1 extends WeightModifier {
    public em1(float weight, boolean fill) {
        super(weight, fill);
    }
}
