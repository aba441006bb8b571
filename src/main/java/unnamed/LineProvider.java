package unnamed;

/** Gives a line's value for a key (TaggedCallback kind 4). */
public interface LineProvider {
    Object resolve(Object key);
}
