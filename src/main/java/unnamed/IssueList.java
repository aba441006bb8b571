package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

/** The issues Validators found in a draft (Issue), read by position or through an IssueListIterator. */
public final class IssueList extends AbstractList {
    private final List issues;

    public IssueList(List issues) {
        this.issues = issues;
    }

    @Override
    public Object get(int index) {
        return issues.get(index);
    }

    @Override
    public int size() {
        return issues.size();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new IssueListIterator(issues.listIterator(index));
    }
}
