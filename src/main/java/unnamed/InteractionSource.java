package unnamed;

/** Where a component's interactions (press, hover) are sent (stands in for Compose's MutableInteractionSource). */
public interface InteractionSource {
}
