package unnamed;

/** A card's shape (ComposeLambda kind 10): its corner radius in dp. */
public interface CardShape {
    float cornerDp();
}
