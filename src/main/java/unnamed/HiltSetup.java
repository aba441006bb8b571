package unnamed;

/**
 * The extras kept for one activity across configuration changes (stands in for Hilt's
 * SavedStateHandleHolder): made with the extras of the first creation; cleared on destroy and set
 * again on the next creation. supportsExtras is false only when it was made without extras.
 */
public class HiltSetup {
    public CreationExtras extras;
    public final boolean supportsExtras;

    public HiltSetup(CreationExtras extras) {
        this.extras = extras;
        this.supportsExtras = extras != null;
    }
}
