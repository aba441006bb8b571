/*
 * Growable list of primitive long values stored in values, with size counting the slots in use;
 * slots at or past size are not part of the list. Every insertion path calls ensureCapacity before
 * writing, so values is replaced by a larger copy before a write could run past its end. Failed
 * index checks call PreconditionFailures and then return without changing the list, or return 0
 * from get. equals, hashCode and toString look only at the first size slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    /**
     * May be longer than size; the slots after size are spare capacity and may still hold old
     * values.
     */
    public long[] values;
    public int size = 0;

    public LongList() {
        this.values = new long[16];
    }

    /**
     * Writes at position size after growing if needed. Example: 16 slots full, so
     * ensureCapacity(17) grows to 24 before the write.
     */
    public final void add(long value) {
        ensureCapacity(this.size + 1);
        long[] current = this.values;
        int index = this.size;
        current[index] = value;
        this.size = index + 1;
    }

    /**
     * index may equal size, which appends. An empty other returns before any growth.
     */
    public final void addAll(int index, LongList other) {
        if (index < 0 || index > this.size) {
            PreconditionFailures.h("");
            return;
        }
        if (other.size == 0) {
            return;
        }
        ensureCapacity(this.size + other.size);
        long[] current = this.values;
        int oldSize = this.size;
        // Below oldSize, the tail from index to oldSize is copied to start at index + other.size
        // before the new values are written into the gap. Example: size 3, index 1, other of 2
        // moves old positions 1..2 to 3..4, writes other into 1..2, and size becomes 5.
        if (index != oldSize) {
            ArrayCopy.o0(current, current, other.size + index, index, oldSize);
        }
        ArrayCopy.o0(other.values, current, index, 0, other.size);
        this.size += other.size;
    }

    /**
     * Same steps as addAll, but the source is a plain array and its full length is inserted.
     */
    public final void insertAll(int index, long[] elements) {
        if (index < 0 || index > this.size) {
            PreconditionFailures.h("");
            return;
        }
        if (elements.length == 0) {
            return;
        }
        ensureCapacity(this.size + elements.length);
        long[] current = this.values;
        int oldSize = this.size;
        if (index != oldSize) {
            ArrayCopy.o0(current, current, elements.length + index, index, oldSize);
        }
        ArrayCopy.o0(elements, current, index, 0, elements.length);
        this.size += elements.length;
    }

    public final void ensureCapacity(int capacity) {
        long[] current = this.values;
        if (current.length < capacity) {
            // Grows by at least half again. Example: length 16 with need 17 gives max(17, 24) =
            // 24. Length 0 with need 1 gives max(1, 0) = 1.
            this.values = Arrays.copyOf(current, Math.max(capacity, (current.length * 3) / 2));
        }
    }

    public final long get(int index) {
        if (index < 0 || index >= this.size) {
            PreconditionFailures.h("Index must be between 0 and size");
            return 0L;
        }
        return this.values[index];
    }

    public final void set(int index, long value) {
        if (index < 0 || index >= this.size) {
            PreconditionFailures.h("Index must be between 0 and size");
            return;
        }
        long previous = this.values[index];
        this.values[index] = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongList) {
            LongList list = (LongList) other;
            int otherSize = list.size;
            int ownSize = this.size;
            // Sizes must match first. Elements are then compared over TextHelpers.p0(0, ownSize), and an
            // empty range counts as equal.
            if (otherSize == ownSize) {
                long[] own = this.values;
                long[] others = list.values;
                ClosedIntRange range = TextHelpers.p0(0, ownSize);
                int index = range.f;
                int last = range.g;
                if (index <= last) {
                    // Walks forward while elements match and returns true on reaching last; the
                    // first mismatch leaves the loop and returns false.
                    for (; own[index] == others[index]; index++) {
                        if (index == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times each element's Long.hashCode. Example: [1, 2] gives 31 + 62 = 93, and an
        // empty list gives 0.
        int hash = 0;
        for (int index = 0; index < this.size; index++) {
            hash += Long.hashCode(this.values[index]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Produces text such as "[1, 2]", with ", " written before every element except the first.
        StringBuilder sb = new StringBuilder("[");
        for (int index = 0; index < this.size; index++) {
            long value = this.values[index];
            if (index != 0) {
                sb.append((CharSequence) ", ");
            }
            if (index == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(value);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }

    /**
     * Both bounds must lie in 0..size. Example: size 5 with removeRange(1, 3) copies positions
     * 3..4 down to 1 and sets size to 3. When end equals size, only size shrinks.
     */
    public final void removeRange(int start, int end) {
        if (start < 0 || start > this.size || end < 0 || end > this.size) {
            PreconditionFailures.h("Index must be between 0 and size");
            return;
        }
        if (end < start) {
            PreconditionFailures.o("The end index must be < start index");
            return;
        }
        if (end != start) {
            if (end < this.size) {
                long[] current = this.values;
                ArrayCopy.o0(current, current, start, end, this.size);
            }
            this.size -= end - start;
        }
    }

    public LongList(int capacity) {
        // Capacity 0 uses the shared EmptyLongArrays.a array instead of allocating one, so the first add must
        // grow it.
        this.values = capacity == 0 ? EmptyLongArrays.a : new long[capacity];
    }
}
