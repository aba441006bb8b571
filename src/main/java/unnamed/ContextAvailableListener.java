package unnamed;

import android.content.Context;

import com.dorrivan.MainActivity;

/**
 * MainActivity's injection step, run once the activity has its context (Hilt's
 * OnContextAvailableListener of a Hilt activity): it builds the activity's component.
 */
public final class ContextAvailableListener {
    public final MainActivity activity;

    public ContextAvailableListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            // MainActivity has no injected fields: making its component is the whole injection.
            activity.generatedComponent();
        }
    }
}
