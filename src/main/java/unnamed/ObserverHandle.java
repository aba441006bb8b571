package unnamed;

/** Undoes a registration, chosen by kind. Kind 4: takes an apply listener off TimeSource.applyObservers. */
public final class ObserverHandle {
    public final Object registered;
    public final byte kind;

    public ObserverHandle(Object registered, byte kind) {
        this.registered = registered;
        this.kind = kind;
    }

    public void dispose() {
        synchronized (TimeSource.lock) {
            java.util.List observers = new java.util.ArrayList(TimeSource.applyObservers);
            observers.remove(registered);
            TimeSource.applyObservers = observers;
        }
    }
}
