package unnamed;

/** Short name of {@link BooleanElementSerializer}, kotlinx's BooleanSerializer. */
public class hn extends BooleanElementSerializer {
    public static final hn a = new hn();

    protected hn() {
    }
}
