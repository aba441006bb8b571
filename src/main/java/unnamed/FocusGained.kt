package unnamed

/** The component gained focus (Compose's FocusInteraction.Focus). */
class FocusGained : Interaction
