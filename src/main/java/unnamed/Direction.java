package unnamed;

/** A layout direction as offset resolvers take it (Compose's LayoutDirection); LayoutDirection and xk1 are it. */
public interface Direction {
}
