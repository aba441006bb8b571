package unnamed;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Route content of the party shell's tabs ("fiesta/{tab}", a MainTab name): the players, the game
 * wheel, the history and the account. The account tab (PROFILE) is AppUiUtils.kt's AccountScreen
 * with the activity's AccountViewModel; the other contents do not compile yet, so the other tabs show
 * the screens written for this build (PartyRoutes.tab). Called as content(entry, composer, changed).
 */
public final class Screen4 implements Function3<Object, Object, Object, Object> {
    public final NavigationHost host;
    public final String text;
    public final Clock action;
    public final Clock secondAction;

    /** The account screen's footer: the app settings (language, sound, reduced motion, legal links). */
    private static final ComposableFunctionImpl SETTINGS = new ComposableFunctionImpl(0, false, (Function2<Object, Object, Object>) (c, changed) -> {
        SettingsScreen.Content((Composer) c, 0);
        return kotlin.Unit.INSTANCE;
    });
    /** The profile dialog is never asked for here, so its dismiss does nothing. */
    private static final ScreenFunction0 NO_DIALOG = () -> kotlin.Unit.INSTANCE;

    public Screen4(NavigationHost host, String text, Clock action, Clock secondAction) {
        this.host = host;
        this.text = text;
        this.action = action;
        this.secondAction = secondAction;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(-1733452018);
        if ("PROFILE".equals(((ListItem) entry).getArgument("tab"))) {
            ModelStoreOwner owner = (ModelStoreOwner) ((Composer) composer).consume(ViewModelStoreOwnerLocal.a);
            AccountViewModel model = new ViewModelProvider(owner.getViewModelStore(), ViewModelOwnerDefaults.c(owner), ViewModelOwnerDefaults.b(owner)).get(AccountViewModel.class);
            // changed 1: AccountScreen keeps this model rather than looking it up again.
            AppUiUtilsKt.AccountScreen(myContent(), SETTINGS, false, NO_DIALOG, model, (ComposerImpl) composer, 1);
        } else {
            PartyRoutes.tab((ListItem) entry, secondAction, host, (Composer) composer);
        }
        ((Composer) composer).endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The account screen's content under "Mi contenido": EditorScreensKt's PrivateTabScreen, whose
     * categories open in the editor ("editor/category/ID", "new" for a new one), then, once there
     * are any, its ContentListScreen with each one's sync state and submit. It shows only for a
     * signed-in profile, so the login prompt's button has nothing to do.
     */
    private ComposableFunctionImpl myContent() {
        Callback onOpenCategory = id -> {
            NavigationHost.navigate(host, "editor/category/" + (id == null ? "new" : id));
            return kotlin.Unit.INSTANCE;
        };
        ComposeFunction0 onLogin = () -> kotlin.Unit.INSTANCE;
        return new ComposableFunctionImpl(-1733452019, false, (Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            EditorScreensKt.PrivateTabScreen(onOpenCategory, onLogin, null, composer, 0);
            StoreOwner owner = (StoreOwner) composer.consume(LocalOwners.viewModelStoreOwner);
            ContentListViewModel model = (ContentListViewModel) ViewModels.get(KClasses.of(ContentListViewModel.class), owner,
                    MiscComposables.rememberFactory(ViewModelOwners.defaultFactory(owner), composer), ViewModelOwners.defaultExtras(owner), composer);
            boolean any = !((java.util.List) ComposeStates.collectAsState(model.categories, composer).getValue()).isEmpty();
            composer.startReplaceGroup(-1733452020);
            if (any) {
                // changed 1: the list keeps this model rather than looking it up again.
                EditorScreensKt.ContentListScreen(model, composer, 1);
            }
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        });
    }
}
