package unnamed;

/** The scope a fling runs in: a is the scroll logic it scrolls. */
public final class w03 {
    public final z03 a;

    public w03(z03 a) {
        this.a = a;
    }
}
