package unnamed;

import kotlin.jvm.functions.Function2;

/** Short name of Updater: e is set, d is update. */
public final class ut3 {
    private ut3() {
    }

    public static void e(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void d(Composer composer) {
        Updater.update(composer);
    }
}
