/*
 * Passes receiver, owner class, name, signature and flags straight to the constructor of Kotlin's
 * PropertyReference.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;

/** Kotlin's property reference base (kotlin.jvm.internal.PropertyReference). */
public abstract class PropertyReferenceBase extends PropertyReference {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
