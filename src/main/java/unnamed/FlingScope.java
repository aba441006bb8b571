package unnamed;

/** The scope a fling runs in: a is the scroll logic it scrolls. */
public final class FlingScope {
    public final z03 a;

    public FlingScope(z03 a) {
        this.a = a;
    }
}
