package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Small helpers of the Kotlin runtime, under the names the code calls. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /**
     * An entity insert adapter, as SyncCleaner builds them (kind 15 categories, 16 tasks, 17 and 18
     * their translations, 19 meta); the entity's own type picks the table and columns.
     */
    public ObjectUtils(byte kind) {
    }

    /** Inserts entity on the connection; a row with the same key makes it throw. */
    public long insert(Database connection, Object entity) {
        return EntityRows.insert(connection, entity);
    }

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** mutableStateOf(value): a new state cell holding value. */
    public static MutableState stateOf(Object value) {
        return new MutableState(value, null);
    }
}
