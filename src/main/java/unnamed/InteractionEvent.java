package unnamed;

/** One interaction under way (stands in for Compose's Interaction, e.g. a press or a hover). */
public class InteractionEvent {
}
