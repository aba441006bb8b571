package unnamed;

/** What a prompt's confirm tells: onAccept receives the accepted id. */
public class TaskPromptActions {
    public final Callback onAccept;

    public TaskPromptActions(Callback onAccept) {
        this.onAccept = onAccept;
    }
}
