package unnamed;

/** A card of SetupStepContent's card overlay (kinds other than 0; nothing in the app creates one): a is what the card is. */
public final class cr3 {
    public final CardSpec a;

    public cr3(CardSpec a) {
        this.a = a;
    }
}
