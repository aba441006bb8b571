package unnamed;

/** The hash of byte ranges that byte sequences share (stands in for protobuf's Internal.partialHash). */
public final class HashUtils {
    private HashUtils() {
    }

    /** Continues hash over length bytes of bytes from offset. */
    public static int hash(int hash, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            hash = hash * 31 + bytes[i];
        }
        return hash;
    }
}
