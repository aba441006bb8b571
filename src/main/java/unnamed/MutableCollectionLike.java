package unnamed;

/** Kotlin's MutableCollection marker as a Java list joins it (no members of its own). */
public interface MutableCollectionLike {
}
