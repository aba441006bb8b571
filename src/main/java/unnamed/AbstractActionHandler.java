package unnamed;

/**
 * A bound function reference (stands in for Kotlin's FunctionReferenceImpl): the arity, the bound
 * receiver, the owner class, the function's name and JVM signature. Subclasses (ActionDispatcher,
 * CoroutineStep, the editor's view-model references) run the call on the receiver, which they read
 * as receiver or target. It is not Kotlin's class: that one implements kotlin.Function raw, so a
 * Java subclass could not also be a Callback or a BiCallback, as the editor's references are. Two
 * references are equal when they name the same function of the same receiver, as Kotlin's are.
 */
public abstract class AbstractActionHandler {
    public final int arity;
    public final Object receiver;
    /** The bound receiver (the same object as receiver). */
    public final Object target;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public AbstractActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.target = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AbstractActionHandler)) {
            return false;
        }
        AbstractActionHandler that = (AbstractActionHandler) other;
        return that.receiver == receiver && that.owner == owner && that.name.equals(name) && that.signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
