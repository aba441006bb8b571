/*
 * Three Compose content lambdas live in one Function2, chosen by kind and invoked with a Composer
 * and a changed int. Kinds 0 and 1 replay PenanceScreen and ScreenFrame with their captured
 * arguments. Kind 2 builds a gradient-backed Scaffold whose body and footer are further lambdas
 * over the same captured session state. The generic fields first through seventh hold different
 * arguments per kind, so each constructor and its switch case must agree on every slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda implements Function2 {
    // Selects which screen this lambda renders.
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final Object fourth;
    public final LambdaFunction fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 2: onEndGame goes to fourth, onBack to fifth, and didWin to enabled, which only the
     * footer lambda receives.
     */
    public ScreenContentLambda(MutableStateHolder currentSession, ComposeFunction0 onBack, CoroutineScope scope, DialogState dialog, MutableStateHolder state, CounterController counters, CallbackHolder onEndGame, boolean didWin) {
        this.kind = (byte) 2;
        this.first = currentSession;
        this.fifth = onBack;
        this.second = scope;
        this.third = dialog;
        this.sixth = state;
        this.seventh = counters;
        this.fourth = onEndGame;
        this.enabled = didWin;
    }

    /**
     * Kind 0: useBackHandling is kept in enabled and becomes PenanceScreen's fourth argument.
     */
    public ScreenContentLambda(PenanceItem item, GamePhase phase, String title, boolean useBackHandling, CallbackHolder onPenance, ComposeFunction0 onSkip, ComposeFunction0 onBack, Modifier modifier, int flags) {
        this.kind = (byte) 0;
        this.first = item;
        this.second = phase;
        this.third = title;
        this.enabled = useBackHandling;
        this.fourth = onPenance;
        this.fifth = onSkip;
        this.sixth = onBack;
        this.seventh = modifier;
    }

    /**
     * Kind 1: modifier goes to seventh, adPlacement to sixth and useScroll to enabled, matching
     * the reads in case 1.
     */
    public ScreenContentLambda(ScreenHeader header, Modifier modifier, ScreenSlot screenLoader, ScreenFooter separator, ComposableFunction list, ComposableFunction bgColor, boolean useScroll, ScreenOptions adPlacement, int flags) {
        this.kind = (byte) 1;
        this.first = header;
        this.seventh = modifier;
        this.second = screenLoader;
        this.third = separator;
        this.fourth = list;
        this.fifth = bgColor;
        this.enabled = useScroll;
        this.sixth = adPlacement;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                PenanceItem item = (PenanceItem) this.first;
                GamePhase phase = (GamePhase) this.second;
                String title = (String) this.third;
                CallbackHolder onPenance = (CallbackHolder) this.fourth;
                ComposeFunction0 onSkip = (ComposeFunction0) this.fifth;
                ComposeFunction0 onBack = (ComposeFunction0) this.sixth;
                Modifier modifier = (Modifier) this.seventh;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The incoming change value is read but not used; the constant keeps bit 0 set,
                // forcing PenanceScreen to run instead of skipping.
                int flags = Ids.updateChangedFlags(32769);
                ObjectUtils.PenanceScreen(item, phase, title, this.enabled, onPenance, onSkip, onBack, modifier, composer, flags);
                return Unit.INSTANCE;
            case 1:
                ScreenHeader header = (ScreenHeader) this.first;
                Modifier modifier2 = (Modifier) this.seventh;
                ScreenSlot screenLoader = (ScreenSlot) this.second;
                ScreenFooter separator = (ScreenFooter) this.third;
                ComposableFunction list = (ComposableFunction) this.fourth;
                ComposableFunction bgColor = (ComposableFunction) this.fifth;
                ScreenOptions adPlacement = (ScreenOptions) this.sixth;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Only the force bit is passed, so ScreenFrame runs its body on every replay.
                int flags2 = Ids.updateChangedFlags(1);
                ScreenFrames.ScreenFrame(header, modifier2, screenLoader, separator, list, bgColor, this.enabled, adPlacement, composer2, flags2);
                return Unit.INSTANCE;
            default:
                MutableStateHolder currentSession = (MutableStateHolder) this.first;
                ComposeFunction0 onBack2 = (ComposeFunction0) this.fifth;
                CoroutineScope scope = (CoroutineScope) this.second;
                DialogState dialog = (DialogState) this.third;
                MutableStateHolder state = (MutableStateHolder) this.sixth;
                CounterController counters = (CounterController) this.seventh;
                CallbackHolder onEndGame = (CallbackHolder) this.fourth;
                Composer composer3 = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Unlike kinds 0 and 1, this case is itself content: it skips when the force bit
                // is clear and its slot reads 2 ("same").
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColorValue[] colors = {
                            new ColorValue(-68377309576429568L),
                            new ColorValue(-70076140940689408L)
                    };
                    Gradient brush = new Gradient(CollectionSizes.listOf(colors), 0L, 2139095040L);
                    // The body lambda gets session, back action, scope, dialog and state; the
                    // footer lambda gets counters, the end-game callback, the didWin flag, state
                    // and session.
                    SetUtils.Scaffold(ComposeUtils.background(
                            Routes.MODIFIER,
                            brush,
                            null,
                            6
                    ), ScreenLayouts.composableLambda(-2055541832, new ScreenBodyLambda(currentSession, onBack2, scope, dialog, state, (byte) 6), composer3), null, null, null, 0, 0L, 0L, null, ScreenLayouts.composableLambda(-1054876029, new ScreenFooterLambda(counters, onEndGame, this.enabled, state, currentSession), composer3), composer3, 0x30180030, 444);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
