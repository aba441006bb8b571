/*
 * Computes an integer offset from density, packed size, available space and layout direction.
 */
package unnamed;

public interface OffsetResolver {
    abstract int resolveOffset(PixelDensity density, long size, int space, Direction direction);
}
