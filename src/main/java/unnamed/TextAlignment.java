/*
 * Wraps a raw alignment int in a, with no range check.
 */
package unnamed;

/** TextAlign: 3 is centre. */
public final class TextAlignment {
    public final int a;

    public TextAlignment(int a) {
        this.a = a;
    }
}
