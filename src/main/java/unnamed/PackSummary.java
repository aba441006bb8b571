package unnamed;

import java.util.List;

/** A task pack as the editor's list row shows it (LambdaWrapper kind 5): its name, task count, tags, and its switch. */
public final class PackSummary {
    public final String name;
    public final int taskCount;
    public final List tags;
    public final boolean enabled;
    public final ComposeFunction1 onEnabledChange;

    public PackSummary(String name, int taskCount, List tags, boolean enabled, ComposeFunction1 onEnabledChange) {
        this.name = name;
        this.taskCount = taskCount;
        this.tags = tags;
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
    }
}
