package unnamed;

/** Short name of {@link StringElementSerializer}, kotlinx's StringSerializer. */
public class md3 extends StringElementSerializer {
    public static final md3 a = new md3();

    protected md3() {
    }
}
