package unnamed;

import android.app.Application;
import android.util.AtomicFile;

import com.dorrivan.core.database.RuletaDatabase;
import com.dorrivan.core.datastore.EncryptedSessionStore;

import java.io.File;

/**
 * The app's component (Hilt's SingletonC): makes the app's objects once each, on first use. b is
 * the component itself, as the builders that reach it through HiltWrapper_EntryPoint read it.
 */
public final class ComponentHolder implements ComponentProvider, HiltWrapper_EntryPoint {
    /** The file the signed-in session is kept in, encrypted. */
    public static final String SESSION_FILE = "session.bin";

    public final Application application;
    public final ComponentHolder b = this;

    public final ProviderHolder databaseProvider;
    public final ProviderHolder categoryDaoProvider;
    public final ProviderHolder taskDaoProvider;
    public final ProviderHolder playerDaoProvider;
    public final ProviderHolder sessionDaoProvider;
    public final ProviderHolder scoreDaoProvider;
    public final ProviderHolder metaDaoProvider;
    public final ProviderHolder outboxDaoProvider;
    public final ProviderHolder sessionStoreProvider;
    /** The server's Retrofit client, with the session's bearer token. */
    public final ProviderHolder retrofitProvider;
    /** SyncWorker's factory: a gap until PullSyncer, OutboxSyncer and LuckySetSyncRepository compile. */
    public final ProviderHolder workerProvider;

    public ComponentHolder(Application application) {
        this.application = application;
        this.databaseProvider = ProviderHolder.single(() -> RuletaDatabase.Companion.build(application));
        this.categoryDaoProvider = ProviderHolder.single(() -> database().getCategoryDao());
        this.taskDaoProvider = ProviderHolder.single(() -> database().getTaskDao());
        this.playerDaoProvider = ProviderHolder.single(() -> database().getPlayerDao());
        this.sessionDaoProvider = ProviderHolder.single(() -> database().getSessionDao());
        this.scoreDaoProvider = ProviderHolder.single(() -> database().getScoreDao());
        this.metaDaoProvider = ProviderHolder.single(() -> database().getMetaDao());
        this.outboxDaoProvider = ProviderHolder.single(() -> database().getOutboxDao());
        this.sessionStoreProvider = ProviderHolder.single(() -> new EncryptedSessionStore(
                new LinearAnimation(new AtomicFile(new File(application.getFilesDir(), SESSION_FILE))), new SessionCipher()));
        this.retrofitProvider = ProviderHolder.single(() -> ApiClient.INSTANCE.retrofit(
                (EncryptedSessionStore) sessionStoreProvider.get(), ApiClient.INSTANCE.baseUrl()));
        this.workerProvider = () -> {
            throw new IllegalStateException("SyncWorker is not in the app's graph yet");
        };
    }

    public RuletaDatabase database() {
        return (RuletaDatabase) databaseProvider.get();
    }
}
