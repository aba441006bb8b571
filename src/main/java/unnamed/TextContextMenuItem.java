/*
 * Context menu entry holding a label, an icon id and a click callback; the superclass keeps its
 * key.
 */
package unnamed;

public final class TextContextMenuItem extends ContextMenuEntry {

    public final String label;

    public final int leadingIcon;

    public final Callback onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Callback onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        // For key k, label Copy and icon 5, the text begins TextContextMenuItem(key=k,
        // label="Copy", leadingIcon=, and HashMixer.appendClosing adds the rest.
        return HashMixer.appendClosing(sb, this.leadingIcon, ")");
    }
}
