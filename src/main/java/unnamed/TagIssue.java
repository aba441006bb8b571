package unnamed;

/** A placeholder tag of a language's text that is wrong (tag says how), at the tag's index. */
public final class TagIssue implements Issue {
    /** How a placeholder tag is wrong; IssueStrings shows each by its name (tag_NAME). */
    public enum Kind {
        BAD_AGREEMENT, UNMATCHED_CLOSE, INVALID_INDEX, MALFORMED_TOKEN, TOO_MANY_SLOTS, UNKNOWN_ROLE, TOO_LONG
    }

    public final String locale;
    public final Kind tag;
    public final int index;

    public TagIssue(String locale, Kind tag, int index) {
        this.locale = locale;
        this.tag = tag;
        this.index = index;
    }

    @Override
    public String getLocale() {
        return locale;
    }
}
