package unnamed;

/** A receiver of a HandlerRegistry's events (stands in for a node that takes them): receive is called with each. */
public interface Handler {
    void receive(Object event);
}
