/*
 * Builds the app's component on the first get and returns that same instance afterwards, using
 * double-checked locking.
 */
package unnamed;

/** Makes the app's component once, on first get (Hilt's ApplicationComponentManager). */
public final class ComponentLazy {
    private final LinearAnimation supplier;
    /**
     * Volatile, so a thread that reads it outside the lock sees a fully built component.
     */
    private volatile Object component;

    public ComponentLazy(LinearAnimation supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        if (component == null) {
            synchronized (this) {
                // Checked again under the lock so that two threads racing past the first check
                // build only one component.
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
