package unnamed;

/** The placeholders of a language's text do not match those of the default language's text. */
public final class MismatchIssue implements Issue {
    public final String locale;

    public MismatchIssue(String locale) {
        this.locale = locale;
    }

    @Override
    public String getLocale() {
        return locale;
    }
}
