package unnamed;

/** One drawn Lottie layer (Lottie's BaseLayer), which its contents belong to. */
public class BaseLayer {
}
