package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality (Kotlin's Intrinsics.areEqual), under the name LambdaDispatcher calls. */
public final class StringEquals {
    private StringEquals() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Same as {@link #equal}, under Intrinsics' own name. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** LaunchedEffect(key, block), as AnimationTracker calls it: block runs after the pass, again when key changes. */
    public static void effect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(new ComposeEffects.Launched(block));
        }
    }

    /** Where the decay from initialValue at velocity comes to rest. */
    public static float targetValue(Curve decay, float initialValue, float velocity) {
        return decay.targetValue(initialValue, velocity);
    }

    /** Same as {@link #equal}. */
    public static boolean equalTo(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Composes slot (a composable lambda called as slot(composer, changed)) where it is given; null composes nothing. */
    public static void content(Object slot, Composer composer, int changed) {
        ObjectUtils.renderSlot(slot, composer, changed);
    }
}
