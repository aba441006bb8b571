package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Modifier.pointerInput(key, handler); the stand-in renderer delivers no pointer events, so the modifier stays. */
public final class PointerInputModifier {
    private PointerInputModifier() {
    }

    public static ComposeModifier a(ComposeModifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
