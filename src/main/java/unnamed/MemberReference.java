package unnamed;

/**
 * Adds nothing to PropertyReferenceBase. It only forwards receiver, owner, name, signature and flags.
 */
public abstract class MemberReference extends PropertyReferenceBase {
    public MemberReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
