package unnamed;

/** What a card shows (ComposeLambda kind 10); the card stand-in reads nothing off it. */
public interface CardModel {
}
