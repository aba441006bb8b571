package unnamed;

/** A node told of focus changes (stands in for Compose's FocusEventModifierNode). */
public interface FocusAware {
    void onFocusChanged(FocusState focusState);
}
