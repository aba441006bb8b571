package unnamed;

import okio.Buffer;

/**
 * A byte buffer (okio's Buffer) under the member names the URL encoder calls: R writes part of a
 * string as UTF-8, Q a whole string, S one code point, M one byte; p tells whether it is empty, r
 * reads one byte and F reads everything left as UTF-8.
 */
public final class Utf8Buffer {
    private final Buffer buffer = new Buffer();

    public Utf8Buffer R(String text, int start, int end) {
        buffer.writeUtf8(text, start, end);
        return this;
    }

    public Utf8Buffer Q(String text) {
        buffer.writeUtf8(text);
        return this;
    }

    public Utf8Buffer S(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
        return this;
    }

    public Utf8Buffer M(int b) {
        buffer.writeByte(b);
        return this;
    }

    public boolean p() {
        return buffer.exhausted();
    }

    public byte r() throws java.io.EOFException {
        return buffer.readByte();
    }

    public String F() {
        return buffer.readUtf8();
    }
}
