package unnamed;

/** Short name of {@link IntElementSerializer}, kotlinx's IntSerializer. */
public class sf1 extends IntElementSerializer {
    public static final sf1 a = new sf1();

    protected sf1() {
    }
}
