/*
 * Holds one DAO per game table in public fields; each nested interface offers one write that takes
 * the Database connection as its first argument.
 */
package unnamed;

import com.dorrivan.core.database.entity.GameTimerEntity;
import com.dorrivan.core.database.entity.PlayedTaskEntity;
import java.util.List;

/** The game's DAOs as the insert lambdas reach them (MultiCaseFunction 21-23). */
public class Manager {
    public TimerDao timerDao;
    public PlayedDao playedDao;
    public HistoryDao historyDao;

    public interface TimerDao {
        void insert(Database connection, GameTimerEntity entity);
    }

    public interface PlayedDao {
        void insertAll(Database connection, List list);
    }

    public interface HistoryDao {
        Object insertAndGetId(Database connection, PlayedTaskEntity entity);
    }
}
