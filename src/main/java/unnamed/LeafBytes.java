/*
 * Byte sequence backed by one whole byte array. Reads, size, copying, writing and hashing go
 * straight to the array, and substring builds a LeafSlice over the same array. contentEquals
 * compares directly against whole-array and slice forms and hands any other kind to the other
 * sequence.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class LeafBytes extends ByteSequence {
    public final byte[] bytes;

    public LeafBytes(byte[] bytes) {
        // A null array is rejected at construction.
        this.bytes = Objects.requireNonNull(bytes);
    }

    @Override public final byte byteAt(int index) {
        return bytes[index];
    }

    @Override public final int size() {
        return bytes.length;
    }

    @Override public final ByteSequence substring(int beginIndex, int endIndex) {
        // beginIndex and endIndex are checked against the array length. A result of 0 returns
        // EMPTY instead of a slice.
        int length = checkOffsets(beginIndex, endIndex, bytes.length);
        if (length == 0) return EMPTY;

        return new LeafSlice(bytes, beginIndex, length);
    }

    @Override public final void copyTo(int count, byte[] destination) {
        // Copies the first count bytes; a count larger than the array makes arraycopy throw.
        System.arraycopy(bytes, 0, destination, 0, count);
    }

    @Override public final void writeTo(ByteSink sink) {
        sink.write(bytes, 0, bytes.length);
    }

    @Override public final boolean contentEquals(ByteSequence other) {
        if (other instanceof LeafBytes) {
            // Two whole arrays are equal when their lengths and every byte match.
            return Arrays.equals(bytes, ((LeafBytes)other).bytes);
        } else if (other instanceof LeafSlice) {
            int length = bytes.length;
            LeafSlice leafSlice = (LeafSlice) other;
            int otherLen = leafSlice.length;
            // A slice of a different length can never match.
            if (length != otherLen) {
                return false;
            }
            if (length > otherLen) {
                throw new IllegalArgumentException(
                        "Length too large: " + length + bytes.length);
            } else if (length > otherLen) {
                SharedLambda.throwIllegalArgument(
                        StringConcat.join(length, otherLen, "Ran off end of other: 0, ", ", "));
                return false;
            } else if (other instanceof LeafBytes) {
                LeafBytes leafBytes = (LeafBytes) other;
                return rangeEquals(0, 0, length, bytes, leafBytes.bytes);
            } else {
                LeafSlice ls = (LeafSlice) other;
                byte[] dataOther = ls.bytes;
                int off = ((LeafSlice)other).offset;
                // Compares this array from index 0 with the slice's array from its offset onward.
                return rangeEquals(0, off, length, bytes, dataOther);
            }
        } else {
            // Any other sequence kind decides equality itself, with this object as the argument.
            return other.contentEquals(this);
        }
    }

    @Override public final int partialHash(int previousHash, int length) {
        // Hashes the first length bytes, continuing from previousHash so that consecutive chunks
        // can be hashed in turn.
        return HashUtils.hash(previousHash, bytes, 0, length);
    }
}
