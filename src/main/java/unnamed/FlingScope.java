package unnamed;

/** The scope a fling runs in: a is the scroll logic it scrolls. */
public final class FlingScope {
    public final ScrollingLogicBase a;

    public FlingScope(ScrollingLogicBase a) {
        this.a = a;
    }
}
