package unnamed;

/** Marks a collection that reports its own size (stands in for Kotlin's collection marker interfaces). */
public interface SizeProvider {
}
