package unnamed;

/** Which players a task's text may be played by (the draft's actor gender): ANY lets everyone. */
public final class ItemFilter {
    public final Gender gender;

    public ItemFilter(Gender gender) {
        this.gender = gender;
    }

    /** Whether a player of gender type may perform the task. */
    public boolean accepts(Object type) {
        return gender == Gender.ANY || type == Gender.ANY || gender == type;
    }
}
