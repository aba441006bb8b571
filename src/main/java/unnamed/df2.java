package unnamed;

/** Short name of Material3's ButtonDefaults object (iq.a); its colors are iq's static functions. */
public final class df2 {
    public static final df2 INSTANCE = new df2();

    private df2() {
    }
}
