package unnamed;

/** The text buffer that SetupStepContent's card overlay edits (nothing in the app creates one). */
public final class br3 {
    public final StringBuilder text = new StringBuilder();
}
