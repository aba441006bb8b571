package unnamed;

/** The game screen's message at its top: tapping the controller's notice clears it (onDismissNotice). */
public final class DialogState {
    public final ComposeFunction0 onDismissNotice;

    public DialogState(ComposeFunction0 onDismissNotice) {
        this.onDismissNotice = onDismissNotice;
    }
}
