package unnamed;

/** What SetupStepContent's card overlay does with an accepted card (nothing in the app creates one): TaskPromptActions under its short name. */
public final class br3 extends TaskPromptActions {
    public br3(Callback onAccept) {
        super(onAccept);
    }
}
