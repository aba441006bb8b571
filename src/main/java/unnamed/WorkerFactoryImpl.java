package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

/**
 * The app's WorkerFactory (Hilt's HiltWorkerFactory): makes a worker through the graph's factory
 * for its class name; null for a class the graph does not know, so WorkManager falls back to its
 * default factory.
 */
public final class WorkerFactoryImpl extends WorkerFactory {
    /** Worker class name -> provider of its WorkerAssistedFactory. */
    private final Map<String, ProviderHolder> workers;

    public WorkerFactoryImpl(Map<String, ProviderHolder> workers) {
        this.workers = workers;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters parameters) {
        ProviderHolder provider = workers.get(workerClassName);
        return provider == null ? null : ((WorkerAssistedFactory) provider.get()).create(context, parameters);
    }
}
