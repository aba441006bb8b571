package unnamed;

import android.content.Context;

/**
 * The navigator of activity destinations (stands in for navigation's ActivityNavigator), which
 * every host registers; this app's graph has none, so its destinations are never navigated to.
 */
@Name("activity")
public class ActivityDestinationNavigator extends Navigator {
    public final Context context;

    public ActivityDestinationNavigator(Context context) {
        super(null);
        this.context = context;
    }

    @Override
    public NavDestination createDestination() {
        return new NavDestination(this);
    }
}
