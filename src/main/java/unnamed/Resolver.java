package unnamed;

/** Turns a request's data into what is shown. */
public interface Resolver {
    Object resolve(Object data);
}
