package unnamed;

/** The configuration DispatchFunction kind 0 picks on a device that is not a TV. */
public final class NonLeanback {
    public static final NonLeanback VALUE = new NonLeanback();

    private NonLeanback() {
    }
}
