package unnamed;

/** Short name of SpacedArrangement, as the Kotlin screens construct it. */
public class fi extends SpacedArrangement {
    public fi(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
