package unnamed;

/** An issue about the whole draft rather than one language's text (AdultIssue); the task form shows it only with all languages. */
public interface GlobalIssue extends Issue {
}
