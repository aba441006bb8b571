package unnamed;

/**
 * A bound function reference (stands in for Kotlin's FunctionReferenceImpl): the arity, the bound
 * receiver, the owner class, the function's name and JVM signature. Subclasses (ActionDispatcher,
 * CoroutineStep, the editor's view-model references) run the call on the receiver, which they read
 * as receiver or target. It is a plain class rather than a FunctionReferenceImpl because that class
 * implements kotlin.Function raw, which Java subclasses that also implement Function1 cannot do.
 * As an FunctionReference1 (a one-argument reference), the settings switches take it; a subclass that takes one
 * argument runs it in invoke. As an Action (a FunctionReference) CategoryScreen's buttons take it;
 * one of no arguments runs as a Clock (get) there.
 */
public abstract class AbstractActionHandler extends Action implements FunctionReference1, FunctionReference {
    /** The bound receiver. */
    protected final Object receiver;
    /** The bound receiver (the same object as receiver). */
    public final Object target;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;

    public AbstractActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.target = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object j(Object value) {
        return invoke(value);
    }

    /** The click of a reference of no arguments (CategoryScreen's save): its get, as a Clock. */
    @Override
    public Object invoke() {
        return ((Clock) this).get();
    }

    public int getArity() {
        return arity;
    }

    public String getName() {
        return name;
    }

    /** Two references are equal when they name the same function of the same receiver, as Kotlin's are. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbstractActionHandler)) {
            return false;
        }
        AbstractActionHandler that = (AbstractActionHandler) other;
        return receiver == that.receiver && owner == that.owner && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (owner == null ? 0 : owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
