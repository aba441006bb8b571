package unnamed;

/** Arrangement.spacedBy(space) as the category lists give it (a SpacedArrangement); alignment is the spacing's alignment lambda. */
public final class CardStyle extends SpacedArrangement {
    public CardStyle(float space, boolean rtlMirror, CoroutineErrors alignment) {
        super(space, rtlMirror, alignment);
    }
}
