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

    /** The element itself when its key is key, else null (CoroutineContext.Element.get). */
    public static ContextElement2 getElement(ContextElement2 element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** The empty context when the element's key is key, else the element (CoroutineContext.Element.minusKey). */
    public static CoroutineContext minusElement(ContextElement2 element, ContextKey key) {
        return element.getKey().equals(key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element;
    }

    /** element + context (CoroutineContext.plus). */
    public static CoroutineContext plusContext(ContextElement2 element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    /** The label of ComposeLambda kind 8's Mi ruleta option save button. */
    public static final ComposableFunction saveContent = new ButtonLabel(1063, dev.inisis.ruletamania.direct.R.string.lucky_save);

    /** Modifier focus state "off": the stand-in's Views keep their own focus. */
    public static final Object FOCUS_OFF = null;

    /** The back arrow of the category page's back button (DialogActionRenderer kind 17). */
    public static final Object ripple = new DialogActionRenderer((byte) 17);

    /** Modifier.focusProperties(state) under the name CategoryScreensKt calls: the modifier as it is. */
    public static ComposeModifier applyFocus(Modifier modifier, Object state) {
        return (ComposeModifier) modifier;
    }
}
