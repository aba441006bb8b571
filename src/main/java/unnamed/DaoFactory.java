/*
 * Makes a new DAO on each invoke call, picking its class by kind and giving each one the same
 * database context.
 */
package unnamed;

/** Builds the DAO that kind selects, on the given database (the generated _Impl's DAO lambdas). */
public final class DaoFactory {
    private final DispatcherContext database;
    private final byte kind;

    public DaoFactory(DispatcherContext database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    public Object invoke() {
        switch (kind) {
            case 0:
                return new CategoryDao(database);
            case 1:
                return new TaskDao(database);
            case 2:
                return new PlayerDao(database);
            case 3:
                return new LuckyApi(database);
            case 4:
                return new SyncCleaner(database);
            case 5:
                return new ContentDaoImpl(database);
            // Any kind outside 0 to 5, negative bytes included, lands here and builds a
            // LuckySetRepository, so an unknown kind never throws.
            default:
                return new LuckySetRepository(database);
        }
    }
}
