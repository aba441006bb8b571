package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Size modifiers (stand in for Compose's fillMaxWidth, fillMaxSize, height and size): they set the
 * layout width and height that the parent gives the node's View. A fraction below 1 still fills.
 */
public final class SizeKt {
    /** Marks a dimension the element leaves alone. */
    private static final float UNSET = Float.NaN;
    /** Marks a dimension that fills the parent. */
    private static final float FILL = Float.POSITIVE_INFINITY;

    private SizeKt() {
    }

    public static ComposeModifier fillMaxWidth(Modifier modifier, float fraction) {
        return (ComposeModifier) modifier.andThen(new Element(FILL, UNSET));
    }

    public static ComposeModifier fillMaxHeight(Modifier modifier, float fraction) {
        return (ComposeModifier) modifier.andThen(new Element(UNSET, FILL));
    }

    public static ComposeModifier fillMaxSize(Modifier modifier, float fraction) {
        return (ComposeModifier) modifier.andThen(new Element(FILL, FILL));
    }

    public static ComposeModifier height(Modifier modifier, float height) {
        return (ComposeModifier) modifier.andThen(new Element(UNSET, height));
    }

    public static ComposeModifier width(Modifier modifier, float width) {
        return (ComposeModifier) modifier.andThen(new Element(width, UNSET));
    }

    public static ComposeModifier size(Modifier modifier, float size) {
        return (ComposeModifier) modifier.andThen(new Element(size, size));
    }

    /** heightIn(min): the View is at least min dp high. */
    public static ComposeModifier heightIn(Modifier modifier, float min) {
        return (ComposeModifier) modifier.andThen((LayoutNode.ViewModifier) (node, view) -> view.setMinimumHeight(node.px(min)));
    }

    /** Sets the node's layout width and height, in dp, or filling the parent. */
    static final class Element implements LayoutNode.ViewModifier {
        final float width;
        final float height;

        Element(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public void applyTo(LayoutNode node, View view) {
            if (!Float.isNaN(width)) {
                node.width = width == FILL ? ViewGroup.LayoutParams.MATCH_PARENT : node.px(width);
            }
            if (!Float.isNaN(height)) {
                node.height = height == FILL ? ViewGroup.LayoutParams.MATCH_PARENT : node.px(height);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && Float.compare(width, ((Element) other).width) == 0
                    && Float.compare(height, ((Element) other).height) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(width) * 31 + Float.hashCode(height);
        }
    }
}
