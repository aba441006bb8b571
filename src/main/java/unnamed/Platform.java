package unnamed;

/** The platform object (a Kotlin object) that DispatchFunction kind 0 touches before its default. */
public final class Platform {
    public static final Platform INSTANCE = new Platform();

    private Platform() {
    }
}
