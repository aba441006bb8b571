package unnamed;

/** The canvas a draw scope has before it is given one: draws nothing (Compose's EmptyCanvas). */
public final class EmptyCanvas extends Paint2 {
    public static final EmptyCanvas INSTANCE = new EmptyCanvas();

    private EmptyCanvas() {
        super(null);
    }
}
