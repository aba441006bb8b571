package unnamed;

/** Marks an object compared by a key (stands in for a library's keyed-entry interface). */
public interface Keyable {
}
