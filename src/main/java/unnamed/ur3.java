package unnamed;

import java.util.List;

/** The cards of SetupStepContent's card overlay (nothing in the app creates one): a the cards, c the card above them or null. */
public final class ur3 {
    public final List<cr3> a;
    public final dr3 c;

    public ur3(List<cr3> a, dr3 c) {
        this.a = a;
        this.c = c;
    }
}
