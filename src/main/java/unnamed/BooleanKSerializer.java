/*
 * Gives the boolean serializer a singleton under field a, with no behaviour added.
 */
package unnamed;

/** {@link BooleanElementSerializer}, kotlinx's BooleanSerializer. */
public class BooleanKSerializer extends BooleanElementSerializer {
    public static final BooleanKSerializer a = new BooleanKSerializer();

    protected BooleanKSerializer() {
    }
}
