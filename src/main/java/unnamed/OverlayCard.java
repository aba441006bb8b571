package unnamed;

/** A card of SetupStepContent's card overlay (kinds other than 0; nothing in the app creates one): a is what the card is, the prompt's task. */
public final class OverlayCard extends TaskPrompt {
    public final CardSpec a;

    public OverlayCard(CardSpec a) {
        super(a);
        this.a = a;
    }
}
