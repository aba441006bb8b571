package unnamed;

/** Short name of {@link DoubleCodec}, kotlinx's DoubleSerializer. */
public class ql0 extends DoubleCodec {
    public static final ql0 a = new ql0();

    protected ql0() {
    }
}
