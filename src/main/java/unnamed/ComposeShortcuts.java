package unnamed;

import android.content.ClipData;

import kotlinx.serialization.KSerializer;

/** Short-named constants; r is {@link SpringFactory#EMPTY_SERIALIZERS}. O is verticalScroll, L rememberScrollState. */
public final class ComposeShortcuts {
    public static final KSerializer<?>[] r = SpringFactory.EMPTY_SERIALIZERS;

    private ComposeShortcuts() {
    }

    /** Modifier.verticalScroll(state, enabled): the node's View is placed inside a ScrollView. */
    public static ComposeModifier O(ComposeModifier modifier, Object scrollState, boolean enabled) {
        return ScrollHelpers.verticalScroll(modifier, scrollState, enabled);
    }

    /** rememberScrollState(): the remembered scroll position. */
    public static MutableState L(Composer composer) {
        return ScrollHelpers.rememberScroll(composer);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) in its defaults form (SpringFactory.create). */
    public static SpringSpec2 S(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return SpringFactory.create(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** AnnotatedString.toClipEntry(): a plain-text clip of text. */
    public static ClipData T(MutableText text) {
        return ClipData.newPlainText("", text.text);
    }

    /** A float of nanoseconds rounded to a whole number (roundToLong). */
    public static long N(float value) {
        return Math.round((double) value);
    }

    /** Whether the scope's job is still active (CoroutineScope.isActive). */
    public static boolean G(RememberedCoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
