package unnamed;

/** Another name of {@link StringElementSerializer}, kotlinx's StringSerializer. */
public class StringCodec extends StringElementSerializer {
    public static final StringCodec INSTANCE = new StringCodec();

    protected StringCodec() {
    }
}
