package unnamed;

/**
 * A text field's selection state (stands in for Compose's TextFieldSelectionState) as its
 * set-selection action reads it: v the field's text state, y whether it is enabled, x its handles.
 */
public class FieldSelectionState {
    /** Which handles show: z sets it. */
    public static final class Handles {
        public TextToolbarState shown = TextToolbarState.None;

        public void z(TextToolbarState state) {
            shown = state;
        }
    }

    public final TransformedFieldState v = new TransformedFieldState();
    public boolean y = true;
    public final Handles x = new Handles();
}
