package unnamed;

/** The compositing strategies of a graphics layer: a is Auto, the only one the files use. */
public final class CompositingStrategy {
    public static final Object a = "Auto";

    private CompositingStrategy() {
    }
}
