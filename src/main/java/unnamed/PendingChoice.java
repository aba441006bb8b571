package unnamed;

/** A choice waiting to be confirmed: option holds what was picked. */
public final class PendingChoice {
    public final Selection option;

    public PendingChoice(Selection option) {
        this.option = option;
    }
}
