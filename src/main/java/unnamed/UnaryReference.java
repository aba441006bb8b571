package unnamed;

import kotlin.Unit;

/** A bound one-argument reference of the task editor (kind 3: ExpandController::edit, the task form's onEdit). */
public final class UnaryReference extends AbstractActionHandler implements Callback {
    public final byte kind;

    public UnaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        ((ExpandController) target).accept((Callback) change);
        return Unit.INSTANCE;
    }
}
