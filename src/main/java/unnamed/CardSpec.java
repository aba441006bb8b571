package unnamed;

/**
 * What a card of SetupStepContent's card overlay is (the library piece behind its other kinds; nothing
 * in the app creates one): its id a, whether it is persistent p, and whether it shows at a time (c).
 * As a TaskItem its id is a and done is p (a persistent card is not put among the shown ones).
 */
public final class CardSpec extends TaskItem {
    public final String a;
    public final boolean p;
    public final long until;

    public CardSpec(String a, boolean p, long until) {
        super(a, p);
        this.a = a;
        this.p = p;
        this.until = until;
    }

    /** Whether the card still shows at time now. */
    public boolean c(long now) {
        return now < until;
    }
}
