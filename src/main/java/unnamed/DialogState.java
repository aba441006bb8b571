package unnamed;

/**
 * The message the game screen shows at its top until it is tapped: the controller's notice (which
 * onDismissNotice clears) or, when there is none, one of the screen's own (message, a string id).
 */
public final class DialogState {
    public final MutableState message = new MutableState(null, null);
    public final ComposeFunction0 onDismissNotice;

    public DialogState(ComposeFunction0 onDismissNotice) {
        this.onDismissNotice = onDismissNotice;
    }

    public void show(int messageId) {
        message.setValue(messageId);
    }

    public void dismiss() {
        message.setValue(null);
    }
}
