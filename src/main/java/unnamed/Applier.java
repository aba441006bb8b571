package unnamed;

/** A node that changes are applied to; a deactivated one (reused later) should get none. */
public class Applier {
    public boolean deactivated;
}
