package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The stream a serializer writes the settings to (stands in for DataStore's UncloseableOutputStream):
 * writes go to the file's stream, and close leaves it open, since the writer syncs and closes it.
 */
public final class NonClosingOutputStream extends OutputStream {
    private final FileOutputStream out;

    public NonClosingOutputStream(FileOutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() {
    }
}
