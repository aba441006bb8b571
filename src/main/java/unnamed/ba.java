package unnamed;

import android.graphics.Path;

/** Short name of a line to draw: its path. */
public final class ba {
    public final Path path;

    public ba(Path path) {
        this.path = path;
    }
}
