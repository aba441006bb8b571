package unnamed;

import java.util.List;

/**
 * A game's task pool as the dealt task reads whether a penance can be chosen (CoroutineStep kind 13):
 * entries are its penances. ConnectionResult is the one made.
 */
public class SessionHistory {
    public final List entries;

    public SessionHistory(List entries) {
        this.entries = entries;
    }
}
