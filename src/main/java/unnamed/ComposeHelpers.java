package unnamed;

/**
 * Short-named helpers; E is {@link ObjectUtils#areEqual}. Compose effects and dialogs: p and q
 * LaunchedEffect, k DisposableEffect, x SideEffect, P rememberCoroutineScope, a AlertDialog; J is
 * Modifier.clip.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The helper a DelegateHolder2 makes for itself (kind 21); kind names the maker's variant and changes nothing. */
    public ComposeHelpers(byte kind) {
    }

    public static boolean E(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }

    /** LaunchedEffect(key, block): block runs after the pass, again (the old one cancelled) when key changes. */
    public static void p(ScreenFunction2 block, Composer composer, Object key) {
        CommonUi.launchedEffectOneKey(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void q(Object key1, Object key2, ScreenFunction2 block, Composer composer) {
        CommonUi.launchedEffectTwoKeys(key1, key2, block, composer);
    }

    /**
     * DisposableEffect(key, effect): effect runs once remembered (called as effect(scope)) and
     * what it returns (a DisposableHandle, a Runnable or a function) runs when it is forgotten.
     */
    public static void k(Object key, ComposeFunction1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(new Composer.RememberObserver() {
                private Object result;

                @Override
                public void onRemembered() {
                    result = effect.j(this);
                }

                @Override
                public void onForgotten() {
                    if (result instanceof kotlinx.coroutines.DisposableHandle) {
                        ((kotlinx.coroutines.DisposableHandle) result).dispose();
                    } else if (result instanceof Runnable) {
                        ((Runnable) result).run();
                    } else if (result instanceof kotlin.jvm.functions.Function0) {
                        ((kotlin.jvm.functions.Function0<?>) result).invoke();
                    }
                }
            });
        }
    }

    /** SideEffect(effect): effect runs after each pass. */
    public static void x(ScreenFunction0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** Modifier.clip(shape). */
    public static ComposeModifier J(ComposeModifier modifier, RoundedShape shape) {
        return modifier.S(new ClipModifier(shape));
    }

    /** rememberCoroutineScope(): a main-thread scope that lives as long as this place of the composition. */
    public static RememberedCoroutineScope P(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new ComposeEffects.RememberedScope();
            composer.updateRememberedValue(remembered);
        }
        return (RememberedCoroutineScope) remembered;
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...): an
     * android Dialog, shown while this call stays in the composition, whose own composition shows
     * title, text and the buttons; back or a tap outside calls onDismiss.
     */
    public static void a(ScreenFunction0 onDismiss, ComposableFunctionImpl confirmButton, ComposeModifier modifier, ComposableFunctionImpl dismissButton, ComposableFunctionImpl title, ComposableFunctionImpl text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed,
            int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new DialogHost(composer.getHost().getContext());
            composer.updateRememberedValue(remembered);
        }
        ((DialogHost) remembered).update(onDismiss, confirmButton, dismissButton, title, text);
    }

    /**
     * The card overlay's pieces (SetupStepContent's other kinds, a library's onboarding cards that
     * nothing in the app creates; their bodies did not survive): d the list of cards, u the card above
     * them, m a card to confirm and j a card with its time. Each composes an empty group.
     */
    public static void d(java.util.List items, long now, float maxWidth, float maxHeight, Callback onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1370531);
        composer.endReplaceGroup();
    }

    public static void u(TopOverlayCard overlay, OverlayCardActions buffer, Composer composer, int changed) {
        composer.startReplaceGroup(-1370532);
        composer.endReplaceGroup();
    }

    public static void m(OverlayCard card, OverlayCards cards, OverlayCardActions buffer, ComposeFunction0 onConfirm, ComposeFunction0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1370533);
        composer.endReplaceGroup();
    }

    public static void j(OverlayCard card, long now, OverlayCardActions buffer, ComposeFunction0 onConfirm, ComposeFunction0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1370534);
        composer.endReplaceGroup();
    }

    /** A duration of seconds as m:ss, as the timers show it. */
    public static String R(long seconds) {
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }

    /** A timer's clock (the penance card's): the time left as m:ss, or nothing without a timer. */
    public static void h(GameTimer timer, Composer composer, int changed) {
        if (timer == null) {
            composer.startReplaceGroup(-1370535);
            composer.endReplaceGroup();
            return;
        }
        long left = (timer.remainingMs(ClockProvider.now()) + 999) / 1000;
        TextComposable.b(R(left), TestTagKt.testTag(EmptyModifier.INSTANCE, "timer_penance_clock"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
