package unnamed;

import kotlin.Unit;

/** A bound two-argument reference of the task editor (kind 4: ExpandController::setText, the form's onText(language, text)). */
public final class BinaryReference extends AbstractActionHandler implements EditorCallbacks.Function2 {
    public final byte kind;

    public BinaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object language, Object text) {
        ((ExpandController) target).setText((String) language, (String) text);
        return Unit.INSTANCE;
    }
}
