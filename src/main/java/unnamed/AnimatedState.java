package unnamed;

/** A state whose value animates (stands in for Compose's State of an animateColorAsState): getValue is its value now. */
public interface AnimatedState {
    Object getValue();
}
