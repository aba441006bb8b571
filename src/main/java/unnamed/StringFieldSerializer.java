/*
 * Adds nothing: its singleton a reads and writes strings exactly as StringElementSerializer does.
 */
package unnamed;

/** {@link StringElementSerializer}, kotlinx's StringSerializer. */
public class StringFieldSerializer extends StringElementSerializer {
    public static final StringFieldSerializer a = new StringFieldSerializer();

    protected StringFieldSerializer() {
    }
}
