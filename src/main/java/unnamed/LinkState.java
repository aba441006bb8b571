package unnamed;

/** The styles a text link shows in (stands in for Compose's TextLinkStyles; no member is called). */
public interface LinkState {
}
