package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * AccountUiState under the name RegisterViewModel uses, with loading for isLoading. The three-value
 * constructor is Kotlin's defaults form over (loading, fieldErrors, message, loggedIn): a set bit
 * leaves that value at its default (1 loading false, 2 no errors, 4 no message, 8 not signed in); a
 * clear loading bit means a request is running.
 */
public final class UiState extends AccountUiState {
    public final boolean loading;

    public UiState(Map fieldErrors, UiText message, int defaults) {
        this((defaults & 1) == 0, (defaults & 2) != 0 ? Collections.emptyMap() : fieldErrors, (defaults & 4) != 0 ? null : message, false);
    }

    public UiState(boolean loading, Map fieldErrors, UiText message, boolean loggedIn) {
        super(loggedIn, loading, message, fieldErrors == null ? Collections.emptyMap() : fieldErrors);
        this.loading = loading;
    }
}
