package unnamed;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function2;

/**
 * A node that changes are applied to; a deactivated one (reused later) should get none. It also
 * replays recorded changes (ChangeRecorder.applyChanges): current is the object the changes go
 * to, pushValue steps into a value and ascend or endGroup step back out.
 */
public class Applier {
    public boolean deactivated;
    /** The object the replayed changes go to; null at the root. */
    public Object current;
    private final ArrayDeque<Object> parents = new ArrayDeque<>();

    public void skip() {
    }

    public void pushValue(Object value) {
        parents.push(current == null ? this : current);
        current = value;
    }

    /** Positional moves: the stand-in's nodes are placed by Android's layout, so they change nothing. */
    public void twoInts(int first, int second) {
    }

    public void threeInts(int first, int second, int third) {
    }

    public void ascend() {
        Object parent = parents.isEmpty() ? null : parents.pop();
        current = parent == this ? null : parent;
    }

    /** Sets the value at index of the current node when it is a list-like slot table; others keep theirs. */
    public void updateNode(int index, Object value) {
        if (current instanceof java.util.List && index >= 0 && index < ((java.util.List) current).size()) {
            ((java.util.List) current).set(index, value);
        }
    }

    /** Runs block(current, value), as an Updater's set does. */
    public void withObject(Function2 block, Object value) {
        block.invoke(current, value);
    }

    public void endGroup() {
        ascend();
    }

    /** The replay is over: back at the root. */
    public void end() {
        parents.clear();
        current = null;
    }
}
