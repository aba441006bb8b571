package unnamed;

/** A piece of a Lottie layer that draws or changes paths (Lottie's Content). */
public interface Content {
}
