package unnamed;

/** Where a byte sequence writes itself (stands in for protobuf's ByteOutput). */
public interface ByteSink {
    void write(byte[] bytes, int offset, int length);
}
