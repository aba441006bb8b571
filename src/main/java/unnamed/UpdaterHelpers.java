package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater: e is set, d is update; a packs a transform origin. */
public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void e(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void d(Composer composer) {
        Updater.update(composer);
    }

    /** TransformOrigin(pivotX, pivotY): both fractions packed as float bits, x in the top 32 bits. */
    public static long a(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
