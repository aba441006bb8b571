package unnamed;

/**
 * A problem the editor finds in a draft's texts; the form shows one line per issue
 * (IssueStrings.issueMessage). locale is the language whose text has it, null for one about the
 * whole draft (AdultIssue).
 */
public interface Issue {
    String getLocale();

    /** getLocale, under the name the task form reads. */
    default String language() {
        return getLocale();
    }
}
