/*
 * A read-only AbstractList view of a string list; get and size forward to it, while adding or
 * removing throws.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A match's group values (MatchResult.groupValues): index 0 the whole match. */
public final class GroupList extends AbstractList<String> {
    private final List<String> values;

    /**
     * The list is kept, not copied, so later changes to it show through.
     */
    public GroupList(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
