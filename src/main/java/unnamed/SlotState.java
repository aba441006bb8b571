package unnamed;

/** The state a segment's slot is cleaned with (stands in for the coroutine context handed to Segment.onCancellation). */
public interface SlotState {
}
