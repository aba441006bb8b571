package unnamed;

/** The size modifiers under the names EditorScreensKt calls; they hand on to SizeKt. */
public final class SizeModifiers {
    /** Modifier.fillMaxWidth() on its own (Compose's shared FillWholeMaxWidth element). */
    public static final r12 fillWidthElement = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);

    private SizeModifiers() {
    }

    public static r12 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.height(height) (SizeKt's). */
    public static r12 height(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    /** Modifier.heightIn(min = min) (bit 2 of defaults: no max): the View's minimum height. */
    public static r12 minHeight(Modifier modifier, float min, int defaults) {
        return (r12) modifier.andThen((LayoutNode.ViewModifier) (node, view) -> view.setMinimumHeight(node.px(min)));
    }
}
