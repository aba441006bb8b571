package unnamed;

/** Short name of the path factory (Compose's Path()); create hands on to PathFactory.create. */
public final class PathBuilders {
    private PathBuilders() {
    }

    public static PathBuilder create() {
        return PathFactory.create();
    }
}
