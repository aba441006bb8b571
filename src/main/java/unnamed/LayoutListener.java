package unnamed;

/** A node told when the states it read changed (stands in for Compose's ObserverModifierNode). */
public interface LayoutListener {
    default void onReadsChanged() {
    }
}
