package unnamed;

import kotlin.Unit;

/** A bound no-argument reference of the task editor (kind 6: ExpandController::save, the form's onSave). */
public final class NullaryReference extends AbstractActionHandler implements ComposeFunction0 {
    public final byte kind;

    public NullaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ExpandController) target).save();
        return Unit.INSTANCE;
    }
}
