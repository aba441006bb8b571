package unnamed;

/** Interpolation of ARGB colours (Lottie's GammaEvaluator), as rw0.s does it. */
public final class IntInterpolator {
    private IntInterpolator() {
    }

    public static int evaluate(float progress, int start, int end) {
        return rw0.s(progress, start, end);
    }
}
