package unnamed;

import android.os.Bundle;

import kotlin.coroutines.CoroutineContext;

/** Shared static helpers, under the names the code calls. */
public final class Converters {
    private Converters() {
    }

    /** first + second (CoroutineContext.plus). */
    public static CoroutineContext wrap(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** createSavedStateHandle(extras): a view model's saved values, from the extras' default arguments. */
    public static SavedStateHandleProvider r(CreationExtras extras) {
        if (extras.get(OwnerHelper.VIEW_MODEL_KEY) == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_KEY`");
        }
        return new SavedStateHandleProvider((Bundle) extras.get(OwnerHelper.DEFAULT_ARGS_KEY));
    }
}
