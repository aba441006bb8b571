/*
 * A subclass of DoubleCodec that adds a second shared instance in field a.
 */
package unnamed;

/** {@link DoubleCodec}, kotlinx's DoubleSerializer. */
public class DoubleKSerializer extends DoubleCodec {
    public static final DoubleKSerializer a = new DoubleKSerializer();

    protected DoubleKSerializer() {
    }
}
