package unnamed;

/** A task's actor gender as the task draft copies take it (TaggedCallback kind 21): Gender is one. */
public interface ThemeSetting {
}
