package unnamed;

/** Another name of {@link BooleanElementSerializer}, kotlinx's BooleanSerializer. */
public class BooleanCodec extends BooleanElementSerializer {
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    protected BooleanCodec() {
    }
}
