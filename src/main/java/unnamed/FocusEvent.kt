package unnamed

/** The component gained focus (stands in for Compose's FocusInteraction.Focus). */
class FocusEvent : UiInteraction
