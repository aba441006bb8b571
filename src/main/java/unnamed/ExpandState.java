package unnamed;

import java.util.List;

/** The task editor's category picker (GameScreenLambda kind 0): the categories it lists (TaskCategory). */
public final class ExpandState {
    public final List categories;

    public ExpandState(List categories) {
        this.categories = categories;
    }
}
