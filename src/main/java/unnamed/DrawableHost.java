package unnamed;

/** The drawable a Lottie animation plays in (Lottie's LottieDrawable), as its contents are made for it. */
public class DrawableHost {
}
