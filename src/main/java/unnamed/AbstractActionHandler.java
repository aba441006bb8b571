package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (stands in for Kotlin's FunctionReferenceImpl, which it extends): the
 * arity, the bound receiver, the owner class, the function's name and JVM signature. Subclasses
 * (ActionDispatcher, CoroutineStep, the editor's view-model references) run the call on the
 * receiver, which they read as receiver or target.
 */
public abstract class AbstractActionHandler extends FunctionReferenceImpl {
    /** The bound receiver (the same object as receiver). */
    public final Object target;

    public AbstractActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
    }
}
