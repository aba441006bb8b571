/*
 * CircularProgress opens a default ProgressBar node, applies the tagged modifier and ends the
 * node.
 */
package unnamed;

/** CircularProgressIndicator under the name the category screens call. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void CircularProgress(ComposeModifier modifier, long color, float strokeWidth, int trackColor, float gap, Composer composer, int changed, int defaults) {
        LayoutNode node = ViewNodes.open(composer, context -> new android.widget.ProgressBar(context));
        // The "progress" test tag is added even when no modifier is passed, since it wraps
        // EmptyModifier.INSTANCE in that case.
        Updater.set(ComposeKeys.SetModifier, composer, TestTagKt.testTag(modifier == null ? EmptyModifier.INSTANCE : modifier, "progress"));
        composer.end(true);
    }
}
