package unnamed;

/** The overlay card that SetupStepContent's card overlay shows above every other (nothing in the app creates one). */
public final class TopOverlayCard {
    public final String text;

    public TopOverlayCard(String text) {
        this.text = text;
    }
}
