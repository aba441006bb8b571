package unnamed;

import android.content.Context;
import android.os.SystemClock;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkerFactory;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import com.dorrivan.RuletaApp;

/**
 * Starts WorkManager with the app's WorkerFactoryImpl (the manifest has no WorkManagerInitializer),
 * and holds the constraints every sync run waits for: a connected network.
 */
public final class WorkManagerSetup {
    public static final Constraints CONSTRAINTS = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();

    private WorkManagerSetup() {
    }

    public static void init(Context context) {
        init(context, ((RuletaApp) context.getApplicationContext()).workerFactory);
    }

    /**
     * The first call initializes WorkManager. A later one comes from another Application object in
     * the same process (Robolectric makes one per test) and gives WorkManager a new instance on it,
     * as WorkManager's own test helper does.
     */
    public static synchronized void init(Context context, WorkerFactory factory) {
        // Work is timed on the clock that runs the app's delays: the wall clock at start plus the
        // time elapsed since, so a host that moves the uptime clock on moves scheduled work with it.
        long wallAtStart = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        Configuration configuration = new Configuration.Builder().setWorkerFactory(factory)
                .setClock(() -> wallAtStart + SystemClock.elapsedRealtime()).build();
        if (WorkManagerImpl.getInstance() == null) {
            WorkManagerImpl.initialize(context, configuration);
        } else {
            WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(context.getApplicationContext(), configuration));
        }
    }
}
