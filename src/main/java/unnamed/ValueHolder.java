package unnamed;

/** Holds one value (stands in for Compose's StaticValueHolder and a resolver's result): value is read directly. */
public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
