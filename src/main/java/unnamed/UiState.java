package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * AccountUiState under the name RegisterViewModel uses, with loading for isLoading. The three-value
 * constructor is Kotlin's defaults form over (loading, fieldErrors, message, loggedIn): a set bit
 * leaves that value at its default (1 loading false, 2 no errors, 4 no message, 8 not signed in); a
 * clear loading bit means a request is running.
 * RetryLoopLambda (type 2) names a setup's state UiState too: ScrollState is one (entries, copyWith).
 */
public class UiState extends AccountUiState {
    public final boolean loading;
    /** The message, as AuthScreenContent reads it (a UiText is a TextStyleValue). */
    public final TextStyleValue message;

    public UiState(Map fieldErrors, UiText message, int defaults) {
        this((defaults & 1) == 0, (defaults & 2) != 0 ? Collections.emptyMap() : fieldErrors, (defaults & 4) != 0 ? null : message, false);
    }

    public UiState(boolean loading, Map fieldErrors, UiText message, boolean loggedIn) {
        super(loggedIn, loading, message, fieldErrors == null ? Collections.emptyMap() : fieldErrors);
        this.loading = loading;
        this.message = message;
    }

    // Members RetryLoopLambda (type 2) calls, where UiState is a setup's state (ScrollState).

    /** A setup's state: the account part at rest (not loading, no errors, no message, not signed in). */
    protected UiState() {
        this(false, Collections.emptyMap(), null, false);
    }

    /** The entries the state lists (ListEntry): a setup's chosen players; an account state lists none. */
    public List<?> entries() {
        return Collections.emptyList();
    }

    /**
     * The state once its game has started (Kotlin's copy$default as RetryLoopLambda calls it: the
     * five values left at their defaults, defaults the mask that says so).
     */
    public static UiState copyWith(UiState state, Object a, Object b, Object c, Object d, Object e, int defaults) {
        return state.withStarted();
    }

    /** This state once its game has started; an account state has no game and stays as it is. */
    protected UiState withStarted() {
        return this;
    }
}
