package unnamed;

/** The overlay card that SetupStepContent's card overlay shows above every other (nothing in the app creates one). */
public final class dr3 {
    public final String text;

    public dr3(String text) {
        this.text = text;
    }
}
