package unnamed;

/** BoxScope, the receiver of a box's content; it carries nothing here. */
public interface BoxContentScope {
}
