package unnamed;

/** Short name of Compose's FontSynthesis: a says which of weight and style may be synthesized. */
public final class h01 {
    public final int a;

    public h01(int a) {
        this.a = a;
    }
}
