package unnamed;

import android.widget.ProgressBar;

/** Progress indicators (stands in for Material3's LinearProgressIndicator): a horizontal ProgressBar node. */
public final class ProgressBars {
    private ProgressBars() {
    }

    /** A bar filled to progress() (0 to 1), read at each pass. */
    public static void linear(ComposeFunction0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gap,
            Object drawStopIndicator, Composer composer, int changed) {
        LayoutNode node = ViewNodes.open(composer, context -> {
            ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(1000);
            return bar;
        });
        Updater.set(ComposeKeys.SetModifier, composer, modifier == null ? EmptyModifierRef.f : modifier);
        float value = ((Number) progress.invoke()).floatValue();
        ((ProgressBar) node.getView()).setProgress(Math.round(Math.max(0f, Math.min(1f, value)) * 1000));
        composer.end(true);
    }
}
