/*
 * Draws a slider as a SeekBar node with integer progress from 0 to steps + 1, each unit one step
 * of the float range, and converts user moves back to floats for onChange.
 */
package unnamed;

import android.widget.SeekBar;

/** Slider under the holder name EditorScreensKt calls: a SeekBar over range in steps + 1 whole stops; a move tells onChange the value (a Float). */
public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, Callback onChange, Modifier modifier, boolean enabled, SliderRange range, int steps, Object onFinished,
            Object colors, Composer composer, int changed, int defaults) {
        LayoutNode node = ViewNodes.open(composer, SeekBar::new);
        Updater.set(ComposeKeys.SetModifier, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        SeekBar bar = (SeekBar) node.getView();
        // Example: range 1 to 5 with steps 3 gives step 4 / 4 = 1, so progress 0..4 means 1, 2, 3,
        // 4, 5.
        float step = (range.endInclusive - range.start) / (steps + 1);
        bar.setMax(steps + 1);
        // Clears the previous pass's listener, so setting progress from state reaches no callback.
        bar.setOnSeekBarChangeListener(null);
        bar.setProgress(Math.round((value - range.start) / step));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Only user moves are reported, which keeps the state-driven setProgress from
                    // echoing back into onChange.
                    onChange.invoke(range.start + progress * step);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        composer.end(true);
    }
}
