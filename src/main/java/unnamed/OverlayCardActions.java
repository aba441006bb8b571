package unnamed;

/** What SetupStepContent's card overlay does with an accepted card (nothing in the app creates one): TaskPromptActions. */
public final class OverlayCardActions extends TaskPromptActions {
    public OverlayCardActions(Callback onAccept) {
        super(onAccept);
    }
}
