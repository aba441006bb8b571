package unnamed;

/** Adult content outside an adult category: an issue of the whole draft, in no one language. */
public final class AdultIssue implements GlobalIssue {
    public static final AdultIssue INSTANCE = new AdultIssue();

    private AdultIssue() {
    }

    @Override
    public String getLocale() {
        return null;
    }
}
