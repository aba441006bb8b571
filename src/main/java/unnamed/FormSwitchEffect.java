package unnamed;

import java.util.Collections;

/**
 * Effect keyed on the form shown (AccountScreen's mode, kind 0; StartScreen's login or register,
 * kind 1): showing another form clears the last message and the field errors, keeping the rest.
 */
public final class FormSwitchEffect implements ScreenFunction2 {
    public final AccountViewModel model;
    public final byte kind;

    public FormSwitchEffect(AccountViewModel model, Object continuation, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        AccountUiState state = (AccountUiState) model.uiStateFlow.getValue();
        if (state.getMessage() != null || !state.getFieldErrors().isEmpty()) {
            model.uiStateFlow.setValue(new UiState(state.isLoading(), Collections.emptyMap(), null, state.getLoggedIn()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
