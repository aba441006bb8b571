package unnamed;

/** Where semantics properties are written (stands in for Compose's SemanticsPropertyReceiver): set(key, value). */
public interface PropertyReceiver {
    void set(Object key, Object value);
}
