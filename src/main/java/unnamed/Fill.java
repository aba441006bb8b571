package unnamed;

/** Draws shapes filled (stands in for Compose's Fill). */
public final class Fill implements DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
