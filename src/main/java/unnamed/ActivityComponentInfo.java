package unnamed;

import com.dorrivan.MainActivity;

/** Whose store keeps the retained component (activity) and whose context reaches the app (owner). */
public final class ActivityComponentInfo {
    public final BaseActivity activity;
    public final MainActivity owner;

    public ActivityComponentInfo(BaseActivity activity, MainActivity owner) {
        this.activity = activity;
        this.owner = owner;
    }
}
