package unnamed;

/** resource and view-model helpers: D is painterResource, G the view-model factory of the screens. */
public final class ScreenResources {
    private ScreenResources() {
    }

    public static DrawablePainter D(int resId, Composer composer) {
        return new DrawablePainter(resId);
    }

    /**
     * The factory that makes the screens' view models: the owner's own default factory (the app's
     * object graph provides it), handed on as it is.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory G(androidx.lifecycle.ViewModelProvider.Factory ownerFactory, Composer composer) {
        return ownerFactory;
    }

    /**
     * The colour between start and end at fraction (Lottie's GammaEvaluator): ArgbEvaluator, which
     * blends in linear light as that does.
     */
    public static int s(float fraction, int start, int end) {
        return (Integer) android.animation.ArgbEvaluator.getInstance().evaluate(fraction, start, end);
    }
}
