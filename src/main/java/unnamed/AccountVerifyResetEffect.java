/*
 * Runs as an effect body: it reads the current AccountUiState from uiState and, when that state
 * reports not logged in, writes false to verifyingState.
 */
package unnamed;

/** Effect of AccountScreen keyed on signed-in and mode: signed out, the verify mode closes. */
public final class AccountVerifyResetEffect implements ScreenFunction2 {
    public final AccountMode mode;
    public final ReadableState uiState;
    public final WritableState verifyingState;
    public final byte kind;

    public AccountVerifyResetEffect(AccountMode mode, ReadableState uiState, WritableState verifyingState, Object continuation, byte kind) {
        this.mode = mode;
        this.uiState = uiState;
        this.verifyingState = verifyingState;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        // Only the signed-out case writes anything; while logged in, the verify flag keeps its
        // value.
        if (!((AccountUiState) uiState.getValue()).getLoggedIn()) {
            verifyingState.setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
