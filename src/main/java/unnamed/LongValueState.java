package unnamed;

/** A long-valued state (Compose's LongState), as the card overlay reads its clock: g is its value. */
public interface LongValueState {
    long g();
}
