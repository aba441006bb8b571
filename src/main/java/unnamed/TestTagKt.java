package unnamed;

import android.view.View;

/** The testTag modifier (stands in for Compose's Modifier.testTag): the tag becomes the View's tag. */
public final class TestTagKt {
    private TestTagKt() {
    }

    public static ComposeModifier testTag(Modifier modifier, String tag) {
        return (ComposeModifier) modifier.andThen(new Element(tag));
    }

    /** Sets the node View's tag. */
    static final class Element implements LayoutNode.ViewModifier {
        final String tag;

        Element(String tag) {
            this.tag = tag;
        }

        @Override
        public void applyTo(LayoutNode node, View view) {
            view.setTag(tag);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && tag.equals(((Element) other).tag);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }
    }
}
