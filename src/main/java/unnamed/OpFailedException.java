/*
 * A runtime exception that reports which numbered operation failed, holding two segment lists, a
 * source and the underlying cause. getMessage pulls lines from a MessageSequence built over this
 * exception, keeps at most the last 50, joins them with newlines and puts them under a "Failed to
 * execute op number" header.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class OpFailedException extends RuntimeException {
    public final SegmentList first;
    public final SegmentList second;
    public final Source source;
    public final int opIndex;

    /**
     * The after list is stored in first and before in second; e becomes the exception's cause.
     */
    public OpFailedException(SegmentList after, SegmentList before, Source source, int opIndex, Exception e) {
        super(e);
        this.first = after;
        this.second = before;
        this.source = source;
        this.opIndex = opIndex;
    }

    @Override
    public final String getMessage() {
        List list;
        // Drains the sequence into a list, taking shortcuts so that zero or one line needs no
        // ArrayList.
        EmptyIterator it = MediaTypes.sequenceIterator(new MessageSequence(this, null));
        if (!it.hasNext()) {
            list = EmptyList.INSTANCE;
        } else {
            Object next = it.next();
            if (!it.hasNext()) {
                list = CollectionUtils.singletonList(next);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(next);
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
                list = arrayList;
            }
        }
        int size = list.size();
        List list2;
        // Keep only the last 50 entries
        if (50 >= size) {
            list2 = ListUtils.toList(list);
        } else {
            ArrayList arrayList2 = new ArrayList(50);
            // Example: with 120 lines, positions 70 to 119 are copied; random-access lists are
            // read by index, while other lists are walked from a list iterator that starts at size
            // - 50.
            if (list instanceof RandomAccess) {
                for (int i = size - 50; i < size; i++) {
                    arrayList2.add(list.get(i));
                }
            } else {
                Iterator iterator = list.listIterator(size - 50);
                while (iterator.hasNext()) {
                    arrayList2.add(iterator.next());
                }
            }
            list2 = arrayList2;
        }
        String substitutions = ListUtils.joinToString(list2, "\n", null, null, null, 62);
        StringBuilder sb = new StringBuilder("\n            |Failed to execute op number ");
        sb.append(this.opIndex);
        sb.append(":\n            |");
        sb.append(substitutions);
        sb.append("\n            ");
        return Indents.trimIndent(sb.toString());
    }
}
