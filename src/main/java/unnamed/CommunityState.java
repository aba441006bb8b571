package unnamed;

import java.util.List;

/** The roster as the players tab's model keeps it: each player with whether it plays (PlayerEntry). */
public final class CommunityState {
    public final List<PlayerEntry> entries;

    public CommunityState(List<PlayerEntry> entries) {
        this.entries = entries;
    }
}
