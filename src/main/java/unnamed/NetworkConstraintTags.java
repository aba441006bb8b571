package unnamed;

/** WorkManager's log tag for the network-request constraint. */
public final class NetworkConstraintTags {
    public static final String TAG = Logger.tagFor("NetworkRequestConstraintController");

    private NetworkConstraintTags() {
    }
}
