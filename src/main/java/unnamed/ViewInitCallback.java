package unnamed;

/**
 * Waits for TextHelper to finish loading for one text field (emoji2's InitCallbackImpl): once it
 * has, the field's whole text is processed again.
 */
public final class ViewInitCallback {
    public final EditTextView view;

    public ViewInitCallback(EditTextView view) {
        this.view = view;
    }

    /** Called by TextHelper with its new load state. */
    public void onLoaded(int loadState) {
        EditTextWatcher.restoreSelection(this.view, loadState);
    }
}
