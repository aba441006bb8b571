package unnamed;

import android.graphics.Path;

/** A path to draw (stands in for Compose's Path): the Android path it wraps. */
public final class DrawPath {
    public final Path path;

    public DrawPath(Path path) {
        this.path = path;
    }
}
