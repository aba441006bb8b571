package unnamed;

/** The undispatched-start marker: i is the key of its context element. */
public final class UndispatchedMarkerKey {
    public static final Object i = new Object() {
        @Override
        public String toString() {
            return "UndispatchedMarker";
        }
    };

    private UndispatchedMarkerKey() {
    }
}
