/*
 * Value object for a gradient built from five long color values, optional stop positions and a
 * brush spec. equals requires exactly the same class. It compares colorA, colorB and colorE
 * directly and colorC and colorD through LongHolder.areEqual, then the stops and the brush.
 * hashCode combines the same values in the order colorA, colorB, colorE, colorC, colorD, stops,
 * brush.
 */
package unnamed;

import java.util.Arrays;

public final class ColorGradient {
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final BrushSpec brush;
    public final long colorE;
    public final float[] stops;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ColorGradient.class != obj.getClass()) {
            return false;
        }
        ColorGradient colorGradient = (ColorGradient) obj;
        if (this.colorA == colorGradient.colorA && this.colorB == colorGradient.colorB && this.colorE == colorGradient.colorE && LongHolder.areEqual(this.colorC, colorGradient.colorC) && LongHolder.areEqual(this.colorD, colorGradient.colorD)) {
            float[] ownStops = this.stops;
            float[] otherStops = colorGradient.stops;
            if (ownStops == null ? otherStops == null : otherStops != null && ownStops.equals(otherStops)) {
                return this.brush.equals(colorGradient.brush);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long colorD = this.colorD;
        long colorC = this.colorC;
        long colorE = this.colorE;
        long colorB = this.colorB;
        long colorA = this.colorA;
        int c = HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(Long.hashCode(colorA) * 31, 31, colorB), 31, colorE), 31, colorC), 31, colorD);
        float[] stops = this.stops;
        // A null stops array adds 0. brush must not be null, because its hashCode is called here
        // and its equals is called in equals.
        return this.brush.hashCode() + ((c + (stops != null ? Arrays.hashCode(stops) : 0)) * 31);
    }

    /**
     * The stops array is kept as passed in, so later writes to that array change this gradient as
     * well.
     */
    public ColorGradient(long colorA, long colorB, long colorC, long colorD, long colorE, float[] stops, BrushSpec brush) {
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.colorE = colorE;
        this.stops = stops;
        this.brush = brush;
    }
}
