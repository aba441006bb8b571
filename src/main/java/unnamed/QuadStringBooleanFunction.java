/*
 * Six-argument function reference that forwards to RegisterViewModel.register on its bound
 * receiver. The kind 0 branch and the default branch do the same work. Each casts the first four
 * arguments to String and the last two to Boolean, and calls getClass() on every string so that a
 * null throws NullPointerException before register is reached. Each returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class QuadStringBooleanFunction extends FunctionReferenceBase implements Function6 {
    public final byte kind;

    /**
     * The first six arguments go to the function-reference base; variant is kept only to choose
     * the invoke branch.
     */
    public QuadStringBooleanFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        kind = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                String str = (String) p0;
                String str2 = (String) p1;
                String str3 = (String) p2;
                String str4 = (String) p3;
                // Unboxing throws NullPointerException for a null argument, and the cast throws
                // ClassCastException when the argument is not a Boolean.
                boolean zBooleanValue = ((Boolean) p4).booleanValue();
                boolean zBooleanValue2 = ((Boolean) p5).booleanValue();
                str.getClass();
                str2.getClass();
                str3.getClass();
                str4.getClass();
                ((RegisterViewModel) receiver).register(str, str2, str3, str4, zBooleanValue, zBooleanValue2);
                return unit;
            }
            default: {
                String str = (String) p0;
                String str2 = (String) p1;
                String str3 = (String) p2;
                String str4 = (String) p3;
                boolean zBooleanValue = ((Boolean) p4).booleanValue();
                boolean zBooleanValue2 = ((Boolean) p5).booleanValue();
                str.getClass();
                str2.getClass();
                str3.getClass();
                str4.getClass();
                ((RegisterViewModel) receiver).register(str, str2, str3, str4, zBooleanValue, zBooleanValue2);
                return unit;
            }
        }
    }
}
