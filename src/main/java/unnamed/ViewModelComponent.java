package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The view-model component (Hilt's ViewModelC): made for each view model the Hilt factory builds,
 * with a provider per view model the graph binds. ViewModelFactory2 reads the providers as b..p
 * under the labels n4..xr3, the original class names, which this source no longer has;
 * {@link #labelOf} gives the label this component files each view-model class under.
 */
public final class ViewModelComponent implements ViewModelWrapper_ViewModelEntryPoint, Component {
    /** Class name of each view model the graph binds, and the label of its provider. */
    private static final Map<String, String> LABELS = new HashMap<>();

    static {
        LABELS.put("unnamed.AccountViewModel", "n4");
        LABELS.put("unnamed.RegisterViewModel", "sh");
        LABELS.put("unnamed.CounterController", "y31");
        LABELS.put("unnamed.SettingsViewModel", "y41");
        LABELS.put("unnamed.CategoryListViewModel", "wt");
        LABELS.put("unnamed.CategoryDetailViewModel", "fu");
        LABELS.put("unnamed.ScrollController", "y81");
        LABELS.put("unnamed.SessionStateController", "ox1");
        LABELS.put("unnamed.PlaybackController", "vu");
        LABELS.put("unnamed.GameSettingsViewModel", "tj0");
        LABELS.put("unnamed.SyncController", "l82");
        LABELS.put("unnamed.ExpandController", "gl2");
        LABELS.put("unnamed.ContentListViewModel", "h52");
    }

    public final ComponentHolder singleton;
    public final ModuleHolder retained;
    public final SavedStateHandleProvider savedState;
    /** AccountViewModel (label n4), over the app's UserRepository. */
    public final ProviderHolder b;
    /** RegisterViewModel (label sh): the app makes every RegisterViewModel as an AccountViewModel. */
    public final ProviderHolder c;
    /** CategoryListViewModel (label wt), the public categories to browse. */
    public final ProviderHolder d;
    /** CategoryDetailViewModel (label fu), the category named by the route's categoryId argument. */
    public final ProviderHolder e;
    /** PlaybackController (label vu), the guest mode, over the session store and the settings. */
    public final ProviderHolder f;
    /** GameSettingsViewModel (label tj0), the game settings, over the app's settings. */
    public final ProviderHolder g;
    /** CounterController (label y31), Mi ruleta's model. */
    public final ProviderHolder h;
    /** SettingsViewModel (label y41), over the app's settings. */
    public final ProviderHolder i;
    /** ScrollController (label y81), a new game's setup, over the app's game sessions. */
    public final ProviderHolder j;
    /** SessionStateController (label ox1), the game being played, over the app's game sessions. */
    public final ProviderHolder k;
    /** ContentListViewModel (label h52), the user's own content. */
    public final ProviderHolder l;
    /** SyncController (label l82), the category editor of the route's categoryId ("new" for none): a CategorySyncController. */
    public final ProviderHolder m;
    /** ExpandController (label gl2), the task editor of the route's categoryId and taskId ("new" for none). */
    public final ProviderHolder n;
    // Labels ui3 and xr3: no view model is filed under them yet.
    public final ProviderHolder o = gap("ui3");
    public final ProviderHolder p = gap("xr3");

    public ViewModelComponent(ComponentHolder singleton, ModuleHolder retained, SavedStateHandleProvider savedState) {
        this.singleton = singleton;
        this.retained = retained;
        this.savedState = savedState;
        this.b = () -> new AccountViewModel((UserRepository) singleton.userRepositoryProvider.get());
        this.c = b;
        this.h = () -> new CounterController((LuckySetSyncRepository) singleton.luckySetSyncRepositoryProvider.get(),
                singleton.database().getOutboxDao(), singleton.sessionStore());
        this.i = () -> new SettingsViewModel((PreferencesStore2) singleton.preferencesProvider.get(), singleton.application);
        this.g = () -> new GameSettingsViewModel((PreferencesStore2) singleton.preferencesProvider.get());
        this.d = () -> new CategoryListViewModel((CategoryDao) singleton.categoryDaoProvider.get());
        this.j = () -> new ScrollController((GameSessionRepository) singleton.gameSessionRepositoryProvider.get(),
                (PreferencesStore2) singleton.preferencesProvider.get(), java.util.Locale.getDefault().getLanguage());
        this.k = () -> {
            GameSessionRepository repository = (GameSessionRepository) singleton.gameSessionRepositoryProvider.get();
            TaskResolver resolver = new TaskResolver(repository, repository);
            StatusMonitor sound = new StatusMonitor(GameScreen.soundSetting((PreferencesStore2) singleton.preferencesProvider.get()));
            return new SessionStateController(singleton.application, repository, resolver, repository, repository,
                    new SpinEngine(repository, resolver, sound, RandomSource.shared), repository);
        };
        this.f = () -> new PlaybackController(new PlaybackRepository(new SessionSource(singleton.sessionStore()), kotlinx.coroutines.Dispatchers.getIO()),
                new ToggleState((PreferencesStore2) singleton.preferencesProvider.get()));
        this.m = () -> new CategorySyncController((ContentRepository) singleton.contentRepositoryProvider.get(), ownContent(),
                routeId(savedState, "categoryId"));
        this.n = () -> new ExpandController((ContentRepository) singleton.contentRepositoryProvider.get(), ownContent(),
                String.valueOf(savedState.values.get("categoryId")), routeId(savedState, "taskId"));
        this.l = () -> new ContentListViewModel(ownContent(), (ContentRepository) singleton.contentRepositoryProvider.get(), singleton.sessionStore());
        this.e = () -> new CategoryDetailViewModel(singleton.database(), (CategoryDao) singleton.categoryDaoProvider.get(),
                String.valueOf(savedState.values.get("categoryId")));
    }

    private OwnContentRepository ownContent() {
        return new OwnContentRepository((ContentRepository) singleton.contentRepositoryProvider.get(), (TaskDao) singleton.taskDaoProvider.get(),
                singleton.sessionStore());
    }

    /** The route argument name, or null when it is missing or "new" (a content not saved yet). */
    private static String routeId(SavedStateHandleProvider savedState, String name) {
        Object value = savedState.values.get(name);
        return value == null || "new".equals(value) ? null : String.valueOf(value);
    }

    /** The label of modelClass's provider, or null when the graph does not bind it. */
    public static String labelOf(Class modelClass) {
        return LABELS.get(modelClass.getName());
    }

    /** Whether the graph binds modelClass (Hilt's view-model key set). */
    public static boolean binds(Class modelClass) {
        return LABELS.containsKey(modelClass.getName());
    }

    /** A provider whose view model is not in the graph yet: it says so when asked. */
    private static ProviderHolder gap(String name) {
        return () -> {
            throw new IllegalStateException(name + " is not in the app's graph yet");
        };
    }
}
