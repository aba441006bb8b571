package unnamed;

import java.util.List;

/**
 * A section of the roster list: its entries (PlayerEntry). LambdaWrapper kind 11 draws its header
 * reading the same object as PlayersState.
 */
public class Group {
    public final List items;

    public Group(List items) {
        this.items = items;
    }
}
