/*
 * Holds a white point as an xy chromaticity pair, with value equality and text output. toXyz
 * converts it to XYZ scaled so that Y is 1.
 */
package unnamed;

public final class WhitePoint
{
    public final float chromaticityX;
    public final float chromaticityY;

    public WhitePoint(float x, float y)
    {
        this.chromaticityX = x;
        this.chromaticityY = y;
    }

    public final float[] toXyz() {
        // X = x / y and Z = (1 - x - y) / y. For example, x 0.25 and y 0.5 give [0.5, 1, 0.5]. A y
        // of 0 yields Infinity or NaN from float division instead of throwing.
        return new float[]{this.chromaticityX / this.chromaticityY, 1.0f, ((1.0f - this.chromaticityX) - this.chromaticityY) / this.chromaticityY};
    }

    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare treats NaN as equal to NaN and treats 0.0 and -0.0 as different, which
        // matches Float.hashCode and keeps equals consistent with hashCode.
        if (Float.compare(this.chromaticityX, whitePoint.chromaticityX) != 0) {
            return false;
        }
        return Float.compare(this.chromaticityY, whitePoint.chromaticityY) == 0;
    }

    public final int hashCode()
    {
        float x = this.chromaticityX;
        return Float.hashCode(this.chromaticityY) + (Float.hashCode(x) * 31);
    }

    public final String toString()
    {
        return "WhitePoint(x=" + this.chromaticityX + ", y=" + this.chromaticityY + ")";
    }
}
