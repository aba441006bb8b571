package unnamed;

import java.util.List;

/** The texts of the editor's problems: the server's problem codes SyncStatusBadge has a text for, and an issue's line (IssueStrings). */
public final class ProblemTexts {
    public static final List codes = java.util.Arrays.asList("locked", "tokens_mismatch", "conflict", "too_few_tasks", "invalid_tokens",
            "category_not_published", "age_required", "forbidden", "not_found", "blocked_content", "invalid");

    private ProblemTexts() {
    }

    public static String describe(Issue issue, Composer composer) {
        return IssueStrings.issueMessage(issue, composer);
    }
}
