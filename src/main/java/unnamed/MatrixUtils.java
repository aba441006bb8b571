package unnamed;

/** 4x4 matrices as Compose keeps them (column-major float[16]), under the names the code calls. */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static float[] createIdentity() {
        float[] matrix = new float[16];
        reset(matrix);
        return matrix;
    }

    /** Makes matrix the identity. */
    public static void reset(float[] matrix) {
        java.util.Arrays.fill(matrix, 0f);
        matrix[0] = 1f;
        matrix[5] = 1f;
        matrix[10] = 1f;
        matrix[15] = 1f;
    }

    /** Applies a translation by (x, y) before the matrix's transform (Matrix.translate). */
    public static void translate(float[] matrix, float x, float y) {
        for (int row = 0; row < 4; row++) {
            matrix[12 + row] += matrix[row] * x + matrix[4 + row] * y;
        }
    }
}
