package unnamed;

/** A task's kind as the task draft copies take it (TaggedCallback kind 22): RuleTheme is one. */
public interface TextStyleSetting {
}
