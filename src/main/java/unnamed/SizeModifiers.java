package unnamed;

/** The size modifiers under the names EditorScreensKt calls; they hand on to SizeKt. */
public final class SizeModifiers {
    /** Modifier.fillMaxWidth() on its own (Compose's shared FillWholeMaxWidth element). */
    public static final ComposeModifier fillWidthElement = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);

    private SizeModifiers() {
    }

    public static ComposeModifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.height(height) (SizeKt's). */
    public static ComposeModifier height(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    /** Modifier.heightIn(min = min) (bit 2 of defaults: no max): the View's minimum height. */
    public static ComposeModifier minHeight(Modifier modifier, float min, int defaults) {
        return (ComposeModifier) modifier.andThen((LayoutNode.ViewModifier) (node, view) -> view.setMinimumHeight(node.px(min)));
    }
}
