package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Compose's collectAsState under the holder name EditorScreensKt calls (over ComposeEffects.Collected). */
public final class ComposeStates {
    private ComposeStates() {
    }

    /** StateFlow.collectAsState(): the flow's value as a state, following the flow while this place is remembered. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY || ((ComposeEffects.Collected) remembered).flow != flow) {
            remembered = new ComposeEffects.Collected(flow);
            composer.updateRememberedValue(remembered);
        }
        return ((ComposeEffects.Collected) remembered).state;
    }
}
