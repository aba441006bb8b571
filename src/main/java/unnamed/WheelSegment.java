package unnamed;

/** A sector of the game's wheel as the spin's end picks it (ActionDispatcher kind 7): a PenanceItem, one category. */
public interface WheelSegment {
}
