package unnamed;

import android.view.View;

/** Marks a node as a link: the linked words become its content description. */
public final class LinkElement implements LayoutNode.ViewModifier {
    public final LinkRange range;

    public LinkElement(LinkRange range) {
        this.range = range;
    }

    @Override
    public void applyTo(LayoutNode node, View view) {
        String text = range.text.text;
        int end = Math.min(text.length(), range.span.end);
        int start = Math.max(0, Math.min(end, range.span.start));
        view.setContentDescription(text.substring(start, end));
    }
}
