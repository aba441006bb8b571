package unnamed;

/** An outline that is a path (stands in for Compose's Outline.Generic). */
public final class PathOutline extends ColumnIndexes {
    public final PathBuilder path;

    public PathOutline(PathBuilder path) {
        this.path = path;
    }
}
