package unnamed;

/** Holds the registry that saveable values of a screen register with (stands in for Compose's SaveableStateHolder). */
public class SessionHolder {
    public Object registry = new SessionRegistry();
}
