package unnamed;

/**
 * A value that composition reads (stands in for Compose's State). Reading it inside a composition
 * makes that composition run again when the value changes.
 */
public interface ReadableState extends StateHolder, ReadState {
    @Override
    Object getValue();
}
