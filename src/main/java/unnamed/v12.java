package unnamed;

/**
 * Short name of ModifierNodeElement: a modifier element that makes its node (a) and updates a node
 * it made before (b). The stand-in keeps the element in the modifier chain; a node is made where
 * one is needed.
 */
public abstract class v12 implements r12 {
    public abstract q12 a();

    public abstract void b(q12 node);

    @Override
    public Object compute(kotlin.jvm.functions.Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean accept(Callback predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
