package unnamed;

/** The configuration DispatchFunction kind 0 picks on a TV (android.software.leanback) device. */
public final class Leanback {
    public static final Leanback VALUE = new Leanback();

    private Leanback() {
    }
}
