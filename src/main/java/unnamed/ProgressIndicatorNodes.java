/*
 * Method a opens a view node holding an indeterminate ProgressBar, applies the modifier and ends
 * the node. Method b forwards every argument unchanged to ProgressBars.linear.
 */
package unnamed;

import android.widget.ProgressBar;

/** The progress indicators: a is CircularProgressIndicator, an indeterminate ProgressBar node; b is ProgressBars.linear. */
public final class ProgressIndicatorNodes {
    private ProgressIndicatorNodes() {
    }

    public static void a(ComposeModifier modifier, long color, float strokeWidth, int strokeCap, float gap, Composer composer, int changed, int defaults) {
        ViewNodes.open(composer, context -> {
            ProgressBar bar = new ProgressBar(context);
            bar.setIndeterminate(true);
            return bar;
        });
        // A null modifier falls back to EmptyModifierRef.f, so the SetModifier update always gets
        // a value.
        Updater.set(ComposeKeys.SetModifier, composer, modifier == null ? EmptyModifierRef.f : modifier);
        // This pairs with the ViewNodes.open above, the same pattern ProgressBars.linear follows.
        composer.end(true);
    }

    public static void b(ComposeFunction0 progress, ComposeModifier modifier, long color, long trackColor, int strokeCap, float gap,
            Object drawStopIndicator, Composer composer, int changed) {
        ProgressBars.linear(progress, modifier, color, trackColor, strokeCap, gap, drawStopIndicator, composer, changed);
    }
}
