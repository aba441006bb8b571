/*
 * Maps sorted float keys to int values and resamples them at new time stamps. interpolate finds
 * each stamp by binary search, so keys must be in ascending order. Between two keys it blends the
 * neighbouring values, and outside the key range it holds the first or last value. Equality and
 * hashing use the contents of both arrays.
 */
package unnamed;

import java.util.Arrays;

public final class FloatToIntCurve {
    public final float[] keys;
    public final int[] values;

    public FloatToIntCurve(float[] keys, int[] values) {
        this.keys = keys;
        this.values = values;
    }

    /**
     * Copies as many entries as other.values holds into this curve's existing arrays, which must
     * be at least that long; the arrays themselves are not replaced.
     */
    public final void copyFrom(FloatToIntCurve other) {
        int i = 0;
        while (true) {
            int[] otherValues = other.values;
            if (i >= otherValues.length) {
                return;
            }
            this.keys[i] = other.keys[i];
            this.values[i] = otherValues[i];
            i++;
        }
    }

    public final FloatToIntCurve interpolate(float[] timeStamps) {
        int value;
        int it = timeStamps.length;
        int[] interpolated = new int[it];
        for (int i = 0; i < timeStamps.length; i++) {
            float timeStamp = timeStamps[i];
            int itsEqual = Arrays.binarySearch(this.keys, timeStamp);
            if (itsEqual >= 0) {
                value = this.values[itsEqual];
            } else {
                // A miss returns -(insertion point) - 1. With keys 1 and 2, stamp 0.5 gives
                // insertion point 0 and so the first value. Stamp 3 gives insertion point 2, which
                // equals keys.length, and so the last value.
                int startIndex = -(itsEqual + 1);
                if (startIndex == 0) {
                    value = this.values[0];
                } else if (startIndex == this.keys.length) {
                    value = this.values[this.values.length - 1];
                } else {
                    int previousIndex = startIndex - 1;
                    float[] keys = this.keys;
                    float fraction = timeStamp - keys[previousIndex];
                    // fraction is the relative position between neighbours. With keys 1 and 2 and
                    // timeStamp 1.5 it is 0.5, passed to ScreenResources.s with values[previousIndex] and
                    // values[startIndex].
                    value = ScreenResources.s(fraction / (keys[startIndex] - keys[previousIndex]), this.values[previousIndex], this.values[startIndex]);
                }
            }
            interpolated[i] = value;
        }
        // The new curve uses the given timeStamps array itself as its keys.
        return new FloatToIntCurve(timeStamps, interpolated);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FloatToIntCurve other = (FloatToIntCurve) obj;
        return Arrays.equals(this.keys, other.keys) && Arrays.equals(this.values, other.values);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.values) + (Arrays.hashCode(this.keys) * 31);
    }
}
