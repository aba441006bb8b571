package unnamed;

/** The model of one Lottie layer (Lottie's Layer), as its contents are made from it. */
public class LayerModel {
}
