package unnamed;

/** A card's look (ComposeLambda kind 10); the card stand-in reads nothing off it. */
public class CardStyle {
}
