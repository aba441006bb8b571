package unnamed;

/** SpacedArrangement, as the Kotlin screens construct it. */
public class SpacedByArrangement extends SpacedArrangement {
    public SpacedByArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
