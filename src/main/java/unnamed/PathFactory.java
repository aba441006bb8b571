package unnamed;

/** Creates empty paths to draw (Compose's Path() factory). */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }
}
