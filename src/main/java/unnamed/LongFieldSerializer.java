/*
 * Adds nothing to LongCodec's delegation besides a shared static instance of its own.
 */
package unnamed;

/** {@link LongCodec}, kotlinx's LongSerializer. */
public class LongFieldSerializer extends LongCodec {
    public static final LongFieldSerializer a = new LongFieldSerializer();

    protected LongFieldSerializer() {
    }
}
