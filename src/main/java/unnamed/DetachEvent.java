package unnamed;

/** Why an attachment is released: its node left the tree (TaggedCallback kind 18). */
public final class DetachEvent {
}
