package unnamed;

/** What an image shows (ComposeLambda kind 7): a drawable resource. */
public interface ImageSource {
    int drawableRes();
}
