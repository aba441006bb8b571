package unnamed;

/** What a Holder3's source is handed when a job completes (MultiCaseFunction 9). */
public class CompletionTarget {
}
