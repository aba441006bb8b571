package unnamed;

import android.graphics.Matrix;

/** Conversions between Compose's 4x4 matrices and Android's 3x3 Matrix. */
public final class MatrixConversions {
    private MatrixConversions() {
    }

    /** Sets matrix to the 2D part of the column-major 4x4 values. */
    public static void setFrom(Matrix matrix, float[] values) {
        matrix.setValues(new float[] {
            values[0], values[4], values[12],
            values[1], values[5], values[13],
            values[3], values[7], values[15]
        });
    }
}
