package unnamed;

/** Holds the source callback run with a CompletionTarget on completion (MultiCaseFunction 9). */
public class Holder3 {
    public Callback source;
}
