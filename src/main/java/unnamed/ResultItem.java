package unnamed;

/** An item a {@link ResultListener} is told about (stands in for a library's selectable-item type). */
public interface ResultItem {
}
