package unnamed;

import androidx.work.impl.model.Dependency;

/** WorkManager's dependency DAO holder (MultiCaseFunction 16 inserts one Dependency through it). */
public class ProcessorDao {
    public Dao dao;

    public interface Dao {
        void insertValue(Database connection, Dependency dependency);
    }
}
