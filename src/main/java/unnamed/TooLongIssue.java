package unnamed;

/** A language's text is longer than allowed; length is its length in characters. */
public final class TooLongIssue implements Issue {
    public final String locale;
    public final int length;

    public TooLongIssue(String locale, int length) {
        this.locale = locale;
        this.length = length;
    }

    @Override
    public String getLocale() {
        return locale;
    }
}
