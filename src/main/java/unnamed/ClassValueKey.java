package unnamed;

/** The value TaggedCallback kind 28 is called with; it runs the queue whatever it is. */
public final class ClassValueKey {
}
