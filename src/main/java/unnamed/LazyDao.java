package unnamed;

/** A DAO made on first use and kept (stands in for kotlin.Lazy over the DAO's factory). */
public final class LazyDao {
    private DaoFactory factory;
    private Object value;

    public LazyDao(DaoFactory factory) {
        this.factory = factory;
    }

    public synchronized Object getValue() {
        if (factory != null) {
            value = factory.invoke();
            factory = null;
        }
        return value;
    }
}
