package unnamed

/** The component lost focus (Compose's FocusInteraction.Unfocus). */
class FocusLost(val focus: FocusGained) : Interaction
