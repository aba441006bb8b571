package unnamed;

import android.app.Activity;
import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Back callbacks, chosen by kind (stands in for androidx.activity's OnBackPressedCallback): 1 a
 * NavigationHost's, which goes back one entry. While it is enabled and its host is shown
 * (attached), it is registered with the host's activity (a BaseActivity's back callbacks, else the
 * platform's OnBackInvokedDispatcher), so a back press reaches it before the activity's own
 * handling.
 */
public final class NavBackCallback implements OnBackInvokedCallback {
    public final Object target;
    public final byte kind;
    private boolean enabled;
    private boolean attached;
    private boolean registered;

    public NavBackCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        updateRegistration();
    }

    /** Whether the host is in a composition (a back press should reach it). */
    public void setAttached(boolean attached) {
        this.attached = attached;
        updateRegistration();
    }

    public void handleOnBackPressed() {
        if (kind != 1) {
            throw new IllegalStateException("tj kind " + kind + " has no surviving body");
        }
        ((NavigationHost) target).popIfPossible();
    }

    @Override
    public void onBackInvoked() {
        if (enabled) {
            handleOnBackPressed();
        }
    }

    private void updateRegistration() {
        boolean wanted = enabled && attached;
        Activity activity = ((NavigationHost) target).activity;
        if (wanted == registered || activity == null) {
            return;
        }
        if (activity instanceof BaseActivity) {
            if (wanted) {
                ((BaseActivity) activity).backCallbacks.add(this);
            } else {
                ((BaseActivity) activity).backCallbacks.remove(this);
            }
        } else if (Build.VERSION.SDK_INT >= 33) {
            OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
            if (wanted) {
                dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, this);
            } else {
                dispatcher.unregisterOnBackInvokedCallback(this);
            }
        } else {
            return;
        }
        registered = wanted;
    }
}
