package unnamed;

/** Linear interpolation of floats (Lottie's MiscUtils.lerp). */
public final class FloatInterpolator {
    private FloatInterpolator() {
    }

    public static float lerp(float start, float end, float progress) {
        return start + progress * (end - start);
    }
}
