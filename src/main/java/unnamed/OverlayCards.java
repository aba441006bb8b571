package unnamed;

import java.util.List;

/** The cards of SetupStepContent's card overlay (nothing in the app creates one): a the cards, c the card above them or null. */
public final class OverlayCards {
    public final List<OverlayCard> a;
    public final TopOverlayCard c;

    public OverlayCards(List<OverlayCard> a, TopOverlayCard c) {
        this.a = a;
        this.c = c;
    }
}
