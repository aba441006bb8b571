package unnamed;

import android.net.ConnectivityManager;

/** WorkManager's network-constraint callback (NetworkRequestConstraintController's NetworkCallback). */
public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
}
