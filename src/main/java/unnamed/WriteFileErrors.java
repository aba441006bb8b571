package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

/** The failure of a settings write whose file could not be opened (DataStore's message). */
public final class WriteFileErrors {
    private WriteFileErrors() {
    }

    public static IOException P(String parent, FileNotFoundException cause) {
        String message = parent != null && !new java.io.File(parent).isDirectory()
                ? "The file's parent directory " + parent + " does not exist"
                : "The settings file could not be opened for writing";
        return new IOException(message, cause);
    }
}
