package unnamed;

/** A node that reads composition locals such as the layout direction (stands in for Compose's CompositionLocalConsumerModifierNode). */
public interface DirectionListener {
}
