package unnamed;

/** Short name of {@link LongCodec}, kotlinx's LongSerializer. */
public class hu1 extends LongCodec {
    public static final hu1 a = new hu1();

    protected hu1() {
    }
}
