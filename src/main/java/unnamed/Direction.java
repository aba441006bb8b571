package unnamed;

/** A layout direction as offset resolvers take it (Compose's LayoutDirection); LayoutDirection and LayoutDirectionKind are it. */
public interface Direction {
}
