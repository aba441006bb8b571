package unnamed;

/** A dialog's confirm handler: onComplete gets the chosen value (MultiCaseFunction 24). */
public class ConfirmHandler {
    public final Callback onComplete;

    public ConfirmHandler(Callback onComplete) {
        this.onComplete = onComplete;
    }
}
