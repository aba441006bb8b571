package unnamed;

import android.graphics.Path;

/** A line to draw: its path. */
public final class LinePath {
    public final Path path;

    public LinePath(Path path) {
        this.path = path;
    }
}
