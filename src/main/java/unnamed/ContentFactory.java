package unnamed;

/** A Lottie shape model that makes the content drawing it for one layer (Lottie's ContentModel). */
public interface ContentFactory {
    Content createContent(DrawableHost drawableHost, LayerModel layerModel, BaseLayer baseLayer);
}
