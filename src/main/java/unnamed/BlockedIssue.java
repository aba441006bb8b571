package unnamed;

/** A language's text holds words that are not allowed. */
public final class BlockedIssue implements Issue {
    public final String locale;

    public BlockedIssue(String locale) {
        this.locale = locale;
    }

    @Override
    public String getLocale() {
        return locale;
    }
}
