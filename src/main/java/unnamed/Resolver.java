package unnamed;

/** Turns a request's data into what is shown. */
public interface Resolver {
    Object resolve(Object data);

    /** A ResolveRequest's result, held (TaggedCallback's default case reads it as value). */
    default ValueHolder resolve(ResolveRequest request) {
        return new ValueHolder(resolve((Object) request));
    }
}
