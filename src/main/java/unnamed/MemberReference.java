package unnamed;

/**
 * Adds nothing to fp2. It only forwards receiver, owner, name, signature and flags.
 */
public abstract class MemberReference extends fp2 {
    public MemberReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
