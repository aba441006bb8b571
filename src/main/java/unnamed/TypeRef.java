package unnamed;

/** A reference to a type that a {@link TypeResolver} turns into a value (stands in for a library's type token). */
public interface TypeRef {
}
