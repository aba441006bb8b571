package unnamed;

/**
 * A handler of predictive back gestures (stands in for navigation's back-event handler over
 * OnBackPressedCallback): it follows a gesture from start through progress to completion or
 * cancel. info tells what is shown while the gesture runs.
 */
public abstract class GestureHandler {
    public final NavigationInfoBase info;
    public boolean enabled;
    public final int priority;

    public GestureHandler(NavigationInfoBase info, boolean enabled, int priority) {
        this.info = info;
        this.enabled = enabled;
        this.priority = priority;
    }

    public abstract void onStart(DragDelta dragDelta);

    public abstract void onProgress(DragDelta dragDelta);

    public abstract void onCancel();

    public abstract void onComplete();
}
