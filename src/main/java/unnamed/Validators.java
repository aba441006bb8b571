package unnamed;

/**
 * Checks a task draft as the task form shows it, by the rules ContentRepository saves by
 * (SyncRepository.validateTask): the default language needs a text, no text may pass 500
 * characters; each broken rule is an issue of its language (SyncRepository.taskIssues).
 */
public final class Validators {
    public static final RuleSet DEFAULT = new RuleSet(500);

    private Validators() {
    }

    public static IssueList validate(TaskDraft draft) {
        return new IssueList(SyncRepository.INSTANCE.taskIssues(draft, SyncRepository.INSTANCE.validateTask(draft)));
    }
}
