package unnamed;

import com.dorrivan.core.database.entity.PlayerEntity;

/**
 * A player as the players tab saves it (ActionDispatcher kind 13): its id, the name typed, and
 * details, the player's row as it is now (a new player's first row).
 */
public final class UiUnit {
    public final String id;
    public final String name;
    public final PlayerEntity details;

    public UiUnit(String id, String name, PlayerEntity details) {
        this.id = id;
        this.name = name;
        this.details = details;
    }
}
