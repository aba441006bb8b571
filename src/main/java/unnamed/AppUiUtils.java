package unnamed;

/** Holder of the composition-local read that nodes make (currentValueOf in Compose). */
public final class AppUiUtils {
    private AppUiUtils() {
    }

    /** The value of local where owner was composed: the provided one, else its default. */
    public static Object getCompositionLocalValue(Owner owner, CompositionLocal local) {
        if (owner.locals.containsKey(local)) {
            return owner.locals.get(local);
        }
        return local.defaultValue(owner.composer);
    }

    /** The sign-up form (AppUiUtils.kt's RegisterForm) under the name AuthScreenContent calls. */
    public static void RegisterScreen(UiState state, RegisterCallback onRegister, ScreenFunction0 onLogin, ComposerImpl composer, int changed) {
        AppUiUtilsKt.RegisterForm(state, onRegister, onLogin, composer, changed);
    }

    /** The log-in form (AppUiUtils.kt's LoginForm) under the name AuthScreenContent calls. */
    public static void LoginScreen(UiState state, ScreenFunction2 onLogin, ScreenFunction0 onRegister, ComposerImpl composer, int changed) {
        AppUiUtilsKt.LoginForm(state, onLogin, onRegister, composer, changed);
    }

    /** A message's text (AppUiUtils.kt's messageText): the message AuthScreenContent reads is a UiText. */
    public static String messageText(TextStyleValue message, ComposerImpl composer) {
        return AppUiUtilsKt.messageText((UiText) message, composer);
    }

    /** The terms and privacy links (AppUiUtils.kt's LegalLinks). */
    public static void LegalLinks(int changed, ComposerImpl composer) {
        AppUiUtilsKt.LegalLinks(changed, composer);
    }

    /** A panel shown only while visible: content inside a box (holder is the panel's state, not read here). */
    public static void renderPanel(Holder holder, boolean visible, ComposableFunction content, Composer composer, int changed) {
        composer.startGroup(1471932361);
        if (visible) {
            ViewNodes.openLayout(composer, BoxPolicies.b, EmptyModifier.INSTANCE);
            content.invoke(composer, 0);
            composer.end(true);
        }
        composer.endGroup();
    }

    /** Asks for a new measure of the Text's View (Compose's invalidateMeasurement). */
    public static void requestRemeasure(TextState node) {
        if (node.view != null) {
            node.view.requestLayout();
        }
    }

    /** Density 1 and font scale 1: what a draw scope measures with until it is given a screen's. */
    public static final ProcessorContext UNIT_SCALE = new ProcessorContext() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    /** The preset trace of a composition's own cancellations (LeftCompositionCancellationException with a message). */
    public static final StackTraceElement[] STACK_TRACE = {
        new StackTraceElement("androidx.compose.runtime.ComposeRuntime", "cancel", null, -1)
    };

    /** The colour list of a resource, cached per theme (AppUiUtils.kt's loadColorStateList). */
    public static android.content.res.ColorStateList loadColorStateList(android.content.Context context, int id) {
        return AppUiUtilsKt.loadColorStateList(context, id);
    }

    /** The label of RuleContentLambda's default button (nearest string the app has). */
    public static final ComposableFunction buttonLabel = new ButtonLabel(1056, dev.inisis.ruletamania.direct.R.string.date_ok);

    /** Modifier.onPlaced(action): action gets the node's View after each layout of it. */
    public static Modifier withOnPlaced(Modifier modifier, Callback onPlaced) {
        return modifier.andThen((LayoutNode.ViewModifier) (node, view) -> LayoutNode.setLayoutListener(PLACED_LISTENERS, view,
                (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> onPlaced.invoke(v)));
    }

    private static final java.util.Map<android.view.View, android.view.View.OnLayoutChangeListener> PLACED_LISTENERS = new java.util.WeakHashMap<>();
    /** The who-is-playing chip's name: the signed-in user's name, when there is one. */
    public static void ErrorMessage(int style, int changed, ComposerImpl composer, String userName) {
        if (userName != null) {
            ViewNodes.text(composer, userName);
        }
    }

    // ---- the penance card's button labels (GameScreenLambda's default kind) ----
    /** The done button's label (game_done, MenuActionHandler kind 22). */
    public static final ComposableFunctionImpl penanceDoneContent = new ComposableFunctionImpl(-1943215531, false, new MenuActionHandler((byte) 22));
    /** The refuse button's label (game_refuse, MenuActionHandler kind 23). */
    public static final ComposableFunctionImpl penanceRefuseContent = new ComposableFunctionImpl(-1943215532, false, new MenuActionHandler((byte) 23));
    // ---- the timer panel's button labels, as TimerContent reads them ----
    /** "Reanudar". */
    public static final ComposableFunction cachedComposableU = new ComposableLambda(-1096882213, false, new StringLabel(dev.inisis.ruletamania.direct.R.string.timer_resume));
    /** "Pausar". */
    public static final ComposableFunction cachedComposableV = new ComposableLambda(-1096687626, false, new StringLabel(dev.inisis.ruletamania.direct.R.string.timer_pause));
    /** "Terminar". */
    public static final ComposableFunction cachedComposableW = new ComposableLambda(-1096687625, false, new StringLabel(dev.inisis.ruletamania.direct.R.string.timer_finish));
    /** "Cerrar" (MenuActionHandler kind 19). */
    public static final ComposableFunction cachedComposableX = new ComposableLambda(-1096687624, false, new MenuActionHandler((byte) 19));
}
