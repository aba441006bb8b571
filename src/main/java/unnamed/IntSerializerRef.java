/*
 * Adds one more singleton, a, of the forwarding Int serializer.
 */
package unnamed;

/** {@link IntElementSerializer}, kotlinx's IntSerializer. */
public class IntSerializerRef extends IntElementSerializer {
    public static final IntSerializerRef a = new IntSerializerRef();

    protected IntSerializerRef() {
    }
}
