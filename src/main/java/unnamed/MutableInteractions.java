package unnamed;

/** Compose's MutableInteractionSource: where a component's interactions go. */
public interface MutableInteractions {
}
