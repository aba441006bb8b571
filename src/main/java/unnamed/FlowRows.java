package unnamed;

import android.content.Context;
import android.view.View;

/** FlowRow under the holder name EditorScreensKt calls: a FlowRowView node whose children wrap to new lines. */
public final class FlowRows {
    private FlowRows() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content): spaced as the arrangement says. */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, ComposableFunction content, Composer composer, int changed, int defaults) {
        float space = horizontalArrangement instanceof SpacedArrangement ? ((SpacedArrangement) horizontalArrangement).space : 0.0F;
        ViewNodes.openLayout(composer, new Policy(space), modifier);
        ViewNodes.call(content, null, composer, 0);
        composer.end(true);
    }

    /** The measure policy of a flow row: a FlowRowView, spaced by space dp. */
    static final class Policy implements LayoutMeasurePolicy {
        final float space;

        Policy(float space) {
            this.space = space;
        }

        @Override
        public boolean fits(View view) {
            return view instanceof FlowRowView;
        }

        @Override
        public View createView(Context context) {
            return new FlowRowView(context);
        }

        @Override
        public void configure(View view, LayoutNode node) {
            ((FlowRowView) view).spacing = spacingPx(node);
        }

        @Override
        public int spacingPx(LayoutNode node) {
            return node.px(space);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Policy && ((Policy) other).space == space;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(space);
        }
    }
}
