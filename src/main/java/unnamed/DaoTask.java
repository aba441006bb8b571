package unnamed;

/**
 * An account write that UserRepository runs in the database (MaterialCalls.runInDatabase), picked by kind.
 * Kind 5, on sign-in: drops the queued ops of every other user, so only the signed-in account's
 * changes are sent (TaskDataOperation kind 9).
 */
public final class DaoTask implements Callback {
    public final ProfileDao dao;
    public final String key;
    public final Object extra;
    public final byte kind;

    public DaoTask(ProfileDao dao, String key, Object extra, byte kind) {
        this.dao = dao;
        this.key = key;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        switch (kind) {
            case 5:
                return new TaskDataOperation(key, (byte) 9).invoke(connection);
            default:
                throw new IllegalArgumentException("DaoTask kind " + kind);
        }
    }
}
