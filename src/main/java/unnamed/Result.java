package unnamed;

/** A result that carries a code (stands in for a library's result base class; see FailedState and IndexedValue). */
public abstract class Result {
    public final int code;

    public Result(int code) {
        this.code = code;
    }
}
