/*
 * Builds a new data-access object over one WorkDatabase_Impl on each provide call, the class fixed
 * by the type byte set at construction: types 0 to 5 select specific classes and any other value
 * gives DefaultDao.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkDaoFactory implements ComposeFunction0 {
    public final byte type;
    public final WorkDatabase_Impl database;

    public WorkDaoFactory(WorkDatabase_Impl database, byte type) {
        this.type = type;
        this.database = database;
    }

    @Override
    public final Object provide() {
        // Nothing is cached, so every call returns a fresh object.
        return switch (this.type) {
            case 0 -> new CatalogSyncQuery(this.database);
            case 1 -> new ProcessorDao(this.database);
            case 2 -> new WorkDao(this.database);
            case 3 -> new SystemIdDao(this.database);
            case 4 -> new DelegateHolder2(this.database);
            case 5 -> new ServiceHolder(this.database);
            default -> new DefaultDao(this.database);
        };
    }
}
