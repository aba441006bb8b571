/*
 * Wraps an EntityId so that two wrappers are equal exactly when their keys are equal; the hash is
 * derived from the key's hash.
 */
package unnamed;

public final class EntityKeyWrapper implements Keyable {
    public final EntityId key;

    public EntityKeyWrapper(EntityId entityId) {
        this.key = entityId;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EntityKeyWrapper) && this.key.equals(((EntityKeyWrapper) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
