package unnamed;

/** A theme shape (Compose's CornerBasedShape), as the turn-order chips take it. */
public class ThemeCornerShape extends RoundedShape {
    public ThemeCornerShape(float cornerDp) {
        super(cornerDp, false);
    }
}
