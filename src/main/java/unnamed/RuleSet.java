package unnamed;

/** The rules a task's texts are checked against (Validators.DEFAULT): the longest text, in characters. */
public final class RuleSet {
    public final int maxLength;

    public RuleSet(int maxLength) {
        this.maxLength = maxLength;
    }
}
