package unnamed;

/** Short name of EmptyModifier, as the screens declare it: f is the instance. */
public interface o12 extends r12 {
    o12 f = EmptyModifier.INSTANCE;
}
