/*
 * Wraps one long of packed bits as a value object; equality, hashing and the string form all come
 * only from those bits.
 */
package unnamed;

public final class ScrollValue {
    public final long bits;

    public ScrollValue(long bits) {
        this.bits = bits;
    }

    @Override
    public final boolean equals(Object other) {
        // Null or any other type fails the instanceof check and yields false.
        if (other instanceof ScrollValue) {
            long otherBits = ((ScrollValue) other).bits;
            if (this.bits == otherBits) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(bits);
    }

    @Override
    public final String toString() {
        return "ScrollValue(bits=" + bits + ")";
    }
}
