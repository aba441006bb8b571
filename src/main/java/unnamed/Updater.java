package unnamed;

import kotlin.jvm.functions.Function2;

/** Writes values onto the open node (stands in for Compose's Updater). */
public final class Updater {
    private Updater() {
    }

    /** setter(node, value) on the open node group's node. */
    public static void set(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /**
     * Follows the key-hash write; the real one re-applies the hash after reuse. Nothing is reused
     * here, so nothing is left to do.
     */
    public static void update(Composer composer) {
    }

    /** update under the name RuleContentLambda calls after the key hash. */
    public static void commitHash(Composer composer) {
        update(composer);
    }

    /** Same as {@link #update}, under the name TimerContent and LuckyScreenContent call. */
    public static void applyKeyHash(Composer composer) {
        update(composer);
    }

    /** Same as {@link #update}, under the name CategoryScreen calls. */
    public static void reconcile(Composer composer) {
        update(composer);
    }

    /** Ends the reusing of a node after its key hash is set; nothing is reused here (see update). */
    public static void endReusing(Composer composer) {
    }
}
