/*
 * Views bytes from offset for length bytes as a ByteSequence without copying the array: each index
 * is shifted by offset and checked against length, and substrings share the same array.
 */
package unnamed;

/** A range of an array as a byte sequence (stands in for protobuf's BoundedByteString). */
public final class LeafSlice extends ByteSequence {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public LeafSlice(byte[] bytes, int offset, int length) {
        checkOffsets(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public byte byteAt(int index) {
        checkOffsets(index, index + 1, length);
        return bytes[offset + index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public ByteSequence substring(int beginIndex, int endIndex) {
        // The size checkOffsets hands back becomes the new slice's length; an empty range gives
        // EMPTY, and e.g. offset 3, beginIndex 2, size 4 makes a slice starting at array index 5.
        int size = checkOffsets(beginIndex, endIndex, length);
        if (size == 0) {
            return EMPTY;
        }
        return new LeafSlice(bytes, offset + beginIndex, size);
    }

    @Override
    public void copyTo(int count, byte[] destination) {
        System.arraycopy(bytes, offset, destination, 0, count);
    }

    @Override
    public void writeTo(ByteSink sink) {
        sink.write(bytes, offset, length);
    }

    @Override
    public boolean contentEquals(ByteSequence other) {
        if (other.size() != length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (bytes[offset + i] != other.byteAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int partialHash(int previousHash, int length) {
        // The parameter length shadows the field, so the hash covers that many bytes starting at
        // offset.
        return HashUtils.hash(previousHash, bytes, offset, length);
    }
}
