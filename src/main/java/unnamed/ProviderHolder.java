package unnamed;

/** Gives an object of the graph (stands in for javax.inject.Provider). */
public interface ProviderHolder {
    Object get();

    /** A provider that makes its object once, on first get (Dagger's DoubleCheck). */
    static ProviderHolder single(ComposeFunction0 factory) {
        return new ProviderHolder() {
            private volatile Object instance;

            @Override
            public synchronized Object get() {
                if (instance == null) {
                    instance = factory.invoke();
                }
                return instance;
            }
        };
    }
}
