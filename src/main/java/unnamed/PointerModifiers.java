package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

/** Pointer observation (ComposeLambda kind 0): each touch event on the node's View goes to the callback; the touch is not consumed. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier observe(Modifier modifier, Callback onEvent) {
        return modifier.andThen(new Observer(onEvent));
    }

    static final class Observer implements LayoutNode.ViewModifier {
        final Callback onEvent;

        Observer(Callback onEvent) {
            this.onEvent = onEvent;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void applyTo(LayoutNode node, View view) {
            view.setOnTouchListener((v, event) -> {
                onEvent.invoke(event);
                return false;
            });
        }
    }
}
