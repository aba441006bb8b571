/*
 * Holds one shared default LocalKey, created once when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final LocalKey DEFAULT_SPEC = new LocalKey(new JsonKind((byte) 7), (byte) 1);
}
