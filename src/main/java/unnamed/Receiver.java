package unnamed;

/** The argument of DispatchFunction kind 26, a callback that does nothing with it. */
public interface Receiver {

    /** Measures group's items for receiver (MultiCaseFunction 8); the stand-in's Android layout measures, so this records nothing. */
    static void measure(Receiver receiver, Group group, int x, int y, int mode, int mask) {
    }
}
