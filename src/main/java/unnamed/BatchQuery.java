package unnamed;

/**
 * A pair of objects used by kind. Kind 17 is an upsert adapter (Room's EntityUpsertAdapter): first
 * is the insert adapter, second the update adapter. Kind 10 is the view-model component builder of
 * Hilt's factory: first the app's component, second the activity-retained one. g and h are the
 * short names of first and second (the same objects).
 */
public final class BatchQuery {
    public final Object first;
    public final Object second;
    public final byte kind;
    public final Object g;
    public final Object h;
    /** first and second as a scroll handler's per-axis velocity trackers (Spring). */
    public final Object xSpring;
    public final Object ySpring;

    public BatchQuery(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.g = first;
        this.h = second;
        this.xSpring = first;
        this.ySpring = second;
    }

    /**
     * Kind 9: a view's content capture session (first) and the view (second), as CoroutineStep kind 0
     * makes it; flag is not kept.
     */
    public BatchQuery(byte kind, Object first, Object second, boolean flag) {
        this(first, second, kind);
    }

    /** Updates each entity's row, inserting it where none has its key. */
    public void upsert(Database connection, Iterable entities) {
        for (Object entity : entities) {
            if (((IdQueryBuilderOther) second).update(connection, entity) == 0) {
                ((ObjectUtils) first).insert(connection, entity);
            }
        }
    }
}
