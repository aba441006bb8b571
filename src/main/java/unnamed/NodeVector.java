package unnamed;

import java.util.Arrays;

/** A growable array of nodes (Compose's MutableVector): b adds at the end; ScreenPieces.R takes the last off. */
public final class NodeVector {
    public int size;
    public ModifierNode[] content;

    public NodeVector(int size, ModifierNode[] content) {
        this.size = size;
        this.content = content;
    }

    public void b(ModifierNode item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    /** Removes and returns the last node, or null when empty. */
    public ModifierNode removeLast() {
        if (size == 0) {
            return null;
        }
        ModifierNode last = content[--size];
        content[size] = null;
        return last;
    }
}
