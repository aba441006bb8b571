package unnamed;

/** Resolves a request to a holder of its result. */
public interface Resolver {
    ValueHolder resolve(ResolveRequest request);
}
