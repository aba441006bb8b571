package unnamed;

import android.app.Application;
import android.util.AtomicFile;

import com.dorrivan.core.database.RuletaDatabase;
import com.dorrivan.core.datastore.EncryptedSessionStore;

import java.io.File;

import retrofit2.Retrofit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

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
    /** SyncWorker's factory (SyncWorkerFactory) with the graph's syncers. */
    public final ProviderHolder workerProvider;
    /** The app-wide coroutine scope (a supervisor on Dispatchers.Default) that outlives every screen. */
    public final ProviderHolder appScopeProvider;
    /** Tells listeners that the signed-in account's data changed. */
    public final ProviderHolder cacheInvalidatorProvider;
    /** The sync cursors and device id, over the score DAO (CursorStore). */
    public final ProviderHolder cursorStoreProvider;
    /** The server's sync endpoints (SyncApi). */
    public final ProviderHolder syncApiProvider;
    /** The lucky sets' backup to the server. */
    public final ProviderHolder luckySetSyncRepositoryProvider;
    /** The app's settings (PreferencesStore2 over the SettingsStore): language, sound, guest mode ... */
    public final ProviderHolder preferencesProvider;
    /** Accounts against the server and the session (UserRepository), which AccountViewModel uses. */
    public final ProviderHolder userRepositoryProvider;
    /** The user's own categories and tasks, saved locally and queued for the server (ContentRepository). */
    public final ProviderHolder contentRepositoryProvider;
    /** Votes on tasks (queued) and reports (sent at once): TaskReporter. */
    public final ProviderHolder taskReporterProvider;
    /** The party game's sessions, one for the app so the setup's new game is the one the game screen plays (GameSessionRepository). */
    public final ProviderHolder gameSessionRepositoryProvider;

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
        this.appScopeProvider = ProviderHolder.single(() -> CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
        this.cacheInvalidatorProvider = ProviderHolder.single(CacheInvalidator::new);
        this.cursorStoreProvider = ProviderHolder.single(() -> new CursorStore(database().getScoreDao()));
        this.syncApiProvider = ProviderHolder.single(() -> retrofit().create(SyncApi.class));
        this.luckySetSyncRepositoryProvider = ProviderHolder.single(() -> new LuckySetSyncRepository(database().getOutboxDao(),
                (MetaDao) database().getMetaDao(), retrofit().create(LuckySetApi.class), sessionStore()));
        this.workerProvider = ProviderHolder.single(() -> new SyncWorkerFactory(
                new PullSyncer((SyncApi) syncApiProvider.get(), (CursorStore) cursorStoreProvider.get(), new DeviceIdStore(database().getScoreDao()),
                        new DataStoreComponents(sessionStore(), (CursorStore) cursorStoreProvider.get(),
                                (CacheInvalidator) cacheInvalidatorProvider.get(), (CoroutineScope) appScopeProvider.get())),
                new OutboxSyncer((SyncApi) syncApiProvider.get(), new InstanceHolder<>(() -> (SyncDao) database().getMetaDao()),
                        new InstanceHolder<>(this::sessionStore)),
                (LuckySetSyncRepository) luckySetSyncRepositoryProvider.get()));
        this.preferencesProvider = ProviderHolder.single(() -> new PreferencesStore2((SettingsStore) new SettingsFileProvider(application, (byte) 1).get()));
        this.userRepositoryProvider = ProviderHolder.single(() -> new UserRepository(retrofit().create(NetworkClient.class), sessionStore(),
                (CursorStore) cursorStoreProvider.get(), (CacheInvalidator) cacheInvalidatorProvider.get(), Dispatchers.getIO(),
                new ProfileStore(database().getOutboxDao(), sessionStore())));
        this.contentRepositoryProvider = ProviderHolder.single(() -> new ContentRepository(new OutboxProcessor(database(), database().getMetaDao()),
                sessionStore(), (CacheInvalidator) cacheInvalidatorProvider.get()));
        this.taskReporterProvider = ProviderHolder.single(() -> new TaskReporter(database().getMetaDao(), sessionStore(),
                (CacheInvalidator) cacheInvalidatorProvider.get(), retrofit().create(ReportApi.class)));
        this.gameSessionRepositoryProvider = ProviderHolder.single(() -> {
            GameSessionRepository repository = new GameSessionRepository(database(), ClockProvider::now);
            repository.setPrimary((PreferencesStore2) preferencesProvider.get());
            return repository;
        });
    }

    public RuletaDatabase database() {
        return (RuletaDatabase) databaseProvider.get();
    }

    public EncryptedSessionStore sessionStore() {
        return (EncryptedSessionStore) sessionStoreProvider.get();
    }

    public Retrofit retrofit() {
        return (Retrofit) retrofitProvider.get();
    }
}
