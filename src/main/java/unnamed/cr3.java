package unnamed;

/** A card of SetupStepContent's card overlay (kinds other than 0; nothing in the app creates one): a is what the card is, the prompt's task. */
public final class cr3 extends TaskPrompt {
    public final CardSpec a;

    public cr3(CardSpec a) {
        super(a);
        this.a = a;
    }
}
