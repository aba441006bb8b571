package unnamed;

/** Another name of {@link IntElementSerializer}, kotlinx's IntSerializer. */
public class IntCodec extends IntElementSerializer {
    public static final IntCodec INSTANCE = new IntCodec();

    protected IntCodec() {
    }
}
