package unnamed;

/** The context NodeFactory.createNode resolves with (no member is called). */
public interface Options {
}
