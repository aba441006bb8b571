package unnamed;

/** An image's load state (ComposeLambda kind 7); the stand-in loads resources at once. */
public interface ImageState {
}
