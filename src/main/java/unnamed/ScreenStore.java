package unnamed;

/** A two-argument function a modifier node keeps and calls (kotlin's Function2 as ScreenViewModel holds it). */
public interface ScreenStore extends BiCallback {
}
