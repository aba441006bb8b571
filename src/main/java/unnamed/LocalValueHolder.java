package unnamed;

/** The holder of a composition local's value in a locals map (stands in for ValueHolder): a reads the value. */
public interface LocalValueHolder {
    Object a(PersistentLocalMap locals);
}
