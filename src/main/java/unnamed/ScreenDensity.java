package unnamed;

/** A screen density as draw state is saved and restored with it; {@link ProcessorContext} is one. */
public interface ScreenDensity {
}
