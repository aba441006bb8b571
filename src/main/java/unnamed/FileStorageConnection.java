package unnamed;

import java.io.File;

/** The file a settings write goes to (stands in for DataStore's file connection): a is the file. */
public final class FileStorageConnection {
    public final File a;

    public FileStorageConnection(File file) {
        this.a = file;
    }
}
