package unnamed;

/**
 * An immutable sequence of bytes (stands in for protobuf's ByteString): LeafBytes holds a whole
 * array, LeafSlice a range of one.
 */
public abstract class ByteSequence {
    public static final ByteSequence EMPTY = new LeafBytes(new byte[0]);

    public abstract byte byteAt(int index);

    public abstract int size();

    public abstract ByteSequence substring(int beginIndex, int endIndex);

    /** Copies the first count bytes into destination. */
    public abstract void copyTo(int count, byte[] destination);

    public abstract void writeTo(ByteSink sink);

    public abstract boolean contentEquals(ByteSequence other);

    /** Continues previousHash over the first length bytes. */
    public abstract int partialHash(int previousHash, int length);

    /** Checks 0 <= beginIndex <= endIndex <= size and gives the range's length. */
    public static int checkOffsets(int beginIndex, int endIndex, int size) {
        int length = endIndex - beginIndex;
        if ((beginIndex | endIndex | length | (size - endIndex)) < 0) {
            if (beginIndex < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + beginIndex + " < 0");
            }
            if (endIndex < beginIndex) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + beginIndex + ", " + endIndex);
            }
            throw new IndexOutOfBoundsException("End index: " + endIndex + " >= " + size);
        }
        return length;
    }

    /** Whether length bytes of first from offset equal those of second from otherOffset. */
    public static boolean rangeEquals(int offset, int otherOffset, int length, byte[] first, byte[] second) {
        for (int i = 0; i < length; i++) {
            if (first[offset + i] != second[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }
}
