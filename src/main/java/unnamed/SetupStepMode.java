package unnamed;

/** ScrollMode (the setup steps), as SetupStepContent reads it: i is its entries, whose a() is their count. */
public interface SetupStepMode {
    Entries i = new Entries();

    int ordinal();

    /** The steps in order (EnumEntries): a is size. */
    final class Entries {
        public int a() {
            return ScrollMode.entries.size();
        }
    }
}
