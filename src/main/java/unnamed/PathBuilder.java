package unnamed;

import android.graphics.Path;

/** A path being built for drawing (stands in for Compose's AndroidPath): path is the android Path. */
public class PathBuilder {
    public final Path path = new Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
