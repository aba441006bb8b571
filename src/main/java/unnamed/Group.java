package unnamed;

import java.util.List;

/**
 * A section of the roster list: its entries (PlayerEntry). LambdaWrapper kind 11 draws its header
 * reading the same object as PlayersState.
 */
public class Group extends PlayersState {
    public final List items;

    public Group(List items) {
        super(items);
        this.items = items;
    }
}
