/*
 * Callback telling a listener that an item's selected state was toggled.
 */
package unnamed;

public interface ResultListener {
    void onToggle(ResultItem item, boolean selected);
}
