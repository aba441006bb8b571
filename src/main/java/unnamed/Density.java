package unnamed;

/** Compose's Density under the name text layout uses: pixels per dp and the font scale. DensityImpl is its short name. */
public interface Density extends ProcessorContext {
}
