package unnamed;

/** Short name of a theme shape (Compose's CornerBasedShape), as the turn-order chips take it. */
public class pw2 extends x53 {
    public pw2(float cornerDp) {
        super(cornerDp, false);
    }
}
